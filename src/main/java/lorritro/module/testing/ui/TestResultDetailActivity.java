/*
 * Shows the per-ear scores and level descriptions for one stored test. initData reads the test id
 * from the intent and loads the matching record through the repository's Realm. It then computes
 * each ear's score from the stored age and gender and the recorded points, and fills two
 * HTML-formatted resource strings. initData relies on model, which initView creates, and onDestroy
 * cancels the repository's work.
 */
package lorritro.module.testing.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorritro.testing.HearingTestScore;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.module.testing.R;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;

@Route(path = "/testing/activity/detail")
public class TestResultDetailActivity extends BaseActivity {

    private TestingRepository model;

    @Override
    protected int getLayoutId() {
        return R.layout.t_activity_result_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.test_result_detail_title);

        model = new TestingRepository();
    }

    @Override
    protected void initData() {
        super.initData();
        String id = getIntent().getStringExtra("ENTER_ID");
        if (TextUtils.isEmpty(id)) {
            finish();
        }
        TestRecord result = (TestRecord) model.getRealm()
                .where(TestRecord.class)
                .equalTo("id", id)
                .findFirst();
        if (result != null) {
            // The person id, or the ordinary user id when that is empty, is the key for the stored
            // age and gender that both scores use.
            String codeId = result.getPersonID();
            if (TextUtils.isEmpty(codeId)) {
                codeId = result.getOrdinaryUserID();
            }
            int rightScore = HearingTestScore.computeScore(AppSettings.getLoginAge(codeId), AppSettings.getLoginGender(codeId), result.getRightPoints());
            int leftScore = HearingTestScore.computeScore(AppSettings.getLoginAge(codeId), AppSettings.getLoginGender(codeId), result.getLeftPoints());
            String rightLevel = HearingTestScore.getScoreDescription(context, rightScore, false);
            String leftLevel = HearingTestScore.getScoreDescription(context, leftScore, false);

            TextView txtRight = (TextView) findViewById(R.id.txt_test_right);
            TextView txtLeft = (TextView) findViewById(R.id.txt_test_left);
            // Html.fromHtml can leave newline characters at the end of the text; trimming them
            // keeps a blank line out of the TextView.
            txtRight.setText(trimTrailingNewlines(Html.fromHtml(getString(R.string.right_ear_result_format,
                    rightScore, rightLevel))));
            txtLeft.setText(trimTrailingNewlines(Html.fromHtml(getString(R.string.left_ear_result_format,
                    leftScore, leftLevel))));
        }
    }

    /**
     * Removes newline characters from the end one at a time, so text ending in two newlines loses
     * both. It expects at least one character that is not a newline.
     */
    public CharSequence trimTrailingNewlines(CharSequence text) {
        while (text.charAt(text.length() - 1) == '\n') {
            text = text.subSequence(0, text.length() - 1);
        }
        return text;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the repository cancel its pending work when the screen is destroyed.
        model.cancelAll();
    }

}
