/*
 * Holds one media value, either a file, string, int, bitmap or byte array, chosen by the
 * constructor used. Each constructor sets type to the matching TYPE_ constant and fills one field,
 * while the others keep their null or zero defaults. getType therefore tells which getter holds
 * the value.
 */
package model;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Media payload.
 */
public class MediaPayload {
    /**
     * Values 1 through 5 tag the kind of payload kept in type.
     */
    public static int TYPE_FILE = 0x01;
    public static int TYPE_STRING = 0x02;
    public static int TYPE_INT = 0x03;
    public static int TYPE_BITMAP = 0x04;
    public static int TYPE_BYTES = 0x05;

    private String text;
    private int code;
    private byte[] bytes;
    private Bitmap bitmap;
    private File file;
    private int type;

    public MediaPayload(String text) {
        this.type = TYPE_STRING;
        this.text = text;
    }

    public MediaPayload(int code) {
        this.type = TYPE_INT;
        this.code = code;
    }

    public MediaPayload(Bitmap bitmap) {
        this.type = TYPE_BITMAP;
        this.bitmap = bitmap;
    }

    public MediaPayload(byte[] bytes) {
        this.type = TYPE_BYTES;
        this.bytes = bytes;
    }

    public MediaPayload(File file) {
        this.type = TYPE_FILE;
        this.file = file;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public File getFile() {
        return file;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        // Only the text getter turns null into an empty string; getBitmap, getBytes and getFile
        // return null, and getCode returns 0, for other types.
        return text == null ? "" : text;
    }
}
