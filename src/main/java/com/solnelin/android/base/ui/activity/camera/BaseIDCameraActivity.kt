/*
 * Starts an external capture flow when the activity is created and turns the returned capture path
 * into a single LocalMedia result. onCreate passes the requested type and crop flag from the
 * launching intent to CaptureLauncher. onActivityResult then hands the reported path to
 * dispatchHandleCamera and always finishes the activity. The result goes to the shared
 * PictureSelectionConfig listener when one is set, otherwise back through setResult. Any failure
 * or missing result is reported to that listener as onCancel.
 */
package com.solnelin.android.base.ui.activity.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.BitmapUtils
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ValueOf
import app.camera.capture.CaptureLauncher
import java.io.File
import java.util.ArrayList

/**
 * 拍照Activity
 */
class BaseIDCameraActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing extras default to type -1 and no crop.
    CaptureLauncher.from(this).startCapture(
        intent.getIntExtra(INTENT_TYPE, -1),
        intent.getBooleanExtra(INTENT_CROP, false)
    )
  }

  public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    // The camera helper reports a finished capture with result code 17
    if (null != intent && resultCode == 17) {
      // A false return covers an empty path and any exception thrown while building the result, so
      // both end as a cancel.
      if (!dispatchHandleCamera(CaptureLauncher.getImagePath(intent))) {
        PictureSelectionConfig.listener?.onCancel()
      }
    } else {
      PictureSelectionConfig.listener?.onCancel()
    }
    // Runs on every path, so the activity never stays open after one capture result.
    finish()
  }

  /**
   * 处理图片
   */
  private fun dispatchHandleCamera(originalPath: String?): Boolean {
    try {
      if (TextUtils.isEmpty(originalPath)) {
        return false
      }
      val mediaType: String
      val result = LocalMedia()
      if (PictureMimeType.isContent(originalPath)) {
        // For content URIs the resolved filesystem path feeds File, the mime lookup and realPath,
        // while path keeps the original URI string.
        val path = PictureFileUtils.getPath(this, Uri.parse(originalPath))
        val cameraFile = File(path)
        mediaType = PictureMimeType.getImageMimeType(path, -1)
        result.size = cameraFile.length()
        result.fileName = cameraFile.name
        if (PictureMimeType.isHasImage(mediaType)) {
          val extras = MediaUtils.getImageSize(this, originalPath)
          result.width = extras.width
          result.height = extras.height
        } else if (PictureMimeType.isHasVideo(mediaType)) {
          val extras = MediaUtils.getVideoSize(this, originalPath)
          result.width = extras.width
          result.height = extras.height
          result.duration = extras.duration
        } else if (PictureMimeType.isHasAudio(mediaType)) {
          result.duration = MediaUtils.getAudioSize(this, originalPath).duration
        }
        var lastIndexOf = if (TextUtils.isEmpty(originalPath)) {
          0
        } else {
          // Points just past the last slash, so for a URI ending in /media/42 the substring is
          // "42" and the id becomes 42.
          originalPath!!.lastIndexOf("/") + 1
        }
        // A string with no slash gives -1 + 1 = 0, so the current time is used as the id instead.
        val id = if (lastIndexOf > 0) {
          ValueOf.toLong(originalPath!!.substring(lastIndexOf))
        } else {
          System.currentTimeMillis()
        }
        result.id = id
        result.realPath = path
        // Reads the launching activity's intent, not the result intent passed to onActivityResult.
        result.androidQToPath = intent?.getStringExtra("mediaPath")
      } else {
        val cameraFile = File(originalPath)
        mediaType = PictureMimeType
            .getImageMimeType(originalPath, PictureMimeType.ofImage())
        result.size = cameraFile.length()
        result.fileName = cameraFile.name
        if (PictureMimeType.isHasImage(mediaType)) {
          // Only plain file paths are rotated, in place, before the image size is read, so the
          // width and height come from the rotated file.
          BitmapUtils.rotateImage(this, true, originalPath)
          val extras = MediaUtils.getImageSize(this, originalPath)
          result.width = extras.width
          result.height = extras.height
        } else if (PictureMimeType.isHasVideo(mediaType)) {
          val extras = MediaUtils.getVideoSize(this, originalPath)
          result.width = extras.width
          result.height = extras.height
          result.duration = extras.duration
        } else if (PictureMimeType.isHasAudio(mediaType)) {
          result.duration = MediaUtils.getAudioSize(this, originalPath).duration
        }
        result.id = System.currentTimeMillis()
        result.realPath = originalPath
      }
      result.path = originalPath
      result.mimeType = mediaType
      // On Android Q and later, videos are filed under the Movies folder; everything else is
      // labelled Camera.
      if (SdkVersionUtils.isQ() &&
          PictureMimeType.isHasVideo(result.mimeType)
      ) {
        result.parentFolderName = Environment.DIRECTORY_MOVIES
      } else {
        result.parentFolderName = "Camera"
      }
      result.chooseModel = PictureMimeType.ofImage()
      result.bucketId = MediaUtils.getCameraFirstBucketId(this)
      result.dateAddedTime = DateUtils.getCurrentTimeMillis()
      val images = ArrayList<LocalMedia>()
      images.add(result)

      val customCameraListener = PictureSelectionConfig.listener
      // onResult is called when a listener is registered. When it is null, the elvis falls through
      // and the list is returned with RESULT_OK instead.
      customCameraListener?.onResult(images) ?: setResult(
          Activity.RESULT_OK,
          PictureSelector.putIntentResult(images)
      )
      // On Q and later a scan is requested only for content-URI videos, using the resolved real
      // path. Earlier versions always scan the original path.
      if (SdkVersionUtils.isQ()) {
        if (PictureMimeType.isHasVideo(result.mimeType) && PictureMimeType.isContent(
                originalPath
            )
        ) {
          sendBroadcast(
              Intent(
                  Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                  Uri.fromFile(File(result.realPath))
              )
          )
        }
      } else {
        sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(originalPath))
            )
        )
        // Before Q, after the scan request, the newest DCIM image entry is removed for image
        // captures whenever a valid id (not -1) is found.
        if (PictureMimeType.isHasImage(result.mimeType)) {
          val lastImageId = MediaUtils.getDCIMLastImageId(this)
          if (lastImageId != -1) {
            MediaUtils.removeMedia(this, lastImageId)
          }
        }
      }
      return true
    } catch (ignored: Exception) {
      ignored.printStackTrace()
      return false
    }
  }

  companion object {
    const val INTENT_TYPE = "intent_type"
    const val INTENT_CROP = "intent_crop"
  }
}
