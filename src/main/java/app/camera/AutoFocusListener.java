/*
 * Autofocus callback that ignores every result, so focus success or failure changes nothing.
 */
package app.camera;

import android.hardware.Camera;

public class AutoFocusListener implements Camera.AutoFocusCallback {
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
