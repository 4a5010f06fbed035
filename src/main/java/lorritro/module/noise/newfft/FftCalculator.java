/*
 * Performs a fixed-point radix-4 fast Fourier transform on integer complex samples, and also
 * provides small complex-number, decibel and 3-vector helpers. transform builds a base-4
 * digit-reversal map and samples twiddle factors from FftTables. It then runs one butterfly stage
 * per power of four. In each stage, sumIntProducts multiplies groups of four inputs by an integer
 * radix-4 matrix, multiplyMixedComplex applies a twiddle into double fields, and roundToGrid turns
 * the stage back into integers for the next one. The output is read through the map and divided by
 * a table factor.
 */
package lorritro.module.noise.newfft;

import java.lang.reflect.Array;

public class FftCalculator {
    double PI = 3.141592653589793d;

    double magnitude(FftParams c) {
        return Math.sqrt(Math.pow(c.real, 2.0d) + Math.pow(c.imag, 2.0d));
    }

    /**
     * Only the first three elements are read and written, so all three arrays need a length of at
     * least 3.
     */
    void addVectors(double[] a, double[] b, double[] dst) {
        for (int i = 0; i < 3; i++) {
            dst[i] = a[i] + b[i];
        }
    }

    FftParams addComplex(FftParams a, FftParams b) {
        FftParams result = new FftParams();
        result.real = a.real + b.real;
        result.imag = a.imag + b.imag;
        return result;
    }

    FftParams addIntComplex(FftParams a, FftParams b) {
        FftParams result = new FftParams();
        result.intReal = a.intReal + b.intReal;
        result.intImag = a.intImag + b.intImag;
        return result;
    }

    /**
     * Returns an angle in [0, 2π) instead of atan2's (-π, π]. A negative imaginary part gets 2π
     * added, so (1,-1) gives -π/4 + 2π = 7π/4. When the real part is zero, the axis angles are
     * returned directly, and the origin gives 0.
     */
    double phase(FftParams c) {
        if (c.real == 0.0d) {
            if (c.imag > 0.0d) {
                return this.PI / 2.0d;
            }
            if (c.imag < 0.0d) {
                return (this.PI * 3.0d) / 2.0d;
            }
            return 0.0d;
        } else if (c.imag < 0.0d) {
            return Math.atan2(c.imag, c.real) + (this.PI * 2.0d);
        } else {
            return Math.atan2(c.imag, c.real);
        }
    }

    FftParams multiplyComplex(FftParams a, FftParams b) {
        FftParams result = new FftParams();
        result.real = (a.real * b.real) - (a.imag * b.imag);
        result.imag = (a.real * b.imag) + (a.imag * b.real);
        return result;
    }

    FftParams scaleComplex(FftParams a, int scalar) {
        FftParams result = new FftParams();
        result.real = a.real * scalar;
        result.imag = a.imag * scalar;
        return result;
    }

    /**
     * The int multiplications wrap around if a product exceeds the int range, and nothing checks
     * for this.
     */
    FftParams multiplyIntComplex(FftParams a, FftParams b) {
        FftParams result = new FftParams();
        result.intReal = (a.intReal * b.intReal) - (a.intImag * b.intImag);
        result.intImag = (a.intReal * b.intImag) + (a.intImag * b.intReal);
        return result;
    }

    /**
     * Each int is widened to double before multiplying, so these products cannot wrap. The result
     * goes into the double fields, ready for roundToGrid.
     */
    FftParams multiplyMixedComplex(FftParams a, FftParams b) {
        FftParams result = new FftParams();
        result.real = ((double) a.intReal * b.intReal) - ((double) a.intImag * b.intImag);
        result.imag = ((double) a.intReal * b.intImag) + ((double) a.intImag * b.intReal);
        return result;
    }

    FftParams subtractComplex(FftParams a, FftParams b) {
        FftParams result = new FftParams();
        result.real = a.real - b.real;
        result.imag = a.imag - b.imag;
        return result;
    }

    /**
     * Converts a power ratio to decibels: 100 gives 20, zero gives negative infinity and a
     * negative value gives NaN.
     */
    double toDecibels(double value) {
        return 10.0d * Math.log10(value);
    }

    /**
     * M is read as 3x3 and v as length 3. dst must be a different array from v, because v is still
     * read after dst[0] is written.
     */
    void multiplyMatrixVector(double[][] M, double[] v, double[] dst) {
        for (int i = 0; i < 3; i++) {
            dst[i] = (M[i][0] * v[0]) + (M[i][1] * v[1]) + (M[i][2] * v[2]);
        }
    }

    /**
     * Inverse of toDecibels: 20 gives 100.
     */
    double fromDecibels(double value) {
        return Math.pow(10.0d, 0.1d * value);
    }

    /**
     * N must be 4, 16, 64, 256 or 1024, so that i is the stage count with N = 4^i. Any other N
     * leaves i at 0, and the evenPowersOfTwo lookup at index -1 throws. The 1024-slot buffers and
     * the 4x256 idx table fix that upper limit. Only the int fields of a are used, and only the
     * int fields of the result are set.
     */
    public FftParams[] transform(FftParams[] a, int N, int dir) {
        int i;
        int[] map = new int[1024];
        int[][] idx = (int[][]) Array.newInstance(Integer.TYPE, 4, 256);
        int tN = N;
        FftParams[] y = new FftParams[N];
        FftParams[] x = new FftParams[1024];
        FftParams[] W = new FftParams[1024];
        FftParams[] yHat = new FftParams[1024];
        FftParams[] xHat = new FftParams[4];
        FftParams[] WHat = new FftParams[4];
        FftParams W_Sum = new FftParams();
        FftParams[] Y = new FftParams[1024];
        if (tN == 4) {
            i = 1;
        } else if (tN == 16) {
            i = 2;
        } else if (tN == 64) {
            i = 3;
        } else if (tN == 256) {
            i = 4;
        } else if (tN == 1024) {
            i = 5;
        } else {
            i = 0;
        }
        int M2 = FftTables.evenPowersOfTwo[i - 1];
        int scale;
        // dir sets the per-stage divisor passed to roundToGrid: 0 gives 1, and a negative dir
        // gives 2^-dir, so -2 gives 4.
        if (dir >= 0) {
            scale = 1 >> dir;
        } else {
            scale = 1 << (-dir);
        }
        // Builds the base-4 digit-reversal permutation. Each pass copies the existing power3
        // entries three times, adding 1, 2 and 3 times the shrinking stride nSum. For N=16 the
        // first pass yields 0,4,8,12 and the second yields 0,4,8,12,1,5,9,13,2,6,10,14,3,7,11,15.
        map[0] = 0;
        int nSum = tN;
        int xstart = 0;
        while (true) {
            int ii = 3;
            if (xstart >= i) {
                break;
            }
            int power3 = FftTables.powersOfFour[xstart];
            nSum /= 4;
            int ii2 = 0;
            while (ii2 < ii) {
                int jj = 0;
                while (jj < power3) {
                    int idx2 = ((ii2 + 1) * nSum) + map[jj];
                    map[power3 + jj + (ii2 * power3)] = idx2;
                    jj++;
                }
                ii2++;
                ii = 3;
            }
            xstart++;
        }
        // Twiddle k comes from the 1024-entry cos/sin tables at index 1024k/N, so for N=16 and k=3
        // it reads entry 192. The same tables serve every supported N.
        for (int ii3 = 0; ii3 < tN; ii3++) {
            int power4 = (1024 * ii3) / tN;
            FftParams twiddle = new FftParams();
            twiddle.intReal = FftTables.cosTable[power4];
            twiddle.intImag = FftTables.sinTable[power4];
            W[ii3] = twiddle;
            x[ii3] = a[ii3];
        }
        int ii4 = 1;
        // Runs one pass per stage. Stage s splits the data into nSum2 = 4^(s-1) blocks, each
        // holding 4*mSum values, where mSum = N/4^s.
        while (ii4 < i + 1) {
            for (int ii5 = 0; ii5 < tN; ii5++) {
                FftParams zero = new FftParams();
                zero.real = 0.0d;
                zero.imag = 0.0d;
                Y[ii5] = zero;
            }
            int mSum = tN / FftTables.powersOfFour[ii4];
            int nSum2 = FftTables.powersOfFour[ii4 - 1];
            for (int ii6 = 0; ii6 < 4; ii6++) {
                for (int jj2 = 0; jj2 < mSum; jj2++) {
                    // Stores a 1-based twiddle index m*j*nSum2 + 1 for output row m of butterfly
                    // j; the -1 applied where it is used makes it 0-based again.
                    idx[ii6][jj2] = (ii6 * jj2 * nSum2) + 1;
                }
            }
            for (int ii7 = 1; ii7 < nSum2 + 1; ii7++) {
                for (int jj3 = 1; jj3 < mSum + 1; jj3++) {
                    for (int mm2 = 0; mm2 < 4; mm2++) {
                        // Gathers the four inputs of one butterfly, spaced mSum apart within block
                        // ii7.
                        xHat[mm2] = x[jj3 + (mm2 * mSum) + ((ii7 - 1) * mSum * 4) - 1];
                    }
                    for (int m = 0; m < 4; m++) {
                        for (int mm = 0; mm < 4; mm++) {
                            FftParams matrixEntry = new FftParams();
                            matrixEntry.intReal = FftTables.radix4CosMatrix[m][mm];
                            matrixEntry.intImag = FftTables.radix4SinMatrix[m][mm];
                            WHat[mm] = matrixEntry;
                        }
                        // Multiplies row m of the integer radix-4 matrix by the four inputs, then
                        // by this row's twiddle. The double result goes to the row's slot, which
                        // is spaced mSum apart like the inputs.
                        FftParams W_Sum2 = multiplyMixedComplex(sumIntProducts(xHat, WHat), W[idx[m][jj3 - 1] - 1]);
                        Y[(mSum * m) + jj3 + ((ii7 - 1) * mSum * 4) - 1] = W_Sum2;
                    }
                }
            }
            // Divides by scale and rounds back to integers, so the next stage again reads int
            // inputs.
            yHat = roundToGrid(Y, M2, scale, tN);
            for (int ii8 = 0; ii8 < tN; ii8++) {
                x[ii8] = yHat[ii8];
            }
            ii4++;
        }
        // Output k reads the digit-reversed slot map[k] and divides it by powersOfTwo[i]. Int
        // division truncates toward zero, so -7/4 gives -1.
        int M22 = FftTables.powersOfTwo[i];
        for (int ii9 = 0; ii9 < tN; ii9++) {
            FftParams out = new FftParams();
            int ii10 = map[ii9];
            int reA = yHat[ii10].intReal / M22;
            int imB = yHat[ii10].intImag / M22;
            out.intReal = reA;
            out.intImag = imB;
            y[ii9] = out;
        }
        return y;
    }

    /**
     * Rounds each value divided by scale to the nearest integer, with halves going up: 2.5 gives 3
     * and -2.5 gives -2. Entries 0 to N-1 of y must be non-null.
     */
    FftParams[] roundToGrid(FftParams[] y, int format, int scale, int N) {
        FftParams[] yHat = new FftParams[N];
        for (int ii = 0; ii < N; ii++) {
            int reA = (int) Math.floor((y[ii].real / scale) + 0.5d);
            int imB = (int) Math.floor((y[ii].imag / scale) + 0.5d);
            FftParams rounded = new FftParams();
            rounded.intReal = reA;
            rounded.intImag = imB;
            yHat[ii] = rounded;
        }
        return yHat;
    }

    /**
     * Writes into the caller's W_Sum object instead of returning a new one.
     */
    void dotProductPair(FftParams[] a, FftParams[] b, FftParams W_Sum) {
        FftParams sum = addComplex(multiplyComplex(a[0], b[0]), multiplyComplex(a[1], b[1]));
        W_Sum.real = sum.real;
        W_Sum.imag = sum.imag;
    }

    /**
     * Entries 0 and 1 of W_Sum must be non-null, because their fields are written before both
     * slots are replaced with new objects. The caller sees the replacements through the array.
     */
    void crossSumPairs(FftParams[] a, FftParams[] b, FftParams[] W_Sum) {
        W_Sum[0].real = 0.0d;
        W_Sum[0].real = 0.0d;
        W_Sum[1].imag = 0.0d;
        W_Sum[1].imag = 0.0d;
        W_Sum[0] = addComplex(multiplyComplex(a[0], b[0]), multiplyComplex(a[1], b[1]));
        W_Sum[1] = addComplex(multiplyComplex(a[0], b[2]), multiplyComplex(a[1], b[3]));
    }

    void dotProductQuad(FftParams[] a, FftParams[] b, FftParams W_Sum) {
        FftParams sum = addComplex(addComplex(multiplyComplex(a[0], b[0]), multiplyComplex(a[1], b[1])), addComplex(multiplyComplex(a[2], b[2]), multiplyComplex(a[3], b[3])));
        W_Sum.real = sum.real;
        W_Sum.imag = sum.imag;
    }

    /**
     * Computes a four-pair integer dot product, which transform uses for one row of the radix-4
     * matrix.
     */
    FftParams sumIntProducts(FftParams[] a, FftParams[] b) {
        FftParams W_Sum = new FftParams();
        W_Sum.intReal = 0;
        W_Sum.intImag = 0;
        return addIntComplex(addIntComplex(multiplyIntComplex(a[0], b[0]), multiplyIntComplex(a[1], b[1])), addIntComplex(multiplyIntComplex(a[2], b[2]), multiplyIntComplex(a[3], b[3])));
    }
}
