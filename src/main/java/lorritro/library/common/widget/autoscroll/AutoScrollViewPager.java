package lorritro.library.common.widget.autoscroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager that moves to the next page every interval and starts again after the last page.
 * A touch pauses it until the finger lifts. Slide border modes: 0 none, 1 cycle (a swipe past
 * either end goes round), 2 to parent (the parent takes a swipe past either end).
 */
public class AutoScrollViewPager extends ViewPager {

    public static final int SLIDE_BORDER_MODE_NONE = 0;
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;
    public static final int SLIDE_BORDER_MODE_TO_PARENT = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::scrollOnce;
    private long interval = 1500;
    private int slideBorderMode = SLIDE_BORDER_MODE_NONE;
    private boolean autoScroll;
    private boolean touching;
    private float downX;
    private DurationScroller scroller;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(next);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (autoScroll) {
            schedule();
        }
    }

    /** Page changes of the auto scroll take this many times their usual duration. */
    public void setAutoScrollDurationFactor(double factor) {
        if (scroller == null) {
            try {
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
                interpolator.setAccessible(true);
                scroller = new DurationScroller(getContext(), (Interpolator) interpolator.get(null));
                field.set(this, scroller);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return;
            }
        }
        scroller.factor = factor;
    }

    public void setSlideBorderMode(int mode) {
        slideBorderMode = mode;
    }

    private void schedule() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, interval);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (!autoScroll || adapter == null || adapter.getCount() <= 1) {
            return;
        }
        if (!touching) {
            int target = getCurrentItem() + 1;
            setCurrentItem(target >= adapter.getCount() ? 0 : target, target < adapter.getCount());
        }
        schedule();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            downX = ev.getX();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        PagerAdapter adapter = getAdapter();
        if (slideBorderMode != SLIDE_BORDER_MODE_NONE && adapter != null && adapter.getCount() > 0
                && action == MotionEvent.ACTION_MOVE) {
            int last = adapter.getCount() - 1;
            boolean pastStart = getCurrentItem() == 0 && ev.getX() > downX;
            boolean pastEnd = getCurrentItem() == last && ev.getX() < downX;
            if (pastStart || pastEnd) {
                if (slideBorderMode == SLIDE_BORDER_MODE_CYCLE) {
                    setCurrentItem(pastStart ? last : 0, false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return super.dispatchTouchEvent(ev);
            }
        }
        if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            schedule();
        }
    }

    private static class DurationScroller extends Scroller {
        double factor = 1;

        DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
