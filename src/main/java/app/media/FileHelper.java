package app.media;

import java.io.File;

/**
 * Thin wrapper around {@link File} creation and queries.
 */
public class FileHelper {

    /**
     * Only builds a path object; nothing is created on disk here.
     */
    public File createFile(String path) {
        return new File(path);
    }

    public long getFileLength(File file) {
        return file.length();
    }

    public boolean fileExists(File file) {
        return file.exists();
    }
}
