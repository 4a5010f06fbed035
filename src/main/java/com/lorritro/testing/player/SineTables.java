package com.lorritro.testing.player;

import com.lorritro.testing.FrequencyBands;

/**
 * Full-scale sine tones as 16-bit little-endian mono samples at 48 kHz, one table per test
 * frequency, each a whole number of periods so that a looped table plays without a click.
 */
public final class SineTables {

    public static final int SAMPLE_RATE = 48000;

    private static final byte[][] TABLES = new byte[FrequencyBands.FREQS_LOW_FLOAT.length][];

    private SineTables() {
    }

    /** The table of the index-th frequency of FrequencyBands.FREQS_LOW_FLOAT, counted from 1. */
    public static synchronized byte[] getTableByIndex(int index) {
        int i = index - 1;
        if (TABLES[i] == null) {
            TABLES[i] = build(FrequencyBands.FREQS_LOW_FLOAT[i]);
        }
        return TABLES[i];
    }

    /** The table of the given frequency in Hz, which must be one of FREQS_LOW_FLOAT. */
    public static byte[] getTableBySize(int frequency) {
        for (int i = 0; i < FrequencyBands.FREQS_LOW_FLOAT.length; i++) {
            if ((int) FrequencyBands.FREQS_LOW_FLOAT[i] == frequency) {
                return getTableByIndex(i + 1);
            }
        }
        throw new IllegalArgumentException("no sine table for " + frequency + " Hz");
    }

    private static byte[] build(float frequency) {
        // 125 Hz and its multiples fit whole periods into SAMPLE_RATE / 125 = 384 samples.
        int samples = (int) (SAMPLE_RATE / 125f) * Math.max(1, Math.round(frequency / 1000f));
        byte[] out = new byte[samples * 2];
        for (int n = 0; n < samples; n++) {
            short value = (short) Math.round(Short.MAX_VALUE * Math.sin(2 * Math.PI * frequency * n / SAMPLE_RATE));
            out[2 * n] = (byte) value;
            out[2 * n + 1] = (byte) (value >> 8);
        }
        return out;
    }
}
