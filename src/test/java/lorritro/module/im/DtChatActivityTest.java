package lorritro.module.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import java.util.ArrayList;
import java.util.UUID;

import lorritro.library.common.base.CommonImagesActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.module.user.UserFlow;

/** The service chat: sending text and a picked photo, its preview, an incoming message, history on reopening, sign-in prompt. */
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

    /** A small PNG in the cache, as the image picker hands it over. */
    private File photo() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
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
        // the photo button, the user having let the app use the camera and manage storage
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ArrayList<View> photoButton = new ArrayList<>();
        chat.findViewById(R.id.chat_input).findViewsWithText(photoButton,
                chat.getString(R.string.input_menu_title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        photoButton.get(0).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        JMessageClient.postIncomingText(peer, "", "Please send a photo of it");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, listed(chat));

        controller.pause().stop().destroy();
        assertEquals(3, listed(openChat(peer).get()));
    }

    @Test
    public void aTappedPhotoShowsFromItsFile() throws Exception {
        signInToIm("user-" + UUID.randomUUID());
        DtChatActivity chat = openChat("service-" + UUID.randomUUID()).get();
        // what the image picker answers
        chat.onActivityResult(23, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        shadowOf(Looper.getMainLooper()).idle();

        ((RecyclerView) chat.findViewById(R.id.message_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ImageView image = UserFlow.<CommonImagesActivity>startNext().findViewById(R.id.image);
        // decoded from the file; while nothing loads the placeholder (a shape) stays
        UserFlow.await(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void withoutImSignInAsksToSignIn() throws Exception {
        JMessageClient.logout();
        DtChatActivity chat = openChat("service-" + UUID.randomUUID()).get();

        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(chat.getString(R.string.login_dialog_message), message.getText().toString());
    }
}
