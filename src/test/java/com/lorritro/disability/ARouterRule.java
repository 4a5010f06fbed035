package com.lorritro.disability;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts ARouter on this test's Application, as the app's start does, and stops it after the test:
 * ARouter keeps the context it was started with, and Robolectric gives each test a new Application.
 */
public class ARouterRule extends ExternalResource {

    @Override
    protected void before() {
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        ARouter.getInstance().destroy();
    }
}
