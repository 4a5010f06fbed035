package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.clickDialogButton;
import static lorritro.module.testing.TestingRun.hold;
import static lorritro.module.testing.TestingRun.nextStarted;
import static lorritro.module.testing.TestingRun.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;

import lorritro.library.common.model.AppSettings;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServerRule;

/** The screening (test level 5) from the prepare flow. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningFragmentTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private TestPrepareActivity prepare;
    private View dragButton;

    @Before
    public void openScreening() throws Exception {
        signIn(serverRule);
        AppSettings.setTestLevel(5);
        AppSettings.setTestEar(1);
        AppSettings.setTestFrequencies(new int[]{500, 1000, 2000, 4000});
        prepare = Robolectric.buildActivity(TestPrepareActivity.class).setup().get();
        prepare.onEventReceived(18152, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof ScreeningFragment);
        // start dialog, then the audition countdown with its 1 kHz tone, then the drag button
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        dragButton = prepare.getCurrentFragment().requireView().findViewById(R.id.btn_drag);
        // the display's part: each frame moves the countdown's view animation on
        ViewGroup audition = prepare.getCurrentFragment().requireView().findViewById(R.id.audition_view);
        for (int i = 0; i < 200 && dragButton.getVisibility() != View.VISIBLE; i++) {
            hold(100);
            Animation animation = audition.getChildAt(0).getAnimation();
            if (animation != null) {
                animation.getTransformation(SystemClock.uptimeMillis(), new Transformation());
            }
        }
        assertEquals(View.VISIBLE, dragButton.getVisibility());
    }

    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        hold(10);
    }

    @Test
    public void everyToneHeardAt25dBIsSubmittedAndFinishes() throws Exception {
        for (int i = 0; i < 4; i++) {
            tap(dragButton, 5, 5);
        }
        // right ear done: the dialog holds the test until closed
        ShadowDialog.getLatestDialog().dismiss();
        hold(10);
        for (int i = 0; i < 4; i++) {
            tap(dragButton, 5, 5);
        }
        await(prepare::isFinishing);

        TestingRepository repository = new TestingRepository();
        repository.fetchListenTest(null, 0, null);
        await(() -> repository.getRealm().where(TestRecord.class).equalTo("ordinaryUserID", AppSettings.getLoginId()).count() == 1);
        TestRecord record = repository.getRealm().where(TestRecord.class).equalTo("ordinaryUserID", AppSettings.getLoginId()).findFirst();
        assertArrayEquals(new int[]{-1, -1, 25, 25, 25, 25, -1}, record.getRightPoints());
        assertArrayEquals(new int[]{-1, -1, 25, 25, 25, 25, -1}, record.getLeftPoints());
    }

    @Test
    public void aMissedToneRestartsAsATapOnTheChartTestThenTheResult() throws Exception {
        // no press within the interval: the screening fails and offers the chart test
        hold(AppSettings.getTestDuration());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        View chart = prepare.getCurrentFragment().requireView().findViewById(R.id.chart_screening);
        // tap across the chart at mid height and press after each tone, until both ears are done
        for (int round = 0; round < 4 && !prepare.isFinishing(); round++) {
            for (int i = 1; i < 40 && !prepare.isFinishing(); i++) {
                tap(chart, chart.getWidth() * i / 40f, chart.getHeight() / 2f);
                tap(dragButton, 5, 5);
                if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                    ShadowDialog.getLatestDialog().dismiss();
                }
            }
        }
        Intent next = nextStarted();
        assertEquals(TestResultActivity.class.getName(), next.getComponent().getClassName());
        TestingRepository repository = new TestingRepository();
        await(() -> repository.getRealm().where(TestRecord.class)
                .equalTo("id", next.getStringExtra("ENTER_ID")).count() == 1);
        TestRecord record = repository.getRealm().where(TestRecord.class)
                .equalTo("id", next.getStringExtra("ENTER_ID")).findFirst();
        for (int i = 2; i < 6; i++) {
            assertTrue(record.getRightPoints()[i] >= 20 && record.getRightPoints()[i] <= 90);
            assertTrue(record.getLeftPoints()[i] >= 20 && record.getLeftPoints()[i] <= 90);
        }
    }
}
