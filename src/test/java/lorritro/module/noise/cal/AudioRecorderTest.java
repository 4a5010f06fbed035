package lorritro.module.noise.cal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AudioRecorderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordsTheMicrophoneToAWavFileThatTheToolLists() throws Exception {
        // the microphone gives a ramp of 16-bit samples: 0, 1, 2, …
        AtomicInteger next = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = offset; i + 1 < offset + size; i += 2) {
                    int s = next.getAndIncrement() & 0x7FFF;
                    data[i] = (byte) s;
                    data[i + 1] = (byte) (s >> 8);
                }
                return size;
            }
        });
        AtomicInteger heard = new AtomicInteger();
        AudioRecorder recorder = AudioRecorder.getInstance(false);
        recorder.setAudioDataListener(new AudioDataListener() {
            @Override
            public void onSample(short sample) {
            }

            @Override
            public void onAudioBuffer(byte[] samples) {
                heard.addAndGet(samples.length);
            }
        });
        File wav = new File(folder.getRoot(), "a.WAV");
        recorder.setOutputPath(wav.getPath());
        recorder.prepare();
        recorder.start();
        while (heard.get() < 8192) {
            Thread.sleep(5);
        }
        recorder.stop();
        recorder.release();

        byte[] bytes = Files.readAllBytes(wav.toPath());
        ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes, 0, 4, "US-ASCII"));
        assertEquals("WAVE", new String(bytes, 8, 4, "US-ASCII"));
        assertEquals(bytes.length - 8, header.getInt(4));
        assertEquals(1, header.getShort(22));                    // mono
        assertEquals(AudioRecorder.SAMPLE_RATE, header.getInt(24));
        assertEquals(16, header.getShort(34));                   // bits per sample
        assertEquals(bytes.length - 44, header.getInt(40));
        assertEquals(heard.get(), bytes.length - 44);
        for (int n = 0; n < 100; n++) {
            assertEquals(n, header.getShort(44 + 2 * n));
        }

        List<RecordFile> listed = RecordFileStore.listRecordFiles(folder.getRoot().getPath());
        assertEquals(1, listed.size());
        assertEquals(wav.getPath(), listed.get(0).getPath());
        assertTrue(RecordFileStore.listRecordFiles(new File(folder.getRoot(), "none").getPath()) == null);
    }
}
