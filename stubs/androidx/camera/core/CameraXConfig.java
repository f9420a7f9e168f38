// Stand-in for CameraX's androidx.camera.core.CameraXConfig (the served CameraX needs newer libraries): only the type and its Provider.
package androidx.camera.core;

public final class CameraXConfig {
    /**
     * This constructor is public and empty here, while CameraX builds its config through
     * CameraXConfig.Builder.
     */
    public CameraXConfig() {
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
