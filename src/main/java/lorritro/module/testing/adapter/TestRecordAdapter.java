/*
 * Renders test history rows. Each row has a numbered title with a fallback name, a graded hearing
 * result per ear with colored text and a level icon, a trend icon that compares against the next
 * record, and a place or noise line with a date. convert calls two helpers per ear: bindScoreText
 * grades the record's own score, and bindScoreIcon compares it with the record one position later
 * in the list.
 */
package lorritro.module.testing.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.library.common.util.DateUtils;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.R;

/**
 * 历史记录
 */
public class TestRecordAdapter extends BaseQuickAdapter<TestRecord, BaseViewHolder> {

    public TestRecordAdapter() {
        super(R.layout.item_test_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TestRecord item) {
        // The name falls back from person name to ordinary user name to the defaultUserName
        // string, skipping null or empty values.
        String name;
        if (!TextUtils.isEmpty(item.getPersonName())) {
            name = item.getPersonName();
        } else if (!TextUtils.isEmpty(item.getOrdinaryUserName())) {
            name = item.getOrdinaryUserName();
        } else {
            name = getContext().getString(R.string.defaultUserName);
        }
        // Integer addition runs before concatenation, so the record at index 0 is titled "1 .
        // name".
        helper.setText(R.id.recordTitle, getItemPosition(item) + 1 + " . " + name);
        bindScoreText(helper,item,false);
        bindScoreText(helper,item,true);
        // The record after this one is the comparison; getItemOrNull gives null past the last row,
        // which shows the equal icon.
        bindScoreIcon(helper, item, getItemOrNull(getItemPosition(item) + 1), false);
        bindScoreIcon(helper, item, getItemOrNull(getItemPosition(item) + 1), true);
        // 判断是否是院内测量
        if (item.getHospitalState() == 1) {
            // Hospital-state records show the hospital name and use the hospital test date instead
            // of the creation date.
            helper.setText(R.id.testInfoText, getContext().getString(R.string.hospitalTestInfo, item.getHospitalName()));
            helper.setText(R.id.testDateText, getContext().getString(R.string.testDateFormat, DateUtils.formatMillis(item.getHospitalTestDate(), "yyyy-MM-dd HH:mm:ss")));
        } else {
            // A noise of 0 or less shows the no-noise text instead of a value.
            if (item.getNoise() > 0) {
                helper.setText(R.id.testInfoText, getContext().getString(R.string.noiseInfo, item.getNoise()));
            } else {
                helper.setText(R.id.testInfoText, R.string.noNoiseInfo);
            }
            helper.setText(R.id.testDateText, getContext().getString(R.string.testDateFormat, DateUtils.formatMillis(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss")));
        }
        // The plan sign view is hidden when planSign is 0 and shown for any other value.
        helper.setGone(R.id.planSignView, item.getPlanSign() != 0 ? false : true);
    }

    /**
     * 听阈测量结果
     */
    private void bindScoreText(BaseViewHolder helper, TestRecord item, boolean isRight) {
        int imgId = isRight ? R.id.rightLevelIcon : R.id.leftLevelIcon;
        int txtId = isRight ? R.string.rightEar : R.string.leftEar;
        int txdId = isRight ? R.id.rightScoreText : R.id.leftScoreText;
        // 听阈分数
        float testScore = isRight ? item.getLocalScoreR() : item.getLocalScoreL();

        // Builds "<ear> : <level>" with the ear label in #222222 and the level text in a color
        // picked by band; the hearingLevels array needs at least eight entries.
        SpannableStringBuilder sp = new SpannableStringBuilder();

        // 设置听阈分数（左右耳）
        int start = sp.length();
        sp.append(getContext().getText(txtId));
        sp.append(" : ");
        int end = sp.length();
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = sp.length();
        // 听阈分数等级
        String[] stringArray = getContext().getResources().getStringArray(R.array.hearingLevels);
        int color;
        // -100 is checked first and gets level 0. Other scores fall into bands with upper bounds
        // 20, 35, 50, 65, 80 and 95: for example, 42 gives level 3 in #ffb400 with the poor icon,
        // and 95 or more gives level 7.
        if (testScore == -100) {
            sp.append(stringArray[0]);
            color = Color.parseColor("#25bb57");
            helper.setImageResource(imgId, R.drawable.level_good_icon);
        } else if (testScore < 20) {
            sp.append(stringArray[1]);
            color = Color.parseColor("#25bb57");
            helper.setImageResource(imgId, R.drawable.level_good_icon);
        } else if (testScore < 35) {
            sp.append(stringArray[2]);
            color = Color.parseColor("#257dbb");
            helper.setImageResource(imgId, R.drawable.level_mild_icon);
        } else if (testScore < 50) {
            sp.append(stringArray[3]);
            color = Color.parseColor("#ffb400");
            helper.setImageResource(imgId, R.drawable.level_poor_icon);
        } else if (testScore < 65) {
            sp.append(stringArray[4]);
            color = Color.parseColor("#ffb400");
            helper.setImageResource(imgId, R.drawable.level_poor_icon);
        } else if (testScore < 80) {
            sp.append(stringArray[5]);
            color = Color.parseColor("#ff0c0c");
            helper.setImageResource(imgId, R.drawable.level_poor_icon);
        } else if (testScore < 95) {
            sp.append(stringArray[6]);
            color = Color.parseColor("#ff0c0c");
            helper.setImageResource(imgId, R.drawable.level_poor_icon);
        } else {
            sp.append(stringArray[7]);
            color = Color.parseColor("#bb256f");
            helper.setImageResource(imgId, R.drawable.level_poor_icon);
        }
        // 设置颜色
        end = sp.length();
        sp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(txdId, sp);
    }

    /**
     * 与下一条记录对比，显示分数变化图标
     */
    private void bindScoreIcon(BaseViewHolder helper, TestRecord item, TestRecord otherItem, boolean isRight) {
        int imgId = isRight ? R.id.rightTrendIcon : R.id.leftTrendIcon;
        // With no following record there is nothing to compare, so the equal icon is shown.
        if (otherItem == null) {
            helper.setImageResource(imgId, R.drawable.score_equal_icon);
        } else {
            float a = isRight ? item.getLocalScoreR() : item.getLocalScoreL();
            float b = isRight ? otherItem.getLocalScoreR() : otherItem.getLocalScoreL();
            // The higher icon shows when this record's score exceeds the next one's, e.g. 40
            // against 30; equal scores show the equal icon.
            if (a > b) {
                helper.setImageResource(imgId, R.drawable.score_higher_icon);
            } else if (a < b) {
                helper.setImageResource(imgId, R.drawable.score_lower_icon);
            } else {
                helper.setImageResource(imgId, R.drawable.score_equal_icon);
            }
        }
    }
}
