package com.solnelin.android.base.ui.activity.camera

import com.luck.picture.lib.PictureSelectorCameraEmptyActivity

/**
 * 启动系统相机的空页面，结果经 PictureSelector 回调返回
 */
class BaseSystemCameraEmptyActivity : PictureSelectorCameraEmptyActivity()
