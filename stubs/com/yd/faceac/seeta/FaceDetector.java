// Stand-in for the face SDK's native SeetaFace detector (the maker's com.yd.faceac SDK, missing from the tree; native code): finds the face as the skin-coloured area of the picture and takes the head's turn from where that area sits across the picture.
package com.yd.faceac.seeta;

import android.content.Context;

public final class FaceDetector {
    private static final FaceDetector INSTANCE = new FaceDetector();
    /** What detect returns when the picture holds no face (FaceManager counts -10 and below as none). */
    public static final float NO_FACE = -100f;
    /** Share of the picture's pixels that must be skin-coloured to count as a face. */
    private static final float MIN_FACE_SHARE = 0.02f;

    public static FaceDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    /**
     * Looks for the face in a BGR24 picture of width x height. info gets the face box {x, y, w, h}, landmarks the
     * five points (eyes, nose, mouth corners) at a face's usual places in that box. Returns the turn of the head,
     * -1 (left edge) to 1 (right edge): how far the face's centre sits from the picture's centre line, or NO_FACE.
     */
    public float detect(byte[] bgr, int[] info, float[] landmarks, int width, int height) {
        int count = 0;
        long sumX = 0;
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = (y * width + x) * 3;
                if (isSkin(bgr[i + 2] & 0xff, bgr[i + 1] & 0xff, bgr[i] & 0xff)) {
                    count++;
                    sumX += x;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (count < width * height * MIN_FACE_SHARE) {
            return NO_FACE;
        }
        int boxWidth = right - left + 1;
        int boxHeight = bottom - top + 1;
        info[0] = left;
        info[1] = top;
        info[2] = boxWidth;
        info[3] = boxHeight;
        float[] places = {0.3f, 0.4f, 0.7f, 0.4f, 0.5f, 0.6f, 0.35f, 0.8f, 0.65f, 0.8f};
        for (int k = 0; k + 1 < landmarks.length && k + 1 < places.length; k += 2) {
            landmarks[k] = left + places[k] * boxWidth;
            landmarks[k + 1] = top + places[k + 1] * boxHeight;
        }
        float centre = (float) sumX / count;
        return (centre - width / 2f) / (width / 2f);
    }

    /** The usual RGB skin rule: reddish, brighter red than green and blue, and not grey. */
    private static boolean isSkin(int r, int g, int b) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && r > g && r > b && max - min > 15 && Math.abs(r - g) > 15;
    }

    public void release() {
    }
}
