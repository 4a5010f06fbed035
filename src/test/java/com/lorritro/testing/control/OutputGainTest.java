package com.lorritro.testing.control;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The outputs' gain rules, as the player is told them: the sample gain (the 1 kHz tone's peak)
 * and the track's left/right volumes it ramps to.
 */
@RunWith(RobolectricTestRunner.class)
public class OutputGainTest {

    private static float field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return ((Number) field.get(owner)).floatValue();
    }

    /** Plays 1 kHz on the channel and checks what the output told its player. */
    private static void assertPlays(Output output, float level, int channel, float gain, float left, float right)
            throws ReflectiveOperationException {
        output.play(1000f, level, channel);
        Field playerField = output.getClass().getDeclaredField("player");
        playerField.setAccessible(true);
        Object player = playerField.get(output);
        assertEquals(gain, field(player, "targetVolume"), 1e-3);
        assertEquals(left, field(player, "targetLeft"), 1e-5);
        assertEquals(right, field(player, "targetRight"), 1e-5);
    }

    private static double[][] column1k(double... rows) {
        double[][] table = new double[rows.length][7];
        for (int i = 0; i < rows.length; i++) {
            table[i][3] = rows[i];
        }
        return table;
    }

    @Test
    public void gainOutputCalibratesEachEarFromItsRowsAndCapsTheGain() throws ReflectiveOperationException {
        // channel 0: 10 - 4 + (-2) = 4 dB; channel 1: 0 - 6 + 30 = 24 dB
        GainOutput output = new GainOutput(column1k(10, 0, 4, 6, -2, 30));
        try {
            // 134 dB over 4: 10^(130/20) / 1e7, in the left ear only
            assertPlays(output, 134, 0, 0.31623f, 1, 0);
            // 134 dB over 24: 10^(110/20) / 1e7, in the right ear only
            assertPlays(output, 134, 1, 0.031623f, 0, 1);
            // far over 140 dB: held just below 1
            assertPlays(output, 200, 0, 0.9999999f, 1, 0);
        } finally {
            output.stop();
        }
    }

    @Test
    public void toneOutputSplitsTheLevelBetweenSampleAndTrackVolume() throws ReflectiveOperationException {
        ToneOutput output = new ToneOutput(column1k(-60, -50));
        try {
            // between 50 and 90 dB: 20 dB under 90 in the samples, the 90 dB factor on the track
            assertPlays(output, 70, 0, 0.1f, 0.031623f, 0);
            // at or under 50 dB: from 50 dB, with the 50 dB factor on the track
            assertPlays(output, 40, 0, 0.31623f, 3.1623e-4f, 0);
            // right ear, table -50 dB: the 50 dB factor is raised to 3e5, so the low level
            // becomes 90 - 20 log10(1e7 / 3e5) = 59.54 dB
            assertPlays(output, 55, 1, 0.59298f, 0, 3e-4f);
        } finally {
            output.stop();
        }
        // table -110 dB: the 90 dB factor is held at 1e9 and the high level falls to 70 dB
        ToneOutput loud = new ToneOutput(column1k(-110, -110));
        try {
            assertPlays(loud, 80, 0, 1f, 1f, 0);
        } finally {
            loud.stop();
        }
    }
}
