package com.prisalin.ydyp.function.infomanager;

/**
 * 选择照片相关信息
 */
public class ChooseImgManager {
    /**
     * Request code used when asking for image permissions.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 1;//请求权限，permission
    /**
     * Constant tag used to store and read data on image views.
     */
    public static final int IMAGE_TAG = 2131297300;      //图片控件的Tag
}
