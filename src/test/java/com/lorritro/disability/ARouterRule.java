package com.lorritro.disability;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts ARouter afresh on this test's Application and stops it after the test: ARouter keeps the
 * context it was first started with, and Robolectric gives each test a new Application, whose start
 * finds ARouter already started by an earlier test's.
 */
public class ARouterRule extends ExternalResource {

    @Override
    protected void before() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStartedYet) {
            // nothing to stop
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        ARouter.getInstance().destroy();
    }
}
