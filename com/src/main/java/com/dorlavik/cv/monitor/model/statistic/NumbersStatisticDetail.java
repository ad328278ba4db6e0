/*
 * Carries a numeric statistic detail as a plain Jackson bean. The no-argument constructor and the
 * getter/setter pairs let ObjectMapper build it from JSON and write it back, and unknown JSON
 * properties are skipped on read.
 */
package com.dorlavik.cv.monitor.model.statistic;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NumbersStatisticDetail extends StatisticDetail{
    /**
     * Static, so Jackson neither reads nor writes it; it is a mutable public value shared by every
     * instance.
     */
    public static String type = "NumbersStatisticDetail";
    private long blockLength;
    private long numberOfBlocks;
    private String dataType;
    /**
     * Stays null until set, so NON_NULL inclusion leaves it out of the output, and dataType too.
     * The two long counts are always written, as 0 when unset.
     */
    private double[] numbers;

    @JsonCreator
    public NumbersStatisticDetail(){        
    }

    public long getBlockLength() {
        return blockLength;
    }

    public void setBlockLength(long blockLength) {
        this.blockLength = blockLength;
    }

    public long getNumberOfBlocks() {
        return numberOfBlocks;
    }

    public void setNumberOfBlocks(long numberOfBlocks) {
        this.numberOfBlocks = numberOfBlocks;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public double[] getNumbers() {
        return numbers;
    }

    public void setNumbers(double[] numbers) {
        this.numbers = numbers;
    }
}
