/*
 * Holds stateless file helpers. copyFile copies by streaming bytes and can also delete the source
 * to act as a move. createFileDir creates a directory or a file's parent directories once storage
 * permissions are granted. getFileName and getRealPathFromURI resolve a Uri through a
 * ContentResolver query and fall back to the Uri path. The last two helpers format a byte count in
 * 1024-based units and split a file name at its last dot.
 */
package com.prisalin.android.framework.util

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

import com.prisalin.android.framework.ext.getNotEmptyData

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

class YDLibFileUtils {

    companion object {

        //复制文件
        @JvmStatic
        fun copyFile(oldPath: String, newPath: String, delete: Boolean = false): Boolean {
            // Stays false when the source is missing or any exception occurs.
            var result = false
            var fos: FileOutputStream? = null
            try {
                val file = File(newPath)
                // The parent directories are created first, because FileOutputStream cannot open a
                // file in a missing directory.
                if (!file.parentFile?.exists().getNotEmptyData { false }) {
                    file.parentFile?.mkdirs()
                }

                val oldfile = File(oldPath)
                if (!oldfile.exists()) {
                    return result
                }

                val fis = FileInputStream(oldPath)
                fos = FileOutputStream(newPath)
                val buffer = ByteArray(1444)
                var byteRead: Int
                // read returns -1 at end of stream. Each chunk is written with its real byteRead
                // count, so a short final chunk is copied exactly.
                while (fis.read(buffer).also { byteRead = it } != -1) {
                    fos.write(buffer, 0, byteRead)
                    fos.flush()
                }
                fis.close()
                // The source is deleted only after the full copy, so a failed move leaves it in
                // place.
                if (delete) {
                    //移动文件,删除旧文件
                    oldfile.delete()
                }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return result
        }

        @JvmStatic
        fun createFileDir(filePath: String?, isDir: Boolean) {
            // Does nothing when checkAppPermission rejects these storage permissions.
            if (YDLibCheckUtils.checkAppPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (filePath != null) {
                    val file = File(filePath)
                    if (!file.exists()) {
                        // For a file path, only the parent directories are made and the file
                        // itself is not created.
                        if (isDir) {
                            file.mkdirs()
                        } else if (!file.parentFile?.exists().getNotEmptyData { true }) {
                            file.parentFile!!.mkdirs()
                        }
                    }
                }
            }
        }

        fun getFileName(context: Context, uri: Uri): String {
            var result: String? = null
            // Only content URIs are queried for OpenableColumns.DISPLAY_NAME.
            if (uri.scheme == "content") {
                val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }
            }
            // Covers non-content schemes and queries with no row or name. For example,
            // "/storage/a/b.jpg" gives "b.jpg".
            if (result == null) {
                result = uri.path
                val cut = result!!.lastIndexOf(File.separator)
                if (cut != -1) {
                    result = result.substring(cut + 1)
                }
            }

            return result
        }

        @JvmStatic
        fun getReadableFileSize(size: Long): String {
            // Zero and negative sizes return "0" with no unit.
            if (size <= 0) return "0"
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // This is floor(log base 1024 of size). Example: 1536 gives 3.186/3.010=1.058, so 1,
            // and the result reads "1.5 KB".
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
        }


        @JvmStatic
        fun getRealPathFromURI(context: Context, uri: Uri): String? {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            // A null cursor means the provider could not answer, so the raw Uri path is returned.
            return if (cursor == null) uri.path else {
                // Falls back to the URI path when there is no row or the DATA column is absent,
                // as for non-media URIs.
                val hasRow = cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                val path = if (hasRow && idx != -1) cursor.getString(idx) else uri.path
                cursor.close()
                path
            }
        }

        /**
         * 拆分文件名（不含拓展名）和 文件拓展名
         *
         * @param filenameWithSuffix  带文件拓展名的文件名.
         * @return [0] - 文件名 or [1] - 文件拓展名
         */
        fun splitFileName(filenameWithSuffix: String): Array<String> {
            var filenameWithoutSuffix = filenameWithSuffix
            var fileSuffix = ""
            val lastDotPosition = filenameWithSuffix.lastIndexOf(".")
            // The suffix keeps its dot: "a.tar.gz" gives ["a.tar", ".gz"] and ".bashrc" gives ["",
            // ".bashrc"]. With no dot, the suffix is empty.
            if (lastDotPosition != -1) {
                filenameWithoutSuffix = filenameWithSuffix.substring(0, lastDotPosition)
                fileSuffix = filenameWithSuffix.substring(lastDotPosition)
            }
            return arrayOf(filenameWithoutSuffix, fileSuffix)
        }
    }
}
