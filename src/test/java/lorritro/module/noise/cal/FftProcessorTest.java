package lorritro.module.noise.cal;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

public class FftProcessorTest {

    @Test
    public void transformIsTheDftOverSixteen() {
        Random random = new Random(7);
        Complex[] z = new Complex[256];
        double[] re = new double[256];
        for (int n = 0; n < 256; n++) {
            z[n] = new Complex();
            z[n].real = re[n] = random.nextInt(65536) - 32768;
        }
        Complex[] out = new FftProcessor(256).transform(z, 256);
        for (int k : new int[]{0, 1, 3, 62, 127, 200}) {
            double dftRe = 0, dftIm = 0;
            for (int n = 0; n < 256; n++) {
                dftRe += re[n] * Math.cos(2 * Math.PI * k * n / 256);
                dftIm -= re[n] * Math.sin(2 * Math.PI * k * n / 256);
            }
            assertEquals(dftRe / 16, out[k].real, 3);
            assertEquals(dftIm / 16, out[k].imag, 3);
        }
    }
}
