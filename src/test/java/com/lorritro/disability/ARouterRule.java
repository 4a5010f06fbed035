package com.lorritro.disability;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Starts ARouter afresh on this test's Application and stops it after the test: ARouter keeps the
 * context it was first started with, and Robolectric gives each test a new Application, whose start
 * finds ARouter already started by an earlier test's. FileProvider likewise keeps each authority's
 * folders from the first Application that asked (a static cache): they are forgotten before each
 * test, so the app's shared and picked files are checked against this test's folders.
 */
public class ARouterRule extends ExternalResource {

    @Override
    protected void before() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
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
