package com.lorritro.disability.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Routes registered at build time open their real classes, through ARouter's androidx-mapped API. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    @Test
    public void activityRouteStartsItsClassAndFragmentRouteGetsItsArguments() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        ARouter.getInstance().build("/app/activity/main").navigation(app);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        Fragment home = (Fragment) ARouter.getInstance().build("/about/fragment/simpleHomeV2")
                .withString("ENTER_ID", "7").navigation(app);
        assertEquals("7", home.getArguments().getString("ENTER_ID"));
    }
}
