/*
 * Binds each AssessItem to a numbered HHIE question row and keeps its radio group in step with
 * item.answer. Codes 0, 1 and 2 map to the four-, two- and zero-point buttons, and any other code
 * leaves the group blank.
 */
package lorritro.module.about.adapter

import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lorritro.module.about.R
import lorritro.module.about.entity.AssessItem

/**
 * HHIE 测试题目Adapter
 */
class HhieQuestionAdapter(value: MutableList<AssessItem>) : BaseQuickAdapter<AssessItem, BaseViewHolder>(R.layout.item_hhie_question, value) {

    override fun convert(holder: BaseViewHolder, item: AssessItem) {
        // The number comes from list position, so position 0 shows "01、".
        holder.setText(R.id.question_number, String.format("%1$02d、", getItemPosition(item) + 1))
        holder.setText(R.id.question_title, item.title)

        (holder.getView<RadioGroup>(R.id.answer_group)).apply {
            // Detach the listener first, so restoring the check on a recycled view does not write
            // into this item.
            setOnCheckedChangeListener(null)
            when (item.answer) {
                0 -> check(R.id.hhie_score_four)
                1 -> check(R.id.hhie_score_two)
                2 -> check(R.id.hhie_score_zero)
                else -> clearCheck()
            }
            setOnCheckedChangeListener { group, checkedId -> onOptionChecked(item, group, checkedId) }
        }
    }

    /**
     * Any other id, such as -1, leaves the answer unchanged.
     */
    private fun onOptionChecked(item: AssessItem, group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.hhie_score_four -> { item.answer = 0 }
            R.id.hhie_score_two -> { item.answer = 1 }
            R.id.hhie_score_zero -> { item.answer = 2 }
        }
    }

}
