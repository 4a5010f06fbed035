package lorritro.library.gatt.service

/**
 * 帧校验：CRC-16/XMODEM（多项式 0x1021，初值 0），低字节在前。
 */
object Checksum {

    /**
     * 计算 data[from..to]（含两端）的校验值。
     */
    @JvmStatic
    fun calculate(data: List<Byte>, from: Int, to: Int): ByteArray {
        var crc = 0
        for (i in from..to) {
            crc = crc xor ((data[i].toInt() and 0xFF) shl 8)
            for (bit in 0 until 8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
            crc = crc and 0xFFFF
        }
        return byteArrayOf(crc.toByte(), (crc shr 8).toByte())
    }
}
