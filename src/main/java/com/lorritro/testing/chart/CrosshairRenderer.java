/*
 * Draws a selection marker at a chart point and a gray circle at a touch point. Both are given as
 * data values and converted through the shared AxisMapper, so each snaps to the nearest tick.
 * Callers set the point and the touch, pick one of four modes, OR in flag bits, then call draw for
 * each frame. Float.MIN_VALUE in a coordinate means unset and suppresses that drawing. The line,
 * cross and circle markers share one linePaint, whose color, width and dash effect persist between
 * calls.
 */
package com.lorritro.testing.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

public class CrosshairRenderer {

    public static final int MODE_CROSS = 0;
    public static final int MODE_CIRCLE = 1;
    public static final int MODE_CROSSHAIR = 2;
    public static final int MODE_VERTICAL = 3;

    /**
     * Arm length of the cross and radius of both circles, in pixels.
     */
    private float radius = 12.f;
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one; here it is the unset
     * marker that draw compares against.
     */
    private float pointX = Float.MIN_VALUE;
    private float pointY = Float.MIN_VALUE;
    private float touchX = Float.MIN_VALUE;
    private float touchY = Float.MIN_VALUE;
    private int mode = MODE_CROSSHAIR;
    private int flags = 0;
    private int color = Color.RED;
    private float strokeWidth = 4.f;
    /**
     * Flags are tested with (flags & mask) == mask, so every bit of a mask must be set. The masks
     * share bits: 0x03 dashes only the vertical line, 0x07 dashes both, and 0x08 alone enables
     * neither circle nor cross.
     */
    public static final int DASH_HORIZONTAL_MASK = 0x05;
    public static final int DASH_VERTICAL_MASK = 0x03;
    public static final int FLAG_CROSS = 0x18;
    public static final int FLAG_CIRCLE = 0x28;

    private RectF bounds;
    private AxisMapper axis;
    private PathEffect dashEffect;
    private Paint linePaint;
    /**
     * Only the touch circle uses this paint; setColor and setStrokeWidth change linePaint, so it
     * keeps gray and the constructor width.
     */
    private Paint circlePaint;

    public CrosshairRenderer(RectF bounds, AxisMapper axis) {
        this.bounds = bounds;
        this.axis = axis;
        linePaint = new Paint();
        linePaint.setColor(color);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        // Five pixels on, five off, starting one pixel into the pattern.
        dashEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        circlePaint = new Paint();
        circlePaint.setColor(Color.GRAY);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
    }

    private void drawPoint(Canvas canvas) {
        // Touch coordinates are data values too, so the circle lands on the nearest tick, not on
        // the raw touch position.
        final float x = axis.xPixelAt(touchX);
        final float y = axis.yPixelAt(touchY);
        canvas.drawCircle(x, y, radius, circlePaint);
    }

    /**
     * 画十字准线
     *
     * @param canvas 画布
     */
    private void drawCrosshair(Canvas canvas) {
        final Path path = new Path();
        if ((flags & DASH_HORIZONTAL_MASK) == DASH_HORIZONTAL_MASK) {
            linePaint.setPathEffect(dashEffect);
        } else {
            linePaint.setPathEffect(null);
        }
        // 水平准线
        path.moveTo(bounds.left, axis.yPixelAt(pointY));
        path.lineTo(bounds.right, axis.yPixelAt(pointY));
        canvas.drawPath(path, linePaint);
        // Resetting lets the same Path draw the vertical line instead of appending it to the
        // horizontal one.
        path.reset();
        // 垂直准线
        if ((flags & DASH_VERTICAL_MASK) == DASH_VERTICAL_MASK) {
            linePaint.setPathEffect(dashEffect);
        } else {
            linePaint.setPathEffect(null);
        }
        path.moveTo(axis.xPixelAt(pointX), bounds.top);
        path.lineTo(axis.xPixelAt(pointX), bounds.bottom);
        canvas.drawPath(path, linePaint);
        path.reset();
        // linePaint keeps the dash effect chosen for the vertical line, so this circle, the cross
        // and later draws in other modes use it.
        if ((flags & FLAG_CIRCLE) == FLAG_CIRCLE) {
            drawCircle(canvas);
        }
        // 绘制十字
        if ((flags & FLAG_CROSS) == FLAG_CROSS) {
            drawCross(canvas);
        }
    }

    private void drawCross(Canvas canvas) {
        final float x = axis.xPixelAt(pointX);
        final float y = axis.yPixelAt(pointY);
        // drawLines reads four floats per segment, so eight values give the two diagonals of an X,
        // lower-left to upper-right and upper-left to lower-right, each spanning radius on both
        // axes.
        float[] pts = new float[8];
        pts[0] = x - radius;
        pts[1] = y + radius;
        pts[2] = x + radius;
        pts[3] = y - radius;
        pts[4] = x - radius;
        pts[5] = y - radius;
        pts[6] = x + radius;
        pts[7] = y + radius;
        canvas.drawLines(pts, linePaint);
    }

    private void drawCircle(Canvas canvas) {
        final float x = axis.xPixelAt(pointX);
        final float y = axis.yPixelAt(pointY);
        canvas.drawCircle(x, y, radius, linePaint);
    }

    /**
     * 画垂直线
     *
     * @param canvas 画布
     */
    private void drawVerticalLine(Canvas canvas) {
        final Path path = new Path();
        path.moveTo(axis.xPixelAt(pointX), bounds.top);
        path.lineTo(axis.xPixelAt(pointX), bounds.bottom);
        canvas.drawPath(path, linePaint);
        path.reset();
    }

    public void resetPoint() {
        this.pointX = Float.MIN_VALUE;
        this.pointY = Float.MIN_VALUE;
    }

    public void resetTouch() {
        touchX = Float.MIN_VALUE;
        touchY = Float.MIN_VALUE;
    }

    public void draw(Canvas canvas) {
        // The touch circle is drawn whenever touchY is set, even with no point selected; touchX is
        // not checked.
        if (touchY != Float.MIN_VALUE) {
            drawPoint(canvas);
        }
        // Without a selected point nothing else is drawn; an unknown mode also draws nothing.
        if (pointY == Float.MIN_VALUE || pointX == Float.MIN_VALUE) {
            return;
        }
        switch (mode) {
            case MODE_CROSS:
                drawCross(canvas);
                break;
            case MODE_CIRCLE:
                drawCircle(canvas);
                break;
            case MODE_CROSSHAIR:
                drawCrosshair(canvas);
                break;
            case MODE_VERTICAL:
                drawVerticalLine(canvas);
                break;
            default:
                break;
        }
    }

    public float getPointX() {
        return pointX;
    }

    public float getPointY() {
        return pointY;
    }

    /**
     * Takes data coordinates, not pixels; draw converts them through the axis mapper.
     */
    public void setPoint(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    public void setTouch(float x, float y) {
        touchX = x;
        touchY = y;
    }

    public void setColor(int color) {
        this.color = color;
        linePaint.setColor(color);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        linePaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Takes effect on the next draw and changes the cross and both circles.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * 清空标志
     */
    public void clearFlags() {
        flags = 0;
    }
    
    /**
     * 添加标志，DASH_HORIZONTAL_MASK | DASH_VERTICAL_MASK | FLAG_CIRCLE | FLAG_CROSS
     *
     * @param flag flag
     */
    public void addFlags(int flag) {
        // Bits accumulate until clearFlags; no method removes a single bit.
        flags = flags | flag;
    }

    /**
     * 设置类型
     *
     * @param mode 类型
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
