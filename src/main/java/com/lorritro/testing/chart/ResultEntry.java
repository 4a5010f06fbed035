package com.lorritro.testing.chart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Title: Entry </p>
 * <p>Description: 图形中记录
 * 含时间戳 X/Y轴：频率、电平
 */
public class ResultEntry implements Parcelable {
    /**
     * 时间戳
     */
    private long timestamp;

    /**
     * x轴数据值。
     */
    private float frequency;

    /**
     * y轴数据值。
     */
    private float level;

    /**
     * Instantiates a new Chart entry.
     *
     * @param frequency   the frequency
     * @param level the level
     */
    public ResultEntry(float frequency, float level) {
        // The timestamp defaults to 0.
        this(frequency, level, 0L);
    }

    /**
     * Instantiates a new Chart entry.
     */
    public ResultEntry() {
        this(0f, 0f);
    }

    /**
     * Instantiates a new Chart entry.
     *
     * @param frequency   the frequency
     * @param level the level
     * @param timestamp   the timestamp
     */
    public ResultEntry(float frequency, float level, long timestamp) {
        this.frequency = frequency;
        this.level = level;
        this.timestamp = timestamp;
    }

    /**
     * Gets timestamp.
     *
     * @return the timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Gets frequency.
     *
     * @return the frequency
     */
    public float getFrequency() {
        return frequency;
    }

    /**
     * Gets level.
     *
     * @return the level
     */
    public float getLevel() {
        return level;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Sets frequency.
     *
     * @param frequency the frequency
     */
    public void setFrequency(float frequency) {
        // An entry already in a ResultDataSet keeps its entryMap key at the old frequency.
        this.frequency = frequency;
    }

    /**
     * Sets level.
     *
     * @param level the level
     */
    public void setLevel(float level) {
        this.level = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order frequency, level, timestamp must match the Parcel constructor.
        dest.writeFloat(this.frequency);
        dest.writeFloat(this.level);
        dest.writeLong(this.timestamp);
    }

    protected ResultEntry(Parcel in) {
        this.frequency = in.readFloat();
        this.level = in.readFloat();
        this.timestamp = in.readLong();
    }

    public static final Creator<ResultEntry> CREATOR = new Creator<ResultEntry>() {
        @Override
        public ResultEntry createFromParcel(Parcel source) {
            return new ResultEntry(source);
        }

        @Override
        public ResultEntry[] newArray(int size) {
            return new ResultEntry[size];
        }
    };
}
