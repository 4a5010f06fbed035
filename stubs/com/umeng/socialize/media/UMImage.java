// Stand-in for Umeng share/sign-in (com.umeng.socialize), a closed SDK that is not served.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An image to share: a file, a URL, a drawable resource, a bitmap or encoded bytes. */
public class UMImage {
    private final Context context;
    private File file;
    private String url;
    private Bitmap bitmap;
    private byte[] bytes;
    private int resId;
    private UMImage thumb;

    public UMImage(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public UMImage(Context context, byte[] bytes) {
        this.context = context;
        this.bytes = bytes;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The URL of a URL image, else null. */
    public String toUrl() {
        return url;
    }

    /**
     * The image as a local file: a file image as it is; a bitmap, bytes or resource written once
     * to the cache folder; null for a URL image.
     */
    public File asFileImage() {
        if (file != null || url != null) {
            return file;
        }
        Bitmap image = bitmap != null ? bitmap : resId != 0 ? BitmapFactory.decodeResource(context.getResources(), resId) : null;
        File out = new File(new File(context.getCacheDir(), "umeng_share"), "img_" + System.nanoTime() + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            if (image != null) {
                image.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } else if (bytes != null) {
                stream.write(bytes);
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        file = out;
        return file;
    }
}
