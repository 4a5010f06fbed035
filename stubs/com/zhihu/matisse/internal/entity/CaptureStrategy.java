package com.zhihu.matisse.internal.entity;

/**
 * Part of the stand-in for Matisse (see com.zhihu.matisse.Matisse): where a camera photo is saved,
 * through the FileProvider of this authority.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
