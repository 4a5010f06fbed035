package lorritro.module.testing.ui;

import static lorritro.module.testing.TestingRun.await;
import static lorritro.module.testing.TestingRun.nextStarted;
import static lorritro.module.testing.TestingRun.pauseBetweenClicks;
import static lorritro.module.testing.TestingRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;
import com.lorritro.disability.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.module.noise.ui.TestNoiseFragment;
import lorritro.module.pay.ui.DtPriceListFragment;
import lorritro.module.testing.entity.PaperResultInfo;
import lorritro.module.testing.model.TestingRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServerRule;

/** The prepare flow from the test home: questionnaire, member list, headset, noise check, the test. */
@RunWith(RobolectricTestRunner.class)
public class TestPrepareActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private static TestPrepareActivity openFromHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_test).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("/testing/fragment/home") != null);
        Thread.sleep(420);
        main.getSupportFragmentManager().findFragmentByTag("/testing/fragment/home")
                .requireView().findViewById(R.id.btn_start).performClick();
        Intent next = nextStarted();
        assertEquals(TestPrepareActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TestPrepareActivity.class, next).setup().get();
    }

    @Test
    public void startFromHomeOpensTheQuestionnaireFirst() throws Exception {
        signIn(serverRule);
        TestPrepareActivity prepare = openFromHome();
        Fragment questionnaire = prepare.getCurrentFragment();
        assertTrue(questionnaire instanceof QuestionnaireFragment);
        RecyclerView list = questionnaire.requireView().findViewById(R.id.recycler_view);
        // five questions of paper 001, then the footer with the submit button
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void questionnaireAnswersAreScoredAndTheScoreGivesTheHint() throws Exception {
        signIn(serverRule);
        FreeTestingActivity host = Robolectric.buildActivity(FreeTestingActivity.class).setup().get();
        host.navigateToFragment(ARouter.getInstance().build("/testing/fragment/question").withInt("ENTER_TYPE", 2));
        await(() -> host.getCurrentFragment() instanceof QuestionnaireFragment);
        RecyclerView list = host.getCurrentFragment().requireView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        pauseBetweenClicks();
        for (int i = 0; i < 5; i++) {
            list.scrollToPosition(i);
            await(() -> true);
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.secondOption).performClick();
        }
        list.scrollToPosition(5);
        await(() -> list.findViewHolderForAdapterPosition(5) != null);
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.btn_submit).performClick();

        // the second options score 6 of 20 points: 30 on the server's scale, the second band
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView hint = ShadowDialog.getLatestDialog().findViewById(R.id.tv_result);
        assertEquals(host.getResources().getStringArray(R.array.questionnaire_levels)[1], hint.getText().toString());
        List<PaperResultInfo> saved = new ArrayList<>();
        new TestingRepository().fetchPaperResults(AppSettings.getLoginId(), new MultiCallback<List<PaperResultInfo>>() {
            @Override
            public void onData(List<PaperResultInfo> data) {
                saved.addAll(data);
            }
        });
        await(() -> !saved.isEmpty());
        assertEquals(30f, saved.get(0).getFscore(), 0f);
    }

    @Test
    public void headsetNoiseCheckThenTheTestOfTheSettings() throws Exception {
        signIn(serverRule);
        AppSettings.setTestLevel(5);
        TestPrepareActivity prepare = Robolectric.buildActivity(TestPrepareActivity.class).setup().get();
        // what the member list sends for the account holder's card
        prepare.onEventReceived(18082, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof ChooseHeadsetFragment);
        // the testing card leads into the Bluetooth module, absent from the tree: not shown
        assertEquals(View.GONE, prepare.getCurrentFragment().requireView().findViewById(R.id.btn_testing).getVisibility());

        // standard headset: the pay stand-in lists prices (unpaid), so the price list comes next
        Thread.sleep(420);
        await(() -> true);
        prepare.getCurrentFragment().requireView().findViewById(R.id.btn_simulation).performClick();
        await(() -> prepare.getCurrentFragment() instanceof DtPriceListFragment);
        assertEquals(2, AppSettings.getHeadsetMode());

        prepare.onEventReceived(18011, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof TestNoiseFragment);
        // the noise check's result: level 5 is the screening
        prepare.onEventReceived(18152, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof ScreeningFragment);
    }
}
