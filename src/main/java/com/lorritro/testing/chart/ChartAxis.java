package com.lorritro.testing.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * <p>Title: ChartAxis </p>
 * <p>Description: 图形轴渲染器抽象类，供子类实现坐标轴，网格渲染。
 */
public abstract class ChartAxis {

    /**
     * 坐标轴显示数据
     */
    public float[] values;

    /**
     * 最大值
     */
    public float maxValue = 0f;

    /**
     * 最小值
     */
    public float minValue = 0f;

    /**
     * 最大值与最小值之间的差值
     */
    public float valueSpan = 0f;

    /**
     * 单位字符。
     */
    public String unit = "db";

    /**
     * 坐标轴的线粗，单位px。
     */
    protected float strokeWidth = 2f;

    /**
     * 坐标轴的字号。
     */
    protected float textSize = 15f;

    /**
     * 画笔。
     */
    protected Paint paint;

    /**
     * 左侧留白边距。
     */
    protected int marginStart = 0;
    /**
     * 右侧留白边距。
     */
    protected int marginEnd = 1;
    /**
     * 顶部留白边距。
     */
    protected int marginTop = 0;
    /**
     * 底部留白边距。
     */
    protected int marginBottom = 1;

    /**
     * 标签和网格的颜色。
     */
    protected int gridColor = Color.GRAY;

    /**
     * 网格类型，默认为0实线 LINE_SOLID，1为虚线 LINE_DASHED
     */
    protected int gridStyle = 0;

    /**
     * 坐标轴上显示文字为：0:不显示 1:起始处显示   2:中点   3:结束处显示
     */
    protected int labelStyle = 0;

    /**
     * 坐标轴自适应。
     */
    protected AxisMapper mapper;

    /**
     * 网格线的起始下标与步长；标签的起始下标与步长。
     */
    protected int startIndex = 0;
    protected int step = 1;
    protected int labelStart = 0;
    protected int labelStep = 1;

    /**
     * 标签位置（0 为默认一侧）与单位显示方式（0 单独显示一次，1 附在每个标签后）。
     */
    protected int position = 0;
    protected int unitMode = 0;

    /**
     * 虚线网格的颜色和线宽。
     */
    protected int dashColor = Color.LTGRAY;
    protected float dashWidth = 1f;

    /**
     * 网格线画笔，与文字共用 paint。
     */
    protected Paint linePaint;

    /**
     * Instantiates a new Chart axis.
     */
    public ChartAxis() {
        // One paint serves both lines and text. It stays in STROKE style except inside drawText.
        paint = new Paint();
        paint.setColor(gridColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        linePaint = paint;
    }

    /**
     * 绘制坐标轴标签。
     *
     * @param canvas   the canvas
     * @param fullRect the full rect
     * @param origin   the inner rect
     */
    public abstract void drawLabels(Canvas canvas, RectF fullRect, RectF origin);

    /**
     * 绘制基础网格样式。
     *
     * @param canvas  the canvas
     * @param content the content
     */
    public abstract void drawGrid(Canvas canvas, RectF content);

    /**
     * Sets axis flag.
     *
     * @param isFull the is full
     */
    public abstract void setAxisFlag(boolean isFull);

    /**
     * Draw text.
     *
     * @param canvas the canvas
     * @param text   the text
     * @param x      the x pixel
     * @param y      the y pixel
     */
    protected void drawText(Canvas canvas, String text, float x, float y) {
        // Text is filled, then the style goes back to STROKE for grid lines. y is shifted to
        // centre the glyphs vertically. Example: top -20, bottom 5 → (-15)/2 = -7 in integer math,
        // so the text is drawn at y + 7.
        paint.setStyle(Paint.Style.FILL);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        canvas.drawText(text, x, y - (fm.bottom + fm.top) / 2, paint);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sets stroke width.
     *
     * @param strokeWidth the stroke width
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * Sets text size.
     *
     * @param textSize the text size
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        paint.setTextSize(textSize);
    }

    /**
     * Sets grid color.
     *
     * @param gridColor the grid color
     */
    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
        // Labels and grid lines share this colour.
        paint.setColor(this.gridColor);
    }

    /**
     * Sets values.
     *
     * @param values the values
     */
    public void setValues(float[] values) {
        // The array is kept, not copied. The ends are taken as the first and last items, so values
        // must run in order, and an empty array throws. Example: 125..8000 → span 7875.
        this.values = values;
        minValue = values[0];
        maxValue = values[values.length - 1];
        valueSpan = Math.abs(maxValue - minValue);
    }

    /**
     * Sets uniform margin.
     *
     * @param value the value
     */
    public void setUniformMargin(int value) {
        // Sets only marginEnd and marginBottom; start and top become 0.
        setMargins(0, value, 0, value);
    }

    /**
     * Sets margins.
     *
     * @param marginStart  the margin start
     * @param marginEnd    the margin end
     * @param marginTop    the margin top
     * @param marginBottom the margin bottom
     */
    public void setMargins(int marginStart, int marginEnd, int marginTop, int marginBottom) {
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }

    /**
     * Sets mapper.
     *
     * @param mapper the mapper
     */
    public void setMapper(AxisMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Sets unit.
     *
     * @param unit the unit
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Sets grid style.
     *
     * @param gridStyle the grid style
     */
    public void setGridStyle(int gridStyle) {
        this.gridStyle = gridStyle;
    }

    /**
     * Sets label style.
     *
     * @param labelStyle the label style
     */
    public void setLabelStyle(int labelStyle) {
        this.labelStyle = labelStyle;
    }

    /**
     * Sets label step.
     *
     * @param labelStep the label step
     */
    public void setLabelStep(int labelStep) {
        this.labelStep = labelStep;
    }

    /**
     * Sets label interval.
     *
     * @param interval the interval
     */
    public void setLabelInterval(int interval) {
        setLabelStep(interval);
    }

    /**
     * Sets color.
     *
     * @param color the color
     */
    public void setColor(int color) {
        setGridColor(color);
    }
}
