// Stand-in for SmartCamera's SmartScanner (me.pqpo smartcameralib, not served; its edge detection is native OpenCV): keeps the settings, detects nothing.
package me.pqpo.smartcameralib;

public class SmartScanner {
    public static boolean DEBUG;
    public static int cannyThreshold1;
    public static int cannyThreshold2;
    public static int houghLinesThreshold;
    public static int houghLinesMinLineLength;
    public static int houghLinesMaxLineGap;
    public static int gaussianBlurRadius;
    public static float detectionRatio;
    public static float checkMinLengthRatio;
    public static float maxSize;
    public static float angleThreshold;

    private boolean preview;

    /**
     * Empty; the library passes these static settings to its native detector.
     */
    public static void reloadParams() {
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
