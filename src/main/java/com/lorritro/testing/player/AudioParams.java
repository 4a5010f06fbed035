/*
 * Holds the AudioTrack settings for one stream, mapping a raw channel count and bit depth onto
 * AudioFormat constants; CustomPlayer and VolumeRampPlayer read the getters when they size and
 * build a track.
 */
package com.lorritro.testing.player;

import android.media.AudioFormat;

public class AudioParams {
    private static final String TAG = "AudioParam";
    public int channelConfig;
    public int frameSize;
    public int audioFormat;
    public int sampleRate;

    /**
     * Any channel count other than 1 maps to stereo and any bit depth other than 8 maps to 16-bit
     * PCM, so values such as 6 channels or 24 bits are not rejected. The samples argument is
     * stored as frameSize.
     */
    public AudioParams(int channels, int rate, int bits, int samples) {
        if (channels == 1) {
            channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        } else {
            channelConfig = AudioFormat.CHANNEL_OUT_STEREO;
        }

        if (bits == 8) {
            audioFormat = AudioFormat.ENCODING_PCM_8BIT;
        } else {
            audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        }

        sampleRate = rate;
        frameSize = samples;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public int getFrameSize() {
        return frameSize;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
    }

    public void setFrameSize(int frameSize) {
        this.frameSize = frameSize;
    }

    public void setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
