package lorritro.module.noise.newfft;

/**
 * Tables of FftCalculator's fixed-point radix-4 transform (up to 1024 points).
 */
public class FftTables {
    /** exp(-2πi·k/1024) scaled by 2^15 and rounded half up, as FftProcessor's twiddles. */
    public static final int[] cosTable = new int[1024];
    public static final int[] sinTable = new int[1024];
    /** exp(-2πi·m·n/4): the 4-point butterfly matrix. */
    public static final int[][] radix4CosMatrix = {{1, 1, 1, 1}, {1, 0, -1, 0}, {1, -1, 1, -1}, {1, 0, -1, 0}};
    public static final int[][] radix4SinMatrix = {{0, 0, 0, 0}, {0, -1, 0, 1}, {0, 0, 0, 0}, {0, 1, 0, -1}};
    /** 4^k, the size of the stages. */
    public static final int[] powersOfFour = {1, 4, 16, 64, 256, 1024};
    /** 2^k = sqrt(4^k): the output of k stages is divided by it. */
    public static final int[] powersOfTwo = {1, 2, 4, 8, 16, 32};
    /** 2^(2k) for k = 1..5. */
    public static final int[] evenPowersOfTwo = {4, 16, 64, 256, 1024};

    static {
        for (int k = 0; k < 1024; k++) {
            cosTable[k] = (int) Math.floor(Math.cos(2 * Math.PI * k / 1024) * 32768 + .5);
            sinTable[k] = (int) -Math.floor(Math.sin(2 * Math.PI * k / 1024) * 32768 + .5);
        }
    }
}
