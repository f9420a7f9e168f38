// Stand-in for the face SDK's native SeetaFace detector (the maker's com.yd.faceac SDK, missing from the tree; native code): finds no face.
package com.yd.faceac.seeta;

import android.content.Context;

public final class FaceDetector {
    private static final FaceDetector INSTANCE = new FaceDetector();

    public static FaceDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    /** Returns the face score; 0 as no detector is there and info/landmarks stay unfilled. */
    public float detect(byte[] bgr, int[] info, float[] landmarks, int width, int height) {
        return 0f;
    }

    public void release() {
    }
}
