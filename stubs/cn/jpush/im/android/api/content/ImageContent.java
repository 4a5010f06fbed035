// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.android.api.content;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A sent image has its local path at once. A received image keeps only its source until
 * downloadOriginImage copies it into the download folder.
 */
public class ImageContent extends MessageContent {
    private final File source;
    private final File downloadDir;
    private String localPath;

    /** An image of this device (sent). */
    public ImageContent(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        this.source = file;
        this.downloadDir = null;
        this.localPath = file.getAbsolutePath();
    }

    /** An image that came from elsewhere (received), to be downloaded into downloadDir. */
    public ImageContent(File source, File downloadDir) {
        this.source = source;
        this.downloadDir = downloadDir;
    }

    /** Local path of the original image, or null before it is downloaded. */
    public String getLocalPath() {
        return localPath;
    }

    /** The original for a sent image; the source until downloaded for a received one. */
    public String getLocalThumbnailPath() {
        return localPath != null ? localPath : source.getAbsolutePath();
    }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        new Thread(() -> {
            int code = 0;
            String desc = "Success";
            File target = null;
            try {
                if (localPath != null) {
                    target = new File(localPath);
                } else {
                    downloadDir.mkdirs();
                    target = new File(downloadDir, message.getId() + "_" + source.getName());
                    Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    localPath = target.getAbsolutePath();
                }
            } catch (IOException e) {
                code = 1;
                desc = "download failed: " + e.getMessage();
                target = null;
            }
            final int c = code;
            final String d = desc;
            final File f = target;
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(c, d, f));
        }).start();
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
