/*
 * Works out the app's picture directory and makes sure that a directory exists.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 照片存储目录
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * @return 应用专属图片目录，以 / 结尾
     */
    public static String getPhotoDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // External storage can be unavailable, so the app's internal files area is used instead,
        // with the same subfolder name.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * @return 目录存在或创建成功
     */
    public static boolean isDirAvailable(String dir) {
        File file = new File(dir);
        return file.isDirectory() || file.mkdirs();
    }
}
