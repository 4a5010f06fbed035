package lorritro.module.noise.newfft;

/**
 * One complex value of FftCalculator: the double pair (real, imag) and the int pair
 * (intReal, intImag); each helper there reads one pair.
 */
public class FftParams {
    public double real;
    public double imag;
    public int intReal;
    public int intImag;
}
