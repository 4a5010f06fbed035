package lorritro.module.noise.cal;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records 16-bit PCM from the microphone at 16 kHz (the tool reads bin i of a 256-point FFT as
 * i*62.5 Hz) into a WAV file and hands each buffer to the listener. Order: setOutputPath, prepare,
 * start, stop, release.
 */
public class AudioRecorder {
    public static final int SAMPLE_RATE = 16000;

    private static AudioRecorder instance;

    private final int channels;
    private AudioDataListener listener;
    private String outputPath;
    private AudioRecord audioRecord;
    private int bufferSize;
    private volatile boolean running;
    private Thread thread;

    private AudioRecorder(boolean stereo) {
        channels = stereo ? 2 : 1;
    }

    public static synchronized AudioRecorder getInstance(boolean stereo) {
        if (instance == null || instance.channels != (stereo ? 2 : 1)) {
            instance = new AudioRecorder(stereo);
        }
        return instance;
    }

    public void setAudioDataListener(AudioDataListener listener) {
        this.listener = listener;
    }

    public void setOutputPath(String path) {
        outputPath = path;
    }

    public void prepare() {
        int config = channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, config, AudioFormat.ENCODING_PCM_16BIT), 2048);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, config,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
    }

    public void start() {
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED || running) {
            return;
        }
        running = true;
        audioRecord.startRecording();
        thread = new Thread(this::record, "AudioRecorder");
        thread.start();
    }

    private void record() {
        try (RandomAccessFile out = new RandomAccessFile(outputPath, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            byte[] buffer = new byte[bufferSize];
            long dataLength = 0;
            while (running) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                out.write(buffer, 0, read);
                dataLength += read;
                if (listener != null) {
                    byte[] chunk = new byte[read];
                    System.arraycopy(buffer, 0, chunk, 0, read);
                    listener.onAudioBuffer(chunk);
                    for (int i = 0; i + 1 < read; i += 2) {
                        listener.onSample((short) ((chunk[i] & 0xFF) | (chunk[i + 1] << 8)));
                    }
                }
            }
            out.seek(0);
            out.write(wavHeader(dataLength));
        } catch (IOException e) {
            e.printStackTrace();
            running = false;
            AudioRecord record = audioRecord;
            if (record != null && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                record.stop();
            }
        }
    }

    private byte[] wavHeader(long dataLength) {
        int byteRate = SAMPLE_RATE * channels * 2;
        byte[] h = new byte[44];
        putText(h, 0, "RIFF");
        putInt(h, 4, (int) (dataLength + 36));
        putText(h, 8, "WAVE");
        putText(h, 12, "fmt ");
        putInt(h, 16, 16);
        h[20] = 1;                      // PCM
        h[22] = (byte) channels;
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        h[32] = (byte) (channels * 2);  // block align
        h[34] = 16;                     // bits per sample
        putText(h, 36, "data");
        putInt(h, 40, (int) dataLength);
        return h;
    }

    private static void putText(byte[] h, int at, String s) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, int v) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) (v >> (8 * i));
        }
    }

    public void stop() {
        running = false;
        if (thread != null) {
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
        if (audioRecord != null && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop();
        }
    }

    public void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }
}
