/*
 * Turns 16-bit little-endian PCM bytes into one weighted level in decibels. computeNoiseLevel
 * decodes samples with bytesToShort, transforms each 256-sample block with FftCalculator, and
 * averages the power of 18 fixed bins. It then applies per-band dB offsets and sums the bands back
 * into one rounded value.
 */
package lorritro.module.noise.newfft;

import java.math.BigDecimal;
import java.util.HashMap;

public class NoiseLevelCalculator {

    int blockSize = 256;
    /**
     * FFT bin indices read from each transformed block; each must stay below blockSize.
     */
    private int[] frequencyBins = {2, 3, 4, 5, 6, 8, 10, 13, 16, 20, 26, 32, 40, 50, 64, 80, 101, 126};


    public double roundToOneDecimal(double val) {
        // Rounds half-up to one decimal, so 2.25 gives 2.3. NaN or infinite input makes BigDecimal
        // throw, and 0 is returned.
        try {
            return new BigDecimal(val).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Calculate weighted noise level
     *
     * @param noiseData 16-bit little-endian PCM data
     * @param filters   Per-band weighting offsets in dB
     * @return Weighted noise level
     */
    public double computeNoiseLevel(byte[] noiseData, double[] filters) {

        // An odd trailing byte is dropped, and samples past the last full block are ignored. With
        // fewer than 512 bytes no block forms, E stays 0, and 0 is returned.
        int total = noiseData.length / 2;
        FftParams[] s = new FftParams[total];
        int pos = 0;
        for (int i = 0; i < total; i++) {
            short sample = bytesToShort(noiseData[pos], noiseData[pos + 1]);
            FftParams value = new FftParams();
            value.intReal = sample;
            value.intImag = 0;
            s[i] = value;
            pos = pos + 2;
        }

        HashMap<Integer, Double> power = new HashMap<>();

        double E = 0;
        int blockNumber = total / blockSize;
        for (int i = 0; i < blockNumber; i++) {
            FftParams ds[] = new FftParams[blockSize];
            System.arraycopy(s, i * blockSize, ds, 0, ds.length);
            FftParams fftdata[] = new FftCalculator().transform(ds, blockSize, -15);
            for (int j : frequencyBins) {
                double p = ((double) fftdata[j].intReal * fftdata[j].intReal + (double) fftdata[j].intImag * fftdata[j].intImag) / (blockNumber * 1000);
                if (power.containsKey(j)) {
                    power.put(j, power.get(j) + p);
                } else {
                    power.put(j, p);
                }
                E = E + p;
            }
        }

        if (E == 0) {
            return 0;
        }

        double sumPC = 0;
        for (int k = 0; k < power.size(); k++) {
            int yi = frequencyBins[k];
            double pi = power.get(yi);
            if (pi == 0) {
                continue;
            }
            // The band level is rounded to 0.1 dB, the offset is subtracted, and the result is
            // turned back into linear power. Because filters[2] is skipped here, filters needs at
            // least 19 entries. For example, pi = 100 gives 20.0 dB, and an offset of 5 adds about
            // 31.6.
            double pc = Math.pow(10, (roundToOneDecimal(Math.log10(pi) * 10) - filters[k < 2 ? k : k + 1]) / 10.0);
            sumPC += pc;

            // The second band, bin 3, is counted twice: with filters[1] (l3) and filters[2] (l3_).
            if (k == 1) {
                sumPC = sumPC + Math.pow(10, (roundToOneDecimal(Math.log10(pi) * 10) - filters[2]) / 10.0);
            }
        }


        return roundToOneDecimal(Math.log10(sumPC) * 10);
    }

    /**
     * Convert two little-endian bytes to a short type
     */
    private short bytesToShort(byte a, byte b) {
        // Builds the value bit by bit, with a as the low byte and b as the high byte. Narrowing on
        // += makes a set top bit of b negative, so bytes 0x00 and 0x80 give -32768.
        short c = 0;
        for (int i = 0; i < 16 / 2; i++) {
            if ((a & (1 << i)) != 0) {
                c += (1 << i);
            }
            if ((b & (1 << i)) != 0) {
                c += ((1 << i) << 8);
            }
        }

        if (c > 32767) {
            c = (short) (c - (1 << 16));
        }
        return c;
    }
}
