/*
 * Shows a centered number that counts down once per second with a growing zoom, then shows a
 * configured text with a shorter zoom and hides itself. Styled attributes set the starting count,
 * color and text. The label and both animations are built on attach, so startAudition works only
 * after that. An optional listener hears when the countdown starts and when the view is hidden.
 */
package lorritro.module.testing.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import lorritro.module.testing.R;


public class AuditionView extends RelativeLayout {
    private TextView countView;
    private Animation countdownAnimation;
    private Animation finishAnimation;
    private AuditionListener auditionListener;
    private String text;
    /**
     * Remaining count, lowered on each repeat of the countdown animation.
     */
    private int countdown;
    private ColorStateList textColor;

    public AuditionView(Context context) {
        this(context, null);
    }

    public AuditionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AuditionView, defStyleAttr, 0);
        // 默认 5
        countdown = ta.getInt(R.styleable.AuditionView_audition_count, 5);
        // Null when the attribute is absent, and then the label keeps its default color.
        textColor = ta.getColorStateList(R.styleable.AuditionView_android_textColor);
        // Text shown once the count reaches zero.
        text = ta.getString(R.styleable.AuditionView_android_text);

        ta.recycle();
    }

    /**
     * Requires onAttachedToWindow to have run, since countView and countdownAnimation are created
     * there.
     */
    public void startAudition() {
        countView.startAnimation(countdownAnimation);
    }

    private Animation.AnimationListener countdownListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            // Fires when the countdown animation starts; each repeat goes to onAnimationRepeat
            // instead.
            if (auditionListener != null) {
                auditionListener.onCountdownTick();
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // Starting from 5, the first four repeats show 4, 3, 2 and 1; the fifth brings the
            // count to 0 and takes the else branch.
            countdown--;

            if (countdown > 0) {
                countView.setText(String.valueOf(countdown));
            } else {
                // 停止倒计时动画
                animation.cancel();

                // Replaces the cancelled endless animation with the one-shot finish animation,
                // whose end hides the view.
                countView.setText(text);
                countView.startAnimation(finishAnimation);
            }
        }
    };

    private Animation.AnimationListener finishListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // GONE also frees the view's layout space before the listener is told.
            setVisibility(GONE);

            if (auditionListener != null) {
                auditionListener.onAnimationEnd();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);

        countView = new TextView(getContext());
        countView.setText(String.valueOf(countdown));

        if (textColor != null) {
            countView.setTextColor(textColor);
        }

        countView.setLayoutParams(lp);

        // Scales 1x to 10x around the label's center each second, repeating until
        // onAnimationRepeat cancels it, so each cycle is one tick.
        countdownAnimation = new ScaleAnimation(1.0F, 10.0F, 1.0F, 10.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        countdownAnimation.setDuration(1000);
        countdownAnimation.setRepeatCount(Animation.INFINITE);
        countdownAnimation.setAnimationListener(countdownListener);

        // One-second zoom to 3x for the final text.
        finishAnimation = new ScaleAnimation(1.0F, 3.0F, 1.0F, 3.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        finishAnimation.setDuration(1000);
        finishAnimation.setAnimationListener(finishListener);

        addView(countView);
    }

    /**
     * May be null; each callback checks before calling.
     */
    public void setAuditionListener(AuditionListener auditionListener) {
        this.auditionListener = auditionListener;
    }

    public interface AuditionListener {
        void onAnimationEnd();

        void onCountdownTick();
    }
}
