package lorritro.library.gatt.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FrameCodecTest {

    private static List<Byte> list(byte[] bytes) {
        List<Byte> out = new ArrayList<>();
        for (byte b : bytes) {
            out.add(b);
        }
        return out;
    }

    @Test
    public void checksumOfTheDevicesAnswerFrameMatchesItsTrailer() {
        byte[] frame = FrameCodec.INSTANCE.getANSWER_FD();
        byte[] crc = Checksum.calculate(list(frame), 1, 7);
        assertArrayEquals(new byte[]{frame[8], frame[9]}, crc);
    }

    @Test
    public void builtFrameWithFlagBytesSurvivesEscapeAndUnescape() {
        Map<Byte, byte[]> data = Collections.singletonMap((byte) 0x11, new byte[]{0x4E, 0x5E, 0x01});
        byte[] frame = FrameCodec.buildFrame(data, FrameCodec.COMMAND_SET);
        byte[] escaped = FrameCodec.escape(frame);

        for (int i = 1; i < escaped.length - 1; i++) {
            assertEquals("no flag byte inside the escaped frame", false, escaped[i] == FrameCodec.START_FLAG);
        }
        byte[] back = FrameCodec.unescape(escaped);
        assertArrayEquals(frame, back);
        byte[] crc = Checksum.calculate(list(back), 1, back.length - 4);
        assertArrayEquals(new byte[]{back[back.length - 3], back[back.length - 2]}, crc);
    }
}
