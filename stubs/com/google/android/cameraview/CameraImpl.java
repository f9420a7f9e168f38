// Stand-in for the cameraview CameraImpl used by SmartCamera (not served): only its Callback type; no camera runs here.
package com.google.android.cameraview;

public abstract class CameraImpl {

    public abstract static class Callback {
        public void onCameraOpened(CameraImpl camera) {
        }

        public void onCameraClosed(CameraImpl camera) {
        }

        public void onPictureTaken(CameraImpl camera, byte[] data) {
        }
    }
}
