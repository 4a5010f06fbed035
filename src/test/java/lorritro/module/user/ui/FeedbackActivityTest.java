package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.lorritro.disability.ARouterRule;

import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.StandInServerRule;

/** Feedback, from the mine tab's about list. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        Accounts.Account account = serverRule.server().accounts().create("13800138000", "secret1");
        account.put("birthday", "19850701");
        UserFlow.signIn("13800138000", "secret1");
        UserMineFragment mine = (UserMineFragment) UserFlow.mineTab().getSupportFragmentManager()
                .findFragmentByTag("/user/fragment/mine");
        click(mine.requireView().findViewById(R.id.userMineService));
        Activity about = UserFlow.startNext();
        FeedbackActivity feedback = UserFlow.open(about, lorritro.module.about.R.id.item_feedback);

        click(feedback.findViewById(R.id.feedback_submit));
        assertEquals(feedback.getString(R.string.feedback_content_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("The test is too loud.");
        click(feedback.findViewById(R.id.feedback_submit));
        await(feedback::isFinishing);

        assertEquals(feedback.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
    }
}
