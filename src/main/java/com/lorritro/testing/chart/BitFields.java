/*
 * Packs ten marker attributes into separate bit ranges of one long, and reads or replaces them
 * with static functions that work only on their arguments. Each getter shifts its range down and
 * masks it. Each with-method clears its range and ORs the new value in, then returns a new long;
 * nothing shared is changed. The ranges tile bits 0 to 37 without overlap: base size 0-7, filled
 * 8, size level 9-16, dashed 17, fill index 18-21, style 22-25, shape type 26-31, colour 32-35,
 * flipped 36 and mirrored 37. Bits 38-63 are never read or written, and both 8-bit size fields are
 * stored with a bias of 10.
 */
package com.lorritro.testing.chart;

public class BitFields {
    // Bit offsets for each field of the packed value
    private static final int SIZE_OFFSET = 9;
    private static final int FILLED_OFFSET = 9 - 1;
    private static final int COLOR_OFFSET = 20 + 12;
    private static final int SHAPE_OFFSET = 20 + 6;
    private static final int DASHED_OFFSET = 17;
    private static final int BASE_SIZE_OFFSET = 0;
    private static final int STYLE_OFFSET = 20 + 2;
    private static final int FILL_INDEX_OFFSET = 20 - 2;
    /**
     * Flipped and mirrored take the two bits directly above the colour field, which ends at bit
     * 35.
     */
    private static final int ZBIT_OFFSET = 36;
    private static final int MIRROR_OFFSET = 37;

    // Bit lengths for each field of the packed value
    private static final int SIZE_BITS = 8;
    private static final int FILLED_BITS = 1;
    private static final int COLOR_BITS = 4;
    private static final int SHAPE_BITS = 6;
    private static final int DASHED_BITS = 1;
    private static final int BASE_SIZE_BITS = 8;
    private static final int STYLE_BITS = 4;
    private static final int FILL_INDEX_BITS = 4;
    private static final int ZBIT_BITS = 1;
    private static final int MIRROR_BITS = 1;

    // Helper method to extract bits from the packed value
    private static int extractBits(long shapeItem, int offset, int length) {
        // For a length of 4 the mask is 0b1111. The arithmetic shift may bring in copies of bit
        // 63, but the mask drops them, and no field is wider than 8 bits, so the int cast loses
        // nothing. Example: if bits 26-31 hold 0b000101, getShapeType returns 5.
        long mask = (1L << length) - 1L;
        return (int) ((shapeItem >> offset) & mask);
    }

    // Helper method to clear bits in the packed value
    private static long clearBits(long shapeItem, int offset, int length) {
        long mask = (1L << length) - 1L;
        // Shifting the mask to the field's position and inverting it zeroes only that field, so a
        // with-method can OR in the new value without the old one mixing in.
        return shapeItem & ~(mask << offset);
    }

    // Getter methods

    public static int getSizeLevel(long shapeItem) {
        // A stored 0-255 reads as -10 to 245, so a stored 10 means size level 0.
        return extractBits(shapeItem, SIZE_OFFSET, SIZE_BITS) -10;
    }

    public static boolean isFilled(long shapeItem) {
        return extractBits(shapeItem, FILLED_OFFSET, FILLED_BITS) == 1;
    }

    public static int getColorIndex(long shapeItem) {
        return extractBits(shapeItem, COLOR_OFFSET, COLOR_BITS);
    }

    public static int getShapeType(long shapeItem) {
        return extractBits(shapeItem, SHAPE_OFFSET, SHAPE_BITS);
    }

    public static boolean isDashed(long shapeItem) {
        return extractBits(shapeItem, DASHED_OFFSET, DASHED_BITS) == 1;
    }

    public static int getBaseSize(long shapeItem) {
        return extractBits(shapeItem, BASE_SIZE_OFFSET, BASE_SIZE_BITS) - 10;
    }

    public static int getStyleIndex(long shapeItem) {
        return extractBits(shapeItem, STYLE_OFFSET, STYLE_BITS);
    }

    public static int getFillIndex(long shapeItem) {
        return extractBits(shapeItem, FILL_INDEX_OFFSET, FILL_INDEX_BITS);
    }

    public static boolean isFlipped(long shapeItem) {
        return extractBits(shapeItem, ZBIT_OFFSET, ZBIT_BITS) == 1;
    }

    public static boolean isMirrored(long shapeItem) {
        return extractBits(shapeItem, MIRROR_OFFSET, MIRROR_BITS) == 1;
    }

    // Setter methods
    public static long withBaseSize(long shapeItem, int baseSize) {
        // This reverses getBaseSize's bias, so base size 5 is stored as 15. The shifted value is
        // ORed in without a mask, so only -10 to 245 round-trips. A larger value also sets the
        // filled bit and the bits above it. A result below zero sign-extends and sets every bit of
        // the long.
        int value = baseSize + 10;
        shapeItem = clearBits(shapeItem, BASE_SIZE_OFFSET, BASE_SIZE_BITS);
        return shapeItem | ((long) value << BASE_SIZE_OFFSET);
    }

    public static long withSizeLevel(long shapeItem, int sizeLevel) {
        // Same bias and range as withBaseSize. Because this field starts at bit 9, a biased value
        // of 256 or more reaches the dashed bit at 17 and the fields above it.
        int value = sizeLevel + 10;
        shapeItem = clearBits(shapeItem, SIZE_OFFSET, SIZE_BITS);
        return shapeItem | ((long) value << SIZE_OFFSET);
    }

    public static long withFillIndex(long shapeItem, int fillIndex) {
        // fillIndex must be 0-15. Larger values spill into the style bits from 22 upward, and a
        // negative value sign-extends over every higher field.
        shapeItem = clearBits(shapeItem, FILL_INDEX_OFFSET, FILL_INDEX_BITS);
        return shapeItem | ((long) fillIndex << FILL_INDEX_OFFSET);
    }

    public static long withColorIndex(long shapeItem, int colorIndex) {
        shapeItem = clearBits(shapeItem, COLOR_OFFSET, COLOR_BITS);
        return shapeItem | ((long) colorIndex << COLOR_OFFSET);
    }

    public static long withFlipped(long shapeItem, boolean flipped) {
        shapeItem = clearBits(shapeItem, ZBIT_OFFSET, ZBIT_BITS);
        // Clearing first means false resets bit 36 even if it was set, and true sets exactly that
        // bit; withDashed, withFilled and withMirrored follow the same pattern.
        return flipped ? (shapeItem | ((long) 1L << ZBIT_OFFSET)) : shapeItem;
    }

    public static long withStyleIndex(long shapeItem, int styleIndex) {
        shapeItem = clearBits(shapeItem, STYLE_OFFSET, STYLE_BITS);
        return shapeItem | ((long) styleIndex << STYLE_OFFSET);
    }

    public static long withDashed(long shapeItem, boolean dashed) {
        shapeItem = clearBits(shapeItem, DASHED_OFFSET, DASHED_BITS);
        return dashed ? (shapeItem | ((long) 1L << DASHED_OFFSET)) : shapeItem;
    }

    public static long withFilled(long shapeItem, boolean filled) {
        shapeItem = clearBits(shapeItem, FILLED_OFFSET, FILLED_BITS);
        return filled ? (shapeItem | ((long) 1L << FILLED_OFFSET)) : shapeItem;
    }

    public static long withShapeType(long shapeItem, int shapeType) {
        shapeItem = clearBits(shapeItem, SHAPE_OFFSET, SHAPE_BITS);
        return shapeItem | ((long) shapeType << SHAPE_OFFSET);
    }

    public static long withMirrored(long shapeItem, boolean mirrored) {
        shapeItem = clearBits(shapeItem, MIRROR_OFFSET, MIRROR_BITS);
        return mirrored ? (shapeItem | ((long) 1L << MIRROR_OFFSET)) : shapeItem;
    }
}
