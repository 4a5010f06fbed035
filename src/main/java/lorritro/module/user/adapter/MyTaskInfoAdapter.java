/*
 * Draws a sectioned task list: header entries use item_my_task_header and show their header text,
 * and other entries use item_my_task and show the wrapped task's name and its vals through
 * task_vals_format.
 */
package lorritro.module.user.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.api.user.entity.MyTaskSection;
import lorritro.module.user.R;

import java.util.List;

public class MyTaskInfoAdapter extends BaseSectionQuickAdapter<MyTaskSection, BaseViewHolder> {

	public MyTaskInfoAdapter(List<MyTaskSection> data) {
		super(R.layout.item_my_task_header, R.layout.item_my_task, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder helper, @NonNull MyTaskSection item) {
		// Called only for non-header entries, so getItem() holds the task here.
		helper.setText(R.id.task_name, item.getItem().getName())
            .setText(R.id.task_vals, getContext().getString(R.string.task_vals_format, item.getItem().getVals()));
	}

	@Override
	protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull MyTaskSection item) {
		helper.setText(R.id.task_header, item.getHeader());
	}
}
