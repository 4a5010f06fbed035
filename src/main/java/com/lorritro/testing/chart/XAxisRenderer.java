/*
 * Draws the x axis's vertical grid lines and text labels onto a Canvas. It uses inherited settings
 * (values, steps, start indices, paints, unit, unitMode, position) and the shared AxisMapper for
 * line positions. gridMode 0 selects a fixed eleven-tick layout in which the first two gaps are
 * whole and later ones are split in halves. That layout has dashed lines and staggered labels at
 * the half ticks, while any other gridMode draws every step-th value. Setting values also passes
 * them to the mapper as x values, and the axis flag goes to the mapper's centered setting.
 */
package com.lorritro.testing.chart;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Locale;

/**
 * X轴渲染器
 */
public class XAxisRenderer extends ChartAxis {

    /**
     * 0 picks the fixed half-tick layout in drawGrid and drawLabels; setGridMode changes take
     * effect on the next draw.
     */
    private int gridMode;

    public XAxisRenderer(int gridMode) {
        this.gridMode = gridMode;
    }

    @Override
    public void drawGrid(Canvas canvas, RectF contentRect) {
        final Path path = new Path();
        path.reset();
        if (gridMode != 0) {
            // Line x positions come from the mapper, at the pixel of the tick nearest each value.
            for (int i = startIndex; i < values.length; i += step) {
                float x = mapper.xPixelAt(values[i]);
                path.moveTo(x, contentRect.top);
                path.lineTo(x, contentRect.bottom);
                canvas.drawPath(path, linePaint);
                path.reset();
            }
        } else {
            // Solid lines go at indices 0, 1, 2, 4, 6, 8 and 10: the index advances by one until
            // it reaches 2, then by two, so values must hold at least eleven entries.
            for (int i = 0; i <= 10; ) { // 两个一画，0，1画两条
                float x = mapper.xPixelAt(values[i]);
                path.moveTo(x, contentRect.top);
                path.lineTo(x, contentRect.bottom);
                canvas.drawPath(path, linePaint);
                path.reset();
                if (i < 2) {
                    i++;
                } else {
                    i += 2;
                }
            }
            // A paint built on each call draws the half ticks 3, 5, 7 and 9 dashed in the
            // inherited dash color and width, leaving linePaint untouched.
            final Paint linePaint1 = new Paint();
            linePaint1.setColor(dashColor);
            linePaint1.setStrokeWidth(dashWidth);
            linePaint1.setStyle(Paint.Style.STROKE);
            linePaint1.setAntiAlias(true);
            linePaint1.setPathEffect(new DashPathEffect(new float[]{5, 5, 5, 5}, 1));
            for (int i = 3; i <= 9; i += 2) {
                float x = mapper.xPixelAt(values[i]);
                path.moveTo(x, contentRect.top);
                path.lineTo(x, contentRect.bottom);
                canvas.drawPath(path, linePaint1);
                path.reset();
            }
        }
    }

    @Override
    public void drawLabels(Canvas canvas, RectF contentRect, RectF labelsRect) {
        // unitMode 0 draws the unit once, centred between the content and labels right edges;
        // unitMode 1 instead appends it to every label.
        if (unitMode == 0) {
            switch (position) {
                case 0:
                case 2:
                    drawText(canvas, unit, (contentRect.right + labelsRect.right) / 2, (contentRect.bottom + labelsRect.bottom) / 2);
                    break;
                default:
                    drawText(canvas, unit, (contentRect.right + labelsRect.right) / 2, labelsRect.top / 2);
                    break;
            }
        }
        float x, y;
        if (gridMode != 0) {
            // Labels are spaced by index across labelsRect rather than taken from the mapper; five
            // values over width 400 sit 100 apart.
            final float widthPixel = labelsRect.width() / (values.length - 1);
            for (int i = labelStart; i < values.length; i += labelStep) {
                String label;
                // Values below 999 are truncated (250.7 gives 250); larger ones show thousands
                // with a space and k, so 2000 gives 2 k and 2500 gives 2.5 k. 999 gives 1.0 k
                // because 0.999 is not whole. The default locale picks the decimal separator.
                if (values[i] < 999) {
                    label = String.valueOf((int) values[i]);
                } else {
                    float value = values[i] / 1000;
                    float decimal = value / 1;
                    if (decimal == Math.round(decimal)) {
                        label = String.format(Locale.getDefault(), "%1$.0f k", value);
                    } else {
                        label = String.format(Locale.getDefault(), "%1$.1f k", value);
                    }
                }
                // Positions 0 and 2 put labels halfway between the content bottom and the labels
                // bottom; others put them at half of labelsRect.top.
                switch (position) {
                    case 0:
                    case 2:
                        x = labelsRect.left + i * widthPixel;
                        y = (contentRect.bottom + labelsRect.bottom) / 2;
                        break;
                    default:
                        x = labelsRect.left + i * widthPixel;
                        y = labelsRect.top / 2;
                }
                if (unitMode == 1) {
                    label = label + unit;
                }
                drawText(canvas, label, x, y);
            }
        } else {
            // Sixths match the eleven-tick layout: indices 0 and 1 sit at 0 and one sixth, and
            // index i from 2 on sits at (i+2)/2 sixths. With width 600, index 2 is at 200, 3 at
            // 250 and 10 at 600, all offset by labelsRect.left.
            float widthPixel = labelsRect.width() / 6;
            for (int i = 0; i < values.length; i++) {
                if (i < 2) {
                    switch (position) {
                        case 0:
                        case 2:
                            x = i * widthPixel + labelsRect.left;
                            y = (contentRect.bottom + labelsRect.bottom) / 2;
                            break;
                        default:
                            x = i * widthPixel + labelsRect.left;
                            y = labelsRect.top / 2;
                    }
                } else if (i % 2 == 0) {
                    switch (position) {
                        case 0:
                        case 2:
                            x = (i + 2) * widthPixel / 2 + labelsRect.left;
                            y = (contentRect.bottom + labelsRect.bottom) / 2;
                            break;
                        default:
                            x = (i + 2) * widthPixel / 2 + labelsRect.left;
                            y = labelsRect.top / 2;
                    }
                } else {
                    // Odd half-tick labels get a second row, different from the whole-tick row in
                    // positions 0 to 3. Position 0 puts them three quarters of the way from the
                    // content bottom to the labels bottom. Position 1 uses three quarters of
                    // labelsRect.top, 2 half of labelsRect.top, and 3 the bottom midpoint.
                    switch (position) {
                        case 1:
                            x = (i + 2) * widthPixel / 2 + labelsRect.left;
                            y = 3 * labelsRect.top / 4;
                            break;
                        case 2:
                            x = (i + 2) * widthPixel / 2 + labelsRect.left;
                            y = labelsRect.top / 2;
                            break;
                        case 3:
                            x = (i + 2) * widthPixel / 2 + labelsRect.left;
                            y = (contentRect.bottom + labelsRect.bottom) / 2;
                            break;
                        default:
                            y = (contentRect.bottom + 3 * labelsRect.bottom) / 4;
                            x = (i + 2) * widthPixel / 2 + labelsRect.left;
                            break;
                    }
                }
                String label1;
                // Same thousands formatting as the evenly spaced branch.
                if (values[i] < 999) {
                    label1 = String.valueOf((int) values[i]);
                } else {
                    float value = values[i] / 1000;
                    float decimal = value / 1;
                    if (decimal == Math.round(decimal)) {
                        label1 = String.format(Locale.getDefault(), "%1$.0f k", value);
                    } else {
                        label1 = String.format(Locale.getDefault(), "%1$.1f k", value);
                    }
                }
                if (unitMode == 1) {
                    label1 = label1 + unit;
                }
                drawText(canvas, label1, x, y);
            }
        }
    }

    @Override
    public void setAxisFlag(boolean flag) {
        // For the x axis the flag sets the mapper's centered setting.
        mapper.setCentered(flag);
    }

    @Override
    public void setValues(float[] values) {
        super.setValues(values);
        // Without a mapper only the inherited values are stored.
        if (mapper != null) {
            mapper.setXValues(values);
        }

    }

    public void setGridMode(int gridMode) {
        this.gridMode = gridMode;
    }
}
