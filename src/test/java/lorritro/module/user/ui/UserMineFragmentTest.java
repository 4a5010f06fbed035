package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.DataInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import lorritro.api.user.entity.UserInfo;
import lorritro.module.user.model.UserModel;
import android.widget.TextView;

import com.lorritro.disability.ARouterRule;

import lorritro.library.common.util.AppUtils;
import lorritro.library.common.widget.EditBar;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Accounts;
import server.StandInServerRule;

/** The mine tab of the main screen: the signed-in user's profile, its editing and logout. */
@RunWith(RobolectricTestRunner.class)
public class UserMineFragmentTest {

    private static final String PHONE = "13800138000";

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    private Accounts.Account account;
    private UserMineFragment mine;

    @Before
    public void openMine() throws Exception {
        account = serverRule.server().accounts().create(PHONE, "secret1");
        account.put("username", "Ann");
        account.put("birthday", "19850701");
        UserFlow.signIn(PHONE, "secret1");
        mine = (UserMineFragment) UserFlow.mineTab().getSupportFragmentManager().findFragmentByTag("/user/fragment/mine");
    }

    private String text(int id) {
        return ((TextView) mine.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileEditedFromTheHubIsSavedAndShown() throws Exception {
        assertEquals("Ann", text(R.id.mine_name));
        assertEquals(PHONE, text(R.id.mine_phone));
        assertEquals("1985-07-01", text(R.id.mine_birthday));

        click(mine.requireView().findViewById(R.id.userMineInfo));
        UserInfoActivity info = UserFlow.startNext();
        ((EditBar) info.findViewById(R.id.username)).setValue("Ann Lee");
        click(info.findViewById(R.id.save));
        await(info::isFinishing);

        assertEquals("Ann Lee", account.info().get("username").getAsString());
        await(() -> text(R.id.mine_name).equals("Ann Lee"));
    }

    @Test
    public void savingTheProfileWithoutItsLocalRecordDoesNotCrash() throws Exception {
        // the local store was reset (as after a schema change) while the user stays signed in
        new UserModel().getRealm().executeTransaction(r -> r.where(UserInfo.class).findAll().deleteAllFromRealm());
        UserInfoActivity info = org.robolectric.Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info.findViewById(R.id.save));

        assertFalse(info.isFinishing());
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        String token = lorritro.library.common.model.AppSettings.getLoginToken();
        click(mine.requireView().findViewById(R.id.userMineQuit));
        Intent next = UserFlow.nextStarted();

        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(serverRule.server().accounts().session(token));
    }

    @Test
    public void aPickedAndCroppedPortraitIsUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the user has let the app use the camera and manage storage
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity main = mine.requireActivity();

        click(mine.requireView().findViewById(R.id.mine_portrait));
        Intent pick = UserFlow.nextStarted();
        File picked = new File(app.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = UserFlow.nextStarted();
        // the crop app writes its output where it was asked to
        Files.write(new File(app.getFilesDir(), "avatar.jpg").toPath(), new byte[]{4, 5, 6});
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, null);

        await(() -> account.info().has("portrait"));
        UserModel model = new UserModel();
        await(() -> !model.getRealm().where(UserInfo.class).equalTo("id", account.id).findFirst().getPortrait().isEmpty());
        // what the mine tab then loads from the portrait's path: the cropped image
        String portrait = model.getRealm().where(UserInfo.class).equalTo("id", account.id).findFirst().getPortrait();
        HttpURLConnection image = (HttpURLConnection) new URL(AppUtils.getBaseUrl() + portrait).openConnection();
        assertEquals(200, image.getResponseCode());
        assertEquals("image/jpeg", image.getContentType());
        assertEquals(3, image.getContentLength());
        byte[] served = new byte[3];
        new DataInputStream(image.getInputStream()).readFully(served);
        assertArrayEquals(new byte[]{4, 5, 6}, served);
    }
}
