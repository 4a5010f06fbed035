/*
 * Lists each MMSE item's printed number and its score, where answer codes 0 to 5 show as the same
 * digit and anything else shows blank. Rows with id -1 get no number, as in the question list.
 */
package lorritro.module.about.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lorritro.module.about.R
import lorritro.module.about.entity.AssessItem

/**
 * 简版精神状态测试结果得分分数Adapter
 */
class MmseResultAdapter(value: MutableList<AssessItem>) : BaseQuickAdapter<AssessItem, BaseViewHolder>(R.layout.item_assess_result, value) {
    override fun convert(holder: BaseViewHolder, item: AssessItem) {
        if (item.id == -1) {
            holder.setText(R.id.result_number, "")
        } else {
            // Id 3 shows "03" and id 12 shows "12".
            holder.setText(R.id.result_number, String.format("%1$02d", item.id))
        }
        holder.getView<TextView>(R.id.result_score).apply {
            when (item.answer) {
                0 -> setText("0")
                1 -> setText("1")
                2 -> setText("2")
                3 -> setText("3")
                4 -> setText("4")
                5 -> setText("5")
                else -> setText("")
            }
        }
    }
}
