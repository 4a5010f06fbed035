/*
 * Lists each HHIE item's position and its points, turning answer codes 0, 1 and 2 into 4, 2 and 0
 * as the question rows do. An unanswered item shows an empty score.
 */
package lorritro.module.about.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lorritro.module.about.R
import lorritro.module.about.entity.AssessItem

/**
 * HHIE 结果得分Adapter
 */
class HhieResultAdapter(value: MutableList<AssessItem>) : BaseQuickAdapter<AssessItem, BaseViewHolder>(R.layout.item_assess_result, value) {
    override fun convert(holder: BaseViewHolder, item: AssessItem) {
        // Position 2 shows "03", with no trailing separator.
        holder.setText(R.id.result_number, String.format("%1$02d", getItemPosition(item) + 1))
        holder.getView<TextView>(R.id.result_score).apply {
            when (item.answer) {
                0 -> setText("4")
                1 -> setText("2")
                2 -> setText("0")
                else -> setText("")
            }
        }
    }
}
