package com.lorritro.disability;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorritro.disability.main.MainActivity;

import lorritro.module.about.ui.LocalSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import server.StandInServer;

/**
 * The start command (README): the host's part only. Robolectric boots the app from its manifest
 * (MyApplication, then the launcher); the server stand-in runs on the app's default host; the user
 * grants the splash's permissions; each screen reached is written to target/start as a PNG with its
 * visible texts. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private final File out = new File("target/start");
    private int shot;

    @Test
    public void start() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        out.mkdirs();

        Activity splash = Robolectric.buildActivity(LocalSplashActivity.class).setup().get();
        save(splash, "splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = nextStarted(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        save(main, "main-home");
        int[] tabs = {R.id.main_tab_test, R.id.main_tab_mine};
        String[] names = {"main-test", "main-mine"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            save(main, names[i]);
            Intent opened = shadowOf(app).getNextStartedActivity();
            if (opened != null && opened.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
                save(Robolectric.buildActivity(type, opened).setup().get(), "opened-" + type.getSimpleName());
            }
        }
    }

    /** ARouter runs its interceptors on its own thread, then starts the activity on the main one. */
    private static Intent nextStarted(Application app) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("the splash started no screen");
    }

    private void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // the shot shows the end state of running drawable transitions (a tab's check mark)
        root.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String base = String.format("%02d-%s", ++shot, name);
        File png = new File(out, base + ".png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        File txt = new File(out, base + ".txt");
        Files.write(txt.toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("screen " + activity.getClass().getName() + ": " + png.getAbsolutePath() + " , texts " + txt.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
