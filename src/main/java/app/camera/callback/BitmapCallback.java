/*
 * Receives one Bitmap from whoever produces it.
 */
package app.camera.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
