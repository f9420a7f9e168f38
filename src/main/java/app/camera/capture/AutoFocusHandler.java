package app.camera.capture;

import android.hardware.Camera;

/**
 * Passed to Camera.autoFocus where the caller needs no reaction to the focus outcome.
 */
public class AutoFocusHandler implements Camera.AutoFocusCallback {

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // focus result is not handled
    }
}
