/*
 * Computes a fixed-point radix-4 decimation-in-frequency FFT over Complex values. The constructor
 * fills a table of Q15 twiddle factors. transform then runs one pass per base-4 stage. Each pass
 * combines groups of four points with the 4-point DFT kernel and a twiddle, then wraps the results
 * to signed scaleBits-wide integers. The last stage is read in base-4 digit-reversed order and
 * divided by sqrtSize.
 */
package lorritro.module.noise.cal;

/**
 * fft处理器
 */
public class FftProcessor {


    //region fft处理器

    int size = 256;
    /**
     * With size 256 this is 16; transform divides every final output by it.
     */
    final double sqrtSize = Math.sqrt(size);
    static double pi = Math.PI;
    /**
     * log2(256) rounded, plus 16, giving 24: the signed bit width that wrapValues wraps each stage
     * result to.
     */
    final int scaleBits = (int) (Math.floor(Math.log(size) / Math.log(2) + .5) + 16);
    /**
     * With sinTable, entry [l][y] is the real part of e^(-2πi·l·y/4), the 4-point DFT kernel held
     * as exact integers.
     */
    static int[][] cosTable = new int[][]{{1, 1, 1, 1}, {1, 0, -1, 0}, {1, -1, 1, -1}, {1, 0, -1, 0}};
    /**
     * Imaginary parts of the same kernel; row 1 together with cosTable gives 1, -i, -1, i.
     */
    static int[][] sinTable = new int[][]{{0, 0, 0, 0}, {0, -1, 0, 1}, {0, 0, 0, 0}, {0, 1, 0, -1}};
    /**
     * Filled by initTwiddles: entry i is e^(-2πi·i/size) in Q15 fixed point.
     */
    Complex[] twiddles = new Complex[size];
    /**
     * Q15 unit: twiddle magnitudes are scaled to 32768, and wrapValues divides this factor back
     * out.
     */
    int scale = 1 << 15;
    /**
     * Number of base-4 passes: 0.5 + log4(256) truncated, giving 4.
     */
    int stages = (int) (.5 + Math.log(size) / Math.log(4));

    static Complex add(Complex a, Complex b) {
        Complex c = new Complex();
        c.real = a.real + b.real;
        c.imag = a.imag + b.imag;
        return c;
    }

    static Complex multiply(Complex a, Complex b) {
        Complex c = new Complex();
        c.real = a.real * b.real - a.imag * b.imag;
        c.imag = a.real * b.imag + a.imag * b.real;
        return c;
    }

    /**
     * Divides each part by 2^15, truncating toward zero, then wraps it into [-2^(bits-1),
     * 2^(bits-1)). Only the first size entries are filled. With bits 24, -98304 becomes -3: -3 %
     * 2^24 is -3, and adding 2^24 and then subtracting it again brings it back.
     */
    static Complex[] wrapValues(Complex[] input, int bits, int shiftBy, int size) {
        Complex[] output = new Complex[input.length];
        int div = (int) Math.pow(2, bits);
        for (int i = 0; i < size; i++) {

            int inputR = (int) (input[i].real / ((1 << 15)));
            int inputI = (int) (input[i].imag / ((1 << 15)));
            Complex a = new Complex();
            a.real = inputR % div;
            a.real += a.real < 0 ? 1 * div : 0;
            a.real -= a.real >= (int) (div / 2) ? 1 * div : 0;

            a.imag = inputI % div;
            a.imag += a.imag < 0 ? 1 * div : 0;
            a.imag -= a.imag >= (int) (div / 2) ? 1 * div : 0;
            output[i] = a;
        }
        return output;
    }

    /**
     * Returns a[0]·b[0] + … + a[3]·b[3] with no conjugation; both arrays need at least four
     * entries.
     */
    static Complex dotProduct(Complex[] a, Complex[] b) {
        Complex sum = new Complex();
        sum.real = 0;
        sum.imag = 0;
        return add(add(multiply(a[0], b[0]), multiply(a[1], b[1])), add(multiply(a[2], b[2]), multiply(a[3], b[3])));
    }

    /**
     * Builds the twiddles here, so transform needs no further setup.
     */
    public FftProcessor(int size) {
        this.size = size;
        initTwiddles();
    }

    /**
     * m is expected to equal 4^stages; a smaller m makes the digit-reversal and nthPoint loops
     * index past their arrays. Each stage's result is copied back into z, so the caller's array
     * holds the last wrapped stage on return.
     */
    public Complex[] transform(Complex[] z, int m) { //Fast Fourier Transform. Takes z complex array containing input constellig;
        //& returns complex array with result
        Complex[] Z_ = new Complex[m];
        int[] indices = new int[m];
        int _m = m / 4;
        int[][] nthPoint = new int[4][_m];
        Complex[] z1 = new Complex[m];
        Complex[] stagesResult = new Complex[m];
        Complex[] fftRow = new Complex[4];
        Complex[] twiddleRow = new Complex[4];
        Complex temp = new Complex();
        indices[0] = 0;


        // Makes indices[i] equal i with its base-4 digits reversed. Each pass adds three copies of
        // the filled prefix, offset by 1, 2 and 3 times the next lower digit weight. For m 256,
        // indices[1] becomes 64 and indices[4] becomes 16.
        for (int i = 0, __m = m; i < stages; i++) { //Digit reversal counting; indices holds the base 4 digit reversed indices
            __m /= 4;

            for (int j = 0, powFour = (int) Math.pow(4, i); j < 3; j++) {
                for (int k = 0; k < powFour; k++) {

                    indices[powFour + k + j * powFour] = indices[k] + (j + 1) * __m;
                }
            }
        }

        for (int i = 1; i < stages + 1; i++) { //Basis calculation; each iteration calculates stage i of the m-point Cooley-Tukey fft

            for (int j = 0; j < m; j++) {
                temp = new Complex();
                temp.real = 0;
                temp.imag = 0;
                z1[j] = temp;
            }
            // r is the spacing of the four points in one butterfly, and L is the number of blocks
            // of 4r points. For m 256 at stage 1, r is 64 and L is 1.
            int r = (int) (m / Math.pow(4, i));
            int L = (int) Math.pow(4, i - 1);
            for (int k = 0; k < 4; k++) { //Nth point calculation; calculates nth point vector that constitutes the right-hand side of the calculation
                for (int j = 0; j < r; j++) {
                    // One-based twiddle index: output l of butterfly j (zero-based here) uses
                    // twiddle exponent j·L·l.
                    nthPoint[k][j] = j * L * k + 1;
                }
            }

            for (int k = 1; k < L + 1; k++) {
                for (int j = 1; j < r + 1; j++) {

                    for (int l = 0; l < 4; l++) { //Extracting 4-sized vectors from z
                        // Treats points past the end of z as zero.
                        if (j + l * r + (k - 1) * r * 4 - 1 >= m) {
                            fftRow[l] = new Complex();
                        } else {
                            fftRow[l] = z[j + l * r + (k - 1) * r * 4 - 1];
                        }

                    }
                    for (int l = 0; l < 4; l++) {
                        for (int y = 0; y < 4; y++) {
                            Complex newComplex = new Complex();
                            newComplex.real = cosTable[l][y];
                            newComplex.imag = sinTable[l][y];
                            twiddleRow[y] = newComplex;
                        }
                        // Output l of the radix-4 butterfly: row l of the kernel dotted with the
                        // four gathered inputs.
                        temp = dotProduct(fftRow, twiddleRow);
                        int twiddleIndex = nthPoint[l][j - 1]; //Storing twiddle indices

                        //Applying twiddle
                        temp = multiply(temp, this.twiddles[twiddleIndex - 1]);
                        // Writes back to the positions the inputs were taken from, so each stage
                        // stays in place within its block.
                        z1[l * r + j + (k - 1) * r * 4 - 1] = temp;

                    }
                }
            }
            // Removes the Q15 factor added by the twiddle multiply and wraps to scaleBits-wide
            // signed values.
            stagesResult = wrapValues(z1, this.scaleBits, -15, m);

            for (int l = 0; l < m; l++) {
                z[l] = stagesResult[l];
            }

        }
        for (int i = 0; i < m; i++) {
            Complex complex = new Complex();
            // Reading through indices restores natural bin order. Division by sqrtSize is floored,
            // so -161 becomes -11.
            complex.real = (int) Math.floor(stagesResult[indices[i]].real / this.sqrtSize);
            complex.imag = (int) Math.floor(stagesResult[indices[i]].imag / this.sqrtSize);
            Z_[i] = complex;
        }
        return Z_;
    }

    public void initTwiddles() {
        for (int i = 0; i < size; i++) {
            // Rounds to the nearest Q15 integer, with the sine negated; i = size/4 gives 0 and
            // -32768.
            int cos = (int) Math.floor(Math.cos(2 * pi * i / size) * scale + .5);
            int sin = (int) -Math.floor(Math.sin(2 * pi * i / size) * scale + .5);
            Complex newComplex = new Complex();
            newComplex.real = cos;
            newComplex.imag = sin;
            twiddles[i] = newComplex;
        }
    }

    //endregion
}
