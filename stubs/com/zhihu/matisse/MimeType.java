package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Part of the stand-in for Matisse (see Matisse): the image types a pick may return.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }
}
