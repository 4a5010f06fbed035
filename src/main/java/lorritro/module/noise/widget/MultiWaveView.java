/*
 * Square view that draws a black filled disk inside a round-capped ring whose left half is black
 * and right half blue. onMeasure squares the view to its smaller measured side, onSizeChanged
 * derives the centre, ring and disk radii from the width, and onDraw reuses one paint, switching
 * its style and colour between shapes.
 */
package lorritro.module.noise.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class MultiWaveView extends View {

    private Paint fillPaint;
    private float arcRadius;
    private float centerX;
    private float centerY;
    private RectF arcBounds;
    private float innerRadius;

    private Paint labelPaint;
    private Paint unitPaint;

    public MultiWaveView(Context context) {
        this(context, null);
    }

    public MultiWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroke width only affects the two arcs; the disk is drawn with FILL, where it has no
        // effect.
        fillPaint.setStrokeWidth(20);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setFakeBoldText(true);
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint.setStyle(Paint.Style.FILL);
        unitPaint.setFakeBoldText(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 单色
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, innerRadius, fillPaint);

        // Switching to STROKE keeps the black colour, so the first arc is black; angles start at 3
        // o'clock and sweep clockwise, so a start of 90 with sweep 180 covers the left half.
        fillPaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(arcBounds, 90, 180, false, fillPaint);

        // 深蓝
        fillPaint.setColor(Color.BLUE);
        // A start of -90 is 12 o'clock, so this blue sweep covers the right half.
        canvas.drawArc(arcBounds, -90, 180, false, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 限制宽为高
        int width;
        int height;
        // Takes the smaller side: a measurement of 500 by 800 becomes 500 by 500 before
        // resolveSize applies the parent's limits.
        if (getMeasuredWidth() > getMeasuredHeight()) {
            width = getMeasuredHeight();
            height = getMeasuredHeight();
        } else {
            width = getMeasuredWidth();
            height = getMeasuredWidth();
        }
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec),
                View.resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        // With width 500 the ring radius is 225 and the disk radius 195, so the 20 px stroke's
        // inner edge at 215 leaves a 20 px gap; arcBounds is rebuilt on every size change and
        // onDraw needs it.
        arcRadius = getWidth() * 0.45f;
        innerRadius = getWidth() * 0.39f;
        arcBounds = new RectF(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
    }

}
