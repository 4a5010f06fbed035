package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.clickDialogButton;
import static lorritro.module.testing.TestingRun.dragAside;
import static lorritro.module.testing.TestingRun.hold;
import static lorritro.module.testing.TestingRun.nextStarted;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static lorritro.module.user.UserFlow.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;
import com.hjq.permissions.Permission;
import com.lorritro.testing.HearingTestScore;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.module.pay.ui.PayFromUpgradeActivity;
import lorritro.module.testing.TestingRun;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingApi;
import lorritro.module.testing.model.TestingRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import network.LocationReporter;
import server.StandInServerRule;

/**
 * The full test (level 1, bisection) from the prepare flow: the right ear hears every tone, the
 * left none; the result is submitted, shown with its score and listed in the records, which delete
 * only records the standard headset has not marked.
 */
@RunWith(RobolectricTestRunner.class)
public class TestingFlowTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void fullTestToResultRecordsAndDelete() throws Exception {
        TestPrepareActivity prepare = startFourToneTest();
        answerRightEar(prepare, View::performClick);
        // the ear-switch dialog holds the test until it is closed
        ShadowDialog.getLatestDialog().dismiss();
        // left ear: no press; each tone rises by 10 dB to 90, then counts as not heard
        for (int i = 0; i < 40 && !prepare.isFinishing(); i++) {
            hold(AppSettings.getTestDuration());
            await(() -> true);
        }
        Intent next = nextStarted();
        assertEquals(TestResultActivity.class.getName(), next.getComponent().getClassName());
        String id = next.getStringExtra("ENTER_ID");

        TestingRepository repository = new TestingRepository();
        TestRecord record = repository.getRealm().copyFromRealm(
                repository.getRealm().where(TestRecord.class).equalTo("id", id).findFirst());
        assertArrayEquals(new int[]{-1, -1, 15, 15, 15, 15, -1}, record.getRightPoints());
        assertArrayEquals(new int[]{-1, -1, 1090, 1090, 1090, 1090, -1}, record.getLeftPoints());

        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, next).setup().get();
        await(() -> result.findViewById(R.id.score_panel).getVisibility() == View.VISIBLE);
        int age = AppSettings.getLoginAge(record.getOrdinaryUserID());
        int sex = AppSettings.getLoginGender(record.getOrdinaryUserID());
        String right = HearingTestScore.getScoreDescription(result, HearingTestScore.computeScore(age, sex, record.getRightPoints()), true);
        String left = HearingTestScore.getScoreDescription(result, HearingTestScore.computeScore(age, sex, record.getLeftPoints()), true);
        assertTrue(((TextView) result.findViewById(R.id.top_score)).getText().toString().endsWith(right));
        assertTrue(((TextView) result.findViewById(R.id.bottom_score)).getText().toString().endsWith(left));

        // the renewed price (unpaid) offers the upgrade, which opens the pay screen
        await(() -> ShadowDialog.getLatestDialog().isShowing());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(PayFromUpgradeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the standard headset's upload marks the record on the server (planSign 1), which keeps it
        // from deletion; a second, plain record is submitted after it
        await(() -> onServer(id).getPlanSign() == 1);
        repository.submitTest(new TestPushInfo(), new SimpleCallback());
        await(() -> repository.getRealm().where(TestRecord.class).count() == 2);

        // the records list (after the header, newest first) once its sync from the server has landed
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.record_list);
        await(() -> list.getAdapter().getItemCount() == 3
                && repository.getRealm().where(TestRecord.class).equalTo("id", id).findFirst().getPlanSign() == 1);
        // a tap opens the record's result
        list.scrollToPosition(2);
        row(list, 2).performClick();
        Intent opened = nextStarted();
        assertEquals(TestResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("ENTER_ID"));
        // a long press deletes the plain record; the marked one is refused
        row(list, 2).performLongClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(records.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
        row(list, 1).performLongClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(1, repository.getRealm().where(TestRecord.class).equalTo("id", id).count());
    }

    @Test
    public void tapsAfterTheButtonWasDraggedAsideStillAnswer() throws Exception {
        TestPrepareActivity prepare = startFourToneTest();
        dragAside(prepare.getCurrentFragment().requireView().findViewById(R.id.startButton));
        // the right ear's twelve answers end it
        answerRightEar(prepare, TestingRun::tap);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Signed in, the standard headset's test of the right ear, then the left, at four frequencies. */
    private TestPrepareActivity startFourToneTest() throws Exception {
        signIn(serverRule);
        AppSettings.setHeadsetMode(2); // the standard headset
        AppSettings.setTestLevel(1);
        AppSettings.setTestEar(1);
        AppSettings.setTestFrequencies(new int[]{500, 1000, 2000, 4000});
        TestPrepareActivity prepare = Robolectric.buildActivity(TestPrepareActivity.class).setup().get();
        prepare.onEventReceived(18152, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof TestingFragment);
        return prepare;
    }

    /** Right ear: a press at 30, 20 and 15 dB finds 15 dB at each frequency. */
    private static void answerRightEar(TestPrepareActivity prepare, Consumer<View> press) throws InterruptedException {
        View button = prepare.getCurrentFragment().requireView().findViewById(R.id.startButton);
        for (int i = 0; i < 12; i++) {
            pauseBetweenClicks();
            press.accept(button);
            await(() -> true);
        }
    }

    /** The server's copy of a record, read through the app's own call. */
    private static TestRecord onServer(String id) {
        try {
            return LocationReporter.create(TestingApi.class).acquireListenTest(null, 0, id).execute().body().getData().get(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Loads one calibration row into the server the way a run does (admin/deviceValue). */
    private void calibrate(String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(serverRule.server().hostUrl() + "tlyht/admin/deviceValue").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
    }

    @Test
    public void aBoundHeadsetsTestPlaysWithTheCalibrationTheServerHolds() throws Exception {
        String mac = "00:11:22:33:44:77";
        String levels = "&s125=-80&s250=-72&s500=-65&s1000=-62&s2000=-66&s4000=-71&s8000=-77";
        for (int ear = 1; ear <= 2; ear++) {
            // the headset's own rows, and its batch's base rows for both earplug models
            calibrate("mac=" + mac + "&batch=3&ear=" + ear + levels);
            calibrate("base=true&batch=3&earplug_model=1&ear=" + ear + levels);
            calibrate("base=true&batch=3&earplug_model=2&ear=" + ear + "&s125=0&s250=0&s500=0&s1000=3&s2000=0&s4000=0&s8000=0");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.LOCATION);
        signIn(serverRule);
        AppSettings.setTestLevel(1);
        AppSettings.setTestEar(1);
        AppSettings.setTestFrequencies(new int[]{1000});
        TestPrepareActivity prepare = Robolectric.buildActivity(TestPrepareActivity.class).setup().get();
        prepare.onEventReceived(18082, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof ChooseHeadsetFragment);
        pauseBetweenClicks();
        prepare.getCurrentFragment().requireView().findViewById(R.id.btn_purchase).performClick();
        ShadowActivity.IntentForResult request = shadowOf(prepare).getNextStartedActivityForResult();
        // the device list answers the headset it connected; the headset page binds it
        shadowOf(prepare).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("ENTER_ID", mac));
        TestingRepository repository = new TestingRepository();
        await(() -> repository.getHearingThresholds(mac).length == 6 && AppSettings.getHeadsetMode() == 1);
        double[][] table = repository.getHearingThresholds(mac);
        assertEquals(-62, table[0][3], 1e-9);
        assertEquals(3, table[2][3], 1e-9);

        // the noise check's end starts the test, which plays its first tone through that table as it resumes
        prepare.onEventReceived(18152, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof TestingFragment);
    }
}
