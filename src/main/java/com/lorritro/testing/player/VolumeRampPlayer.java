/*
 * Loops 16-bit PCM through a streaming AudioTrack while ramping a software gain and, when looping,
 * cutting the audio into a repeating fade pattern. setSource converts bytes into a short array
 * padded to at least the track's minimum buffer; the first source starts VolumeThread, later ones
 * ramp the gain to 0 and queue the new samples in pcmBuffer. VolumeThread writes a buffer and then
 * calls mixBuffer, which steps the gain one sample at a time, swaps in queued samples once the
 * ramp ends and sets the hardware stereo volume. Pause and resume drive the same ramp rather than
 * stopping the track.
 */
package com.lorritro.testing.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.VolumeShaper;

import java.io.InputStream;
import java.util.Arrays;

public class VolumeRampPlayer {
    /**
     * Gain change per sample; a full ramp from 0 to 1 takes 10000 samples.
     */
    private static final float VOLUME_STEP = 0.0001f;

    /**
     * Length in samples of the pattern applied by applyFade; fadeOffset counts from 1 to this
     * value and wraps.
     */
    private static final int FADE_PERIOD = 23040;

    public static final int STATE_STOPPED = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_PLAYING = 2;

    private Context context;

    /**
     * Index 0 is set once currentVolume reaches targetVolume in mixBuffer's first pass; index 1
     * once a further pass at the reached gain has rebuilt outBuffer. setTargetGain clears both.
     */
    private boolean[] fadeDone = new boolean[]{false, false};

    private float currentVolume = 0;
    private float targetVolume = 0;

    /**
     * gain is the level to ramp to once queued samples are swapped in; savedVolume holds
     * targetVolume from pause until resume.
     */
    private float gain = 0;
    private float savedVolume = 0;

    private float leftVolume = 0;
    private float targetLeft = 0;
    private float rightVolume = 0;
    private float targetRight = 0;

    private AudioTrack audioTrack;
    private int minBufferSize = 0;
    private volatile boolean stopped = false;

    private VolumeShaper volumeShaper;

    private int state = STATE_STOPPED;

    private VolumeThread playThread;

    private boolean looping = true;
    private int fadeOffset = 1;

    private int resId;

    private byte[] data;
    /**
     * pcmBuffer holds converted samples waiting to be swapped in; samples is the array being
     * played, outBuffer its gain-scaled copy, and fadeBuffer that copy after the loop fade.
     */
    private short[] pcmBuffer;
    private short[] outBuffer;
    private short[] fadeBuffer;
    private short[] samples;

    public VolumeRampPlayer(Context context) {
        this.context = context;
    }

    public VolumeRampPlayer(AudioParams params) {
        createTrack(params);
    }

    public void loadResource(int resId, float gain) throws Exception {
        if (this.resId == resId) {
            setTargetGain(gain);
            return;
        }

        this.resId = resId;

        try (InputStream sample = openResource(resId)) {
            AudioParams params = WavDecoder.parseParams(sample);
            if (audioTrack == null) {
                createTrack(params);
            }

            byte[] wavSamples = WavDecoder.decodeSamples(params, sample);

            playData(wavSamples, gain);
        }
    }

    public void playData(byte[] data, float gain) {
        setSource(data, gain, 1, 1);
    }

    public void playStereo(byte[] data, float left, float right) {
        setSource(data, 1, left, right);
    }

    public synchronized void setSource(byte[] data, float gain, float targetLeft, float targetRight) {
        // Compares contents, not references. New content with no previous source starts playback
        // at once; with a previous source the gain ramps to 0 and the new samples wait in
        // pcmBuffer until mixBuffer swaps them in at silence.
        if (!Arrays.equals(this.data, data)) {
            if (this.data == null) {
                this.data = data;
                this.gain = gain;

                convertToShorts(this.data);

                prepareSamples();
                mixBuffer();
                startThread();
            } else {
                this.data = data;
                this.gain = gain;

                setTargetGain(0);

                convertToShorts(this.data);
            }
        } else {
            setTargetGain(gain);
        }

        this.targetLeft = targetLeft;
        this.targetRight = targetRight;

        setState(STATE_PLAYING);
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean release() {
        stopThread();
        releaseTrack();
        setState(STATE_STOPPED);
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        this.fadeOffset = 1;
    }

    public void setVolume(float left, float right) {
        if (audioTrack == null) {
            return;
        }

        if (leftVolume != left || rightVolume != right) {
            leftVolume = left;
            rightVolume = right;
            audioTrack.setStereoVolume(leftVolume, rightVolume);
        }
    }

    /**
     * Moves currentVolume one VOLUME_STEP toward targetVolume and returns whether it moved. A gap
     * of at most one step snaps to the target so float rounding cannot keep it stepping past; for
     * example 0.99995 toward 1 becomes exactly 1.
     */
    private boolean stepVolume() {
        if (currentVolume == targetVolume) {
            return false;
        }

        if (Math.abs(currentVolume - targetVolume) <= VOLUME_STEP) {
            currentVolume = targetVolume;
            return true;
        }

        if (currentVolume > targetVolume) {
            currentVolume -= VOLUME_STEP;
            return true;
        }

        if (currentVolume < targetVolume) {
            currentVolume += VOLUME_STEP;
            return true;
        }

        return false;
    }

    public boolean resume() {
        if (state == STATE_STOPPED) {
            return false;
        }

        // Only READY, the state pause leaves, is handled: the thread is started if absent and the
        // gain ramps back to the level pause saved.
        if (state == STATE_READY) {
            startThread();
            setTargetGain(savedVolume);
            setState(STATE_PLAYING);
        }

        return true;
    }

    public boolean pause() {
        if (state == STATE_STOPPED) {
            return false;
        }

        savedVolume = targetVolume;
        setTargetGain(0);
        setState(STATE_READY);
        return true;
    }

    private boolean prepareSamples() {
        if (pcmBuffer != null) {
            samples = pcmBuffer;
            outBuffer = new short[samples.length];
            fadeBuffer = new short[samples.length];

            setTargetGain(gain);
            pcmBuffer = null;

            mixBuffer();

            return true;
        }

        return false;
    }

    /**
     * fadeOffset carries over between buffers, so the pattern runs continuously: samples 1 to 9600
     * pass, 9601 to 11520 fade out linearly, 11521 to 21120 are silent, 21121 to 23040 fade in,
     * then it wraps to 1. At fadeOffset 10560 the factor is 1 - 960/1920 = 0.5.
     */
    private void applyFade() {
        for (int i = 0; i < outBuffer.length; i++) {
            if (fadeOffset <= 9600) {
                fadeBuffer[i] = outBuffer[i];
            } else if (fadeOffset <= 11520) {
                fadeBuffer[i] = (short) (outBuffer[i] * (1f - (fadeOffset - 9600) / 1920f));
            } else if (fadeOffset <= 21120) {
                fadeBuffer[i] = 0;
            } else {
                fadeBuffer[i] = (short) (outBuffer[i] * ((float) (fadeOffset - 21120) / 1920f));
            }

            ++fadeOffset;
            if (fadeOffset > FADE_PERIOD) {
                fadeOffset = 1;
            }
        }
    }

    /**
     * Runs on VolumeThread after each write and also from setSource. The first pass ramps
     * outBuffer toward the target, holding the hardware volume at 0 while it differs from the
     * targets; once that ramp ends, queued samples are swapped in, or else the hardware volume
     * moves to the targets and a further pass rebuilds outBuffer.
     */
    private synchronized void mixBuffer() {
        if (!fadeDone[0]) {
            for (int i = 0; i < outBuffer.length; i++) {
                if (!stepVolume()) {
                    fadeDone[0] = true;
                }
                outBuffer[i] = (short) (samples[i] * currentVolume);
            }

            if (isVolumeChanging()) {
                leftVolume = 0;
                rightVolume = 0;
                audioTrack.setStereoVolume(leftVolume, rightVolume);
            }
        } else {
            if (!prepareSamples()) {
                if (isVolumeChanging()) {
                    leftVolume = targetLeft;
                    rightVolume = targetRight;
                    audioTrack.setStereoVolume(leftVolume, rightVolume);
                }

                if (!fadeDone[1]) {
                    for (int i = 0; i < outBuffer.length; i++) {
                        if (!stepVolume()) {
                            fadeDone[1] = true;
                        }

                        outBuffer[i] = (short) (samples[i] * currentVolume);
                    }
                }
            }
        }

        if (looping) {
            applyFade();
        }
    }

    private void createTrack(AudioParams params) {
        int bufferSize = AudioTrack.getMinBufferSize(
                params.getSampleRate(), params.getChannelConfig(), params.getAudioFormat()
        );

        minBufferSize = bufferSize;

        audioTrack = new AudioTrack(
                AudioManager.STREAM_MUSIC, params.getSampleRate(), params.getChannelConfig(),
                params.getAudioFormat(), bufferSize, AudioTrack.MODE_STREAM
        );

        // The track starts muted; mixBuffer raises the hardware volume to targetLeft and
        // targetRight after the first ramp ends.
        audioTrack.setStereoVolume(0, 0);
    }

    private void releaseTrack() {
        if (audioTrack == null) {
            return;
        }

        audioTrack.stop();
        audioTrack.release();
        audioTrack = null;
    }

    private InputStream openResource(int resId) {
        return context.getResources().openRawResource(resId);
    }

    private boolean isVolumeChanging() {
        return leftVolume != targetLeft || rightVolume != targetRight;
    }

    /**
     * Each write blocks in stream mode until the data is queued, then mixBuffer prepares the next
     * buffer; the loop ends only on stop or an exception.
     */
    private class VolumeThread extends Thread {
        @Override
        public void run() {
            audioTrack.play();
            while (!stopped) {
                try {
                    if (looping) {
                        audioTrack.write(fadeBuffer, 0, fadeBuffer.length);
                    } else {
                        audioTrack.write(outBuffer, 0, outBuffer.length);
                    }

                    mixBuffer();
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }

    private void convertToShorts(byte[] buffer) {
        // Tiles the byte data, read as little-endian signed 16-bit samples, until it covers at
        // least minBufferSize bytes. Example: minBufferSize 3528 and 1000 bytes give sampleSets 4
        // and 2000 shorts, the data repeated four times. An empty array throws ArithmeticException
        // here.
        int sampleSets = minBufferSize / buffer.length + 1;
        int lowByte, highByte;
        short value;

        short[] samples = new short[sampleSets * buffer.length / 2];
        for (int i = 0; i < samples.length; i++) {
            int offset = ((i * 2) % buffer.length);
            lowByte = buffer[offset];
            highByte = buffer[(i * 2 + 1) % buffer.length];
            value = (short) ((highByte << 8) | (lowByte & 0xFF));

            samples[i] = value;
        }

        pcmBuffer = samples;
    }

    private synchronized void setState(int state) {
        this.state = state;
    }

    private void startThread() {
        if (playThread == null) {
            stopped = false;
            playThread = new VolumeThread();
            playThread.start();
        }
    }

    /**
     * Joins the thread so it has finished writing before release frees the track.
     */
    private void stopThread() {
        if (playThread != null) {
            stopped = true;
            try {
                playThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            playThread = null;
        }
    }

    /**
     * Both ramp flags reset only when the target really changes, so repeating the same gain does
     * not restart mixBuffer's passes.
     */
    private synchronized void setTargetGain(float gain) {
        if (targetVolume != gain) {
            targetVolume = gain;
            fadeDone[0] = false;
            fadeDone[1] = false;
        }
    }
}
