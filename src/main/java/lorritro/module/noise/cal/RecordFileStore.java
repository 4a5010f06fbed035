package lorritro.module.noise.cal;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The calibration tool's files: text logs next to the recordings, the list of recordings, playback.
 */
public class RecordFileStore {
    static final String DIR = "/Listening/tool/AudioRecorder/";

    private final File dir;

    /**
     * @param place 1 = the tool's folder on external storage; otherwise the app's own files folder
     */
    public RecordFileStore(Context context, int place) {
        dir = place == 1 ? new File(Environment.getExternalStorageDirectory().getPath() + DIR)
                : new File(context.getFilesDir(), "AudioRecorder");
    }

    /** Writes text to name + ".txt", replacing an older file of that name. */
    public void saveText(String name, String text) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".txt"))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The WAV recordings in dir by name, or null when dir can't be listed. */
    public static List<RecordFile> listRecordFiles(String dir) {
        File[] files = new File(dir).listFiles((d, name) -> name.toUpperCase().endsWith(".WAV"));
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        List<RecordFile> list = new ArrayList<>();
        for (File file : files) {
            list.add(new RecordFile(file));
        }
        return list;
    }

    public static void play(File file, Context context) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            player.release();
        }
    }
}
