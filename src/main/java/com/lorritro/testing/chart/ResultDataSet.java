package com.lorritro.testing.chart;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * <p>Title: ResultDataSet </p>
 * <p>Description: 纯音测试标志数据源
 * 标志样式：Point， Line
 * 高亮时为红色，否则为蓝色
 */
public class ResultDataSet implements Parcelable {

    /**
     * 纯音测试单条记录。
     */
    private List<ResultEntry> entries;

    /**
     * 纯音测试的点或者线的颜色
     */
    private int color = Color.RED;

    /**
     * 绘制点或者线的宽度
     */
    private float strokeWidth = 3f;

    /**
     * 标志大小
     */
    private float symbolSize = 12f;

    /**
     * 是否显示
     */
    private boolean visible = true;

    /**
     * 线类型，ChartView.DASH_STYLE 为虚线，其他为实线
     */
    private int lineStyle;

    /**
     * 标记颜色，true为高亮，显示红色，否则为蓝色
     */
    private boolean highlighted;

    /**
     * This mirrors entries, keyed by frequency, so each frequency appears at most once. Both must
     * change together.
     */
    private TreeMap<Float, ResultEntry> entryMap;

    /**
     * Instantiates a new Chart data set.
     */
    public ResultDataSet() {
        this.entries = new ArrayList<>();
        this.entryMap = new TreeMap<>();
    }

    /**
     * Instantiates a new Chart data set.
     *
     * @param highlighted the highlighted
     */
    public ResultDataSet(boolean highlighted) {
        this();
        this.highlighted = highlighted;
        // The colour follows the highlight flag: red when highlighted, blue otherwise.
        if (highlighted) {
            this.color = Color.RED;
        } else {
            this.color = Color.BLUE;
        }
    }

    /**
     * Clear entries.
     */
    public void clearEntries() {
        entryMap.clear();
        entries.clear();
    }

    /**
     * 删除某点的数据
     *
     * @param frequency the frequency
     */
    public void removeEntry(float frequency) {
        // The lookup uses the exact float key, so the frequency must match the stored one exactly.
        ResultEntry entry = entryMap.get(frequency);
        if (entry != null) {
            entryMap.remove(frequency);
            entries.remove(entry);
        }
    }

    /**
     * 获取平均值
     *
     * @return the int
     */
    public int averageValue(){
        // The result is truncated toward zero, e.g. 10 and 15 → 12. An empty list gives 0/0 = NaN,
        // which casts to 0.
        float average = 0;
        for (ResultEntry entry : entries) {
            average += entry.getLevel();
        }

        return (int) (average / entries.size());
    }


    /**
     * Gets entries.
     *
     * @return the entries
     */
    public List<ResultEntry> getEntries() {
        return entries;
    }

    /**
     * Gets entry map.
     *
     * @return the entry map
     */
    public TreeMap<Float, ResultEntry> getEntryMap() {
        return entryMap;
    }

    /**
     * Gets line style.
     *
     * @return the line style
     */
    public int getLineStyle() {
        return lineStyle;
    }

    /**
     * Gets data set flags width.
     *
     * @return the flags width
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Gets data set flags color.
     *
     * @return the flags color
     */
    public int getColor() {
        return color;
    }

    /**
     * Gets symbol size.
     *
     * @return the symbol size
     */
    public float getSymbolSize() {
        return symbolSize;
    }

    /**
     * Gets average value at mid frequency.
     *
     * @return the average value at mid frequency
     */
    public int getAverageAtMidFrequencies() {
        // Only exact 500, 1000 and 2000 count. Example: 20, 25, 40 → 28. If none are present, the
        // result is 0.
        float average = 0;
        int count = 0;
        for (ResultEntry entry : entries) {
            if (entry.getFrequency() == 500 || entry.getFrequency() == 1000 || entry.getFrequency() == 2000) {
                average += entry.getLevel();
                count++;
            }
        }

        if (count != 0) {
            average /= count;
        }
        return (int) average;
    }

    /**
     * Is visible boolean.
     *
     * @return the boolean
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Is highlighted boolean.
     *
     * @return the boolean
     */
    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * 添加新的测试点位
     *
     * @param entry the entry
     */
    public void addEntry(ResultEntry entry) {
        if (entry == null) return;

        // A new entry at an existing frequency replaces the old one in both structures.
        ResultEntry oldEntry = entryMap.get(entry.getFrequency());
        if (oldEntry != null) {
            entries.remove(oldEntry); //类似Map重复点位的重载规则
        }

        this.entryMap.put(entry.getFrequency(), entry);
        // The map's keys are sorted, so the new key's position is its index in entries. Example:
        // keys 250 and 1000, adding 500 → index 1. This relies on entries holding exactly the
        // map's values in key order.
        int index = Arrays.binarySearch(entryMap.keySet().toArray(), entry.getFrequency()); //保持频率大小的顺序
        entries.add(index, entry);
    }

    /**
     * Sets entries.
     *
     * @param entries the entries
     */
    public void setEntries(List<ResultEntry> entries) {
        // entryMap is rebuilt from the new list so addEntry and removeEntry stay in step with it. A
        // null list (as a list written as null reads back) leaves it empty; duplicate frequencies
        // keep the later entry in the map.
        this.entries = entries;
        this.entryMap = new TreeMap<>();
        if (entries != null) {
            for (ResultEntry entry : entries) {
                this.entryMap.put(entry.getFrequency(), entry);
            }
        }
    }

    /**
     * Sets line style.
     *
     * @param lineStyle the line style
     */
    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }

    /**
     * Sets visible.
     *
     * @param visible the visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Sets data set flags width.
     *
     * @param strokeWidth the flags width
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Sets data set flags color.
     *
     * @param color the flags color
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Sets symbol size.
     *
     * @param symbolSize the symbol size
     */
    @Deprecated
    public void setSymbolSize(float symbolSize) {
        this.symbolSize = symbolSize;
    }

    /**
     * Sets highlighted.
     *
     * @param highlighted the highlighted
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // Any colour set earlier with setColor is overwritten.
        if (highlighted) {
            this.color = Color.RED;
        } else {
            this.color = Color.BLUE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order must match the Parcel constructor. entryMap is not written; it is rebuilt on
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.color);
        dest.writeFloat(this.strokeWidth);
        dest.writeFloat(this.symbolSize);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lineStyle);
        dest.writeByte(this.highlighted ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.entries);
    }

    protected ResultDataSet(Parcel in) {
        this.color = in.readInt();
        this.strokeWidth = in.readFloat();
        this.symbolSize = in.readFloat();
        this.visible = in.readByte() != 0;
        this.lineStyle = in.readInt();
        this.highlighted = in.readByte() != 0;
        // 按频率重建索引
        setEntries(in.createTypedArrayList(ResultEntry.CREATOR));
    }

    public static final Creator<ResultDataSet> CREATOR = new Creator<ResultDataSet>() {
        @Override
        public ResultDataSet createFromParcel(Parcel source) {
            return new ResultDataSet(source);
        }

        @Override
        public ResultDataSet[] newArray(int size) {
            return new ResultDataSet[size];
        }
    };
}
