/*
 * Draws withdrawal records on the bill row layout with a fixed title, the amount to two decimals,
 * the creation time and a state label. The label's text and color come from the record's state
 * code.
 */
package lorritro.module.user.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.api.user.entity.WithdrawInfo;
import lorritro.library.common.util.DateUtils;
import lorritro.module.user.R;
import lorritro.module.user.StatusCodes;

import java.util.List;
import java.util.Locale;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawInfo, BaseViewHolder> {

    public WithdrawRecordAdapter(@Nullable List<WithdrawInfo> data) {
        super(R.layout.item_bill_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawInfo withdrawInfo) {
        // bill_state is set visible on each bind because this adapter, unlike the bill list, fills
        // that view; the amount uses the device locale, so 12.5 shows as 12.50.
        holder.setText(R.id.bill_content, getContext().getString(R.string.withdraw_title))
            .setText(R.id.bill_amount, String.format(Locale.getDefault(), "%1$.2f", withdrawInfo.getMoney()))
            .setText(R.id.bill_time, DateUtils.formatMillis(withdrawInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss"))
            .setVisible(R.id.bill_state, true);
        // Each matched code sets text and color together, so STATE_SUCCESS, for example, picks
        // withdraw_state_success with the withdraw_success color.
        switch (withdrawInfo.getState()) {
            case StatusCodes.STATE_PENDING:
                holder.setText(R.id.bill_state, getContext().getString(R.string.withdraw_state_pending));
                holder.setTextColor(R.id.bill_state, getContext().getResources().getColor(R.color.withdraw_pending));
                break;
            case StatusCodes.STATE_SUCCESS:
                holder.setText(R.id.bill_state, getContext().getString(R.string.withdraw_state_success));
                holder.setTextColor(R.id.bill_state, getContext().getResources().getColor(R.color.withdraw_success));
                break;
            case StatusCodes.STATE_DONE:
                holder.setText(R.id.bill_state, getContext().getString(R.string.withdraw_state_done));
                holder.setTextColor(R.id.bill_state, getContext().getResources().getColor(R.color.withdraw_done));
                break;
        }
    }
}
