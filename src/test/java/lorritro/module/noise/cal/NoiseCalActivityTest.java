package lorritro.module.noise.cal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import lorritro.module.about.ui.FAQActivityTest;
import lorritro.module.noise.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** The calibration tool (from the login screen) records the set seconds to a WAV file and lists it. */
@RunWith(RobolectricTestRunner.class)
public class NoiseCalActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Test
    public void recordsForTheSetDurationAndListsTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the microphone, paced as 16 kHz mono 16-bit
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = offset; i + 1 < offset + size; i += 2) {
                    data[i + 1] = (byte) (i % 64);
                }
                return size;
            }
        });
        ARouter.getInstance().build("/noise/activity/cal").navigation();
        Intent[] started = {null};
        FAQActivityTest.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        NoiseCalActivity tool = Robolectric.buildActivity(NoiseCalActivity.class, started[0]).setup().get();
        ListView files = tool.findViewById(R.id.noise_cal_file_list);
        assertEquals(0, files.getAdapter().getCount());

        ((EditText) tool.findViewById(R.id.noise_cal_duration)).setText("5");
        tool.findViewById(R.id.noise_cal_start).performClick();
        for (int i = 0; i < 3 && files.getAdapter().getCount() == 0; i++) {
            FAQActivityTest.waitFor(() -> files.getAdapter().getCount() > 0);
        }
        assertEquals(1, files.getAdapter().getCount());
        RecordFile file = (RecordFile) files.getAdapter().getItem(0);
        assertTrue(file.getPath(), file.getPath().endsWith("5s.WAV"));
    }

    @Test
    public void aRecordingTooShortForTheSpectrumIsListedWithoutIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
        NoiseCalActivity tool = Robolectric.buildActivity(NoiseCalActivity.class).setup().get();
        // 1 s is 16000 samples, short of the spectrum's window (samples 63488 to 65535)
        ((EditText) tool.findViewById(R.id.noise_cal_duration)).setText("1");
        tool.findViewById(R.id.noise_cal_start).performClick();
        ListView files = tool.findViewById(R.id.noise_cal_file_list);
        FAQActivityTest.waitFor(() -> files.getAdapter().getCount() > 0);
        assertEquals(1, files.getAdapter().getCount());
        assertEquals(View.GONE, tool.findViewById(R.id.noise_cal_log_scroll).getVisibility());
    }
}
