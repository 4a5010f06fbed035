/*
 * Converts between bytes, hex text and big-endian integers. Each reader masks with 0xff first, so
 * a negative Java byte counts as its unsigned value from 0 to 255.
 */
package lorritro.library.common.util;

/**
 * 字节相关操作
 */
public class ByteUtils {

    /**
     * 16进制字符
     */
    private static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * byte转为16进制字符串
     *
     * @param b byte
     * @return 16进制字符
     */
    public static String toHex(byte b) {
        char[] buf = new char[2];
        // Masking turns byte -1 into 255, whose two nibbles both select 'F', giving "FF".
        int c = b & 0xff;
        buf[0] = HEX_DIGITS[c >>> 4];
        buf[1] = HEX_DIGITS[c & 0x0f];
        return new String(buf);
    }

    /**
     * byte[]转为16进制字符串
     *
     * @param data byte[]
     * @return 16进制字符
     */
    public static String toHexString(byte[] data) {
        // Each byte takes three chars, two uppercase hex digits and a space, so {0x0A, 0xFF} gives
        // "0A FF " with a trailing space, and an empty array gives "".
        char[] buf = new char[data.length * 3];
        for (int i = 0; i < data.length; i++) {
            int c = data[i] & 0xff;
            int x = i * 3;
            buf[x] = HEX_DIGITS[c >>> 4];
            buf[x + 1] =  HEX_DIGITS[c & 0x0f];
            buf[x + 2] =  ' ';
        }
        return new String(buf);
    }

    /**
     * Byte转int
     *
     * @param bs bs
     * @return int
     */
    public static int bytesToInt(byte[] bs) {
        // 高位在前
        switch (bs.length) {
            // Reads big-endian with the first byte highest, so {0x01, 0x02} gives 258. A longer
            // array is read only through its first four bytes, and four bytes starting at 0x80 or
            // above give a negative int.
            case 0:
                return 0;
            case 1:
                return bs[0] & 0xff;
            case 2:
                return ((bs[0] & 0xff) << 8) | (bs[1] & 0xff);
            case 3:
                return ((bs[0] & 0xff) << 16) | ((bs[1] & 0xff) << 8) | (bs[2] & 0xff);
            default:
                // 一般4字节
                return ((bs[0] & 0xff) << 24) | ((bs[1] & 0xff) << 16) | ((bs[2] & 0xff) << 8) | (bs[3] & 0xff);
        }
    }

    /**
     * 取Byte的无符号的值
     *
     * @param b byte
     * @return 无符号的值
     */
    public static int toUnsignedByte(byte b) {
        return b & 0xFF;
    }

    public static int toUnsignedShort(byte l, byte h) {
        // Unlike bytesToInt, this pair is little-endian: l = 0x34 and h = 0x12 give 0x1234, that
        // is 4660.
        return (h & 0xff) << 8 | (l & 0xff);
    }

    public static byte toByte(int data) {
        // Keeps only the low 8 bits, so 300 becomes 44 and 255 becomes the signed byte -1.
        return (byte) (data & 0xFF);
    }

    /**
     * int转换为bytes(高位补齐)
     *
     * @param value int
     * @return byte[]
     */
    public static byte[] intToBytes(int value) {
        //由高位到低位
        return new byte[] {
                (byte) ((value >> 24) & 0xFF),
                (byte) ((value >> 16) & 0xFF),
                (byte) ((value >> 8) & 0xFF),
                (byte) (value & 0xFF)
        };
    }

}
