package lorritro.module.shop.adapter;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.api.shop.entity.PopularItem;
import lorritro.library.common.util.AppUtils;
import lorritro.module.shop.ShopResources;

import java.util.List;

/**
 * The recommended products of the need screen: image, title and price.
 */
public class JrSolutionAdapter extends BaseQuickAdapter<PopularItem, BaseViewHolder> {

    private final RequestManager requestManager;

    public JrSolutionAdapter(RequestManager requestManager, List<PopularItem> list) {
        super(ShopResources.LayoutIds.item_jr_solution, list);
        this.requestManager = requestManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularItem item) {
        String formatRmb = getContext().getString(ShopResources.StringIds.price_format);
        helper.setText(ShopResources.ViewIds.jr_solution_title, item.getTitle());
        helper.setText(ShopResources.ViewIds.jr_solution_price, String.format(formatRmb, item.getPrice()));
        ImageView imgSrc = helper.getView(ShopResources.ViewIds.jr_solution_image);
        String imgUrl = AppUtils.getBaseUrl() + item.getPhoto().replace("/tlyht/", "");
        requestManager.load(imgUrl).placeholder(ShopResources.DrawableIds.default_image).into(imgSrc);
    }
}
