/*
 * Draws the y axis's horizontal grid lines and integer labels at the pixel of the mapper's nearest
 * y tick, and passes its values and axis flag to the shared AxisMapper as y values and inverted
 * direction.
 */
package com.lorritro.testing.chart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Y轴渲染器
 */
public class YAxisRenderer extends ChartAxis {

    @Override
    public void drawGrid(Canvas canvas, RectF contentRect) {
        final Path path = new Path();
        path.reset();
        // Each step-th value from startIndex gets a line across the full content width.
        for (int i = startIndex; i < values.length; i += step) {
            float y = mapper.yPixelAt(values[i]);
            path.moveTo(contentRect.left, y);
            path.lineTo(contentRect.right, y);
            canvas.drawPath(path, linePaint);
            path.reset();
        }
    }

    @Override
    public void drawLabels(Canvas canvas, RectF contentRect, RectF labelsRect) {
        // Labels sit at half of labelsRect.left or, for position 1, midway between
        // labelsRect.right and contentRect.right; the unit uses the same x.
        float x = labelsRect.left / 2;
        if (position == 1) {
            x = (contentRect.right - labelsRect.right) / 2 + labelsRect.right;
        }
        if (unitMode == 0) {
            drawText(canvas, unit, x, labelsRect.top / 2);
        }
        for (int i = labelStart; i < values.length; i += labelStep) {
            String label;
            // Values are truncated to integers, with no thousands form as on the x axis.
            label = String.valueOf((int) values[i]);
            if (unitMode == 1) {
                label = label + unit;
            }
            drawText(canvas, label, x, mapper.yPixelAt(values[i]));
        }
    }

    @Override
    public void setAxisFlag(boolean flag) {
        // true makes y pixels climb from the content bottom.
        mapper.setInverted(flag);
    }

    @Override
    public void setValues(float[] values) {
        super.setValues(values);
        if (mapper != null) {
            mapper.setYValues(values);
        }
    }
}
