/*
 * Builds the styled text for each row of a price list: one SpannableStringBuilder per row collects
 * the item name, the discounted price with its suffix, the struck-through original price and then
 * either a red title or a red validity term, each segment coloured by its own span. One discount
 * value, set from outside through setDiscount, is shared by all rows and shown in a separate view
 * when positive.
 */
package lorritro.module.pay.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.module.pay.entity.DtPayInfo;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import lorritro.module.pay.R;

/**
 * 价格列表适配器
 *
 */
public class DtPriceListAdapter extends BaseQuickAdapter<DtPayInfo.PriceBean, BaseViewHolder> {
    // 折扣
    private float discount = 0.0F;

    /**
     * Every row is inflated from item_price_list, whose views tv_price_info and tv_discount are
     * filled in convert.
     */
    public DtPriceListAdapter() {
        super(R.layout.item_price_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DtPayInfo.PriceBean bean) {
        // 标题
        SpannableStringBuilder builder;
        int pos5;
        int pos6;
        int start;
        int end;

        builder = new SpannableStringBuilder();
        // Each segment records the builder length before appending, so its spans cover exactly
        // that segment; SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing over text appended
        // after it.
        pos5 = builder.length();
        builder.append(bean.getName());
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), pos5, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 金额
        pos5 = builder.length();
        // One decimal place in the default locale: a discount price of 12 shows as 12.0, or as
        // 12,0 in a locale that uses a comma separator.
        builder.append(String.format(Locale.getDefault(), "%1$.1f", bean.getDiscountPrice()));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2FB791")), pos5, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        pos5 = builder.length();
        builder.append(getContext().getString(R.string.price_suffix));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), pos5, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 原价(删除线)
        start = builder.length();
        // Grey, struck through and shrunk to text_size_small; the three spans share start and end,
        // so they all mark the same original-price text.
        builder.append(getContext().getString(R.string.original_price, bean.getVals()));
        end = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#767676")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.text_size_small)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A non-empty title wins; the validity term appears only when there is no title and the
        // frequency is above zero, so with no title and a frequency of 0 the text ends after the
        // original price.
        if (TextUtils.isEmpty(bean.getTitle())) {
            if (bean.getFrequency() > 0) {
                pos5 = builder.length();
                builder.append(getContext().getString(R.string.term_validity, bean.getTermValidity()));
                pos6 = builder.length();
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), pos5, pos6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.text_size_small)), pos5, pos6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            pos5 = builder.length();
            builder.append(getContext().getString(R.string.price_title, bean.getTitle()));
            pos6 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), pos5, pos6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.text_size_small)), pos5, pos6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv_price_info, builder);

        // 折扣
        if (discount > 0) {
            // With a discount of zero or less, tv_discount is not touched here.
            helper.setText(R.id.tv_discount, getContext().getString(R.string.discount_format, discount));
        }
    }

    /**
     * Only rows bound after this call use the new value; the method itself does not refresh the
     * list.
     */
    public void setDiscount(float discount) {
        this.discount = discount;
    }
}
