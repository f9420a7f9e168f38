package app.camera.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * byte array to bitmap.
     *
     * @param raw         raw data
     * @param imageWidth  image width
     * @param imageHeight image height
     * @return bitmap
     */
    public static Bitmap toBitmap(byte[] raw, int imageWidth, int imageHeight) {
        // raw must be NV21 data for exactly imageWidth by imageHeight; the frame is turned into
        // JPEG at quality 100 and decoded back.
        YuvImage yuvImage = new YuvImage(raw, ImageFormat.NV21, imageWidth,
                imageHeight, null);
        // raw.length is only the starting capacity; the stream grows if the JPEG is larger.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(raw.length);
        if (yuvImage.compressToJpeg(new Rect(0, 0, imageWidth, imageHeight), 100, baos)) {
            return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size());
        }
        // Null when JPEG compression fails.
        return null;
    }

    /**
     * check bitmap.
     *
     * @param bitmap bitmap
     * @return true：invalid
     * false：valid
     */
    public static boolean isInvalid(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * save bitmap to file in the given format.
     *
     * @param bitmap  bitmap
     * @param file    file path
     * @param format  format
     * @param recycle recycle bitmap
     * @return true:success false:error
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format,
                                     boolean recycle) {
        // Rejects null or zero-sized bitmaps and files FileUtils cannot prepare, before any stream
        // is opened.
        if (isInvalid(bitmap) || !FileUtils.prepareFile(file)) {
            return false;
        }
        System.out.println((bitmap.getWidth()) + ", " + (bitmap.getHeight()));

        boolean result = false;
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            result = bitmap.compress(format, 100, bos);
            // Recycling follows the compress call whatever its result, but is skipped if opening
            // the file throws.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(bos);
        }
        return result;
    }

    /**
     * save bitmap to path.
     *
     * @param bitmap bitmap
     * @param path   path
     * @param format format
     * @return true:success false:error
     */
    public static boolean saveBitmapToPath(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        // Never recycles, so the caller can keep using the bitmap.
        return saveBitmap(bitmap, FileUtils.toFile(path), format, false);
    }
}
