/*
 * Shows each deal record as one item_bill_record row with its content, its amount to two decimals
 * and its creation time.
 */
package lorritro.module.user.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.api.user.entity.DealRecord;
import lorritro.library.common.util.DateUtils;
import lorritro.module.user.R;

import java.util.List;
import java.util.Locale;

public class BillDetailAdapter extends BaseQuickAdapter<DealRecord, BaseViewHolder> {

    public BillDetailAdapter(@Nullable List<DealRecord> data) {
        super(R.layout.item_bill_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DealRecord record) {
        // The amount uses the device locale, so 3.456 shows as 3.46, or as 3,46 where a comma is
        // the decimal mark.
        holder.setText(R.id.bill_content, record.getContent())
            .setText(R.id.bill_amount, String.format(Locale.getDefault(), "%1$.2f", record.getDealAmount()))
            .setText(R.id.bill_time, DateUtils.formatMillis(record.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
    }
}
