package lorritro.module.shop.adapter;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.api.shop.entity.PopularItem;
import lorritro.library.common.util.AppUtils;

import java.util.List;
import lorritro.module.shop.R;

/**
 * The recommended products of the need screen: image, title and price.
 */
public class JrSolutionAdapter extends BaseQuickAdapter<PopularItem, BaseViewHolder> {

    private final RequestManager requestManager;

    public JrSolutionAdapter(RequestManager requestManager, List<PopularItem> list) {
        super(R.layout.item_jr_solution, list);
        this.requestManager = requestManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularItem item) {
        String formatRmb = getContext().getString(R.string.pay_price_format);
        helper.setText(R.id.jr_solution_title, item.getTitle());
        helper.setText(R.id.jr_solution_price, String.format(formatRmb, item.getPrice()));
        ImageView imgSrc = helper.getView(R.id.jr_solution_image);
        String imgUrl = AppUtils.getBaseUrl() + item.getPhoto().replace("/tlyht/", "");
        requestManager.load(imgUrl).placeholder(R.drawable.ic_image_placeholder).into(imgSrc);
    }
}
