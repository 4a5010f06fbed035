/*
 * Copy-on-change helpers for float and int arrays that address elements by 1-based position.
 * append, remove and insert allocate a new array one longer or shorter and leave the input
 * untouched, while set writes into the given array and returns that same array.
 */
package lorritro.library.common.util;

public class ArrayUtils {

    public static float[] appendFloat(float[] values, float newValue) {
        float[] newArray = new float[values.length + 1];
        System.arraycopy(values, 0, newArray, 0, values.length);
        newArray[values.length] = newValue;
        return newArray;
    }

    public static int[] appendInt(int[] values, int newValue) {
        int[] newArray = new int[values.length + 1];
        System.arraycopy(values, 0, newArray, 0, values.length);
        newArray[values.length] = newValue;
        return newArray;
    }

    /**
     * Drops the element at the 1-based position by copying the earlier elements and shifting the
     * later ones left. For {a, b, c} and position 2, index 0 copies a and index 1 takes values[2],
     * giving {a, c}. A position of 0 or 1 drops the first element, a position past the length
     * drops the last, and an empty array fails on the negative size.
     */
    public static float[] removeFloat(float[] values, int position) {
        float[] newArray = new float[values.length - 1];
        for (int i = 0; i < newArray.length; i++) {
            if (i < (position - 1)) {
                newArray[i] = values[i];
            } else {
                newArray[i] = values[i+1];
            }
        }
        return newArray;
    }

    public static int[] removeInt(int[] values, int position) {
        int[] newArray = new int[values.length - 1];
        for (int i = 0; i < newArray.length; i++) {
            if (i < (position - 1)) {
                newArray[i] = values[i];
            } else {
                newArray[i] = values[i+1];
            }
        }
        return newArray;
    }

    /**
     * Places newValue at index position - 1 and shifts the rest right, so {a, b} with position 2
     * gives {a, x, b}, and position values.length + 1 appends.
     */
    public static float[] insertFloat(float[] values, int position, float newValue) {
        float[] newArray = new float[values.length + 1];
        for (int i = 0; i < newArray.length; i++) {
            if (i < (position - 1)) {
                newArray[i] = values[i];
            }
            if (i == (position - 1)) {
                newArray[i] = newValue;
            }
            if (i > (position - 1)) {
                newArray[i] = values[i - 1];
            }
        }
        return newArray;
    }

    public static int[] insertInt(int[] values, int position, int newValue) {
        int[] newArray = new int[values.length + 1];
        for (int i = 0; i < newArray.length; i++) {
            if (i < (position - 1)) {
                newArray[i] = values[i];
            }
            if (i == (position - 1)) {
                newArray[i] = newValue;
            }
            if (i > (position - 1)) {
                newArray[i] = values[i - 1];
            }
        }
        return newArray;
    }

    /**
     * Writes in place at index position - 1, so position 0 or a position past the length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float[] setFloat(float[] values, int position, float newValue) {
        values[position - 1] = newValue;
        return values;
    }

    public static int[] setInt(int[] values, int position, int newValue) {
        values[position - 1] = newValue;
        return values;
    }

}
