package lorritro.library.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lorritro.library.share.engine.impl.UmengAuthEngine;
import model.ItemDescriptor;
import platform.LoginPlatform;
import task.listener.TaskCallback;

@RunWith(RobolectricTestRunner.class)
public class AuthRequestTest {

    @Test
    public void weChatSignInEndsInCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();

        AuthRequest request = AuthRequest.forActivity(activity).setEngine(new UmengAuthEngine())
                .setPlatform(LoginPlatform.WX)
                .setListener(new TaskCallback() {
                    @Override
                    public void onSuccess(LoginPlatform platform, ItemDescriptor itemDescriptor) {
                        calls.add("success " + platform);
                    }

                    @Override
                    public void onFailure(LoginPlatform platform, Throwable throwable) {
                        calls.add("failure " + platform);
                    }

                    @Override
                    public void onStart(LoginPlatform platform) {
                        calls.add("start " + platform);
                    }

                    @Override
                    public void onCancel(LoginPlatform platform) {
                        calls.add("cancel " + platform);
                    }
                });
        request.getPlatformInfo();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("start WX", "cancel WX"), calls);
        assertFalse(request.isAuthorized());
    }
}
