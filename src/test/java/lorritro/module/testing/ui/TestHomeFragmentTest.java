package lorritro.module.testing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.R;
import com.lorritro.disability.main.MainActivity;

import lorritro.module.testing.TestingRun;
import lorritro.module.user.ui.BoundPhoneActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Test tab of the main screen: starting a test without a bound phone asks to bind one. */
@RunWith(RobolectricTestRunner.class)
public class TestHomeFragmentTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Test
    public void startWithoutPhoneOpensBindPhone() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestHomeFragment home = (TestHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag("/testing/fragment/home");
        assertNotNull(home);

        home.requireView().findViewById(R.id.btn_start).performClick();
        assertEquals(main.getString(R.string.bind_phone_hint), ShadowToast.getTextOfLatestToast());
        // ARouter runs its interceptors on its own thread, then starts the activity on the main one
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(BoundPhoneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settingsAndRecordsOpenTheirScreens() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestHomeFragment home = (TestHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag("/testing/fragment/home");
        Thread.sleep(420);
        home.requireView().findViewById(R.id.btn_setting).performClick();
        assertEquals(TestSettingActivity.class.getName(), TestingRun.nextStarted().getComponent().getClassName());
        Thread.sleep(420);
        home.requireView().findViewById(R.id.btn_record).performClick();
        assertEquals(TestRecordActivity.class.getName(), TestingRun.nextStarted().getComponent().getClassName());
    }
}
