package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.hold;
import static lorritro.module.testing.TestingRun.nextStarted;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;

import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.model.TestingRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServerRule;

/** The records screen: rows numbered from 1 below the header, trends against the next record; the header's test button. */
@RunWith(RobolectricTestRunner.class)
public class TestRecordActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void rowsAreNumberedAndComparedWithTheNextRecord() throws Exception {
        signIn(serverRule);
        // an older test, then a newer one with a worse right ear
        for (int right : new int[]{20, 60}) {
            TestPushInfo info = new TestPushInfo();
            info.setRight1000hz(right);
            info.setLeft1000hz(20);
            boolean[] done = new boolean[1];
            new TestingRepository().submitTest(info, new SimpleCallback() {
                @Override
                public void onFinish() {
                    done[0] = true;
                }
            });
            await(() -> done[0]);
            hold(1000);
        }
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.record_list);
        await(() -> list.getAdapter().getItemCount() == 3);
        // the newest record, in the first row below the header
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1 . ", ((TextView) row.findViewById(R.id.recordTitle)).getText().toString().substring(0, 4));
        assertEquals(R.drawable.score_higher_icon, resourceOf(row.findViewById(R.id.rightTrendIcon)));
        assertEquals(R.drawable.score_equal_icon, resourceOf(row.findViewById(R.id.leftTrendIcon)));
    }

    @Test
    public void headerTestButtonOpensTheTestStart() throws Exception {
        signIn(serverRule);
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.record_list);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        pauseBetweenClicks();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_test).performClick();
        assertEquals(TestPrepareActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static int resourceOf(View icon) {
        return shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId();
    }
}
