/*
 * Holds constants for photo selection: a permission request code and an image view tag id.
 */
package com.prisalin.ydyp.function.infomanager;

import com.prisalin.ydyp.R;

/**
 * 选择照片相关信息
 */
public class ChooseImgManager {
    public static final int REQUEST_CODE_PERMISSIONS = 1;//请求权限，permission
    public static final int IMAGE_TAG = R.id.image_tag;      //图片控件的Tag
}
