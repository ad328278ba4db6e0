/*
 * Turns changes of a JavaFX property into an RxJava stream: each new value is pushed to a
 * PublishSubject.
 */
package com.dorlavik.cv.monitor.ui.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javafx.beans.property.Property;

public class RxHelper {

    public static <T> Observable<T> getPropertyObservable(Property property) {

        PublishSubject<T> subject = PublishSubject.create();
        property.addListener((ov, old_val, vp) -> {
            // Unchecked cast to the caller's chosen type.
            subject.onNext((T) vp);
        });
        return subject;
    }
}
