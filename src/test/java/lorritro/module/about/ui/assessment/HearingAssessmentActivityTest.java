package lorritro.module.about.ui.assessment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorritro.disability.ARouterRule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import lorritro.module.about.R;
import lorritro.module.about.adapter.HhieResultAdapter;
import lorritro.module.about.adapter.MmseResultAdapter;
import lorritro.module.about.entity.AboutRealmModule;
import lorritro.module.about.entity.AssessData;
import lorritro.module.about.entity.AssessItem;
import lorritro.module.about.ui.FAQActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The HHIE screening answered on its screen gives its score and level and is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HearingAssessmentActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Test
    public void answeredHhieIsScoredAndStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        ARouter.getInstance().build("/about/activity/assessment").navigation();
        Intent[] started = {null};
        FAQActivityTest.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        HearingAssessmentActivity activity = Robolectric.buildActivity(HearingAssessmentActivity.class, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.assess_list);
        assertEquals(10, list.getAdapter().getItemCount());
        // five answers "yes" (4 points) and five "sometimes" (2 points): 30 points
        for (int i = 0; i < 10; i++) {
            list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(i < 5 ? R.id.hhie_score_four : R.id.hhie_score_two).performClick();
        }
        activity.findViewById(R.id.assess_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("30", ((TextView) activity.findViewById(R.id.assess_score)).getText().toString());
        String level = activity.getResources().getStringArray(R.array.hhie_levels)[2];
        assertEquals(level, ((TextView) activity.findViewById(R.id.assess_level)).getText().toString());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("mod.about").modules(new AboutRealmModule()).build());
        AssessData stored = realm.where(AssessData.class).equalTo("score", 30).findFirst();
        assertEquals(level, stored.getLevel());
        assertEquals(10, stored.getItemList().size());
    }

    /** A result row that showed an answered item's score, bound again to an unanswered one, shows none. */
    @Test
    public void aReusedResultRowOfAnUnansweredItemShowsNoScore() {
        AssessItem answered = new AssessItem(1, "one", 5);
        answered.setAnswer(1);
        AssessItem unanswered = new AssessItem(2, "two", 5);
        for (BaseQuickAdapter<AssessItem, BaseViewHolder> adapter : Arrays.<BaseQuickAdapter<AssessItem, BaseViewHolder>>asList(
                new MmseResultAdapter(Arrays.asList(answered, unanswered)), new HhieResultAdapter(Arrays.asList(answered, unanswered)))) {
            BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(row, 0);
            adapter.onBindViewHolder(row, 1);
            assertEquals("", ((TextView) row.getView(R.id.result_score)).getText().toString());
        }
    }
}
