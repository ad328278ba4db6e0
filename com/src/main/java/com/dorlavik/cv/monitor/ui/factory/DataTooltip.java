package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.model.statistic.Duration;
import com.dorlavik.cv.monitor.model.statistic.NumbersStatisticDetail;
import com.dorlavik.cv.monitor.model.statistic.ScalarStatisticDetail;
import com.dorlavik.cv.monitor.model.statistic.Statistic;

/**
 * The hint text a statistic gives about one object: for the block it was measured on, its
 * durations and error; for any id, the value its detail of that id holds.
 */
final class DataTooltip {

    private DataTooltip() {
    }

    static String createTooltip(Statistic statistic, String id) {
        StringBuilder text = new StringBuilder();
        if (id.equals(statistic.getObjectId())) {
            Duration d = statistic.getDuration();
            text.append(String.format("Duration, ms: last %.3f, average %.3f, min %.3f, max %.3f",
                    1000 * d.getLast(), 1000 * d.getAverage(), 1000 * d.getMin(), 1000 * d.getMax()));
            if (statistic.hasError()) {
                text.append("\nError: ").append(statistic.getErrorMessage());
            }
        }
        statistic.findFirstDetail(ScalarStatisticDetail.class, detail -> id.equals(detail.getId()))
                .ifPresent(detail -> text.append(text.length() > 0 ? "\n" : "").append("Value: ").append(detail.getScalar()));
        statistic.findFirstDetail(NumbersStatisticDetail.class, detail -> id.equals(detail.getId()))
                .ifPresent(detail -> text.append(text.length() > 0 ? "\n" : "").append(String.format(
                        "Numbers: %d blocks of %d (%s)", detail.getNumberOfBlocks(), detail.getBlockLength(), detail.getDataType())));
        return text.toString();
    }
}
