package lorritro.library.common.util;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers on the application context.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Creates the folders a file at this path goes into.
     */
    public static boolean prepare(String path) {
        File parent = new File(path).getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }

    /**
     * The file behind a Uri: a file Uri as it is, a content Uri copied into the cache dir; null
     * when it cannot be read.
     */
    public static File getFileFromUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(AppUtils.getAppContext().getCacheDir(), "uri_" + System.currentTimeMillis()
                + "_" + uri.getLastPathSegment());
        try (InputStream in = AppUtils.getAppContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
