/*
 * Wraps a picture selector library behind static entry points for picking images from the gallery,
 * taking a photo with the system camera, or shooting an ID document with a custom camera activity.
 * The companion object builds one UI style and one window animation when it is first used, and
 * every selection model from getPictureSelectorPhoto reuses them. Each opening method first asks
 * PermissionUtil for storage (and, for cameras, camera) permissions and starts the picker only
 * inside the success callback. The library reports LocalMedia results, and getCallback turns them
 * into OptionsBean copies before they reach the caller's listener. The camera paths hand the
 * listener over through the library's static PictureSelectionConfig.listener, so it is set before
 * the camera activity starts.
 */
package com.solnelin.android.base.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.solnelin.android.base.R
import com.solnelin.android.base.ui.activity.camera.BaseIDCameraActivity
import com.solnelin.android.base.ui.activity.camera.BaseSystemCameraEmptyActivity
import com.solnelin.android.base.ui.widget.BaseEasyPhotosGlideEngine
import com.solnelin.android.base.util.PermissionUtil.Companion.PermissionRequestCallback
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import java.lang.ref.WeakReference
import java.util.Objects

class PictureSelectUtils {

    /**
     * Subclass of the library's media entity that callers receive, adding a choice of which file
     * path to show.
     */
    class OptionsBean : LocalMedia() {

        /**
         * 显示路径，有裁剪时返回裁剪路径，否则返回真实路径
         * @return String
         */
        fun getShowPath(): String {
            return if (isCut) cutPath else realPath
        }

        val showPath: String
            @JvmName("showPath") get() = getShowPath()
    }

    companion object {
        /**
         * Shared by every selection model built below and filled in once by the init block.
         */
        private val mPictureUIStyle: PictureSelectorUIStyle = PictureSelectorUIStyle.ofSelectNumberStyle()
        /**
         * Shared page animation, set to the slide-from-right pair in init and passed to every
         * selection model.
         */
        private val mWindowAnimationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle()

        /**
         * Runs on first access to the companion, so YDLibApplication.INSTANCE must already be set
         * before any method here is called.
         */
        init {
            val applicationContext = YDLibApplication.INSTANCE.applicationContext
            //状态栏设置
            mPictureUIStyle.picture_statusBarBackgroundColor =
                ContextCompat.getColor(applicationContext, R.color.base_title_bar_bg)
            mPictureUIStyle.picture_switchSelectNumberStyle = true

            //头部
            mPictureUIStyle.picture_top_leftBack = R.drawable.yd_lib_arrow_left_type_1
            mPictureUIStyle.picture_container_backgroundColor =
                ContextCompat.getColor(applicationContext, R.color.colorPrimary)
            mPictureUIStyle.picture_top_titleBarBackgroundColor =
                ContextCompat.getColor(applicationContext, R.color.colorPrimary)
            // Height comes from the dimension resource in whole pixels.
            mPictureUIStyle.picture_top_titleBarHeight =
                applicationContext.resources
                    .getDimensionPixelOffset(R.dimen.base_title_bar_height)
            // The dimension is read in pixels and converted with px2sp before it is stored.
            mPictureUIStyle.picture_top_titleTextSize =
                YDLibDensityUtils.px2sp(applicationContext.resources
                    .getDimension(R.dimen.base_title_bar_title_size))
            mPictureUIStyle.picture_top_titleTextColor =
                ContextCompat.getColor(applicationContext, R.color.base_color_page_title)
            mPictureUIStyle.picture_top_titleAlbumBackground =
                ContextCompat.getColor(applicationContext, R.color.colorPrimary)
            mPictureUIStyle.picture_top_showHideDeleteButton = true

            // 底部导航栏
            mPictureUIStyle.picture_bottom_barBackgroundColor =
                ContextCompat.getColor(applicationContext, R.color.colorPrimary)
            // These colour fields take int arrays; each gets a single colour.
            mPictureUIStyle.picture_top_titleRightTextColor =
                intArrayOf(ContextCompat.getColor(applicationContext, R.color.base_color_page_title))
            mPictureUIStyle.picture_bottom_previewTextColor =
                intArrayOf(ContextCompat.getColor(applicationContext, R.color.base_color_page_title))
            mPictureUIStyle.picture_bottom_completeTextColor =
                intArrayOf(ContextCompat.getColor(applicationContext, R.color.base_color_page_title))

            mPictureUIStyle.picture_bottom_completeRedDotBackground = R.drawable.picture_select_oval
            mPictureUIStyle.picture_bottom_completeRedDotTextColor = Color.WHITE

            //勾选样式配置
            mPictureUIStyle.picture_check_style = R.drawable.picture_select_checkbox
            mPictureUIStyle.picture_check_textColor = Color.WHITE

            //窗口动画
            mWindowAnimationStyle.ofAllAnimation(R.anim.yd_lib_base_anim_from_right, R.anim.yd_lib_base_anim_to_right)
        }

        /**
         * Adapts a caller's OptionsBean listener to the LocalMedia listener the library expects;
         * cancel is passed straight through.
         */
        internal fun getCallback(listener: OnResultCallbackListener<OptionsBean>): OnResultCallbackListener<LocalMedia> {
            return object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    val list: MutableList<OptionsBean?> = ArrayList()

                    // A null result gives an empty list, not null, and null items are skipped, so
                    // three items with one null deliver two beans.
                    result?.let {
                        for (item in it) {
                            item?.let {
                                // A LocalMedia instance can't be cast to its subclass, so each
                                // item is serialized to JSON and read back as a new OptionsBean
                                // with the same fields.
                                list.add(YDLibJsonUtils.fromJson(YDLibJsonUtils.toJson(item), OptionsBean::class.java))
                            }
                        }
                    }
                    (listener as OnResultCallbackListener<OptionsBean?>).onResult(list)
                }

                override fun onCancel() {
                    listener.onCancel()
                }
            }
        }

        //获取 PictureSelector 相册与相机
        internal fun getPictureSelectorPhoto(context: Context, isGallery: Boolean, crop: Boolean): PictureSelectionModel? {
            // When the context matches neither branch, the method returns null and callers'
            // safe-call chains do nothing.
            var pictureSelector: PictureSelector? = null
            if (context is Activity) {
                pictureSelector = PictureSelector.create(context as Activity)
            } else if (context is Fragment) {
                pictureSelector = PictureSelector.create(context as Fragment)
            }
            pictureSelector ?: return null

            // 单独选图
            val selectionModel = if (isGallery) {
                pictureSelector.openGallery(PictureMimeType.ofImage())
            } else {
                pictureSelector.openCamera(PictureMimeType.ofImage())
            }
            // Each model gets the shared style, animation and Glide-based engine, four columns, a
            // size filter of 20 * 1024 = 20480, previews, and cropping only when crop is true.
            return selectionModel
                ?.setPictureUIStyle(mPictureUIStyle)                                        // 动态自定义相册主题
                ?.setPictureWindowAnimationStyle(mWindowAnimationStyle)                     // 自定义页面启动动画
                ?.imageEngine(BaseEasyPhotosGlideEngine.getInstance())          // 设置图片加载引擎，必传项
                ?.imageSpanCount(4)                                      // 每行显示数量
                ?.filterMaxFileSize((20 * 1024).toLong())
                ?.isPreviewImage(true)                                   // 是否可预览
                ?.isMaxSelectEnabledMask(true)
                ?.isEnableCrop(crop)                                     // 是否裁剪
                ?.freeStyleCropMode(2)
                ?.scaleEnabled(true)
                ?.isDragFrame(true)
                ?.hideBottomControls(false)
        }

        /**
         * 打开自定义相机
         */
        internal fun openCustomSystemCamera(context: Context, listener: OnResultCallbackListener<OptionsBean>) {
            // Throws NullPointerException with this message when the library's static image engine
            // is unset.
            Objects.requireNonNull<Any?>(PictureSelectionConfig.imageEngine,
                "api imageEngine is null,Please implement ImageEngine"
            )
            val selectionConfig = PictureSelectionConfig.getInstance()
            // WeakReference(...).get() returns the adapter at once, so the static field ends up
            // holding a normal reference to it.
            PictureSelectionConfig.listener = WeakReference(getCallback(listener)).get()
            selectionConfig.isCallbackMode = true
            // The activity is launched only when the shared config has camera set and
            // isUseCustomCamera false; in any other case nothing starts and the listener is never
            // called.
            if (selectionConfig.camera) {
                if (!selectionConfig.isUseCustomCamera) {
                    // 启动系统相机
                    context.startActivity(Intent(context, BaseSystemCameraEmptyActivity::class.java))
                    // The context is cast to Activity after startActivity has run, so a
                    // non-Activity context throws ClassCastException at this point.
                    val windowAnimationStyle = PictureSelectionConfig.windowAnimationStyle
                    (context as Activity).overridePendingTransition(windowAnimationStyle.activityEnterAnimation, R.anim.picture_anim_fade_in)
                }
            }
        }

        /**
         * Deletes the library's cache files through the application context, so no Activity is
         * needed: all-type cache first, then the whole cache directory, refresh files, and the
         * whole directory again with an empty callback.
         */
        @JvmStatic
        fun clearCache() {
            PictureCacheManager.deleteCacheDirFile(YDLibApplication.INSTANCE.applicationContext, PictureMimeType.ofAll())
            PictureCacheManager.deleteAllCacheDirFile(YDLibApplication.INSTANCE.applicationContext)
            PictureCacheManager.deleteAllCacheDirRefreshFile(YDLibApplication.INSTANCE.applicationContext)
            PictureCacheManager.deleteAllCacheDirFile(
                YDLibApplication.INSTANCE.applicationContext) { }
        }

        /**
         * 打开相册
         *
         * @param context          上下文
         * @param selectCount      选择数量
         * @param oldSelectList    已选择集合数据
         * @param callback         选择回调
         * @param useCamera        是否使用相机
         * @param crop             是否裁剪
         */
        @JvmStatic
        fun openAlbumPhoto(context: Context, selectCount: Int, oldSelectList: ArrayList<OptionsBean>, callback: OnResultCallbackListener<OptionsBean>, useCamera: Boolean = false, crop: Boolean = false) {
            // Only the success path is overridden here; the picker opens only once both storage
            // permissions are granted.
            PermissionUtil.checkPermission(context, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            ), object : PermissionRequestCallback() {
                override fun permissionRequestSuccessCallback(permissionList: List<String>) {
                    // A gallery model with the given crop flag, plus the camera tile, selection
                    // limit and items already chosen.
                    val selectionModel: PictureSelectionModel? = getPictureSelectorPhoto(context, true, crop)
                    selectionModel
                        ?.isCamera(useCamera)                                    // 是否使用相机
                        ?.maxSelectNum(selectCount)                              // 最大选择数量
                        ?.selectionData(oldSelectList.toMutableList<LocalMedia>())
                        ?.forResult(getCallback(callback))
                }
            })
        }

        /**
         * 打开相机
         * @param context             上下文
         * @param callback            选择回调
         * @param crop                是否裁剪
         */
        @JvmStatic
        fun openCameraPhoto(context: Context, callback: OnResultCallbackListener<OptionsBean>, crop: Boolean = false) {
            PermissionUtil.checkPermission(context, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionRequestCallback() {
                override fun permissionRequestSuccessCallback(permissionList: List<String>) {
                    // The returned model is discarded; openCustomSystemCamera then works from the
                    // library's shared PictureSelectionConfig.
                    getPictureSelectorPhoto(context, false, crop)
                    openCustomSystemCamera(context, callback)
                }
            })
        }

        /**
         * 打开证件相机
         * @param context             上下文
         * @param iDCardCameraType    证件相机类型
         * @param callback            选择回调
         * @param crop                是否裁剪
         */
        fun openCameraPhoto(context: Context, iDCardCameraType: Int, callback: OnResultCallbackListener<OptionsBean>, crop: Boolean = false) {
            // Overload for ID documents, not marked @JvmStatic; it asks for the same three
            // permissions as the plain camera.
            PermissionUtil.checkPermission(
                context, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionRequestCallback() {
                override fun permissionRequestSuccessCallback(permissionList: List<String>) {
                    // The static listener has to be in place before BaseIDCameraActivity starts,
                    // so results can reach the caller through getCallback.
                    PictureSelectionConfig.listener = WeakReference(getCallback(callback)).get()
                    val intent = Intent(context, BaseIDCameraActivity::class.java)
                    // The camera type and crop flag travel to BaseIDCameraActivity as extras under
                    // these keys.
                    intent.putExtra("intent_type", iDCardCameraType)
                    intent.putExtra("intent_crop", crop)
                    context.startActivity(intent)
                    val windowAnimationStyle = PictureSelectionConfig.windowAnimationStyle
                    // The nullable cast still throws for a context that is not an Activity; the
                    // safe call only covers null.
                    val activity = context as Activity?
                    activity?.overridePendingTransition(
                            windowAnimationStyle.activityEnterAnimation, R.anim.picture_anim_fade_in)
                }
            })
        }
    }
}
