/*
 * Plays a sine tone for a frequency at a gain derived from the requested loudness and three
 * calibration rows for the channel. Only the channel being tested sounds.
 */
package com.lorritro.testing.control;

import com.lorritro.testing.FrequencyBands;
import com.lorritro.testing.player.AudioParams;
import com.lorritro.testing.player.SineTables;
import com.lorritro.testing.player.VolumeRampPlayer;

import java.util.Arrays;

/**
 * 自定义 听力计输出
 *
 */

public class GainOutput implements Output {

    private final VolumeRampPlayer player;
    private final double[][] levelTable;

    public GainOutput(double[][] levelTable) {
        this(levelTable, false);
    }

    public GainOutput(double[][] levelTable, boolean looping) {
        player = new VolumeRampPlayer(new AudioParams(1, 48000,16,0));
        player.setLooping(looping);
        this.levelTable = levelTable;
    }

    @Override
    public void play(float level, float amplitude, int channel) {
        // level is a frequency here: it picks the sine table and must be an exact entry of
        // FREQS_LOW_FLOAT; a missing value gives a negative search result, which fails as an
        // index.
        byte[] data = SineTables.getTableBySize((int)level);
        int index = Arrays.binarySearch(FrequencyBands.FREQS_LOW_FLOAT, level);
        // Needs rows channel, channel+2 and channel+4, so six rows cover channels 0 and 1.
        double calibration = levelTable[channel][index] - levelTable[channel + 2][index] + levelTable[channel + 4][index] ;
        // For example, amplitude 40 with calibration -100 gives 10^(140/20) / 1e7 = 1, which the
        // next line caps just below 1.
        float gain = (float)Math.pow(10, (amplitude - calibration) / 20) / 1e7f;

        if(gain >= 1) gain = 0.9999999f;
        // Only the tested ear sounds: channel 0 is the left track volume, as in ToneOutput.
        player.setSource(data, gain, channel == 0 ? 1 : 0, channel == 0 ? 0 : 1);
        // Starts the player only when it is not already playing; otherwise the new source goes to
        // the running player.
        if(!player.isPlaying()) player.resume();
    }

    @Override
    public void pause() {
        if(player != null) player.pause();
    }

    @Override
    public void stop() {
        if(player != null) player.release();
    }
}
