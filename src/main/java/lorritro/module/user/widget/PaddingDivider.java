/*
 * RecyclerView decoration that reserves a gap after each item and draws a divider drawable inside
 * it, shrunk by configurable insets. The drawable comes from the theme's listDivider attribute
 * unless setDrawable replaces it. While it is null, getItemOffsets reserves nothing and onDraw
 * draws nothing. VERTICAL reserves space below each item and draws lines across the width;
 * HORIZONTAL reserves space to the right and draws lines down the height. getItemOffsets and both
 * draw methods read mInsets, so the reserved gap and the drawn line stay in step.
 */
package lorritro.module.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线
 */
public class PaddingDivider extends RecyclerView.ItemDecoration {

    private static final String TAG = "DividerItem";

    /**
     * The single theme attribute the constructor reads; index 0 of the TypedArray refers to it.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;

    /**
     * Null when the theme lacks listDivider and setDrawable has not been called; the offset and
     * draw code check for this.
     */
    private Drawable mDivider;

    private int orientation;

    /**
     * Reused for every child in each draw pass, so no Rect is allocated per item.
     */
    private final Rect mBounds = new Rect();
    /**
     * Left and right insets shorten the line; top and bottom insets add space around it inside the
     * reserved gap.
     */
    private final Rect mInsets = new Rect();

    public PaddingDivider(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        if (mDivider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray is recycled once the drawable has been read.
        a.recycle();
        // Goes through the setter, so an invalid orientation also throws here.
        setOrientation(orientation);
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // Saved so that the clip set below is undone by restore at the end.
        c.save();

        final int left;
        final int right;

        // With clip-to-padding, the line stays inside the padding plus insets and the canvas is
        // clipped to the padded area; otherwise it spans the full width minus the insets.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft() + mInsets.left;
            right = parent.getWidth() - parent.getPaddingRight() - mInsets.right;
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = mInsets.left;
            right = parent.getWidth() - mInsets.right;
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Example: the item content ends at 100 with a 10 px gap (height 2 plus insets 4 and
            // 4), so the decorated bottom is 110; with no translation, bottom becomes 106 and top
            // 104, leaving 4 px clear on each side. The translation is added so the line moves
            // with a translated child.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY()) - mInsets.bottom;
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        c.restore();
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        c.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop() + mInsets.top;
            bottom = parent.getHeight() - parent.getPaddingBottom() - mInsets.bottom;
            // Mirrors drawVertical: the height is limited to padding plus insets, and the clip is
            // set to the padded area.
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = mInsets.top;
            bottom = parent.getHeight() - mInsets.bottom;
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            // Decorated right plus the rounded X translation minus the right inset; the line then
            // extends left by the drawable's intrinsic width.
            final int right = mBounds.right + Math.round(child.getTranslationX()) - mInsets.right;
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        c.restore();
    }

    /**
     * Pixel values used by both the reserved offset and the drawn position.
     */
    public void setInsets(int left, int top, int right, int bottom) {
        mInsets.set(left, top, right, bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Without a drawable, no space is reserved.
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // Example: VERTICAL with intrinsic height 2 and top and bottom insets of 4 gives each
        // item, the last one included, 10 px below it.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight() + mInsets.top + mInsets.bottom);
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth() + mInsets.right + mInsets.left, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn without a layout manager, which drawHorizontal dereferences, or without
        // a drawable.
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param drawable Drawable that should be used as a divider.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        // Replaces the theme drawable; later offset and draw calls use its intrinsic size.
        mDivider = drawable;
    }

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation {@link #HORIZONTAL} or {@link #VERTICAL}
     */
    public void setOrientation(int orientation) {
        // Only 0 and 1 pass. getItemOffsets and onDraw treat anything other than VERTICAL as
        // horizontal, so this check keeps their two-way branches correct.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }
}
