/*
 * Static helpers for saving images: turning a path into a File, creating parent directories and
 * the file itself, and closing streams while ignoring close errors.
 */
package app.camera.bitmap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * 图片保存用的文件工具
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static File toFile(String path) {
        // A null or empty path gives null, and prepareFile then returns false for it.
        return path == null || path.length() == 0 ? null : new File(path);
    }

    /**
     * 创建上级目录并保证文件存在
     *
     * @return 文件可写入
     */
    public static boolean prepareFile(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            // An existing regular file counts as ready. If a directory already sits at that path,
            // createNewFile returns false.
            return file.isFile() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
