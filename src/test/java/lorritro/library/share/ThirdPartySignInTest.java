package lorritro.library.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorritro.disability.ARouterRule;

import io.realm.Realm;
import lorritro.library.common.model.AppSettings;
import lorritro.module.user.R;
import lorritro.module.user.ui.UserLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServerRule;

/** WeChat and QQ sign-in from the login screen: the sign-in stand-in cancels, nobody is signed in. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartySignInTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void weChatAndQqEndInTheCancelPath() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();

        login.findViewById(R.id.user_iv_wechat).performClick();
        Thread.sleep(450);
        login.findViewById(R.id.user_iv_qq).performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(AppSettings.getLoginId());
    }
}
