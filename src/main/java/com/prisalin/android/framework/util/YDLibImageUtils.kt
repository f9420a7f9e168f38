/*
 * Decodes, scales, rotates and encodes images for the rest of the app, using static helpers in a
 * companion object that holds only constants. The main path starts in getScaledBitmap. It reads
 * the image bounds, picks a decode sample through calculateInSampleSize, draws the result into a
 * bitmap of the target size, and applies the Exif rotation. The compressTo* and compressSizeToFile
 * helpers then add an extra rotation, may stamp text with addWaterMarks, and encode JPEG either to
 * a file or to a Base64 string. The compressToStringUrl overloads loop over many images, join
 * their Base64 strings with commas, and return "" as soon as one image yields nothing. Several
 * entry points resolve paths through YDLibApplication.INSTANCE, so it must be set before they are
 * called.
 */
package com.prisalin.android.framework.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ScrollView

import androidx.core.graphics.drawable.DrawableCompat

import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.base64.Base64Utils
import com.prisalin.android.framework.util.compresshelper.ImageSelectInfo
import com.prisalin.android.framework.util.compresshelper.WaterMarkBean

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * **描述:**　图片操作帮助类。
 */
class YDLibImageUtils {
    companion object {
        /**
         * Output format for every encoder here except compressImage, which takes its own format.
         * JPEG has no alpha channel.
         */
        private val compressFormat = Bitmap.CompressFormat.JPEG
        private val bitmapConfig = Bitmap.Config.ARGB_8888

        /**
         * Default bounds in pixels that getScaledBitmap and the compress helpers scale images down
         * to.
         */
        private const val maxWidth = 1024.0f // 最大宽度
        private const val maxHeight = 1024.0f // 最大高度
        /**
         * Default JPEG quality on Bitmap.compress's 0..100 scale, where 100 keeps the most detail.
         */
        private const val quality = 100 // 图片压缩比例
        /**
         * 1024 * 2048 = 2,097,152 bytes. This is the default byte ceiling for
         * compressImageAndToBase64.
         */
        private const val mMaxImageSize = 1024L * 2048

        /**
         * Default encoder switch. false selects android.util.Base64 with NO_WRAP and true selects
         * Base64Utils.encode. imageToBase64 and compressToString pass this same switch under the
         * names addPrefix and limited.
         */
        private const val useJavaBase64 = false

        /**
         * 旋转图片，角度为Exif中的角度加上rotateAngle，返回旋转后的图片
         */
        @JvmStatic
        fun rotateBitmap(filePath: String, bitmap: Bitmap?, rotateAngle: Int = 0): Bitmap? {
            // A null bitmap returns null before the Exif data is read.
            if (null == bitmap) return null

            // The angles add up. For example, Exif ROTATE_90 plus rotateAngle 90 gives 180.
            // readPictureDegree yields 0 when the file can't be read, so then only rotateAngle
            // applies.
            val angle = readPictureDegree(filePath) + rotateAngle
            return rotateBitmapByAngle(bitmap, angle)
        }

        /**
         * Rotates about the centre. createBitmap with a matrix sizes the output to the rotated
         * bounds, so 90 degrees turns 4000x3000 into 3000x4000. filter=true smooths the
         * resampling.
         */
        private fun rotateBitmapByAngle(bitmap: Bitmap?, angle: Int): Bitmap? {
            if (null == bitmap) return null
            val m = Matrix()
            m.setRotate(angle.toFloat(), (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        }

        /**
         * 将view转为bitmap，invisibleIds中可见的控件在绘制时暂时隐藏
         * @param widthBack 目标宽度，大于0时生效
         * @param heightBack 目标高度，大于0时生效
         * @param scale 是否按比例缩放到目标尺寸
         */
        @JvmStatic
        fun getViewBitmap(optionsView: View?, widthBack: Int?, heightBack: Int?, invisibleIds: Array<Int>?, backgroundColor: Int = -1, scale: Boolean = false): Bitmap? {
            // A null view returns null and no visibility is touched.
            optionsView ?: return null
            //暂时隐藏不需要绘制的控件
            val ids = arrayListOf<Int>()
            // Only ids that are VISIBLE right now are recorded and hidden, so the restore loops
            // below never reveal views that were already INVISIBLE or GONE. Each id must resolve
            // inside optionsView, because findViewById(...)!! throws for a missing one.
            if (invisibleIds != null) {
                for (id in invisibleIds) {
                    val view: View = optionsView.findViewById<View>(id)!!
                    if (view.visibility == View.VISIBLE) {
                        ids.add(id)
                        view.visibility = View.GONE
                    }
                }
            }

            var destWight: Int
            var destHeight: Int
            val bmpWight: Int
            val bmpHeight: Int
            // A ScrollView's own size is only its viewport. Its first child's size is used so that
            // the whole scrollable content is captured.
            if (optionsView is ScrollView) {
                val child = optionsView.getChildAt(0)
                destWight = child.width
                destHeight = child.height
                bmpWight = child.width
                bmpHeight = child.height
            } else {
                destWight = optionsView.width
                destHeight = optionsView.height
                bmpWight = optionsView.width
                bmpHeight = optionsView.height
            }

            // A value of zero, a negative value or null keeps the view's measured size as the
            // destination.
            widthBack?.let {
                if (it > 0) destWight = it
            }
            heightBack?.let {
                if (it > 0) destHeight = it
            }

            // A view that has not been laid out (0 width or height) with no override skips drawing
            // and returns null after restoring the hidden views.
            if (destWight > 0 && destHeight > 0) {
                //创建需要的大小的bitmap
                val bitmap: Bitmap
                if (scale) {
                    //先将view转成bitmap
                    val bb = Bitmap.createBitmap(bmpWight, bmpHeight, Bitmap.Config.ARGB_8888)
                    // drawColor runs before the view draws, so backgroundColor shows through
                    // transparent parts. The default -1 is 0xFFFFFFFF, which is opaque white,
                    // while mergeImage passes 0 to keep the capture transparent.
                    val c = Canvas(bb)
                    //设置背景颜色
                    c.drawColor(backgroundColor)
                    optionsView.draw(c)

                    //计算缩放比例
                    val matrix = Matrix()
                    // The smaller ratio is used so the whole view fits and keeps its aspect ratio.
                    // For a 1080x1920 view into 540x540, min(0.5, 0.28125) = 0.28125, giving about
                    // 304x540, so one side can end up smaller than requested. This local scale
                    // shadows the Boolean parameter.
                    val scale = (destWight * 1.0f / bmpWight).coerceAtMost(destHeight * 1.0f / bmpHeight)
                    matrix.postScale(scale, scale)
                    bitmap = Bitmap.createBitmap(bb, 0, 0, bmpWight, bmpHeight, matrix, true)
                } else {
                    // Without scaling, the view is drawn at the origin at its own size. A larger
                    // destination leaves background on the right and bottom, and a smaller one
                    // crops.
                    bitmap = Bitmap.createBitmap(destWight, destHeight, Bitmap.Config.ARGB_8888)
                    val c = Canvas(bitmap)
                    //设置背景颜色
                    c.drawColor(backgroundColor)
                    optionsView.draw(c)
                }

                // The hidden views are restored before the bitmap is returned. The null path at
                // the end does the same.
                for (id in ids) {
                    optionsView.findViewById<View>(id)?.visibility = View.VISIBLE
                }

                return bitmap
            }

            for (id in ids) {
                optionsView.findViewById<View>(id)?.visibility = View.VISIBLE
            }
            return null
        }

        /**
         * 获取bitmap
         */
        @JvmStatic
        fun getViewBitmap(v: View?): Bitmap? {
            // Uses the view's own size, a white background, no scaling and no hidden views.
            return getViewBitmap(v, null, null, null)
        }

        /**
         * 获取bitmap
         */
        @JvmStatic
        fun getViewBitmap(v: View?, invisibleIds: Array<Int>?): Bitmap? {
            // Same defaults, but the listed views are hidden while drawing.
            return getViewBitmap(v, null, null, invisibleIds)
        }

        /**
         * Draws a fresh drawable from constantState, so setBounds never changes the caller's
         * drawable. A drawable without a constantState returns null. When neither the intrinsic
         * size nor the bounds are positive, the screen size is used instead.
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable?): Bitmap? {
            if (drawable == null || drawable.constantState == null) {
                return null
            }
            val constantState = drawable.constantState
            val newDrawable = constantState!!.newDrawable()
            var bitmapWidth = getDrawableWidth(newDrawable)
            var bitmapHeight = getDrawableHeight(newDrawable)
            if (bitmapWidth <= 0) {
                bitmapWidth = YDLibDensityUtils.getScreenWidth(YDLibApplication.INSTANCE)
            }
            if (bitmapHeight <= 0) {
                bitmapHeight = YDLibDensityUtils.getScreenHeight(YDLibApplication.INSTANCE)
            }
            // Opaque drawables get RGB_565 (2 bytes per pixel) and all others get ARGB_8888 (4
            // bytes) to keep their alpha.
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                if (newDrawable.opacity != PixelFormat.OPAQUE)
                    Bitmap.Config.ARGB_8888
                else
                    Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            // The bounds are set to the full bitmap, so the drawable is stretched to fill it.
            newDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            newDrawable.draw(canvas)
            return bitmap
        }

        /**
         * 按指定尺寸绘制drawable，宽高比不一致时居中裁剪
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable?, width: Int, height: Int): Bitmap? {
            if (drawable == null || drawable.constantState == null) {
                return null
            }
            val constantState = drawable.constantState
            val newDrawable = constantState!!.newDrawable()
            // width and height must both be positive, because Bitmap.createBitmap throws
            // IllegalArgumentException otherwise.
            val bitmap = Bitmap.createBitmap(width, height,
                if (newDrawable.opacity != PixelFormat.OPAQUE)
                    Bitmap.Config.ARGB_8888
                else
                    Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            val targetRatio = width * 1.0f / height
            // A height of 0 is replaced by 1 to avoid dividing by zero. A drawable with no size
            // gives a ratio of 0 or less, which skips the crop math, and it is then drawn
            // stretched to width x height.
            val drawableRatio = getDrawableWidth(newDrawable) * 1.0f /
                    (if (getDrawableHeight(newDrawable) == 0) 1 else getDrawableHeight(newDrawable))
            var left = 0
            var top = 0
            var right = width
            var bottom = height
            if (drawableRatio > 0f) {
                if (drawableRatio > targetRatio) {
                    // The drawable is wider than the target, so it is widened past both sides. For
                    // a 200x100 target (ratio 2) and a 400x100 drawable (ratio 4): left = -((4 -
                    // 2) / 2 * 100) = -100 and right = 100 * 4 - 100 = 300. The 400-wide bounds
                    // are centred, and 100 px is cut on each side.
                    left = -((drawableRatio - targetRatio) / 2 * height).toInt()
                    right = (height * drawableRatio + left).toInt()
                } else {
                    // The drawable is taller than the target, so top goes negative and the bottom
                    // extends below height by the same amount, keeping the drawable's ratio.
                    top = -((targetRatio - drawableRatio) / 2 * height / drawableRatio).toInt()
                    // For a 200x100 target (ratio 2) and a 100x100 drawable (ratio 1): top = -((2
                    // - 1) / 2 * 100 / 1) = -50 and bottom = 200 / 1 - 50 = 150. The drawable is
                    // 200x200, centred vertically. Equal ratios also land here and give top 0 and
                    // bottom = height.
                    bottom = (width / drawableRatio + top).toInt()
                }
            }
            // left and top come out 0 or negative from the math above. The guards only turn a
            // positive value into 0, so the crop offsets pass through unchanged.
            newDrawable.setBounds(if (left > 0) 0 else left, if (top <= 0) top else 0, right, bottom)
            newDrawable.draw(canvas)
            return bitmap
        }

        /**
         * Get Drawable Width
         */
        @JvmStatic
        fun getDrawableWidth(drawable: Drawable?): Int {
            // Returns -1 for null. Otherwise it falls back from a non-positive intrinsic width to
            // the bounds width, which is 0 if setBounds was never called.
            if (drawable == null)
                return -1
            val width: Int = if (drawable.intrinsicWidth > 0)
                drawable.intrinsicWidth
            else
                drawable.bounds.width()
            return width
        }

        /**
         * Get Drawable Height
         */
        @JvmStatic
        fun getDrawableHeight(drawable: Drawable?): Int {
            // Same fallback as getDrawableWidth, applied to the height.
            if (drawable == null)
                return -1
            val height: Int = if (drawable.intrinsicHeight > 0)
                drawable.intrinsicHeight
            else
                drawable.bounds.height()
            return height
        }

        /**
         * 获取按最大宽高等比缩放、并按Exif方向旋转后的bitmap
         * @param context Context
         * @param imageUri imageUri
         * @param maxWidth float
         * @param maxHeight float
         * @param config Bitmap.Config
         * @return Bitmap
         */
        @JvmStatic
        fun getScaledBitmap(context: Context, imageUri: Uri, maxWidth: Float = Companion.maxWidth, maxHeight: Float = Companion.maxHeight, config: Bitmap.Config? = bitmapConfig): Bitmap? {
            // A URI that resolves to no path, or to an empty one, returns null before any
            // decoding.
            val filename = YDLibFileUtils.getRealPathFromURI(context, imageUri)
            if (filename == null || filename.isEmpty()) {
                return null
            }

            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decoding fills only outWidth and outHeight (-1 when the
            // file can't be decoded) and returns no pixels.
            options.inJustDecodeBounds = true
            var unscaledBitmap: Bitmap? = BitmapFactory.decodeFile(filename, options)

            // The stream decode writes into the same options, so its bounds replace those from
            // decodeFile.
            if (unscaledBitmap == null) {
                var fis: FileInputStream? = null
                try {
                    fis = FileInputStream(filename)

                    BitmapFactory.decodeStream(fis, null, options)
                    fis.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            var actualHeight = options.outHeight
            var actualWidth = options.outWidth

            // Then compute the dimensions we would ideally like to decode to.
            var exif: ExifInterface? = null
            // If the bounds are still -1, the Exif length and width tags are tried, with 1 as the
            // default. exif is kept so the orientation step below can reuse it.
            if (!(actualHeight > -1 && actualWidth > -1)) {
                try {
                    exif = ExifInterface(filename)
                    actualHeight = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1)
                    actualWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            // When the size is still negative, the full image is decoded only to read its size. If
            // that decode also fails, the method returns null.
            if (actualWidth < 0 || actualHeight < 0) {
                val fullBitmap = BitmapFactory.decodeFile(filename) ?: return null
                actualWidth = fullBitmap.width
                actualHeight = fullBitmap.height
            }

            // For bounds of 1024x1024, a 4000x3000 image (ratio 1.33 > 1) becomes 1024x768, and
            // 3000x4000 becomes 768x1024. An image already within both bounds keeps its size, so
            // nothing is scaled up.
            val imgRatio = actualWidth / actualHeight.toFloat()
            val maxRatio = maxWidth / maxHeight
            // width and height values are set maintaining the aspect ratio of the image
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                if (imgRatio < maxRatio) {
                    actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
                    actualHeight = maxHeight.toInt()
                } else if (imgRatio > maxRatio) {
                    actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
                    actualWidth = maxWidth.toInt()
                } else {
                    actualHeight = maxHeight.toInt()
                    actualWidth = maxWidth.toInt()

                }
            }

            // setting inSampleSize value allows to load a scaled down version of the original image
            options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)

            // inJustDecodeBounds set to false to load the actual bitmap
            options.inJustDecodeBounds = false

            // this options allow android to claim the bitmap memory if it runs low on memory
            options.inPurgeable = true
            options.inInputShareable = true
            // Gives the decoder a 16 KiB scratch buffer for this decode.
            options.inTempStorage = ByteArray(16 * 1024)

            // An OutOfMemoryError is printed and leaves unscaledBitmap as it was. drawBitmap below
            // needs a decoded bitmap, because unscaledBitmap!! throws otherwise.
            try {
                //load the bitmap from its path
                unscaledBitmap = BitmapFactory.decodeFile(filename, options)
                if (unscaledBitmap == null) {
                    var fis: FileInputStream? = null
                    try {
                        fis = FileInputStream(filename)
                        BitmapFactory.decodeStream(fis, null, options)
                        fis.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
            }

            var scaledBitmap: Bitmap? = null

            try {
                // config must not be null because of config!!. An OutOfMemoryError leaves
                // scaledBitmap null, and Canvas(scaledBitmap!!) then throws.
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, config!!)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
            }

            // After sampling, outWidth and outHeight hold the size actually decoded, so the ratios
            // map it exactly onto the target. For example, 4000x3000 with sample 4 decodes to
            // 1000x750, giving ratioX = 1024 / 1000 = 1.024.
            val ratioX = actualWidth / options.outWidth.toFloat()
            val ratioY = actualHeight / options.outHeight.toFloat()

            val scaleMatrix = Matrix()
            // Scaling about (0, 0) makes the bitmap drawn at the origin fill the target exactly.
            scaleMatrix.setScale(ratioX, ratioY, 0f, 0f)

            val canvas = Canvas(scaledBitmap!!)
            canvas.setMatrix(scaleMatrix)
            // FILTER_BITMAP_FLAG smooths the up- or down-scaling done by the canvas matrix.
            canvas.drawBitmap(unscaledBitmap!!, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))

            // check the rotation of the image and display it properly
            try {
                // Reuses the ExifInterface opened for the size fallback, if there was one.
                if (exif == null) {
                    exif = ExifInterface(filename)
                }
                val orientation = exif!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)

                val matrix = Matrix()
                // Only the 90, 180 and 270 orientations rotate. Every other value, including the
                // mirrored ones, leaves the matrix as identity.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                    else -> {
                    }
                }
                // A 90 or 270 rotation swaps the sides, so 1024x768 becomes 768x1024. On an
                // IOException the unrotated bitmap is returned.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap!!, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return scaledBitmap
        }

        /**
         * actualWidth and actualHeight here are the target size. For 4000x3000 to 1024x768, both
         * rounded ratios are 4. The check then gives 12,000,000 / 16 = 750,000, which is within
         * the cap of 1024 * 768 * 2 = 1,572,864, so 4 is kept.
         */
        private fun calculateInSampleSize(options: BitmapFactory.Options, actualWidth: Int, actualHeight: Int): Int {
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            if (height > actualHeight || width > actualWidth) {
                val heightRatio = Math.round(height.toFloat() / actualHeight.toFloat())
                val widthRatio = Math.round(width.toFloat() / actualWidth.toFloat())
                // The smaller ratio is chosen so that neither decoded side falls below its target
                // before the pixel check.
                inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            }
            val totalPixels = (width * height).toFloat()
            val totalReqPixelsCap = (actualWidth * actualHeight * 2).toFloat()

            // The sample is raised by 1 until the decoded pixel count is at most twice the
            // target's. BitmapFactory rounds a non-power-of-two sample down to a power of two.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }

            return inSampleSize
        }

        /**
         * bitmap压缩成base64字符串
         * @param bitmap bitmap
         * @return string
         */
        @JvmStatic
        fun bitmapToBase64(bitmap: Bitmap?): String? {
            // Uses quality 100 and the android.util.Base64 encoder.
            return bitmapToBase64(bitmap, quality, useJavaBase64)
        }

        /**
         * bitmap压缩成base64字符串
         * @param bitmap bitmap
         * @return string
         */
        @JvmStatic
        fun bitmapToBase64(bitmap: Bitmap?, quality: Int = Companion.quality, _useJavaBase64: Boolean = useJavaBase64): String? {
            // Starts as "", so a null bitmap or any exception returns "" rather than null.
            var result: String? = ""
            try {
                if (bitmap != null) {
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(compressFormat, quality, baos)

                    baos.flush()
                    baos.close()

                    // ByteArrayOutputStream.close has no effect, so toByteArray still returns the
                    // encoded JPEG.
                    val bitmapByte = baos.toByteArray()
                    if (_useJavaBase64) {
                        val base64Bytes = Base64Utils.encode(bitmapByte)
                        result = String(base64Bytes, Charsets.UTF_8)
                    } else {
                        // NO_WRAP produces one line with no line breaks.
                        result = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
                    }
                }

            } catch (e: Exception) {

            }
            return result
        }

        /**
         * bitmap压缩到不超过maxSize后转成base64字符串
         * @param bitmap bitmap
         * @return string
         */
        fun compressImageAndToBase64(bitmap: Bitmap?, maxSize: Long = Companion.mMaxImageSize, _useJavaBase64: Boolean = useJavaBase64): String? {
            var result: String? = ""
            try {
                // Null or recycled bitmaps return "" without encoding.
                if (bitmap != null && !bitmap.isRecycled) {
                    val baos = ByteArrayOutputStream()

                    // Each pass re-encodes from scratch at 5 points lower. quality drops after the
                    // compress call, so the bytes kept come from the last pass. If even quality 0
                    // is over maxSize, the next pass passes -5, which Bitmap.compress rejects with
                    // IllegalArgumentException, and the catch then returns "".
                    var quality = 100
                    do {
                        baos.reset()
                        bitmap.compress(compressFormat, quality, baos)
                        quality -= 5
                    } while (baos.size() > maxSize)

                    baos.flush()
                    baos.close()

                    val bitmapByte = baos.toByteArray()

                    if (_useJavaBase64) {
                        val base64Bytes = Base64Utils.encode(bitmapByte)
                        result = String(base64Bytes, Charsets.UTF_8)
                    } else {
                        result = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
                    }
                }

            } catch (e: Exception) {

            }
            return result
        }

        /**
         * 获取压缩后的图片文件
         * @param context Context
         * @param imageUri Uri
         * @param maxWidth Float
         * @param maxHeight Float
         * @param compressFormat CompressFormat
         * @param parentPath String
         * @param prefix String
         * @param fileName String
         * @return File
         */
        @JvmStatic
        fun compressImage(context: Context, imageUri: Uri, maxWidth: Float = Companion.maxWidth, maxHeight: Float = Companion.maxHeight, compressFormat: Bitmap.CompressFormat = Companion.compressFormat, config: Bitmap.Config? = bitmapConfig, quality: Int = Companion.quality, parentPath: String, prefix: String, fileName: String): File {
            // The enum name in lower case becomes the extension, for example JPEG becomes "jpeg"
            // and PNG becomes "png".
            val lowerCaseFormat = compressFormat.name.lowercase(Locale.getDefault())
            val filePath = generateFilePath(context, parentPath, imageUri, lowerCaseFormat, prefix, fileName)
            var out: FileOutputStream? = null
            try {
                // The file is opened, and so created, before decoding. If getScaledBitmap returns
                // null, an empty file is left at filePath.
                out = FileOutputStream(filePath)
                val scaledBitmap = getScaledBitmap(context, imageUri, maxWidth, maxHeight, config)
                scaledBitmap?.compress(compressFormat, quality, out)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    out?.close()
                } catch (e: IOException) {
                    YDLibLogUtils.e(e)
                }

            }
            // The returned File always names filePath, whether or not any bytes were written.
            return File(filePath)
        }

        /**
         * A non-empty fileName replaces the prefix entirely, so prefix "a_" with fileName "b" and
         * extension "jpeg" gives parent/b.jpeg. With an empty fileName, the prefix is followed by
         * the first element of YDLibFileUtils.splitFileName applied to the URI's file name.
         */
        private fun generateFilePath(context: Context, parentPath: String, uri: Uri, extension: String, prefix: String?, fileName: String): String {
            val parent = File(parentPath)
            // The mkdirs result is not checked. If the folder can't be made, the FileOutputStream
            // in compressImage throws FileNotFoundException, which compressImage catches.
            if (!parent.exists()) {
                parent.mkdirs()
            }
            var fName = prefix
            if (TextUtils.isEmpty(fName)) fName = ""
            if (TextUtils.isEmpty(fileName)) fName += YDLibFileUtils.splitFileName(YDLibFileUtils.getFileName(context, uri))[0]
            else fName = fileName
            return parent.absolutePath + File.separator + fName + "." + extension
        }

        /**
         * 为图片添加水印
         *
         * @param bitmap 图片
         * @param marks 水印文字，每项一行
         * @return Bitmap
         */
        @JvmStatic
        fun addWaterMarks(bitmap: Bitmap?, vararg marks: String?): Bitmap? {
            // A null bitmap, or no marks at all, returns null. Marks that are all null or empty
            // still produce a copy, with only blank lines drawn.
            bitmap ?: return null
            if (marks.isEmpty()) {
                return null
            }

            val mergeText = StringBuilder()
            // Null and empty entries are skipped, so each remaining mark gets its own line.
            for (text in marks) {
                if (!TextUtils.isEmpty(text)) {
                    mergeText.append(text).append("\n")
                }
            }
            // The trailing blank lines count toward the layout height, so the visible text ends a
            // few lines above the bottom edge.
            mergeText.append("\n\n")
            // The work happens on a mutable ARGB_8888 copy, so the input bitmap is left unchanged.
            val newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(newBitmap)
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            // 35 px white text, fixed regardless of the bitmap size or screen density.
            textPaint.textSize = 35f
            textPaint.color = Color.WHITE
            val h = newBitmap.height
            val w = newBitmap.width
            // Leaves a 20 px margin on the left and right. The same 20 appears as translateX
            // below.
            val textWidth = w - 20 * 2
            val staticLayout = StaticLayout(mergeText, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
            // The block is shifted down so its last line's bottom meets the image's bottom. For
            // example, with h = 1000 and a layout bottom of 200, drawing starts at y = 800. Text
            // taller than the image is clamped to start at 0.
            var textHeight = h - staticLayout.getLineBottom(staticLayout.lineCount - 1)
            if (textHeight < 0) {
                textHeight = 0
            }

            val translateX = 20f
            val translateY = textHeight.toFloat()
            // save and restore keep the translate limited to drawing the layout.
            canvas.apply {
                save()
                translate(translateX, translateY)
                staticLayout.draw(this)
                restore()
            }
            return newBitmap
        }

        /**
         * 读取图片的旋转的角度
         */
        fun readPictureDegree(path: String?): Int {
            // Returns 0 for normal, missing, mirrored or unreadable orientation. A null path
            // throws at path!! with a NullPointerException, which the IOException catch does not
            // cover.
            var degree = 0
            try {
                val exifInterface = ExifInterface(path!!)
                val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return degree
        }

        /**
         * 把图片保存至指定文件
         */
        @JvmStatic
        fun saveBitmapToFilePath(filePath: String?, bitmap: Bitmap?): Boolean {
            // A null bitmap skips everything and returns false.
            if (bitmap != null) {
                var bos: ByteArrayOutputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    // Returns false for a recycled bitmap or an empty path. The finally block
                    // still runs, with both streams still null.
                    if (bitmap.isRecycled || filePath.isNullOrEmpty()) {
                        return false
                    }
                    val desPathFile = File(filePath)
                    // An existing target is deleted first. Otherwise the missing parent folders
                    // are created.
                    if (desPathFile.exists()) {
                        desPathFile.delete()
                    } else {
                        val isExistParentPath = desPathFile.parentFile?.exists().getNotEmptyData { false }
                        if (!isExistParentPath) {
                            desPathFile.parentFile?.mkdirs()
                        }
                    }

                    bos = ByteArrayOutputStream()
                    // The whole image is encoded in memory as JPEG at quality 100 before the file
                    // is opened, so an encoding failure never truncates the file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                    fileOutputStream = FileOutputStream(filePath)
                    // A failed write returns false. An exception thrown earlier, for example when
                    // opening the file, falls through to the final return false. The finally block
                    // closes both streams in every case.
                    return try {
                        bos.writeTo(fileOutputStream)
                        true
                    } catch (e: Exception) {
                        false
                    }
                } catch (e: Exception) {
                } finally {
                    bos?.flush()
                    bos?.close()
                    fileOutputStream?.flush()
                    fileOutputStream?.close()
                }
            }
            return false
        }


        /**
         * 将view生成的图片叠加到原图上，原图先备份为"_back"文件，再覆盖保存
         * @param mergeTop 与overlap同时为true时水平居中
         * @param enlarge 与same同时为true时垂直居中
         * @param overlap 为true时水平靠右，mergeTop为true时水平居中
         * @param same 为true时垂直靠下，enlarge为true时垂直居中
         */
        @JvmStatic
        fun mergeImage(originPath: String, waterView: View, mergeTop: Boolean, enlarge: Boolean, overlap: Boolean, same: Boolean): Boolean {
            try {
                if (originPath.isEmpty()) {
                    return false
                }
                // The original is decoded at full size and then turned upright by Exif, so the
                // overlay offsets apply to the image as it is seen.
                val originBitmap = BitmapFactory.decodeFile(originPath)
                if (originBitmap == null || originBitmap.isRecycled) {
                    return false
                }
                val bitmap = rotateBitmap(originPath, originBitmap)
                if (bitmap == null || bitmap.isRecycled) {
                    return false
                }

                // The view is captured scaled to fit inside the image, keeping its aspect ratio,
                // on a transparent background (0). This makes the overlay as wide or as tall as
                // the image.
                val waterBitmap = getViewBitmap(waterView, bitmap.width, bitmap.height, null, 0, true)
                if (waterBitmap == null || waterBitmap.isRecycled) {
                    return false
                }
                // The rotated image is drawn first, and the overlay on top of it.
                val resultBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                //叠加图片的画布
                val newleft: Canvas = Canvas(resultBitmap)

                newleft.drawBitmap(bitmap, 0f, 0f, null)

                //计算偏移量
                var x = 0f
                var y = 0f
                // By default the overlay sits at the top left. For a 3000x4000 image and a
                // 3000x1000 overlay, same alone gives y = 3000, and enlarge with same gives y =
                // 1500.
                if (mergeTop && overlap) {
                    x = (bitmap.width - waterBitmap.width) / 2f
                } else if (overlap) {
                    x = (bitmap.width - waterBitmap.width).toFloat()
                }
                if (enlarge && same) {
                    y = (bitmap.height - waterBitmap.height) / 2f
                } else if (same) {
                    y = (bitmap.height - waterBitmap.height).toFloat()
                }

                newleft.drawBitmap(waterBitmap, x, y, null)
                newleft.save()

                //备份原文件后更新原文件
                val basePath = originPath.substring(0, originPath.lastIndexOf("."))
                val externalInfo = originPath.substring(originPath.lastIndexOf("."))
                val path = "${basePath}_back$externalInfo"
                // && means the original is overwritten only after the backup copy succeeds. The
                // result is always written as JPEG, whatever the original extension.
                return YDLibFileUtils.copyFile(originPath, path, true) && saveBitmapToFilePath(originPath, resultBitmap)
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * 逐步降低质量压缩图片，直到不超过fileMaxSize(KB)，并保存到savePath
         */
        fun compressSizeToFile(originPath: String, savePath: String, fileMaxSize: Int = 500, rotateAngle: Int = 0, waterMark: WaterMarkBean? = null): String {
            // originPath is parsed as a URI and resolved to a file path. An unresolved or missing
            // file returns "", while later failures return originPath, so callers can tell the two
            // apart.
            val filePath = YDLibFileUtils.getRealPathFromURI(YDLibApplication.INSTANCE, Uri.parse(originPath))
            if (filePath == null || filePath.isEmpty()) {
                return ""
            }
            YDLibLogUtils.d("ImageUtil", "filePath = $filePath")
            val file = File(filePath)
            if (!file.exists()) {
                return ""
            }
            try {
                // A file that can't be decoded throws at !!. The outer catch then returns
                // originPath.
                val bitmap = BitmapFactory.decodeFile(filePath)!!
                YDLibLogUtils.d("ImageUtil", "bitmapCount = ${bitmap.byteCount}")
                // Applies the Exif rotation plus rotateAngle.
                var outputBitmap = rotateBitmap(filePath, bitmap, rotateAngle)
                if (waterMark != null) {
                    // The lines are drawn in this order: shipId, time, add.
                    outputBitmap = addWaterMarks(outputBitmap, waterMark.shipId, waterMark.time, waterMark.add)
                }
                if (outputBitmap == null) {
                    return ""
                }
                YDLibLogUtils.d("ImageUtil", "bitmapCount(water) = ${outputBitmap.byteCount}")
                // Starts at 115 so the first pass is quality 100. The passes run 100, 85, 70, 55,
                // 40, 25, 10, 1.
                var options = 115
                val baos = ByteArrayOutputStream()
                try {
                do {
                    options -= 15
                    // Clamps the quality at 1. The loop stops once the size is at most fileMaxSize
                    // * 1024 bytes (500 means 512,000), or after the quality 1 pass even if the
                    // image is still larger.
                    options = options.coerceAtLeast(1)
                    baos.reset()
                    outputBitmap.compress(compressFormat, options, baos)
                    YDLibLogUtils.d("ImageUtil", "当前压缩后文件大小：${baos.size()}b")
                } while (baos.size() > fileMaxSize * 1024 && options > 1)

                // Opening savePath creates or truncates it. If opening fails, the inner catch
                // returns originPath.
                val fileOutputStream = FileOutputStream(savePath)
                var isSuccess = false
                try {

                    baos.writeTo(fileOutputStream)
                    isSuccess = true
                } catch (e: Exception) {
                }
                baos.flush()
                baos.close()
                fileOutputStream.flush()
                fileOutputStream.close()

                // Returns savePath when the bytes were written and originPath when writing failed.
                return  if(isSuccess) savePath else originPath
                } catch (e: Exception) {
                    return originPath
                }
            } catch (e: Exception) {
            }
            return originPath

        }

        fun compressToFile(originPath: String, savePath: String, limited: Boolean, waterMark: WaterMarkBean? = null): String {
            // limited uses quality 50 within 1600x1600, otherwise quality 100 within 1024x1024.
            // The extra rotation is 0, so only the Exif rotation applies.
            return compressToFile(originPath, savePath, waterMark, 0, if (limited) 50 else 100, if (limited) 1600f else 1024f, if (limited) 1600f else 1024f)
        }

        /**
         * 按最大宽高缩放并压缩图片，保存到savePath
         */
        fun compressToFile(originPath: String, savePath: String, waterMark: WaterMarkBean?, rotateAngle: Int = 0, quality: Int = Companion.quality, maxWidth: Float = Companion.maxWidth, maxHeight: Float = Companion.maxHeight): String {
            val filePath = YDLibFileUtils.getRealPathFromURI(YDLibApplication.INSTANCE, Uri.parse(originPath))
            if (filePath == null || filePath.isEmpty()) {
                return ""
            }
            YDLibLogUtils.d("ImageUtil", "filePath = $filePath")
            val oldFile = File(filePath)
            if (!oldFile.exists()) {
                return ""
            }
            // getScaledBitmap already applies the Exif rotation, so rotateBitmapByAngle adds only
            // rotateAngle. A null result throws at bitmap!! below, outside any try.
            val bitmap = getScaledBitmap(YDLibApplication.INSTANCE, Uri.fromFile(oldFile), maxWidth, maxHeight, bitmapConfig)
            YDLibLogUtils.d("ImageUtil", "bitmapCount = ${bitmap!!.byteCount}")
            var outputBitmap = rotateBitmapByAngle(bitmap, rotateAngle)
            if (waterMark != null) {
                outputBitmap = addWaterMarks(outputBitmap, waterMark.shipId, waterMark.time, waterMark.add)
            }
            if (outputBitmap == null) {
                return ""
            }
            YDLibLogUtils.d("ImageUtil", "bitmapCount(water) = ${outputBitmap.byteCount}")
            try {
                // Encodes once at the given quality, with no size loop. Any failure returns
                // originPath.
                val fileOutputStream = FileOutputStream(File(savePath))
                outputBitmap.compress(compressFormat, quality, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                return savePath
            } catch (e: Exception) {
                return originPath
            }
        }

        fun compressToString(uri: Uri?, waterMark: WaterMarkBean? = null, rotateAngle: Int = 0, quality: Int = Companion.quality, maxWidth: Float = Companion.maxWidth, maxHeight: Float = Companion.maxHeight): String? {
            YDLibLogUtils.d("ImageUtil", "uri = $uri")
            // A null URI returns "" before resolving a path.
            if (uri == null) {
                return ""
            }
            val filePath = YDLibFileUtils.getRealPathFromURI(YDLibApplication.INSTANCE, uri)
            // Passes limited = false, which selects the android.util.Base64 encoder.
            return compressToString(filePath, waterMark, rotateAngle, false, quality, maxWidth, maxHeight)
        }

        /**
         * limited is forwarded to bitmapToBase64 as its encoder switch. It does not change the
         * image's size or quality.
         */
        fun compressToString(filePath: String?, waterMark: WaterMarkBean?, rotateAngle: Int = 0, limited: Boolean = false, quality: Int = Companion.quality, maxWidth: Float = Companion.maxWidth, maxHeight: Float = Companion.maxHeight): String? {
            if (filePath == null || filePath.isEmpty()) {
                return ""
            }
            YDLibLogUtils.d("ImageUtil", "filePath = $filePath")
            val oldFile = File(filePath)
            if (!oldFile.exists()) {
                return ""
            }
            // Both ! marks require getScaledBitmap to return a bitmap; a null result throws here.
            getScaledBitmap(YDLibApplication.INSTANCE, Uri.fromFile(oldFile), maxWidth, maxHeight, bitmapConfig)!!.let {
                YDLibLogUtils.d("ImageUtil", "bitmapCount = ${it.byteCount}")
                var bitmap = rotateBitmapByAngle(it, rotateAngle)

                if (waterMark != null) {
                    bitmap = addWaterMarks(bitmap, waterMark.shipId, waterMark.time, waterMark.add)
                }
                if (bitmap == null) {
                    return ""
                }
                YDLibLogUtils.d("ImageUtil", "bitmapCount(water) = ${bitmap.byteCount}")
                val base64 = bitmapToBase64(bitmap, quality, limited)
                // Logs the original file size next to the Base64 length. Base64 takes 4 characters
                // for every 3 bytes, so it runs about a third larger than the JPEG.
                YDLibLogUtils.i("ImageUtil", "OldFile"+String.format("Size : %s", YDLibFileUtils.getReadableFileSize(oldFile.length())))
                YDLibLogUtils.i("ImageUtil", String.format("size : %s", if (base64 == null) null else YDLibFileUtils.getReadableFileSize(base64.length.toLong())))
                return base64
            }
        }

        /**
         * 将多张图片转为base64，以逗号分隔；任意一张失败则返回空字符串
         */
        fun compressToStringUrl(infos: List<ImageSelectInfo>, limited: Boolean): String {
            // For two images the result is "A,B". An empty list gives "". Entries that are http
            // URLs pass through unchanged.
            val stringBuilder = StringBuilder()

            for (path in infos) {
                // When limited, each entry must have a non-null address and time, because of the !
                // marks on them. Otherwise no watermark is added.
                val waterMark = if (limited) {
                    WaterMarkBean(path.address!!, path.time!!, path.shipId)
                } else null
                // Uses the default quality and bounds, so limited here only controls the
                // watermark.
                val base64 = compressToStringUrl(Uri.parse(path.path), waterMark)
                // One empty result discards all earlier ones and returns "".
                if (TextUtils.isEmpty(base64)) {
                    return ""
                }
                stringBuilder.append(base64)
                        .append(",")
            }

            // Removes the trailing comma.
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }
            return stringBuilder.toString()
        }


        fun compressToStringUrl(pathList: List<String>, limited: Boolean, waterMark: WaterMarkBean? = null): String? {
            val sb = StringBuilder()

            for (path in pathList) {
                val path1 = Uri.parse(path)
                // limited means quality 50 within 1600x1600, otherwise the defaults. The same
                // waterMark is stamped on every image.
                val base64 = compressToStringUrl(path1, waterMark, if (limited) 50 else Companion.quality, if (limited) 1600f else Companion.maxWidth, if (limited) 1600f else Companion.maxHeight)
                if (TextUtils.isEmpty(base64)) {
                    return ""
                }
                sb.append(base64)
                        .append(",")
            }

            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }
            return sb.toString()
        }

        /**
         * 图片转base64编码，http开头的地址原样返回
         * @param uri Uri
         * @return String?
         */
        fun compressToStringUrl(uri: Uri, waterMark: WaterMarkBean? = null, quality: Int = Companion.quality, maxWidth: Float = Companion.maxWidth, maxHeight: Float = Companion.maxHeight): String? {
            val path = uri.toString()
            // The prefix check ignores case and also matches https, and such a URL is returned
            // untouched. Every other URI is compressed with no extra rotation.
            return if (path.lowercase(Locale.getDefault()).startsWith("http")) uri.toString()
            else compressToString(uri, waterMark, 0, quality, maxWidth, maxHeight)
        }

        /**
         * 图片转base64编码
         * @param path String?
         * @return String?
         */
        fun compressToStringUrl(path: String?, waterMark: WaterMarkBean? = null): String? {
            // A null or empty path returns "" before parsing.
            return if (TextUtils.isEmpty(path)) "" else compressToStringUrl(Uri.parse(path), waterMark)
        }

        /**
         * 图片转base64编码；limited为true时先缩放压缩
         */
        @JvmStatic
        fun imageToBase64(url: String?, limited: Boolean = true, addPrefix: Boolean = false): String? {
            if (limited) {
                // The image is scaled to the 1024x1024 defaults at quality 100. addPrefix is
                // passed as the encoder switch.
                return compressToString(url, null, limited = addPrefix)
            } else {
                if (url.isNullOrEmpty()) {
                    return ""
                }
                var inputStream: FileInputStream? = null
                try {
                    inputStream = FileInputStream(url)
                    // available() is used as the buffer length, and the file's bytes are read
                    // unscaled.
                    val len = inputStream.available()
                    val data = ByteArray(len)

                    // Logs the size in KiB (len / 1024) at error level.
                    val size = len / 1024
                    YDLibLogUtils.e("ImageSize>$size")

                    inputStream.read(data)
                    var base64 = ""
                    // addPrefix only chooses the encoder: Base64Utils when true,
                    // android.util.Base64 with NO_WRAP when false.
                    if (addPrefix) {
                        val base64Bytes = Base64Utils.encode(data)
                        base64 = String(base64Bytes, Charsets.UTF_8)
                    } else {
                        base64 = Base64.encodeToString(data, Base64.NO_WRAP)
                    }
                    return base64
                } catch (e: IOException) {
                    YDLibLogUtils.e(e)
                } finally {
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                        YDLibLogUtils.e(e)
                    }

                }
                // Reached after an IOException, which is logged, and returns "".
                return ""
            }
        }

        /**
         * 获取tintDrawable
         * @param drawable Drawable
         * @param colors ColorStateList
         * @return Drawable
         */
        @JvmStatic
        fun tintDrawable(drawable: Drawable?, colors: ColorStateList?): Drawable? {
            // A null drawable throws at !!. The tint is set on the wrapped drawable, so callers
            // must use the returned value. Null colors clear the tint.
            val wrappedDrawable = DrawableCompat.wrap(drawable!!).let {
                DrawableCompat.setTintList(it, colors)
                it
            }
            return wrappedDrawable
        }
    }
}
