package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.clickDialogButton;
import static lorritro.module.testing.TestingRun.dragAside;
import static lorritro.module.testing.TestingRun.nextStarted;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;

import java.util.function.Consumer;

import lorritro.module.testing.TestingRun;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServerRule;

/** A hospital audiogram: seven points per ear tapped on the chart, hospital and date, submitted. */
@RunWith(RobolectricTestRunner.class)
public class UploadTestActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void sevenPointsPerEarThenHospitalAndDateAreSubmitted() throws Exception {
        signIn(serverRule);
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class).setup().get();
        // what the member list sends from the records screen
        records.onEventReceived(18083, new Bundle());
        Intent next = nextStarted();
        assertEquals(UploadTestActivity.class.getName(), next.getComponent().getClassName());
        UploadTestActivity upload = Robolectric.buildActivity(UploadTestActivity.class, next).setup().get();
        View page = upload.getCurrentFragment().requireView();
        for (int ear = 0; ear < 2; ear++) {
            addSevenPoints(page, View::performClick);
            if (ear == 0) {
                // left ear done: the dialog that starts the right ear
                ShadowDialog.getLatestDialog().dismiss();
                await(() -> true);
            }
        }
        ((EditText) page.findViewById(R.id.et_hospital_name)).setText("City Hospital");
        pauseBetweenClicks();
        page.findViewById(R.id.tv_test_date).performClick();
        await(() -> true);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        pauseBetweenClicks();
        page.findViewById(R.id.btn_submit).performClick();

        Intent result = nextStarted();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        String id = result.getStringExtra("ENTER_ID");
        TestingRepository repository = new TestingRepository();
        await(() -> repository.getRealm().where(TestRecord.class).equalTo("id", id).count() == 1);
        TestRecord record = repository.getRealm().where(TestRecord.class).equalTo("id", id).findFirst();
        assertEquals(1, record.getHospitalState());
        assertEquals("City Hospital", record.getHospitalName());
        assertTrue(record.getHospitalTestDate() > 0);
        int level = record.getLeftPoints()[3];
        assertTrue(level >= -10 && level < 120);
        for (int i = 0; i < 7; i++) {
            assertEquals(level, record.getLeftPoints()[i]);
            assertEquals(level, record.getRightPoints()[i]);
        }
    }

    @Test
    public void tapsAfterTheAddButtonWasDraggedAsideStillAddPoints() throws Exception {
        signIn(serverRule);
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class).setup().get();
        records.onEventReceived(18083, new Bundle());
        UploadTestActivity upload = Robolectric.buildActivity(UploadTestActivity.class, nextStarted()).setup().get();
        View page = upload.getCurrentFragment().requireView();
        dragAside(page.findViewById(R.id.btn_add));
        addSevenPoints(page, TestingRun::tap);
        // the seventh point ends the left ear: the dialog that starts the right one
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Touches the chart mid-height at each of the seven frequencies, pressing add after each. */
    private static void addSevenPoints(View page, Consumer<View> press) throws InterruptedException {
        View chart = page.findViewById(R.id.chart_view);
        for (int i = 0; i < 7; i++) {
            float x = chart.getWidth() * (i + 0.5f) / 7;
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, chart.getHeight() / 2f, 0));
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, chart.getHeight() / 2f, 0));
            press.accept(page.findViewById(R.id.btn_add));
            await(() -> true);
        }
    }
}
