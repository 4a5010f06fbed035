package com.lorritro.testing.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: ChartMarkers </p>
 * <p>Description: 垂直栏标志位置
 */
public class ChartMarkers {
    /**
     * 标志颜色
     */
    protected int color = Color.RED;

    /**
     * 画标志用的paint 。
     */
    protected Paint paint;

    /**
     * 坐标轴自适应。
     */
    private AxisMapper mapper;

    /**
     * Keyed by frequency, so a second limit at the same frequency replaces the level. HashMap
     * order is unspecified, so overlapping bars draw in no fixed order.
     */
    private HashMap<Float, Float> markers;

    /**
     * Instantiates a new Chart markers.
     *
     * @param mapper the mapper
     */
    public ChartMarkers(AxisMapper mapper) {
        this.mapper = mapper;
        markers = new HashMap<>();
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /**
     * Add limit.
     *
     * @param frequency the frequency
     * @param level     the level
     */
    public void addLimit(float frequency, float level) {
        markers.put(frequency, level);
    }

    /**
     * Clear.
     */
    public void clear() {
        markers.clear();
    }

    /**
     * Draw.
     *
     * @param canvas the canvas
     */
    public void draw(Canvas canvas) {
        for (Map.Entry<Float, Float> entry : markers.entrySet()) {
            // Each bar's rectangle comes from the shared mapper, so it follows the current content
            // rect and axis type.
            RectF rect = mapper.getBarRect(entry.getKey(), entry.getValue());
            canvas.drawRect(rect, paint);
        }
    }

    /**
     * Sets color.
     *
     * @param color the color
     */
    public void setColor(int color) {
        // There is no redraw here; the colour shows on the next draw.
        this.color = color;
        paint.setColor(color);
    }
}
