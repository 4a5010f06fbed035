/*
 * Binds PopularItem rows into item_aid_solution. The row shows the title, the price, the old price
 * struck through, and an image loaded through the injected Glide RequestManager. SolutionActivity
 * creates it with the items from its popular-items request.
 */
package lorritro.module.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.api.shop.entity.PopularItem;
import lorritro.library.common.util.AppUtils;

import java.util.List;
import lorritro.module.shop.R;

public class AidSolutionAdapter extends BaseQuickAdapter<PopularItem, BaseViewHolder> {

    private final RequestManager requestManager;

    public AidSolutionAdapter(RequestManager requestManager, List<PopularItem> list) {
        super(R.layout.item_aid_solution, list);
        this.requestManager = requestManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularItem item) {
        // One format string formats both prices, so price and old price use the same layout.
        String formatRmb = getContext().getString(R.string.pay_price_format);
        helper.setText(R.id.aid_solution_title, item.getTitle());
        helper.setText(R.id.aid_solution_price, String.format(formatRmb, item.getPrice()));
        TextView priceOld = helper.getView(R.id.aid_solution_old_price);
        priceOld.setText(String.format(formatRmb, item.getOprice()));
        // OR-ing keeps the view's existing paint flags and only adds the strike-through.
        priceOld.setPaintFlags(priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView imgSrc = helper.getView(R.id.aid_solution_image);
        // replace removes every "/tlyht/" occurrence before the base URL is prefixed, so
        // "/tlyht/img/a.png" becomes "img/a.png" after the base.
        String imgUrl = AppUtils.getBaseUrl() + item.getPhoto().replace("/tlyht/", "");
        requestManager.load(imgUrl).placeholder(R.drawable.ic_image_placeholder).into(imgSrc);
    }
}
