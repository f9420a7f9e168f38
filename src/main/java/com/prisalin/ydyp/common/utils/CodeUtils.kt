/*
 * Renders text as a barcode Bitmap with ZXing. createBarcode uses QR by default and calls
 * encodeAsBitmap. That method encodes the text into a BitMatrix and copies each module into a
 * black or white pixel. Errors are reported to the Bugly crash reporter, and the caller gets null.
 */
package com.prisalin.ydyp.common.utils

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.tencent.bugly.crashreport.CrashReport

object CodeUtils {
    private fun encodeAsBitmap(
        contents: String?,
        format: BarcodeFormat,
        desiredWidth: Int,
        desiredHeight: Int
    ): Bitmap? {
        var result: BitMatrix? = null;
        val writer = MultiFormatWriter();
        try {
            result = writer.encode(
                contents,
                format,
                desiredWidth,
                desiredHeight,
                null
            );
        } catch (e: WriterException) {
            CrashReport.postCatchedException(e)
        }

        // When encode threw, result is still null and the method returns null.
        val width: Int = result?.width ?: return null;
        val height: Int = result.height;
        // The pixels are stored row by row, so (x, y) sits at y*width+x. With width 200, the point
        // (3, 2) lands at index 403.
        val pixels = IntArray(width * height);
        for (y: Int in 0 until height) {
            val offset = y * width;
            for (x: Int in 0 until width) {
                pixels[offset + x] = if (result[x, y]) Color.BLACK else Color.WHITE;
            }
        }

        // RGB_565 has no alpha channel, which is enough for pure black and white.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;

    }

    fun createBarcode(
        text: String?,
        width: Int,
        height: Int,
        barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE
    ): Bitmap? {
        var bitmap: Bitmap? = null;
        // Exceptions other than WriterException are caught here too, so callers only ever see a
        // Bitmap or null.
        try {
            bitmap = encodeAsBitmap(text, barcodeFormat, width, height);
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }

        return bitmap;
    }
}
