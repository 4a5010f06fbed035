/*
 * Shows a local splash image chosen by a string resource, requests permissions, then creates an
 * external storage folder. One second later it moves on to the next screen. The granted and denied
 * paths of the permission request both lead to the same step, so the app continues whether or not
 * permission is given. The next route and its ENTER_ID argument also come from string resources.
 */
package lorritro.module.about.ui;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.Permission;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.permission.PermissionHandler;
import lorritro.library.common.permission.PermissionHelper;
import lorritro.library.common.util.LogUtils;

import java.io.File;
import lorritro.module.about.R;

@Route(path = "/about/activity/localSplash")
public class LocalSplashActivity extends BaseActivity {

    public LocalSplashActivity() {
    }

    private void createStorageDirectory() {
        File file = new File(Environment.getExternalStorageDirectory() + "/A_听力计病例文档/");
        // mkdirs also returns false when the folder already exists, so this error is logged on
        // every launch after the first successful one.
        if (!file.mkdirs()) {
            LogUtils.error("mkdirs error");
        }
        // The one-second delay starts only after the permission result arrives, and it keeps the
        // splash visible before navigating.
        new Handler().postDelayed(() -> {
            openNextScreen();
        }, 1000);
    }

    private void openNextScreen() {
        ARouter.getInstance().build(getString(R.string.splash_route))
                .withString("ENTER_ID", getString(R.string.splash_enter_id))
                .navigation();
        // finish removes the splash, so pressing back in the next screen does not return here.
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_local_splash;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String imageName = getString(R.string.splash_image_name);
        // getIdentifier returns 0 when no drawable has that name, so the image view then shows no
        // image.
        int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
        ImageView imageView = findViewById(R.id.splash_image);
        imageView.setImageResource(imageId);
    }

    @Override
    protected void initData() {
        super.initData();
        PermissionHelper.requestPermissions(context, new PermissionHandler() {

            // The folder creation and the move to the next screen start from these callbacks.
            @Override
            public void onGranted() {
                createStorageDirectory();
            }

            @Override
            public void onDenied() {
                createStorageDirectory();
            }
        }, Permission.Group.LOCATION,
                new String[]{"android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE"});
    }
}
