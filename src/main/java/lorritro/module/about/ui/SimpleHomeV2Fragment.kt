/*
 * Builds a home screen with two buttons that open the testing prepare and record screens, an intro
 * text that may end in a clickable recommend link, and an image pager that scrolls by itself, with
 * a circle indicator. onViewCreated sets the title and turns on the options menu, then wires the
 * buttons, the text and the pager. Every navigation, from the buttons and from the link, goes
 * through ARouter path strings.
 */
package lorritro.module.about.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galrafen.mvvm.databinding.BindingConfig
import com.galrafen.mvvm.widget.OnSingleClickListener
import lorritro.library.common.base.BaseFragment
import lorritro.library.common.widget.autoscroll.AutoScrollViewPager
import lorritro.library.common.widget.indicator.CirclePageIndicator
import lorritro.module.about.R
import lorritro.module.about.adapter.HomeV2PagerAdapter

@Route(path = "/about/fragment/simpleHomeV2")
class SimpleHomeV2Fragment : BaseFragment() {

    /**
     * One listener instance serves both buttons and tells them apart by view id.
     */
    private val clickListener = ClickListener()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingConfig {
        return BindingConfig(R.layout.fragment_simple_home_v2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.home_v2_title)
        setHasOptionsMenu(true)

        findView(R.id.home_v2_start_test).setOnClickListener(clickListener)
        findView(R.id.home_v2_record).setOnClickListener(clickListener)

        setupHomeText()
        setupHomeViewPager()
    }

    private class ClickListener : OnSingleClickListener() {
        override fun onClick(view: View?) {
            // Ids other than the two buttons fall through and do nothing.
            when (view?.id) {
                R.id.home_v2_start_test -> ARouter.getInstance().build("/testing/activity/prepare").navigation()
                R.id.home_v2_record -> ARouter.getInstance().build("/testing/activity/record").navigation()
            }
        }
    }

    /**
     * 推荐链接的Span位置固定为拼接文本的114到119
     */
    private fun setupHomeText() {
        val textView = findView(R.id.home_v2_text) as TextView
        val builder = SpannableStringBuilder()
        builder.append(getText(R.string.home_v2_intro))
        // This boolean resource decides whether the recommend sentence and its link appear at all;
        // when false, the text is the intro alone and has no spans.
        if (resources.getBoolean(R.bool.show_recommend)) {
            builder.append(getText(R.string.home_v2_recommend))
            // The offsets count from the start of intro plus recommend, so the combined text must
            // be at least 119 characters long or setSpan throws; changing either string's length
            // moves the link.
            builder.setSpan(RecommendLinkSpan(), 114, 119, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.home_v2_link)), 114, 119,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = builder
        // Without LinkMovementMethod the TextView would not pass taps to RecommendLinkSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 设置首页图片轮播
     */
    private fun setupHomeViewPager() {
        // The string resource holds image entries separated by "/", one pager page each; an empty
        // resource gives one empty entry.
        val urls = getString(R.string.home_v2_img).split("/".toRegex()).toTypedArray()

        val pagerIndicator = findView(R.id.home_v2_indicator) as CirclePageIndicator
        val pagerView = findView(R.id.home_v2_pager) as AutoScrollViewPager
        pagerView.setAdapter(HomeV2PagerAdapter(context, urls))
        pagerView.startAutoScroll()
        pagerView.setInterval(10000L) // 10秒轮播
        pagerView.setAutoScrollDurationFactor(4.0)
        pagerView.setSlideBorderMode(2)
        // The indicator is bound after the adapter is set, so it can read the page count.
        pagerIndicator.setViewPager(pagerView)
    }

    private class RecommendLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/about/activity/recommend")
                .withInt("ENTER_TYPE", 18331)
                .navigation()
        }
    }
}
