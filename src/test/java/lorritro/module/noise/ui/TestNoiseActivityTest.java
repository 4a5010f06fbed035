package lorritro.module.noise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.module.noise.R;
import lorritro.module.noise.entity.NoiseCalibration;
import lorritro.module.noise.entity.NoiseRealmModule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServerRule;

/** The noise meter (route from the tasks) measures the microphone for 10 s and gives a verdict. */
@RunWith(RobolectricTestRunner.class)
public class TestNoiseActivityTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final ARouterRule router = new ARouterRule();

    @After
    public void framesRunAgain() {
        ShadowChoreographer.setPaused(false);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aSteadyToneOf68dBReadsAsTheThirdLevel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        lorritro.module.testing.TestingRun.signIn(server);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String machine = AppUtils.getDeviceModel();
        // the server holds a flat calibration for this model; no cached one on the phone
        StringBuilder form = new StringBuilder("machine=" + machine);
        for (String band : new String[]{"l2", "l3", "l3_", "l4", "l5", "l6", "l8", "l10", "l13", "l16",
                "l20", "l26", "l32", "l40", "l50", "l64", "l80", "l101", "l126"}) {
            form.append('&').append(band).append("=0");
        }
        HttpURLConnection post = (HttpURLConnection) new URL(server.server().hostUrl() + "tlyht/admin/noiseDeviceVolume").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        RealmConfiguration cache = new RealmConfiguration.Builder().name("mod.noise").modules(new NoiseRealmModule()).build();
        Realm.deleteRealm(cache);
        AppSettings.setReadNoiseFix(false);

        // the microphone: a tone on FFT bin 8 of amplitude 10000 (68.1 dB uncorrected), once calibrated
        boolean[] calibrated = {false};
        long[] n = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    do {
                        Thread.sleep(50);
                    } while (!calibrated[0]);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = offset; i + 1 < offset + size; i += 2, n[0]++) {
                    short s = (short) Math.round(10000 * Math.cos(2 * Math.PI * 8 * n[0] / 256.0));
                    data[i] = (byte) s;
                    data[i + 1] = (byte) (s >> 8);
                }
                return size;
            }
        });

        // frames (the 10 s needle and progress animations) run only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        ARouter.getInstance().build("/noise/activity/test").navigation();
        Intent[] started = {null};
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        org.robolectric.android.controller.ActivityController<TestNoiseActivity> screen =
                Robolectric.buildActivity(TestNoiseActivity.class, started[0]).setup();
        TestNoiseActivity activity = screen.get();
        Realm realm = Realm.getInstance(cache);
        waitFor(() -> realm.where(NoiseCalibration.class).equalTo("machine", machine).findFirst() != null);
        assertNotNull(realm.where(NoiseCalibration.class).equalTo("machine", machine).findFirst());
        calibrated[0] = true;
        TextView level = activity.findViewById(R.id.O2);
        // a frame at a time, so that layout passes let the levels through
        for (int i = 0; i < 300 && "0".equals(level.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals("68.1", level.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(68, AppSettings.getTestNoise());
        assertEquals(activity.getResources().getStringArray(R.array.e)[2],
                ((TextView) activity.findViewById(R.id.O5)).getText().toString());

        // leaving the meter takes its task's reward: the noise task is done on the server
        screen.pause().stop().destroy();
        waitFor(() -> noiseTaskDone());
        assertEquals(true, noiseTaskDone());
    }

    private static boolean noiseTaskDone() {
        try {
            HttpURLConnection post = (HttpURLConnection) new URL(AppSettings.getHostUrl()
                    + "tlyht/user/currentOperationInfoTo").openConnection();
            post.setRequestMethod("POST");
            post.setRequestProperty("X_ACCESS", AppSettings.getLoginToken());
            String reply = new java.util.Scanner(post.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            return reply.matches("(?s).*\"e218df0a953211e8ac1100163e006e0d\"[^}]*\"frequency\":-1.*");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
