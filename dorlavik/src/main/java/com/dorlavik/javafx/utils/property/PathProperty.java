package com.dorlavik.javafx.utils.property;

import com.dorlavik.javafx.utils.property.converter.PropertyConverter;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javafx.beans.property.SimpleObjectProperty;

/**
 * A property over the named property of a bean (its getter and setter, or else its field): it
 * starts with the bean's value, and each value set on it is written back into the bean. T is the
 * type stored in the bean, V the type the property holds. A bidirectional binding holds its
 * properties only weakly, so each path property is kept alive by its bean (and holds the bean weakly).
 */
public class PathProperty<T, V> extends SimpleObjectProperty<V> {

    private static final Map<Object, List<PathProperty<?, ?>>> byBean = Collections.synchronizedMap(new WeakHashMap<>());

    private final PropertyConverter<T, V> converter;
    private final WeakReference<Object> bean;

    @SuppressWarnings("unchecked")
    public PathProperty(Object bean, String path, Class<T> type) {
        this(bean, path, (PropertyConverter<T, V>) new PropertyConverter<T, T>() {
            @Override
            public T toProperty(T stored) {
                return stored;
            }

            @Override
            public T fromProperty(T value) {
                return value;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public PathProperty(Object bean, String path, PropertyConverter<T, V> converter) {
        super(null, path);
        this.converter = converter;
        this.bean = new WeakReference<>(bean);
        byBean.computeIfAbsent(bean, b -> new ArrayList<>()).add(this);
        setValue(converter.toProperty((T) read()));
        addListener((observable, oldValue, newValue) -> {
            try {
                write(this.converter.fromProperty(newValue));
            } catch (IllegalArgumentException e) {
                // A value the converter can't read (e.g. "abc" for a number) leaves the bean's value as it was.
            }
        });
    }

    @Override
    public Object getBean() {
        return bean.get();
    }

    private String capitalizedName() {
        return Character.toUpperCase(getName().charAt(0)) + getName().substring(1);
    }

    private Object read() {
        try {
            for (Method method : getBean().getClass().getMethods()) {
                if (method.getParameterCount() == 0 && (method.getName().equals("get" + capitalizedName())
                        || method.getName().equals("is" + capitalizedName()))) {
                    return method.invoke(getBean());
                }
            }
            return field().get(getBean());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed read " + getName(), e);
        }
    }

    private void write(Object value) {
        try {
            for (Method method : getBean().getClass().getMethods()) {
                if (method.getParameterCount() == 1 && method.getName().equals("set" + capitalizedName())) {
                    method.invoke(getBean(), value);
                    return;
                }
            }
            field().set(getBean(), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed write " + getName(), e);
        }
    }

    private Field field() throws NoSuchFieldException {
        for (Class<?> c = getBean().getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(getName());
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignore) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(getName());
    }
}
