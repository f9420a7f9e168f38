// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple, not served): no camera under the JVM, so startCamera reports the camera error to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private BarcodeType barcodeType = BarcodeType.ONLY_QR_CODE;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
        // The hint map is ignored here, while BGAQRCode hands it to the decoder for the CUSTOM
        // type.
        this.barcodeType = barcodeType;
    }

    public void startCamera() {
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
    }

    /**
     * This does nothing here, while BGAQRCode starts decoding preview frames, so
     * onScanQRCodeSuccess is never called.
     */
    public void startSpot() {
    }

    public void showScanRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
