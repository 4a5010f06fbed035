package lorritro.module.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorritro.disability.main.MainActivity;

import java.time.Duration;

import lorritro.module.about.R;

import org.junit.Before;
import com.lorritro.disability.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalSplashActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void grantedSplashOpensTheMainScreenWhoseHomeTabIsTheSimpleHome() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the app is storage manager (MANAGE_EXTERNAL_STORAGE is granted on its settings page)
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);

        LocalSplashActivity splash = Robolectric.buildActivity(LocalSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertTrue(splash.isFinishing());
        // ARouter runs its interceptors on its own thread, then starts the activity on the main one
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the main screen puts the home fragment in its first tab
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        SimpleHomeV2Fragment home = (SimpleHomeV2Fragment) main.getSupportFragmentManager()
                .findFragmentByTag("/about/fragment/simpleHomeV2");
        assertNotNull(home);
        ViewPager pager = home.requireView().findViewById(R.id.home_v2_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // the picks link leads into a module absent from the tree: the intro shows without it
        assertEquals(main.getString(R.string.home_v2_intro),
                ((TextView) home.requireView().findViewById(R.id.home_v2_text)).getText().toString());
    }

    @Test
    public void homeButtonsOpenTheTestPrepareAndTheRecords() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SimpleHomeV2Fragment home = (SimpleHomeV2Fragment) main.getSupportFragmentManager()
                .findFragmentByTag("/about/fragment/simpleHomeV2");
        home.requireView().findViewById(R.id.home_v2_start_test).performClick();
        assertEquals("lorritro.module.testing.ui.TestPrepareActivity", started().getComponent().getClassName());
        Thread.sleep(420);
        home.requireView().findViewById(R.id.home_v2_record).performClick();
        assertEquals("lorritro.module.testing.ui.TestRecordActivity", started().getComponent().getClassName());
    }

    /** ARouter starts the screen after its interceptors, which run on their own thread. */
    private Intent started() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }
}
