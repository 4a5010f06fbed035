/*
 * Plays a sine tone for one frequency on one ear, mapping the requested loudness to a channel gain
 * and a sample amplitude. rmsLevel from the calibration table sets the factors needed for 90 and
 * 50. Those factors are clamped to the range the player accepts, and the loudness thresholds move
 * with them.
 */
package com.lorritro.testing.control;

import com.lorritro.testing.FrequencyBands;
import com.lorritro.testing.player.AudioParams;
import com.lorritro.testing.player.SineTables;
import com.lorritro.testing.player.VolumeRampPlayer;

import java.util.Arrays;

/**
 * 自定义 听力计输出
 */

public class ToneOutput implements Output {

    private final VolumeRampPlayer player;
    private final double[][] levelTable;

    public ToneOutput(double[][] levelTable) {
        this(levelTable, false);
    }

    public ToneOutput(double[][] levelTable, boolean looping) {
        player = new VolumeRampPlayer(new AudioParams(1, 48000,16,0));
        player.setLooping(looping);
        this.levelTable = levelTable;
    }

    @Override
    public void play(float freq, float level, int channel) {

        // freq must be an exact entry of FREQS_LOW_FLOAT; a missing value gives a negative index
        // that fails on the table lookup.
        int index = Arrays.binarySearch(FrequencyBands.FREQS_LOW_FLOAT, freq);
        byte[] data = SineTables.getTableByIndex(index + 1);
        double rmsLevel = levelTable[channel][index];
        // For example, rmsLevel -100 gives maxFactor 10^9.5; the cap below lowers highLevel to 90
        // - 20·log10(3.16) = 80.
        double maxFactor = Math.pow(10, (90 - rmsLevel) / 20);
        double minFactor = Math.pow(10, (50 - rmsLevel) / 20);

        double highLevel = 90;
        if(maxFactor > 1e9) {
            highLevel = 90 - Math.log10(maxFactor / 1e9) * 20;
            maxFactor = 1e9;
        }

        double lowLevel = 50;
        if(minFactor < 3e5) {
            lowLevel =  90 - Math.log10(maxFactor / 3e5) * 20;
            minFactor = 3e5;
        }

        double ratioLow  = 0;
        double ratioHigh = 0;

        double data_amplitude = 0;

        // Above highLevel the sample plays at full scale; between the thresholds it is scaled down
        // from highLevel, so level 70 with highLevel 90 gives 0.1.
        if(level >= highLevel) {
            ratioLow = maxFactor / 1e9;
            ratioHigh = 1;
            data_amplitude = ratioHigh;
        } else if (level > lowLevel){
            ratioLow = maxFactor / 1e9;
            ratioHigh = Math.pow(10, (level - highLevel) / 20);
            data_amplitude = ratioHigh ;
        } else {
            ratioLow = minFactor / 1e9;
            ratioHigh = Math.pow(10, (level - lowLevel) / 20);
            data_amplitude = ratioHigh;
        }

        if (channel == 0) {
            player.setSource(data, (float)data_amplitude, (float)ratioLow, 0);
        }
        else {
            player.setSource(data, (float)data_amplitude, 0, (float)ratioLow);
        }

        // Starts the player only when it is not already playing; otherwise the new source goes to
        // the running player.
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    @Override
    public void pause() {
        if(player != null) player.pause();
    }

    @Override
    public void stop() {
        if (player != null) player.release();
    }
}
