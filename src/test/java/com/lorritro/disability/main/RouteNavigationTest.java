package com.lorritro.disability.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lorritro.disability.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Routes registered at build time open their real classes, through ARouter's androidx-mapped API. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Test
    public void activityRouteStartsItsClassAndFragmentRouteGetsItsArguments() {
        Application app = RuntimeEnvironment.getApplication();

        ARouter.getInstance().build("/app/activity/main").navigation(app);
        // ARouter runs its interceptors on its own thread, then starts the activity on the main one
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        Fragment home = (Fragment) ARouter.getInstance().build("/about/fragment/simpleHomeV2")
                .withString("ENTER_ID", "7").navigation(app);
        assertEquals("7", home.getArguments().getString("ENTER_ID"));
    }
}
