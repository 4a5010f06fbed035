/*
 * Fills each item_counselor row from a FamilyInfo with name, sex label and formatted age.
 */
package lorritro.module.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lorritro.api.user.entity.FamilyInfo
import lorritro.module.user.R

class CounselorAdapter : BaseQuickAdapter<FamilyInfo, BaseViewHolder>(R.layout.item_counselor) {

    override fun convert(holder: BaseViewHolder, item: FamilyInfo) {
        holder.setText(R.id.tv_name, item.name)
        // sex is an index into the sex string array, e.g. 0 picks the first entry, so it must lie
        // within the array's bounds.
        holder.setText(R.id.tv_sex, context.resources.getStringArray(R.array.sex)[item.sex])
        holder.setText(R.id.tv_age, context.getString(R.string.age_format, item.age))

    }
}
