package com.lorritro.testing;

/**
 * The test frequencies in Hz, ascending (callers binary-search them); one calibration column
 * each.
 */
public final class FrequencyBands {

    public static final float[] FREQS_LOW_FLOAT = {125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f};

    private FrequencyBands() {
    }
}
