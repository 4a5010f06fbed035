/*
 * Draws each family member as a row with name, birthday, a test-count line and a sex icon, and
 * reports taps on the row's action view as child clicks.
 */
package lorritro.module.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.util.DateUtils;
import lorritro.module.user.R;

public class MemberListAdapter extends BaseQuickAdapter<FamilyInfo, BaseViewHolder> {

    /**
     * Fixed for the adapter's life, so every row takes the same branch and no row needs the action
     * view shown again.
     */
    private final boolean showHeader;

    public MemberListAdapter(boolean showHeader) {
        super(R.layout.item_member, null);
        this.showHeader = showHeader;
        // Taps on member_action go to the adapter's child-click listener.
        addChildClickViewIds(R.id.member_action);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyInfo family) {
        holder.setText(R.id.member_name, family.getName())
            .setText(R.id.member_birthday, DateUtils.formatMillis(family.getBirthday(), "yyyy-MM-dd"))
            .setText(R.id.member_test_count, getContext().getString(R.string.member_test_count_format, family.getTestList()));
        if (family.getSex() == 0) {
            holder.setImageResource(R.id.member_sex, R.drawable.ic_sex_default);
        } else {
            holder.setImageResource(R.id.member_sex, R.drawable.ic_sex_other);
        }
        if (!showHeader) {
            holder.setVisible(R.id.member_action, false);
        }
    }

    /**
     * Inserts dashes after the fourth and sixth characters: 12345678 becomes 1234-5678, then
     * 1234-56-78; a source shorter than six characters makes insert throw.
     */
    public String formatDateString(String source) {
        StringBuilder builder = new StringBuilder(source);
        builder.insert(4, "-");
        builder.insert(7, "-");
        return builder.toString();
    }
}
