package app.camera.capture;

import android.hardware.Camera;

/**
 * retrieve camera instance.
 */
public class CameraHolder {

    /**
     * camera instance
     */
    public static Camera camera;

    /**
     * return camera intance
     *
     * @return camera
     */
    public static Camera getCamera() {
        return camera;
    }

    /**
     * retrieve camera instance.
     *
     * @return camera, or null if it could not be opened
     */
    public static Camera openCamera() {
        // Cleared first so that a failed open returns null, not a camera opened by an earlier
        // call.
        camera = null;
        try {
            camera = Camera.open();
        } catch (Exception e) {
        }
        return camera;
    }
}
