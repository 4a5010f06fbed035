/*
 * Shows a list of strings, one per row, by writing each item into the calResultText view of the
 * item_cal_result layout that BaseQuickAdapter inflates.
 */
package lorritro.module.testing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import lorritro.module.testing.R;


public class CalResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CalResultAdapter() {
        super(R.layout.item_cal_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.calResultText, item);
    }
}
