package com.lorritro.testing.player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a RIFF/WAVE stream: parseParams reads the header up to the start of the data chunk,
 * decodeSamples then reads that chunk's PCM bytes, scaled by a gain for 16-bit samples.
 */
public final class WavDecoder {

    private WavDecoder() {
    }

    public static AudioParams parseParams(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        byte[] id = new byte[4];
        data.readFully(id);
        if (!"RIFF".equals(new String(id, "US-ASCII"))) {
            throw new IOException("not a RIFF stream");
        }
        readIntLe(data);
        data.readFully(id);
        if (!"WAVE".equals(new String(id, "US-ASCII"))) {
            throw new IOException("not a WAVE stream");
        }
        int channels = 1;
        int rate = 44100;
        int bits = 16;
        while (true) {
            data.readFully(id);
            String chunk = new String(id, "US-ASCII");
            int size = readIntLe(data);
            if ("fmt ".equals(chunk)) {
                readShortLe(data);
                channels = readShortLe(data);
                rate = readIntLe(data);
                readIntLe(data);
                readShortLe(data);
                bits = readShortLe(data);
                skip(data, size - 16);
            } else if ("data".equals(chunk)) {
                return new AudioParams(channels, rate, bits, size);
            } else {
                skip(data, size);
            }
        }
    }

    public static byte[] decodeSamples(AudioParams params, InputStream in) throws IOException {
        return decodeSamples(params, in, 1f);
    }

    public static byte[] decodeSamples(AudioParams params, InputStream in, float gain) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int left = params.getFrameSize() > 0 ? params.getFrameSize() : Integer.MAX_VALUE;
        int read;
        while (left > 0 && (read = in.read(buffer, 0, Math.min(buffer.length, left))) > 0) {
            out.write(buffer, 0, read);
            left -= read;
        }
        byte[] bytes = out.toByteArray();
        if (gain != 1f && params.getAudioFormat() == android.media.AudioFormat.ENCODING_PCM_16BIT) {
            for (int i = 0; i + 1 < bytes.length; i += 2) {
                int sample = (short) ((bytes[i] & 0xff) | (bytes[i + 1] << 8));
                int scaled = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample * gain)));
                bytes[i] = (byte) scaled;
                bytes[i + 1] = (byte) (scaled >> 8);
            }
        }
        return bytes;
    }

    private static int readIntLe(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static int readShortLe(DataInputStream in) throws IOException {
        return Short.reverseBytes(in.readShort()) & 0xffff;
    }

    private static void skip(DataInputStream in, int count) throws IOException {
        if (count > 0) {
            in.skipBytes(count);
        }
    }
}
