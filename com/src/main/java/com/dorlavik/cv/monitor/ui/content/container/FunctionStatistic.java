/*
 * Wraps one Statistic as JavaFX properties so the view can bind to its order, name, error text,
 * category and five duration figures. The package-private constructor copies every value from a
 * first Statistic and multiplies each duration figure by 1000 to turn it into milliseconds.
 * setStatistic later refreshes the changeable values from a newer Statistic. Equality and hashing
 * rest on the object UUID string, which is parsed on each call. The modification stamp held in
 * epoch decides whether an update is applied.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.statistic.Duration;
import com.dorlavik.cv.monitor.model.statistic.Statistic;

import java.util.UUID;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class FunctionStatistic {

    /* Attributes */
    private IntegerProperty order;
    /**
     * Text of the monitored object's UUID. getObjectUuid parses it, so it must hold a valid UUID
     * string before equals or hashCode is called.
     */
    private StringProperty objectUuid;
    private StringProperty name;
    private DoubleProperty durationLast;
    private DoubleProperty durationAverage;
    private DoubleProperty durationMin;
    private DoubleProperty durationMax;
    private DoubleProperty durationRange;
    private StringProperty error;
    private StringProperty category;

    /* Internal Attributes */
    private long epoch = 0;
    /**
     * Id of the statistic record itself, kept apart from objectUuid and read only through getUuid.
     */
    private StringProperty uuid;

    /* Methods */
    @Override
    public String toString() {
        // getValueSafe turns a null string into an empty one, so a missing name or error prints as
        // empty quotes rather than null.
        String[] info = new String[]{
                String.format("#: %d", order.intValue()),
                String.format("name: \"%s\"", name.getValueSafe()),
                String.format("uuid: \"%s\"", objectUuid.getValueSafe()),
                String.format("error: \"%s\"", error.getValueSafe())
        };

        return String.join(", ", info);
    }

    /* compare for only the object uuid */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Only an IIdentifiable can match, and then only when its UUID equals this object UUID.
        if (IIdentifiable.class.isAssignableFrom(obj.getClass())) {
            return getObjectUuid().equals(((IIdentifiable) obj).getUuid());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by hashing the same parsed object UUID.
        return getObjectUuid().hashCode();
    }

    /* Constructor */
    FunctionStatistic(Statistic stat) {
        uuid = createUuidProperty(stat);
        objectUuid = createObjectUuidProperty(stat);
        order = createOrderProperty(stat);
        name = createNameProperty(stat);
        error = createErrorProperty(stat);
        category = createCategoryProperty(stat);

        Duration duration = stat.getDuration();
        // These take the Duration values converted into milliseconds, as setStatistic does.
        durationLast = createDurationLastProperty(duration);
        durationAverage = createDurationAverageProperty(duration);
        durationMin = createDurationMinProperty(duration);
        durationMax = createDurationMaxProperty(duration);
        durationRange = createDurationRangeProperty(duration);
    }

    /* Factory Functions */
    private DoubleProperty createDurationLastProperty(Duration duration) {
        // Each duration figure is multiplied by 1000, so a last duration of 0.25 is shown as 250.0
        // milliseconds.
        return new SimpleDoubleProperty(1000.0 * duration.getLast());
    }

    private DoubleProperty createDurationAverageProperty(Duration duration) {
        return new SimpleDoubleProperty(1000.0 * duration.getAverage());
    }

    private DoubleProperty createDurationMinProperty(Duration duration) {
        return new SimpleDoubleProperty(1000.0 * duration.getMin());
    }

    private DoubleProperty createDurationMaxProperty(Duration duration) {
        return new SimpleDoubleProperty(1000.0 * duration.getMax());
    }

    private DoubleProperty createDurationRangeProperty(Duration dur) {
        return new SimpleDoubleProperty(1000.0 * dur.getRange());
    }

    private IntegerProperty createOrderProperty(Statistic stat) {
        return new SimpleIntegerProperty(stat.getOrder());
    }

    private StringProperty createNameProperty(Statistic stat) {
        // getSystemName must not return null here. With name "f" and system name "s" the label is
        // "f [s]"; with an empty system name it is just "f".
        if (!stat.getSystemName().isEmpty()) {
            return new SimpleStringProperty(String.format("%s [%s]", stat.getName(), stat.getSystemName()));
        }
        return new SimpleStringProperty(stat.getName());
    }

    private StringProperty createUuidProperty(Statistic stat) {
        return new SimpleStringProperty(stat.getId());
    }

    private StringProperty createObjectUuidProperty(Statistic stat) {
        return new SimpleStringProperty(stat.getObjectId());
    }

    private StringProperty createErrorProperty(Statistic stat) {
        return new SimpleStringProperty(stat.getErrorMessage());
    }

    private StringProperty createCategoryProperty(Statistic stat) {
        return new SimpleStringProperty(stat.getCategory());
    }

    /* Accessor + Updater */
    public StringProperty objectUuidProperty() {
        return this.objectUuid;
    }

    public UUID getObjectUuid() {
        // UUID.fromString throws IllegalArgumentException for a string that is not a UUID, and a
        // null value fails too.
        return UUID.fromString(this.objectUuid.get());
    }

    public UUID getUuid() {
        return UUID.fromString(this.uuid.get());
    }

    public void setStatistic(Statistic stat) {

        // update only if the epoch is fresh
        if ((this.epoch == 0) || (this.epoch < stat.getModified())) {

            // update epoch
            this.epoch = stat.getModified();

            // epoch starts at 0 and the constructor leaves it there, so the first call always
            // applies. After that a stamp must be strictly larger. With epoch 5, a stat modified
            // at 5 or 4 is ignored and one modified at 6 is applied.
            Duration duration = stat.getDuration();

            // update values
            this.order.setValue(stat.getOrder());
            // Name and both UUIDs keep their constructor values. Only order, error, category and
            // the durations are refreshed.
            this.error.setValue(stat.getErrorMessage());
            this.category.setValue(stat.getCategory());

            // convert values into milliseconds
            this.durationLast.setValue(1000.0 * duration.getLast());
            this.durationAverage.setValue(1000.0 * duration.getAverage());
            this.durationMin.setValue(1000.0 * duration.getMin());
            this.durationMax.setValue(1000.0 * duration.getMax());
            this.durationRange.setValue(1000.0 * duration.getRange());

        }
    }

    /* Default Accessor */

    public IntegerProperty orderProperty() { return order; }

    public int getOrder() { return order.get(); }

    public StringProperty nameProperty() { return name; }

    /**
     * Returns an empty string rather than null when no name is set, as getCategory and getError
     * do.
     */
    public String getName() { return name.getValueSafe(); }

    public StringProperty categoryProperty() { return category; }

    public String getCategory() { return category.getValueSafe(); }

    /**
     * Duration getters return the millisecond values, already scaled by 1000 from the Statistic's
     * figures.
     */
    public double getDurationLast() { return durationLast.get(); }

    public DoubleProperty durationLastProperty() { return durationLast; }

    public double getDurationAverage() { return durationAverage.get(); }

    public DoubleProperty durationAverageProperty() { return durationAverage; }

    public double getDurationMin() { return durationMin.get(); }

    public DoubleProperty durationMinProperty() { return durationMin; }

    public double getDurationMax() { return durationMax.get(); }

    public DoubleProperty durationMaxProperty() { return durationMax; }

    public double getDurationRange() { return durationRange.get(); }

    public DoubleProperty durationRangeProperty() { return durationRange; }

    public StringProperty errorProperty() { return error; }

    public String getError() { return error.getValueSafe(); }
}
