// Stand-in for CameraX's androidx.camera.camera2.Camera2Config (the served CameraX needs newer libraries): defaultConfig() only.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        // Returns an empty config here, while CameraX's defaultConfig sets up the Camera2 camera
        // factory and device managers.
        return new CameraXConfig();
    }
}
