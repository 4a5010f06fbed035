package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.clickDialogButton;
import static lorritro.module.testing.TestingRun.hold;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;
import com.lorritro.testing.HearingTestScore;

import lorritro.library.common.model.AppSettings;
import lorritro.module.noise.ui.TestNoiseFragment;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServerRule;

/** The free test host: noise check, step one, training, step two, the simple test, result B. */
@RunWith(RobolectricTestRunner.class)
public class FreeTestingActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private FreeTestingActivity free;

    @Before
    public void open() throws Exception {
        signIn(serverRule);
        free = Robolectric.buildActivity(FreeTestingActivity.class).setup().get();
        assertTrue(free.getCurrentFragment() instanceof TestNoiseFragment);
    }

    private void click(int id) throws InterruptedException {
        pauseBetweenClicks();
        free.getCurrentFragment().requireView().findViewById(id).performClick();
        await(() -> true);
    }

    @Test
    public void stepOneNeedsAHeadsetThenTrainingThenStepTwoThenSimpleTest() throws Exception {
        free.onEventReceived(18152, new Bundle());
        await(() -> free.getCurrentFragment() instanceof FreeOneFragment);
        ((AudioManager) free.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        click(R.id.btn_confirm);
        assertTrue(free.getCurrentFragment() instanceof TrainingFragment);

        free.onEventReceived(18014, new Bundle());
        await(() -> free.getCurrentFragment() instanceof FreeTwoFragment);
        click(R.id.btn_apply);
        assertTrue(free.getCurrentFragment() instanceof SimplyFragment);
    }

    @Test
    public void trainingFollowsTheToneFromEarToEar() throws Exception {
        free.onEventReceived(18013, new Bundle());
        await(() -> free.getCurrentFragment() instanceof TrainingFragment);
        View start = free.getCurrentFragment().requireView().findViewById(R.id.trainingStartButton);
        hold(5000);
        assertTrue(start.isEnabled());
        // the tone alternates ears at 1 kHz, then 2 kHz; each press answers the ear playing
        click(R.id.trainingStopButton);
        click(R.id.trainingStartButton);
        click(R.id.trainingStopButton);
        click(R.id.trainingStartButton);
        await(() -> free.getCurrentFragment() instanceof FreeTwoFragment);
    }

    @Test
    public void simpleTestIsSubmittedKeptAndJudged() throws Exception {
        long before = new TestingRepository().getRealm().where(TestRecord.class).count();
        free.onEventReceived(18015, new Bundle());
        await(() -> free.getCurrentFragment() instanceof SimplyFragment);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // right ear: heard at the first tone (20 dB) at each frequency
        for (int i = 0; i < 4; i++) {
            click(R.id.btn_decrease);
        }
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // left ear: one step louder (30 dB) before each press
        for (int i = 0; i < 4; i++) {
            click(R.id.btn_increase);
            click(R.id.btn_decrease);
        }
        await(() -> free.getCurrentFragment() instanceof TestResultBFragment);
        String id = free.getCurrentFragment().requireArguments().getString("ENTER_ID");
        TextView meta = free.getCurrentFragment().requireView().findViewById(R.id.txt_result_b_meta);
        await(() -> meta.getText().length() > 0);
        assertEquals(free.getString(R.string.result_status_format, free.getString(R.string.result_abnormal)),
                meta.getText().toString());

        TestingRepository repository = new TestingRepository();
        TestRecord record = repository.getRealm().where(TestRecord.class).equalTo("id", id).findFirst();
        assertArrayEquals(new int[]{-1, -1, 20, 20, 20, 20, -1}, record.getRightPoints());
        assertArrayEquals(new int[]{-1, -1, 30, 30, 30, 30, -1}, record.getLeftPoints());
        int age = AppSettings.getLoginAge(record.getOrdinaryUserID());
        int sex = AppSettings.getLoginGender(record.getOrdinaryUserID());
        assertEquals(HearingTestScore.computeScore(age, sex, record.getLeftPoints()), record.getLocalScoreL(), 0f);
        assertEquals(before + 1, repository.getRealm().where(TestRecord.class).count());
    }
}
