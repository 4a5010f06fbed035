/*
 * Plays a WAV resource on a loop through one streaming AudioTrack. load decodes the resource with
 * WavDecoder into a byte buffer, creates the track on first use, sets the playing flag and moves
 * to READY; until that has happened, play, pause and stop return false. play starts PlayThread,
 * which writes the buffer from bufferPos in chunks of at most minBufferSize bytes and wraps to the
 * start until stopRequested is set. bufferPos is shared with that thread, which is what lets a
 * paused sound continue where it stopped.
 */
package com.lorritro.testing.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.IOException;
import java.io.InputStream;

public class CustomPlayer {
    public static final int STATE_STOPPED = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;

    public static final int HEADER_LENGTH = 16;

    private static final String TAG = "CustomPlayer";

    private Context context;
    private int state;
    private int position;

    private AudioTrack audioTrack;
    private AudioParams params;
    private PlayThread playThread;

    /**
     * Platform minimum track buffer in bytes from getMinBufferSize; PlayThread uses it as the
     * largest chunk per write.
     */
    private int minBufferSize;
    /**
     * Byte offset of the next write into buffer; advanced by PlayThread, reset to 0 by play from
     * READY and kept across pause.
     */
    private int bufferPos;
    private byte[] buffer;
    private boolean playing;
    private volatile boolean stopRequested;

    public CustomPlayer(Context context) {
        this(context, null);
    }

    public CustomPlayer(Context context, AudioParams params) {
        this.state = STATE_STOPPED;
        this.minBufferSize = 0;
        this.bufferPos = 0;
        this.playing = false;
        this.stopRequested = false;

        this.context = context;
        setParams(params);
    }

    public void setParams(AudioParams params) {
        this.params = params;
    }

    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    public void setVolume(float left, float right) {
        if (audioTrack != null) {
            audioTrack.setStereoVolume(left, right);
        }
    }

    private void createAudioTrack() throws Exception {
        int bufferSize =
                AudioTrack.getMinBufferSize(params.getSampleRate(), params.getChannelConfig(), params.getAudioFormat());

        minBufferSize = bufferSize;

        audioTrack = new AudioTrack(
                AudioManager.STREAM_MUSIC, params.getSampleRate(), params.getChannelConfig(), params.getAudioFormat(),
                bufferSize, AudioTrack.MODE_STREAM
        );
    }

    private void releaseAudioTrack() {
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

    /**
     * Reload path used while playing or paused: swaps in new params and a new sample buffer but
     * keeps any existing track, and leaves bufferPos and state as they are. Errors are only
     * printed.
     */
    private void playFromResource(int resId, float gain) {
        InputStream sample = null;
        try {
            sample = openResource(resId);

            AudioParams audioParams = WavDecoder.parseParams(sample);
            setParams(audioParams);

            if (audioTrack == null) {
                createAudioTrack();
            }

            byte[] buffer = WavDecoder.decodeSamples(audioParams, sample, gain);
            setBuffer(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sample != null) {
                try {
                    sample.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private synchronized void setState(int state) {
        this.state = state;
    }

    /**
     * Only one thread at a time: a call while playThread is set does nothing. stopRequested is
     * cleared before start so the new loop does not exit at once.
     */
    private void startThread() {
        if (playThread == null) {
            stopRequested = false;
            playThread = new PlayThread();
            playThread.start();
        }
    }

    /**
     * Signals the loop and drops the reference without waiting for the thread to finish; release
     * is the method that joins.
     */
    private void stopThread() {
        if (playThread != null) {
            stopRequested = true;
            playThread = null;

            if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                audioTrack.stop();
            }
        }
    }

    public int getState() {
        return state;
    }

    /**
     * Keeps PAUSED so a later play can restart the thread from bufferPos.
     */
    public void onPlayEnd() {
        // Called by PlayThread after a failed write; clearing the reference lets the next play
        // start a fresh thread.
        playThread = null;
        if (state != STATE_PAUSED) {
            setState(STATE_READY);
        }
    }

    /**
     * Only moves PLAYING to PAUSED and stops the thread; bufferPos is kept, so play continues
     * from there.
     */
    public boolean pause() {
        // Returns true whenever something has been loaded, even when the state was not PLAYING and
        // nothing changed.
        if (!playing) {
            return false;
        }

        if (state == STATE_PLAYING) {
            setState(STATE_PAUSED);
            stopThread();
        }

        return true;
    }

    public boolean play() {
        if (!playing) {
            return false;
        }

        // From READY playback restarts at byte 0; from PAUSED it resumes at the kept bufferPos.
        // Any other state leaves everything as it is, but true is still returned.
        switch (state) {
            case STATE_READY:
                bufferPos = 0;
                setState(STATE_PLAYING);
                startThread();
                break;
            case STATE_PAUSED:
                setState(STATE_PLAYING);
                startThread();
                break;
        }

        return true;
    }

    public boolean load(int resId, float gain) {
        // While playing or paused the new resource replaces the buffer in place and state is
        // unchanged; the running thread reads the buffer field on each write.
        if (state == STATE_PLAYING || state == STATE_PAUSED) {
            playFromResource(resId, gain);
            return true;
        }

        InputStream sample = null;
        try {
            sample = openResource(resId);

            AudioParams audioParams = WavDecoder.parseParams(sample);
            setParams(audioParams);

            if (audioTrack == null) {
                createAudioTrack();
            }

            byte[] buffer = WavDecoder.decodeSamples(audioParams, sample, gain);
            setBuffer(buffer);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (sample != null) {
                try {
                    sample.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (buffer == null || params == null) {
            return false;
        }

        playing = true;
        setState(STATE_READY);
        return true;
    }

    public boolean release() {
        // The reference is captured before stop clears playThread, so joining it makes sure the
        // thread is no longer using audioTrack when the track is released.
        PlayThread thread = playThread;
        stop();
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        releaseAudioTrack();
        playing = false;
        setState(STATE_STOPPED);
        return true;
    }

    public boolean stop() {
        if (!playing) {
            return false;
        }

        position = 0;
        // READY makes the next play reset bufferPos to 0.
        setState(STATE_READY);
        stopThread();
        return true;
    }

    /**
     * Loops the whole buffer: each pass writes one chunk and wraps bufferPos to 0 at the end, so a
     * sound never finishes on its own.
     */
    class PlayThread extends Thread {
        @Override
        public void run() {
            audioTrack.play();
            while (!stopRequested) {
                try {
                    // Example: with minBufferSize 4096, a 10000-byte buffer is written as 4096,
                    // 4096 and 1808 bytes, after which bufferPos reaches 10000 and wraps to 0.
                    int chunk = Math.min(minBufferSize, buffer.length - bufferPos);
                    audioTrack.write(buffer, bufferPos, chunk);
                    bufferPos += chunk;
                } catch (Exception e) {
                    e.printStackTrace();
                    onPlayEnd();
                    break;
                }

                if (bufferPos >= buffer.length) {
                    bufferPos = 0;
                }
            }

            if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                audioTrack.stop();
            }
        }
    }
}
