package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.hold;
import static lorritro.module.testing.TestingRun.nextStarted;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;

import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.model.TestingRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServerRule;

/**
 * Share on the result screen: the platform picked on the board gets Android's share intent with the
 * result text; after the reveal, the snapshot is saved as an image.
 */
@RunWith(RobolectricTestRunner.class)
public class TestResultShareTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void shareHandsTheResultTextToTheShareIntent() throws Exception {
        TestResultActivity result = openResult();

        pauseBetweenClicks();
        result.findViewById(R.id.result_share).performClick();
        // the share board: QQ, WeChat, WeChat moments
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(((TextView) result.findViewById(R.id.bottom_score)).getText().toString()));
        assertTrue(text, text.contains(((TextView) result.findViewById(R.id.top_score)).getText().toString()));
    }

    @Test
    public void revealedResultIsSavedAndSharedAsImage() throws Exception {
        TestResultActivity result = openResult();
        // the reveal starts 1.5 s after the chart is drawn and snapshots the chart and ear rows
        hold(1500);
        await(() -> result.findViewById(R.id.result_panel_detail).getVisibility() == View.GONE);
        hold(300);
        await(() -> result.findViewById(R.id.result_panel_summary).getVisibility() == View.VISIBLE);

        pauseBetweenClicks();
        result.findViewById(R.id.result_save).performClick();
        await(() -> result.getString(R.string.save_image_success).equals(ShadowToast.getTextOfLatestToast()));

        pauseBetweenClicks();
        result.findViewById(R.id.result_share).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** A submitted test's result, opened as the testing screen opens it, the upgrade offer closed. */
    private TestResultActivity openResult() throws Exception {
        signIn(serverRule);
        // a submitted test, as the testing screen submits it
        TestPushInfo info = new TestPushInfo();
        info.setRight1000hz(40);
        info.setLeft1000hz(20);
        String[] id = new String[1];
        new TestingRepository().submitTest(info, new SimpleCallback() {
            @Override
            public void onData(SimpleResponse data) {
                id[0] = data.getStrValue();
            }
        });
        await(() -> id[0] != null);
        ARouter.getInstance().build("/testing/activity/result").withString("ENTER_ID", id[0]).navigation();
        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, nextStarted()).setup().get();
        await(() -> result.findViewById(R.id.score_panel).getVisibility() == View.VISIBLE);
        // the upgrade offer (unpaid) comes first; closed here
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        return result;
    }
}
