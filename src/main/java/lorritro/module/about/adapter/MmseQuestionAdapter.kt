/*
 * Binds MMSE items to rows whose six score buttons run from zero to five, and each answer code
 * equals its score. Each bind first enables buttons according to item.option. It then restores the
 * stored answer with the listener detached. Last it reattaches the listener that writes picks back
 * to item.answer. The printed number comes from item.id, not from list position.
 */
package lorritro.module.about.adapter

import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lorritro.module.about.R
import lorritro.module.about.entity.AssessItem

/**
 * 简易精神状态检查（MMSE）测试题目Adapter
 */
class MmseQuestionAdapter(value: MutableList<AssessItem>) : BaseQuickAdapter<AssessItem, BaseViewHolder>(R.layout.item_mmse_question, value) {
    override fun convert(holder: BaseViewHolder, item: AssessItem) {
        // An id of -1 leaves the number blank. Other ids print as given, so id 7 shows "07、"
        // wherever the row sits.
        if (item.id == -1) {
            holder.setText(R.id.question_number, "")
        } else {
            holder.setText(R.id.question_number, String.format("%1$02d、", item.id))
        }
        holder.setText(R.id.question_title, item.title)

        (holder.getView<RadioGroup>(R.id.answer_group)).apply {
            // 按题目可得分数启用对应选项
            when (item.option) {
                // An option of 2 allows only zero and one, and each step up adds one more button.
                // So 5 stops at four, and any other value enables all six. Zero and one are never
                // changed here, so they keep the state the layout gives them.
                2 -> {
                    holder.setEnabled(R.id.mmse_score_two, false)
                    holder.setEnabled(R.id.mmse_score_three, false)
                    holder.setEnabled(R.id.mmse_score_four, false)
                    holder.setEnabled(R.id.mmse_score_five, false)
                }
                3 -> {
                    holder.setEnabled(R.id.mmse_score_two, true)
                    holder.setEnabled(R.id.mmse_score_three, false)
                    holder.setEnabled(R.id.mmse_score_four, false)
                    holder.setEnabled(R.id.mmse_score_five, false)
                }
                4 -> {
                    holder.setEnabled(R.id.mmse_score_two, true)
                    holder.setEnabled(R.id.mmse_score_three, true)
                    holder.setEnabled(R.id.mmse_score_four, false)
                    holder.setEnabled(R.id.mmse_score_five, false)
                }
                5 -> {
                    holder.setEnabled(R.id.mmse_score_two, true)
                    holder.setEnabled(R.id.mmse_score_three, true)
                    holder.setEnabled(R.id.mmse_score_four, true)
                    holder.setEnabled(R.id.mmse_score_five, false)
                }
                else -> {
                    holder.setEnabled(R.id.mmse_score_two, true)
                    holder.setEnabled(R.id.mmse_score_three, true)
                    holder.setEnabled(R.id.mmse_score_four, true)
                    holder.setEnabled(R.id.mmse_score_five, true)
                }
            }

            // Without this, check() or clearCheck() on a recycled row would fire the previous
            // item's listener and overwrite that item's answer.
            setOnCheckedChangeListener(null)
            when (item.answer) {
                0 -> check(R.id.mmse_score_zero)
                1 -> check(R.id.mmse_score_one)
                2 -> check(R.id.mmse_score_two)
                3 -> check(R.id.mmse_score_three)
                4 -> check(R.id.mmse_score_four)
                5 -> check(R.id.mmse_score_five)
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
            R.id.mmse_score_zero -> { item.answer = 0 }
            R.id.mmse_score_one -> { item.answer = 1 }
            R.id.mmse_score_two -> { item.answer = 2 }
            R.id.mmse_score_three -> { item.answer = 3 }
            R.id.mmse_score_four -> { item.answer = 4 }
            R.id.mmse_score_five -> { item.answer = 5 }
        }
    }
}
