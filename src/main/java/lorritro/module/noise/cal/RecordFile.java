package lorritro.module.noise.cal;

import java.io.File;

/**
 * A recording listed by RecordFileStore.
 */
public class RecordFile {
    private final File file;

    public RecordFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }

    @Override
    public String toString() {
        return file.getName();
    }
}
