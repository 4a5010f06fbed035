package com.lorritro.testing.chart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The type Pure tone test result.
 */
public class PureToneResult implements Parcelable {

    /**
     * 测试日期时间
     */
    private Date testDate;

    /**
     * 测试标签
     */
    private String label;

    /**
     * 测试模式
     */
    private int mode;

    /**
     * 左耳值
     */
    private ResultDataSet leftDataSet;

    /**
     * 反应阈
     */
    private int leftThreshold;

    /**
     * 注释
     */
    private String note;

    /**
     * 右耳值
     */
    private ResultDataSet rightDataSet;

    /**
     * 反应阈
     */
    private int rightThreshold;

    /**
     * 备注
     */
    private String comment;

    /**
     * testDate stays null here. It must be set before writeToParcel, which calls
     * testDate.getTime().
     */
    public PureToneResult() {
    }

    /**
     * Instantiates a new Pure tone test result.
     *
     * @param label the label
     */
    public PureToneResult(String label) {
        this.label = label;
        // The test time is taken when the result is created.
        this.testDate = new Date();
    }

    /**
     * Gets test date.
     *
     * @return the test date
     */
    public Date getTestDate() {
        return testDate;
    }

    /**
     * Gets right data set.
     *
     * @return the right data set
     */
    public ResultDataSet getRightDataSet() {
        return rightDataSet;
    }

    /**
     * Gets comment.
     *
     * @return the comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * Gets right threshold.
     *
     * @return the right threshold
     */
    public int getRightThreshold() {
        return rightThreshold;
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    public String getLabel() {
        return label;
    }


    /**
     * Gets left data set.
     *
     * @return the left data set
     */
    public ResultDataSet getLeftDataSet() {
        return leftDataSet;
    }

    /**
     * Gets note.
     *
     * @return the note
     */
    public String getNote() {
        return note;
    }

    /**
     * Gets left threshold.
     *
     * @return the left threshold
     */
    public int getLeftThreshold() {
        return leftThreshold;
    }

    /**
     * Gets mode.
     *
     * @return the mode
     */
    public int getMode() {
        return mode;
    }

    /**
     * Sets test date.
     *
     * @param testDate the test date
     */
    public void setTestDate(Date testDate) {
        this.testDate = testDate;
    }

    /**
     * Sets right data set.
     *
     * @param rightDataSet the right data set
     */
    public void setRightDataSet(ResultDataSet rightDataSet) {
        this.rightDataSet = rightDataSet;
    }

    /**
     * Sets comment.
     *
     * @param comment the comment
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Sets right threshold.
     *
     * @param rightThreshold the right threshold
     */
    public void setRightThreshold(int rightThreshold) {
        this.rightThreshold = rightThreshold;
    }

    /**
     * Sets label.
     *
     * @param label the label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Sets left data set.
     *
     * @param leftDataSet the left data set
     */
    public void setLeftDataSet(ResultDataSet leftDataSet) {
        this.leftDataSet = leftDataSet;
    }

    /**
     * Sets note.
     *
     * @param note the note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Sets left threshold.
     *
     * @param leftThreshold the left threshold
     */
    public void setLeftThreshold(int leftThreshold) {
        this.leftThreshold = leftThreshold;
    }

    /**
     * Sets mode.
     *
     * @param mode the mode
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field. The date travels as epoch
     * milliseconds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeInt(this.mode);
        dest.writeLong(this.testDate.getTime());

        // writeParcelable also accepts a null data set, which reads back as null.
        dest.writeParcelable(this.leftDataSet, flags);
        dest.writeInt(this.leftThreshold);
        dest.writeString(this.note);

        dest.writeParcelable(this.rightDataSet, flags);
        dest.writeInt(this.rightThreshold);
        dest.writeString(this.comment);
    }

    /**
     * This reads in exactly the order writeToParcel writes.
     */
    protected PureToneResult(Parcel in) {
        this.label = in.readString();
        this.mode = in.readInt();
        this.testDate = new Date(in.readLong());

        // ResultDataSet's class loader is passed so the nested Parcelable can be found.
        this.leftDataSet = in.readParcelable(ResultDataSet.class.getClassLoader());
        this.leftThreshold = in.readInt();
        this.note = in.readString();

        this.rightDataSet = in.readParcelable(ResultDataSet.class.getClassLoader());
        this.rightThreshold = in.readInt();
        this.comment = in.readString();
    }

    public static final Creator<PureToneResult> CREATOR = new Creator<PureToneResult>() {
        @Override
        public PureToneResult createFromParcel(Parcel source) {
            return new PureToneResult(source);
        }

        @Override
        public PureToneResult[] newArray(int size) {
            return new PureToneResult[size];
        }
    };
}
