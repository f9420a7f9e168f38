/*
 * A Robolectric shadow that gives YUVLib's native methods Java bodies, so code calling them runs
 * on the JVM. nativeToArgb maps each output pixel of the crop back to its source sample through
 * the mirror and the rotation, then converts it with integer arithmetic. nARGBToBGR24 reorders
 * that output into 3-byte pixels. Both write into arrays the caller allocates and index them
 * without bounds checks of their own.
 */
package com.prisalin.ydyp;

import com.yd.faceac.seeta.YUVLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the face SDK's native YUV library, which the JVM can't load: YUVLib's native methods (the face
 * check's camera frames turned into the picture FaceManager looks at), named for Robolectric in this package's
 * robolectric.properties.
 */
@Implements(YUVLib.class)
public class ShadowYUVLib {

    /**
     * The YUV frame (NV21, NV12 or YV12, width x height) turned by rotation degrees clockwise, mirrored
     * left-right if asked, and the crop {x, y, w, h} of that turned frame written to out as 4-byte RGBA pixels.
     */
    @Implementation
    protected static void nativeToArgb(byte[] yuv, byte[] out, int[] crop, int width, int height, int format,
                                       int rotation, boolean mirror) {
        boolean turned = rotation == 90 || rotation == 270;
        // After a 90 or 270 turn the frame is height pixels wide, e.g. 640x480 turned 90 is 480
        // wide, and mirroring flips across that width.
        int turnedWidth = turned ? height : width;
        int frame = width * height;
        for (int dy = 0; dy < crop[3]; dy++) {
            for (int dx = 0; dx < crop[2]; dx++) {
                int rx = crop[0] + dx;
                int ry = crop[1] + dy;
                // Crop coordinates are in the turned, mirrored frame, and each is mapped back to
                // one source pixel instead of turning the whole frame.
                if (mirror) rx = turnedWidth - 1 - rx;
                int sx, sy;
                switch (rotation) {
                    // Inverse of a clockwise quarter turn: turned pixel (rx, ry) reads source
                    // column ry, row height-1-rx; in a 4x2 frame, turned pixel (0,0) reads source
                    // (0,1).
                    case 90: sx = ry; sy = height - 1 - rx; break;
                    case 180: sx = width - 1 - rx; sy = height - 1 - ry; break;
                    case 270: sx = width - 1 - ry; sy = rx; break;
                    default: sx = rx; sy = ry;
                }
                int y = yuv[sy * width + sx] & 0xff;
                int u, v;
                if (format == YUVLib.Format.YV12.value) {
                    // YV12 keeps a full Y plane, then a quarter-size V plane, then U, with one
                    // chroma sample per 2x2 block.
                    int chroma = (sy / 2) * (width / 2) + sx / 2;
                    v = yuv[frame + chroma] & 0xff;
                    u = yuv[frame + frame / 4 + chroma] & 0xff;
                } else {
                    // NV21 and NV12 share one interleaved chroma plane after Y, with a pair per
                    // 2x2 block; NV21 puts V first, every other format here U first.
                    int chroma = frame + (sy / 2) * width + (sx / 2) * 2;
                    boolean vFirst = format == YUVLib.Format.NV21.value;
                    v = yuv[chroma + (vFirst ? 0 : 1)] & 0xff;
                    u = yuv[chroma + (vFirst ? 1 : 0)] & 0xff;
                }
                // Fixed-point conversion with 8 fractional bits, where +128 rounds before the
                // shift; y=16 with u=v=128 gives 0 in every channel, and y=235 gives
                // (298*219+128)>>8 = 255.
                int c = 298 * (y - 16);
                // Output is packed row by row over the crop only, 4 bytes per pixel with alpha
                // 0xff, so out needs crop width × crop height × 4 bytes.
                int o = (dy * crop[2] + dx) * 4;
                out[o] = clamp((c + 409 * (v - 128) + 128) >> 8);
                out[o + 1] = clamp((c - 100 * (u - 128) - 208 * (v - 128) + 128) >> 8);
                out[o + 2] = clamp((c + 516 * (u - 128) + 128) >> 8);
                out[o + 3] = (byte) 0xff;
            }
        }
    }

    /** 4-byte RGBA pixels (as nativeToArgb writes them) to 3-byte BGR pixels. */
    @Implementation
    protected static void nARGBToBGR24(byte[] argb, byte[] bgr, int width, int height) {
        // Swaps bytes 0 and 2 of each 4-byte pixel and drops byte 3, so bgr needs width × height ×
        // 3 bytes.
        for (int i = 0; i < width * height; i++) {
            bgr[i * 3] = argb[i * 4 + 2];
            bgr[i * 3 + 1] = argb[i * 4 + 1];
            bgr[i * 3 + 2] = argb[i * 4];
        }
    }

    /**
     * Values outside 0..255 are pinned before the cast, so 300 becomes (byte) 255 instead of
     * wrapping to 44.
     */
    private static byte clamp(int value) {
        return (byte) Math.max(0, Math.min(255, value));
    }
}
