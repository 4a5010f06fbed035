package lorritro.module.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lorritro.api.user.entity.FamilyInfo
import lorritro.module.user.UserResources

class CounselorAdapter : BaseQuickAdapter<FamilyInfo, BaseViewHolder>(UserResources.LayoutIds.item_counselor) {

    override fun convert(holder: BaseViewHolder, item: FamilyInfo) {
        holder.setText(UserResources.ViewIds.tv_name, item.name)
        // item.sex is used as an index into the sex array and must be within its range, or this
        // throws.
        holder.setText(UserResources.ViewIds.tv_sex, context.resources.getStringArray(UserResources.ArrayIds.sex)[item.sex])
        // Age is inserted into the age_format string.
        holder.setText(UserResources.ViewIds.tv_age, context.getString(UserResources.StringIds.age_format, item.age))

    }
}
