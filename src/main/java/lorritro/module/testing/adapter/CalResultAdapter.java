package lorritro.module.testing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.module.testing.TestingResources;

/**
 * Shows each string as one row of the itemCalResult layout.
 */
public class CalResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CalResultAdapter() {
        super(TestingResources.LayoutIds.itemCalResult);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(TestingResources.IdResources.calResultText, item);
    }
}
