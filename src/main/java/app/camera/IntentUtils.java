/*
 * Reads the "image_path" extra, or returns an empty string for a null intent.
 */
package app.camera;

import android.content.Intent;

public class IntentUtils {
    public static String getImagePath(Intent data) {
        return data != null ? data.getStringExtra("image_path") : "";
    }
}
