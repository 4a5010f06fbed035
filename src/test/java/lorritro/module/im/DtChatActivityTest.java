package lorritro.module.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import lorritro.library.common.util.AppUtils;

/** The service chat: sending text and an image, an incoming message, history on reopening, sign-in prompt. */
@RunWith(RobolectricTestRunner.class)
public class DtChatActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<DtChatActivity> openChat(String peer) throws Exception {
        AppUtils.init(app);
        ARouter.getInstance().build("/im/dtChat").withString("ENTER_ID", peer).withString("ENTER_TYPE", "").navigation();
        Intent intent = null;
        for (int i = 0; i < 200 && intent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        ActivityController<DtChatActivity> controller = Robolectric.buildActivity(DtChatActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static int listed(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.message_list);
        return list.getAdapter().getItemCount();
    }

    private static void signInToIm(String user) {
        BasicCallback ignore = new BasicCallback() {
            @Override
            public void gotResult(int code, String message) {
            }
        };
        JMessageClient.register(user, "secret1", null, ignore);
        JMessageClient.login(user, "secret1", ignore);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sentTextAndImageStayInTheHistory() throws Exception {
        signInToIm("user-" + UUID.randomUUID());
        String peer = "service-" + UUID.randomUUID();
        ActivityController<DtChatActivity> controller = openChat(peer);
        DtChatActivity chat = controller.get();

        ((EditText) chat.findViewById(R.id.chat_input_text)).setText("My hearing aid whistles");
        chat.findViewById(R.id.chat_input_send).performClick();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // what the image picker answers
        chat.onActivityResult(23, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        JMessageClient.postIncomingText(peer, "", "Please send a photo of it");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, listed(chat));

        controller.pause().stop().destroy();
        assertEquals(3, listed(openChat(peer).get()));
    }

    @Test
    public void withoutImSignInAsksToSignIn() throws Exception {
        JMessageClient.logout();
        DtChatActivity chat = openChat("service-" + UUID.randomUUID()).get();

        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(chat.getString(R.string.login_dialog_message), message.getText().toString());
    }
}
