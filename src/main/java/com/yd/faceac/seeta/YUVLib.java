/*
 * Wraps two native pixel-conversion routines, YUV to ARGB and ARGB to BGR24, timing each call and
 * logging the elapsed milliseconds only when Logger is enabled. Callers supply every buffer, and
 * results are written into the output arrays they pass in. Format turns a four-character code into
 * the int that the native conversion receives.
 */
package com.yd.faceac.seeta;

import app.log.Logger;

/**
 * Desc YUV图片处理工具库
 */
public class YUVLib {

    /**
     * Native entry point that takes the format as a raw int; toArgb calls it with the value of a
     * Format constant.
     */
    public static native void nativeToArgb(byte[] yuvBytes, byte[] uvBytes, int[] argbPixels, int
            width, int height,
                                            int format, int rotation, boolean mirror);

    /**
     * YUV转ARGB
     * @param yuvBytes YUV字节数组
     * @param uvBytes UV字节数组
     * @param argbPixels 解析后的ARGB像素数组
     * @param width  图片宽度
     * @param height 图片高度
     * @param format 图片格式
     * @param rotation 旋转角度
     * @param mirror 是否镜像
     */
    public static void toArgb(byte[] yuvBytes, byte[] uvBytes, int[] argbPixels, int width,
                              int height,
                              Format format, int rotation, boolean mirror) {
        long start = System.currentTimeMillis();
        // format.value is read here, so a null Format throws NullPointerException before the
        // native call runs.
        nativeToArgb(yuvBytes, uvBytes, argbPixels, width, height, format.value, rotation, mirror);
        if (Logger.isEnabled()) {
            Logger.verbose("YUVLib", "toArgb: time=" + (System.currentTimeMillis() - start));
        }
    }

    /**
     * Native ARGB to BGR24 conversion; its ARGB input is a byte array, unlike the int pixel array
     * that toArgb fills.
     */
    public static native void nARGBToBGR24(byte[] ARGB,byte[] BGR24 , int width, int height);
    /**
     * ARGB转BGR
     * @param ARGB ARGB字节数组
     * @param BGR24 BGR24字节数组
     * @param width  图片宽度
     * @param height 图片高度

     */
    public static void toBgr24(byte[] ARGB,byte[] BGR24, int width, int height) {
        long start = System.currentTimeMillis();
        nARGBToBGR24(ARGB,BGR24, width, height );
        if (Logger.isEnabled()) {
            Logger.verbose("YUVLib", "toBGR24: time=" + (System.currentTimeMillis() - start));
        }
    }


    public enum Format {
        //NV21，Y和VU平面，先V后U
        NV21('N', 'V', '2', '1'),
        //NV12，Y和UV平面，先U后V
        NV12('N', 'V', '1', '2'),
        //YV12，Y,V,U三个平面
        YV12('Y', 'V', '1', '2');

        public int value;

        Format(char a, char b, char c, char d) {
            int ia = ((int) a) & 0xff;
            int ib = ((int) b) & 0xff;
            int ic = ((int) c) & 0xff;
            int id = ((int) d) & 0xff;
            // Packs the characters little-endian with the first in the low byte: NV21 gives 0x4E |
            // 0x56<<8 | 0x32<<16 | 0x31<<24 = 0x3132564E. The & 0xff keeps only the low byte of
            // each char.
            this.value = ia | (ib << 8) | (ic << 16) | (id << 24);
        }
    }

}
