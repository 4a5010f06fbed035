/*
 * Draws a round noise gauge: a solid inner disk, a ring that grows outward while fading, and
 * either an image clipped to the disk or a row of 49 animated bars across it, plus a value with a
 * "dB" unit. onSizeChanged derives all geometry from the smaller side and picks bitmap or bars by
 * whether a waveImage resource was given. An endlessly repeating ObjectAnimator drives progress
 * through setProgress, which resizes each bar and fades the ring before requesting a redraw;
 * attach and detach restart and cancel that animator.
 */
package lorritro.module.noise.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import lorritro.module.noise.R;

import java.util.ArrayList;
import java.util.List;

public class NoiseWaveView extends View {

    /**
     * Animation phase in 0..1 written by the animator; drives ring size, ring alpha and bar
     * heights.
     */
    private float progress = 0f;

    private RectF imageBounds;
    private Paint textPaint;
    private Paint unitPaint;
    private Paint barPaint;
    private Paint innerCirclePaint;
    private Paint outerCirclePaint;
    /**
     * Drawable resource for the disk image; -1 means none, which makes onSizeChanged build bars
     * instead.
     */
    private int imageResId;
    private Bitmap circleBitmap;
    /**
     * Inner disk radius, 0.34 of the smaller side; 0 until onSizeChanged runs.
     */
    private float radius = 0f;

    private float centerX;
    private float centerY;
    private Rect textBounds = new Rect();
    private float textX;
    private float textY;

    private float unitX;
    private String text;
    private List<WaveBar> bars;
    private ObjectAnimator progressAnimator;

    public NoiseWaveView(Context context) {
        this(context, null);
    }

    public NoiseWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoiseWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Builds a 2r-square bitmap holding the resource image cut to a circle: an opaque disk is
     * painted first, then SRC_IN keeps image pixels only where that disk is. The image is scaled
     * separately on each axis to exactly 2r, so a non-square source is stretched; radius 204 gives
     * 408 by 408. It also sets imageBounds for onDraw, so centerX, centerY and radius must already
     * be set.
     */
    private Bitmap createCircleBitmap() {
        imageBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
        int currentWidth = (int) (2f * radius);
        float scaleWidth = 2f * radius / bitmap.getWidth();
        float scaleHeight = 2f * radius / bitmap.getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap output = Bitmap.createBitmap(currentWidth, currentWidth,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Matrix matrix = new Matrix();
        matrix.setScale(scaleWidth, scaleHeight);
        canvas.drawBitmap(bitmap, matrix, paint);
        return output;
    }

    /**
     * Reads colours and the optional image from the NoiseWaveView styleable, defaulting to a blue
     * wave, white bars and text, and -1 for no image; the array is recycled before the paints are
     * built. Both circle paints share the wave colour, but setProgress changes only the outer
     * one's alpha.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NoiseWaveView);
        int colorWave = ta.getColor(R.styleable.NoiseWaveView_colorWave, Color.BLUE);
        int colorBar = ta.getColor(R.styleable.NoiseWaveView_colorBar, Color.WHITE);
        int colorResult = ta.getColor(R.styleable.NoiseWaveView_colorTextResult, Color.WHITE);
        int colorUnit = ta.getColor(R.styleable.NoiseWaveView_colorTextUnit, Color.WHITE);
        imageResId = ta.getResourceId(R.styleable.NoiseWaveView_waveImage, -1);
        ta.recycle();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(colorResult);
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint.setStyle(Paint.Style.FILL);
        unitPaint.setFakeBoldText(true);
        unitPaint.setColor(colorUnit);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(colorBar);

        innerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setColor(colorWave);
        outerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerCirclePaint.setStyle(Paint.Style.FILL);
        outerCirclePaint.setColor(colorWave);
    }

    /**
     * Frees the disk bitmap and clears imageResId so the next onSizeChanged builds bars instead of
     * decoding again; circleBitmap must be non-null here, since it is dereferenced without a
     * check.
     */
    public void releaseImage() {
        circleBitmap.recycle();
        circleBitmap = null;
        imageResId = -1;
    }

    /**
     * Nulling the list lets a later initBars, such as the one in onSizeChanged, rebuild bars for
     * the current radius.
     */
    public void clearBars() {
        if (bars != null) {
            bars.clear();
            bars = null;
        }
    }

    /**
     * Builds bars only while the list is null, so later size changes keep the old layout unless
     * clearBars runs first.
     */
    public void initBars() {
        if (bars == null) {
            bars = new ArrayList<>();

            // With spacing 0.04r, bar i sits at centerX - r + 0.04r*i, so i from 1 to 49 spans
            // from just inside the left edge up to centerX + 0.96r.
            float sumX = centerX - radius;
            float centerY = getHeight() / 2f;
            float space = radius * 0.04f;
            float width = space * 0.7f;
            WaveBar bar;
            for (int i = 1; i < 50; i++) {
                bar = new WaveBar();
                bar.setCenterX(sumX + i * space);
                bar.setCenterY(centerY);
                bar.setWidth(width);
                // Amplitude follows half a sine over the row: bar 25 gets sin(90°) = 1, a full
                // radius, while bars 1 and 49 get about 0.063 of it. setAmplitude reads radius
                // now, so radius must be set before this runs.
                bar.setAmplitude(Math.sin(Math.toRadians(i * 3.6)));
                bars.add(bar);
            }
        }
    }

    public void startAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(this, "progress", 0f, 1f);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(1500);
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        progressAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes an animator cancelled by a detach, but only once startAnimation has created one.
        if (progressAnimator != null && !progressAnimator.isStarted()) {
            progressAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the repeating animation from calling setProgress while the view is
        // detached.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Keep
    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing order sets layering: fading ring, then the disk over it, then image, text and
        // bars on top. The ring radius runs from r at progress 0 to centerX at progress 1, e.g.
        // 204 to 300 on a 600 by 800 view.
        super.onDraw(canvas);

        // 透明度渐变波纹圆
        canvas.drawCircle(centerX, centerY, radius + progress * (centerX - radius), outerCirclePaint);
        // 内圆
        canvas.drawCircle(centerX, centerY, radius, innerCirclePaint);

        // circleBitmap is only set by createCircleBitmap, which also sets imageBounds, so the
        // bounds are valid here.
        if (circleBitmap != null) {
            canvas.drawBitmap(circleBitmap, null, imageBounds, null);
        }

        // Value and unit share the baseline textY; the unit stays at unitX, fixed from the width
        // of "88", whatever length the text has.
        if (text != null) {
            canvas.drawText(text, textX, textY, textPaint);
            canvas.drawText("dB", unitX, textY, unitPaint);
        }

        if (bars != null) {
            for (WaveBar bar : bars) {
                // Bounds stay zero until the first applyProgress, so bars are invisible before the
                // first animation frame.
                canvas.drawRoundRect(bar.getBounds(), 7F, 7F, barPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 600 by 800 view gives radius 204.
        if (w > h) {
            radius = h * 0.34f;
        } else {
            radius = w * 0.34f;
        }
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        // Text sizes scale with radius (61.2 and 20.4 for radius 204); the width of "88" centres a
        // two-digit value, and unitX adds 20 px after it.
        textPaint.setTextSize(radius * 0.3f);
        unitPaint.setTextSize(radius * 0.1f);
        textPaint.getTextBounds("88", 0, 2, textBounds);
        textX = centerX - textBounds.width() * 0.5f;
        unitX = textX + textBounds.width() + 20;
        // The baseline sits 0.75r above centre, lowered by half the text height, placing the
        // number in the upper part of the disk.
        textY = centerY - radius * 0.75f + textBounds.height() * 0.5f;
        // A waveImage resource selects the bitmap, otherwise bars are built, so this path never
        // produces both.
        if (imageResId != -1) {
            circleBitmap = createCircleBitmap();
        } else {
            initBars();
        }
    }

    /**
     * Called by the animator each frame: updates every bar, sets ring alpha from 255 at progress 0
     * down to 0 at 1 (128 at 0.5), and requests a redraw.
     */
    @Keep
    public void setProgress(float progress) {
        this.progress = progress;
        if (bars != null) {
            for (WaveBar bar : bars) {
                bar.applyProgress(progress);
            }
        }
        outerCirclePaint.setAlpha(255 - (int) (this.progress * 255));
        invalidate();
    }

    /**
     * Resolves a string resource and shows it as the value.
     */
    public void setText(int redId) {
        setText(getContext().getString(redId));
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /**
     * One bar of the row: fixed centre and width, with height recomputed from shared progress.
     * phase and factor are drawn at random in [0,1) per bar so bars do not move in step.
     */
    private class WaveBar {
        private RectF bounds;
        private double phase;
        private double factor;
        private float amplitude;
        private float width;
        private float height;
        private float centerX;
        private float centerY;

        public WaveBar() {
            bounds = new RectF();

            phase = Math.random();
            factor = Math.random();
        }

        public float getAmplitude() {
            return amplitude;
        }

        public RectF getBounds() {
            return bounds;
        }

        /**
         * Keeps the rectangle centred on the bar's centre; it must follow any change of height or
         * width for drawing to reflect it.
         */
        public void updateBounds() {
            bounds.left = centerX - width / 2;
            bounds.right = centerX + width / 2;
            bounds.top = centerY - height / 2;
            bounds.bottom = centerY + height / 2;
        }

        /**
         * percent is a fraction of the view's current radius: 1.0 allows a bar up to one radius
         * tall.
         */
        public void setAmplitude(double percent) {
            amplitude = (float) (radius * percent);
        }

        /**
         * phase + 2*progress lies in [0,3); folding values between 1 and 2 with 2-x and
         * subtracting 2 from values at 2 or more gives a triangle wave in [0,1]. With phase 0.3 at
         * progress 0.5, 1.3 folds to 0.7, so height is amplitude times the random factor times
         * 0.7. The local factor shadows the field, which still supplies the random scale.
         */
        public void applyProgress(float progress) {
            float factor = (float) (phase + progress * 2);
            if (factor > 1 && factor < 2) {
                factor = 2 - factor;
            } else if (factor >= 2) {
                factor = factor - 2;
            }
            this.height = (float) (amplitude * this.factor * factor);
            updateBounds();
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public void setCenterX(float centerX) {
            this.centerX = centerX;
        }

        public void setCenterY(float centerY) {
            this.centerY = centerY;
        }
    }
}
