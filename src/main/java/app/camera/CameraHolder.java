/*
 * Keeps one shared Camera; openCamera() replaces it with Camera.open(), or null if opening throws.
 */
package app.camera;

import android.hardware.Camera;

public class CameraHolder {
    public static Camera camera;

    public static Camera getCamera() {
        return camera;
    }

    public static Camera openCamera() {
        camera = null;

        try {
            camera = Camera.open();
        } catch (Exception e) {
        }

        return camera;
    }
}
