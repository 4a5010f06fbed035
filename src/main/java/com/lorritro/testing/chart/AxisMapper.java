/*
 * Maps chart data values to pixel positions inside a content rectangle and back, always snapping
 * to the nearest tick in the value arrays rather than interpolating. Setters store the x or y
 * values, the content rectangle, the axis type or the direction, and immediately recompute the
 * pixel arrays. Each pixel array stays parallel, index for index, with its value array, and an
 * axis gets no pixels until both the rectangle and its values are present. Most lookups
 * binary-search one ascending array with nearestIndex and read the other array at the same index.
 */
package com.lorritro.testing.chart;

import android.graphics.RectF;

public class AxisMapper {

    private boolean inverted = false;
    private boolean centered = false;
    /**
     * Holds the first and last x values as left and right and the first and last y values as top
     * and bottom; only setXValues and setYValues fill it.
     */
    public RectF valueBounds = new RectF();
    public RectF contentRect;
    public float[] xValues;
    /**
     * xPixels[i] is the screen x of xValues[i] and yPixels[i] the screen y of yValues[i]; each
     * stays null until contentRect and that axis's values are both set.
     */
    public float[] xPixels;
    public float[] yValues;
    public float[] yPixels;
    /**
     * 0 selects the whole-then-half spacing in computeXPixels; any other value spaces x ticks
     * evenly. The inverted flag affects only the y axis.
     */
    private int axisType;

    public AxisMapper(int axisType) {
        this.axisType = axisType;
    }

    /**
     * Returns the index of the value closest to target in an ascending array; targets outside the
     * range snap to the first or last index. With {0,10,20,30,40} and 23, m=2 moves lo to 2, then
     * m=3 moves hi to 3 and the loop stops; distances 3 and 7 pick index 2. A one-element array
     * skips the loop and returns 0.
     */
    public static int nearestIndex(float[] values, float target) {

        int lo = 0;
        int hi = values.length - 1;

        // The break on a small gap is what ends the loop: once hi-lo is 1, m equals lo, and lo=m
        // would change nothing.
        while (lo != hi) {
            final int m = (lo + hi) / 2;

            // This gives up to three values left
            final int mDiff = hi - lo;

            // An exact match returns at once; otherwise lo or hi moves to m itself, not past it,
            // so the final pair are the two ticks around target.
            if (target == values[m])
                return m;
            else if (target > values[m])
                lo = m;
            else
                hi = m;

            // Found closest two, return
            if (mDiff <= 2)
                break;
        }

        final float vLo = values[lo];
        final float vHi = values[hi];

        final float distLo = target - vLo;
        final float distHi = vHi - target;

        // Equal distances pick hi.
        return distLo < distHi ? lo : hi;
    }

    /**
     * Every setter calls this, so they can run in any order; an axis without contentRect or values
     * keeps its previous pixel array.
     */
    private void updatePixels() {
        if (contentRect != null && xValues != null) {
            xPixels = computeXPixels(xValues);
        }
        if (contentRect != null && yValues != null) {
            yPixels = computeYPixels(yValues);
        }
    }

    private float[] computeXPixels(float[] xValues) {
        float x;
        final float[] xPixels = new float[xValues.length];
        // With width 600 and left 0 the gap is 100, and eleven values get
        // 0,100,200,250,300,...,600: two whole gaps, then four gaps halved, six in all. Indices 0
        // to 2 are always written, so at least three values are needed.
        if (axisType == 0) {
            // 前两个间隔为整格，之后每格再分为两个半格
            float gap = contentRect.width() / 6;
            xPixels[0] = contentRect.left;
            xPixels[1] = xPixels[0] + gap;
            xPixels[2] = xPixels[1] + gap;
            // Each step puts the half-gap point at odd index i+1 and the next whole tick at even
            // index i+2, skipping i+2 past the end.
            for (int i = 2; i < xValues.length - 1; i += 2) {
                xPixels[i + 1] = xPixels[i] + (gap / 2);
                if (i + 2 < xValues.length) {
                    xPixels[i + 2] = xPixels[i] + gap;
                }
            }
        } else {
            // n values split the width into n-1 gaps; five values over width 400 sit 100 apart
            // from left.
            final float space = contentRect.width() / (xValues.length - 1);
            for (int i = 0; i < xValues.length; i++) {
                x = contentRect.left + (i) * space;
                xPixels[i] = x;
            }
        }
        return xPixels;
    }

    private float[] computeYPixels(float[] yValues) {
        final float[] yPixels = new float[yValues.length];
        final float space = contentRect.height() / (yValues.length - 1);
        for (int i = 0; i < yValues.length; i++) {
            // With height 400, top 0 and five values, pixels are 0,100,...,400, or 400,300,...,0
            // when inverted.
            if (inverted) {
                yPixels[i] = contentRect.bottom - i * space;
            } else {
                yPixels[i] = contentRect.top + i * space;
            }
        }
        return yPixels;
    }

    /**
     * Spans halfway to each neighbouring tick around the x tick nearest value, from the y tick
     * nearest height down to the content bottom. With xPixels {0,100,200}, index 1 gives 50 to
     * 150; index 0 has no left neighbour and gives 0 to 50.
     */
    public RectF getBarRect(float value, float height) {
        RectF rect;
        float left = 0f, right = 0f;
        final int idx = nearestIndex(xValues, value);
        if (idx > 0) {
            left += (xPixels[idx] - xPixels[idx - 1]) / 2;
        }
        if (idx < xPixels.length - 1) {
            right += (xPixels[idx + 1] - xPixels[idx]) / 2;
        }
        left = xPixels[idx] - left;
        // height is reused as the top edge in pixels, snapped to the nearest y tick.
        height = yPixelAt(height);
        right = xPixels[idx] + right;
        final float bottom = contentRect.bottom;
        rect = new RectF(left, height, right, bottom);
        return rect;
    }

    /**
     * xPixels ascend in both layouts for a positive width, so the binary search applies; the
     * result is always one of xValues.
     */
    public float xValueAt(float xPixel) {
        final int idx = nearestIndex(xPixels, xPixel);
        return xValues[idx];
    }

    public float xPixelAt(float xValue) {
        final int idx = nearestIndex(xValues, xValue);
        return xPixels[idx];
    }

    public float yValueAt(float yPixel) {
        if (inverted) {
            // Inverted pixels descend, so search them in order instead.
            int nearest = 0;
            for (int i = 1; i < yPixels.length; i++) {
                // The <= makes ties pick the later index.
                if (Math.abs(yPixels[i] - yPixel) <= Math.abs(yPixels[nearest] - yPixel)) {
                    nearest = i;
                }
            }
            return yValues[nearest];
        }
        // Non-inverted yPixels ascend, so the binary search applies here.
        final int idx = nearestIndex(yPixels, yPixel);
        return yValues[idx];
    }

    public float yPixelAt(float yValue) {
        final int idx = nearestIndex(yValues, yValue);
        return yPixels[idx];
    }

    public void setContentRect(RectF contentRect) {
        this.contentRect = contentRect;
        updatePixels();
    }

    public void setAxisType(int axisType) {
        this.axisType = axisType;
        updatePixels();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        updatePixels();
    }

    public void setXValues(float[] xValues) {
        this.xValues = xValues;
        updatePixels();
        // Bounds come from the first and last entries, so the array must be non-empty.
        valueBounds.left = xValues[0];
        valueBounds.right = xValues[xValues.length - 1];
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
        updatePixels();
    }

    public void setYValues(float[] yValues) {
        this.yValues = yValues;
        updatePixels();
        valueBounds.top = yValues[0];
        valueBounds.bottom = yValues[yValues.length - 1];
    }
}
