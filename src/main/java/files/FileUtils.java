package files;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * File helpers for the app-data reset.
 */
public final class FileUtils {
    private FileUtils() {
    }

    // Deletes the file or the folder with all it holds; true only when everything went.
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
