/*
 * Builds protocol frames as byte arrays and escapes them. buildFrame writes a header,
 * key-length-value entries, two checksum bytes and the end flag. escape and unescape undo each
 * other on the bytes between the first and the last, and both copy those two boundary bytes
 * unchanged.
 */
package lorritro.library.gatt.service

/**
 * 协议内容编解码
 */
object FrameCodec {

    const val ADDRESS_FE: Byte = 0xFE.toByte()
    const val ADDRESS_FE_VAL_0: Byte = 0
    const val ADDRESS_FE_VAL_1: Byte = 1
    /**
     * The start and end flags are the same byte as ESCAPES_4E, which is why escape rewrites that
     * byte anywhere between a frame's first and last positions.
     */
    const val START_FLAG: Byte = 'N'.toByte()
    const val END_FLAG: Byte = 'N'.toByte()
    //协议版本号
    const val PROTOCOL_VERSION: Byte = 0x01
    //标示
    const val STANDBY: Byte = 0x01
    //命令
    const val COMMAND_SET: Byte = 0xC1.toByte()
    const val COMMAND_QUERY: Byte = 0xC2.toByte()
    const val COMMAND_QUERY_NORMAL: Byte = 0x00
    const val COMMAND_TEST: Byte = 0xC3.toByte()
    // 应答
    const val ANSWER_DEFAULT: Byte = 0xFF.toByte()
    const val ANSWER_SUCCESS: Byte = 0x00
    const val ANSWER_ERROR_1: Byte = 0x01
    const val ANSWER_ERROR_2: Byte = 0x02
    const val ANSWER_ERROR_3: Byte = 0x03
    const val ANSWER_ERROR_4: Byte = 0x04
    const val ANSWER_ERROR_5: Byte = 0x05

    // 地址数据
    const val ADDRESS_FA: Byte = 0xFA.toByte()
    const val ADDRESS_FA_VAL_0: Byte = 0x00
    const val ADDRESS_FA_VAL_1: Byte = 0x01
    // fd数据
    const val ADDRESS_11: Byte = 0x11
    const val ADDRESS_12: Byte = 0x12
    const val ADDRESS_13: Byte = 0x13
    const val ADDRESS_14: Byte = 0x14
    const val ADDRESS_15: Byte = 0x15
    // 转义
    const val ESCAPES_5E: Byte = '^'.toByte() // 0x5E
    const val ESCAPES_5D: Byte = ']'.toByte() // 0x5D
    const val ESCAPES_4D: Byte = 'M'.toByte() // 0x4D
    const val ESCAPES_4E: Byte = 'N'.toByte() // 0x4E

    var ANSWER_FD = byteArrayOf(START_FLAG, 0x01, 0x01, -61, 0x00, -3, 0x01, 0x00, -103, -78, END_FLAG)

    /**
     * 对数据进行反向转义
     */
    @JvmStatic
    fun unescape(data: ByteArray): ByteArray {
        // Needs at least one byte. For example, 4E 5E 4D 01 4E becomes 4E 4E 01 4E, and a 5E not
        // followed by 5D or 4D is copied as is.
        val transData = mutableListOf<Byte>()
        transData.add(data[0])
        var i = 1
        while (i < data.lastIndex) {
            if (data[i] == ESCAPES_5E && data[i + 1] == ESCAPES_5D) {
                // 转成5E
                transData.add(ESCAPES_5E)
                i += 2
            } else if (data[i] == ESCAPES_5E && data[i + 1] == ESCAPES_4D) {
                // 转成4E
                transData.add(START_FLAG)
                i += 2
            } else {
                transData.add(data[i])
                i += 1
            }
        }
        transData.add(data[data.lastIndex])
        return transData.toByteArray()
    }

    /**
     * 对数据进行转义
     */
    @JvmStatic
    fun escape(data: ByteArray): ByteArray {
        // For example, 4E 5E 4E 4E becomes 4E 5E 5D 5E 4D 4E, so the output grows by one byte for
        // each 5E or 4E between the first and last bytes.
        val transData = mutableListOf<Byte>()
        transData.add(data[0])
        var i = 1
        while (i <= data.size - 2) {
            when {
                data[i] == ESCAPES_5E -> {
                    // 5E   -   5E+5D
                    transData.add(ESCAPES_5E)
                    transData.add(ESCAPES_5D)
                }
                data[i] == START_FLAG -> {
                    // 4E   -   5E+4D
                    transData.add(ESCAPES_5E)
                    transData.add(ESCAPES_4D)
                }
                else -> {
                    transData.add(data[i])
                }
            }
            i += 1
        }
        // 添加结束位
        transData.add(data[data.lastIndex])
        return transData.toByteArray()
    }

    /**
     * 构建数据帧
     * @param map 需要设置的数据
     * @param type 设置或查询
     * 注意：默认是设置
     */
    @JvmStatic
    fun buildFrame(map: Map<Byte, ByteArray>, type: Byte = 0xC1.toByte()): ByteArray {
        // With the default type and the map {0x11 to [0x05]}, this gives 4E 01 01 C1 FF 11 01 05,
        // then the two checksum bytes and 4E. Entries follow the map's iteration order, and the
        // result is not escaped.
        val data = mutableListOf<Byte>()
        data.add(START_FLAG)
        data.add(PROTOCOL_VERSION)
        data.add(STANDBY)
        data.add(type)
        // FF 属性
        data.add(0xFF.toByte())
        // 数据部分
        map.forEach {
            data.add(it.key)
            // The length takes one byte, so only its low 8 bits are kept, and a 300-byte value is
            // written as 44.
            data.add(it.value.size.toByte())
            it.value.forEach { v ->
                data.add(v)
            }
        }
        // The checksum is taken from index 1, leaving out the start flag, and before the checksum
        // bytes and end flag are appended.
        val bc = Checksum.calculate(data, 1, data.lastIndex)
        // CRC-16/XMODEM，低字节在前
        data.add(bc[0])
        data.add(bc[1])
        data.add(END_FLAG)
        return data.toByteArray()
    }
}
