/*
 * Extends the toolbar so the title can be shown centred, in a single-line text view added as a
 * child with centre gravity, instead of in the toolbar's built-in title. The constructor reads the
 * text appearance, text colour and title gravity from the toolbar styleable, and the lazily built
 * centre view uses them the first time it is accessed. setTitle sends the text to the centre view
 * only when the title gravity is CENTER. Callers can also add their own views at the start, end or
 * centre, and look up the Activity that hosts this view.
 */
package com.galrafen.mvvm.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.galrafen.mvvm.R

class TitleBar : Toolbar {

    /**
     * 获取标题对齐方式
     * CENTER（水平居中显示）
     * START（默认）
     * @return Int
     */
    var mTitleGravity = Gravity.START

    /**
     * Holds the value last passed to setCenterTitle, null included, and getCenterTitle returns it.
     */
    private var centerTitle: CharSequence? = null
    /**
     * A value of 0 means no appearance resource, and the centre view only applies a non-zero id.
     */
    private var centerTitleTextAppearance = 0
    private var centerTitleTextColor: ColorStateList? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.toolbarStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs, defStyleAttr)
    }

    /**
     * When the toolbar accepts the view's existing params, they are cast and kept as they are, so
     * the gravity argument is not applied. Missing params become WRAP_CONTENT on both axes with
     * the given gravity, and any other params are converted.
     */
    private fun addChildView(v: View, gravity: Int) {
        val vlp = v.layoutParams
        val lp = when {
            vlp == null -> createLayoutParams(gravity)
            !checkLayoutParams(vlp) -> convertLayoutParams(vlp, gravity)
            else -> vlp as LayoutParams
        }
        addView(v, lp)
    }

    private fun createLayoutParams(gravity: Int): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity)
    }

    private fun convertLayoutParams(params: ViewGroup.LayoutParams, gravity: Int): LayoutParams {
        // Each branch uses the most specific copy constructor so margins and other values carry
        // over before the gravity is overwritten. For example, a view with LinearLayout params is
        // copied through the MarginLayoutParams branch.
        val lp = when (params) {
            is LayoutParams -> LayoutParams(params)
            is ActionBar.LayoutParams -> LayoutParams(params)
            is MarginLayoutParams -> LayoutParams(params)
            else -> LayoutParams(params)
        }
        lp.gravity = gravity
        return lp
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0)
        centerTitleTextAppearance = a.getResourceId(R.styleable.Toolbar_centerTitleTextAppearance, 0)
        centerTitleTextColor = a.getColorStateList(R.styleable.Toolbar_centerTitleTextColor)
        // If the attribute is absent, the current START value is kept.
        mTitleGravity = a.getInteger(R.styleable.Toolbar_titleGravity, mTitleGravity)
        a.recycle()
    }

    /**
     * The view is built the first time it is accessed. It is limited to one line and ends in an
     * ellipsis, so a long title does not wrap.
     */
    private val centerTextView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            if (centerTitleTextAppearance != 0) {
                setTextAppearance(context, centerTitleTextAppearance)
            }
            if (centerTitleTextColor != null) {
                setTextColor(centerTitleTextColor!!)
            }
        }
    }

    /**
     * 获取上下文关联的Activity
     * @return Activity
     */
    val mActivity: Activity? by lazy {
        // This walks down the ContextWrapper chain until it reaches an Activity. It gives null if
        // the chain ends first, and the result is cached after the first read.
        var con: Context = context
        while (con is ContextWrapper) {
            if (con is Activity) {
                return@lazy con
            }
            con = con.baseContext
        }

        return@lazy null
    }

    /**
     * 添加左边的View
     * @param views View
     */
    fun addLeftViews(vararg views: View) {
        views.forEach {
            addChildView(it, Gravity.START)
        }
    }

    /**
     * 添加右边的View
     * @param views View
     */
    fun addRightViews(vararg views: View) {
        views.forEach {
            addChildView(it, Gravity.END)
        }
    }

    /**
     * 添加中间的View
     * @param view View
     */
    fun addCenterView(view: View) {
        addChildView(view, Gravity.CENTER)
    }

    /**
     * This uses the same chain walk but is not cached, and it throws instead of returning null.
     */
    fun getActivity(): Activity {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            } else {
                context = context.baseContext
            }
        }
        throw IllegalStateException("The MediaRouteButton's Context is not an Activity.")
    }

    /**
     * 设置中间的标题（使用默认字体和颜色）
     * @param resId Int
     */
    @Suppress("unused")
    fun setCenterTitle(@StringRes resId: Int) {
        setCenterTitle(context.getString(resId))
    }

    /**
     * 更改标题
     * @param title CharSequence
     */
    override fun setTitle(title: CharSequence?) {
        // Only the exact Gravity.CENTER value goes to the centre view. A different value, such as
        // CENTER_HORIZONTAL, goes to the standard title.
        when (mTitleGravity) {
            Gravity.CENTER -> setCenterTitle(title)
            else -> super.setTitle(title)
        }
    }

    /**
     * 获取中间的标题
     * @return CharSequence?
     */
    fun getCenterTitle(): CharSequence? {
        return centerTitle
    }

    /**
     * 设置中间的标题（使用默认字体和颜色）
     * @param title CharSequence?
     */
    fun setCenterTitle(title: CharSequence?) {
        // The parent checks keep the view from being added twice or removed when it is absent. An
        // empty or null title removes the view, but the text and the stored title are still
        // updated below.
        if (!TextUtils.isEmpty(title)) {
            if (centerTextView.parent != this) {
                // 后期才设置Title，先添加到布局中
                addCenterView(centerTextView)
            }
        } else {
            if (centerTextView.parent == this) {
                // Title为空了，从布局中移除
                removeView(centerTextView)
            }
        }
        centerTextView.text = title
        centerTitle = title
    }
}
