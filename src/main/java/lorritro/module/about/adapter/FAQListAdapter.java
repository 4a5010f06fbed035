/*
 * Binds each common question to an item_faq row, showing its title, the text of its first content
 * entry and, when present, its first image loaded through the shared Glide RequestManager; the
 * adapter also supplies its own load-more module.
 */
package lorritro.module.about.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.library.common.util.AppUtils;
import lorritro.module.about.entity.CommonQuestion;
import lorritro.module.about.R;

public class FAQListAdapter extends BaseQuickAdapter<CommonQuestion, BaseViewHolder> implements LoadMoreModule {

    private final RequestManager requestManager;

    public FAQListAdapter(RequestManager requestManager) {
        super(R.layout.item_faq);
        this.requestManager = requestManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonQuestion item) {
        helper.setText(R.id.faq_title, item.getTitle());
        // get(0) is read unconditionally, so every item needs at least one content entry.
        helper.setText(R.id.faq_content, item.getContents().get(0).getContent());
        if (item.getImages().size() > 0) {
            // Only the first image's breviary path is loaded, appended to the base URL with a
            // placeholder shown meanwhile; items without images leave the image view untouched.
            requestManager.load(AppUtils.getBaseUrl() + item.getImages().get(0).getBreviaryPath())
                    .placeholder(R.drawable.faq_image_default)
                    .into(((ImageView) helper.getView(R.id.faq_image)));
        }
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
