package lorritro.module.noise.newfft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoiseLevelCalculatorTest {

    /** 16-bit little-endian PCM of a cosine that falls exactly on one 256-point bin. */
    static byte[] tone(int bin, double amplitude, int samples) {
        byte[] pcm = new byte[samples * 2];
        for (int n = 0; n < samples; n++) {
            short s = (short) Math.round(amplitude * Math.cos(2 * Math.PI * bin * n / 256.0));
            pcm[2 * n] = (byte) s;
            pcm[2 * n + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    @Test
    public void transformPutsAToneOnItsBinAtOneSixteenthOfTheDft() {
        FftParams[] in = new FftParams[256];
        for (int n = 0; n < 256; n++) {
            in[n] = new FftParams();
            in[n].intReal = (int) Math.round(1000 * Math.cos(2 * Math.PI * 8 * n / 256.0));
        }
        FftParams[] out = new FftCalculator().transform(in, 256, -15);
        // DFT of A·cos at bin 8 is A·N/2 on bins 8 and 248; the transform returns DFT/16.
        assertEquals(8000, out[8].intReal, 8);
        assertEquals(8000, out[248].intReal, 8);
        for (int k : new int[]{0, 3, 7, 9, 64, 126}) {
            assertEquals(0, Math.hypot(out[k].intReal, out[k].intImag), 4);
        }
    }

    @Test
    public void levelFollowsToneAmplitudeAndSilenceGivesZero() {
        double[] flat = new double[19];
        NoiseLevelCalculator calc = new NoiseLevelCalculator();
        double soft = calc.computeNoiseLevel(tone(8, 1000, 1024), flat);
        double loud = calc.computeNoiseLevel(tone(8, 10000, 1024), flat);
        // bin power (8·A)²/1000 → A = 1000 gives 48.1 dB; ten times the amplitude is 20 dB more
        assertEquals(48.1, soft, 0.2);
        assertEquals(20.0, loud - soft, 0.2);
        assertEquals(0.0, calc.computeNoiseLevel(new byte[2048], flat), 0);
    }

    @Test
    public void silentBandsAddNothingToASoftTone() {
        // only bin 8 has power, (8·10)²/1000 = 6.4, 8.1 dB; the 17 bands at exactly 0 count for nothing
        assertEquals(8.1, new NoiseLevelCalculator().computeNoiseLevel(tone(8, 10, 1024), new double[19]), 0.2);
    }

    @Test
    public void eachBandTakesItsOwnCorrectionBin3Twice() {
        NoiseLevelCalculator calc = new NoiseLevelCalculator();
        double[] flat = new double[19];
        double base = calc.computeNoiseLevel(tone(126, 10000, 512), flat);
        double[] last = new double[19];
        last[18] = 10;  // l126 belongs to bin 126
        assertEquals(base - 10, calc.computeNoiseLevel(tone(126, 10000, 512), last), 0.2);
        // bin 3 is summed with l3 and l3_: a tone there reads 3 dB above the same tone at bin 8
        double bin3 = calc.computeNoiseLevel(tone(3, 10000, 512), flat);
        double bin8 = calc.computeNoiseLevel(tone(8, 10000, 512), flat);
        assertEquals(3.0, bin3 - bin8, 0.2);
        assertTrue(bin8 > 60);
    }
}
