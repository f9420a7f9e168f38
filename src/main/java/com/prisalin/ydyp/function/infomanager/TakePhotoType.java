package com.prisalin.ydyp.function.infomanager;

/**
 * 照片类型
 */

public interface TakePhotoType {

    //图片类型
    int TYPE_ZHIHU_ALL = 999;// 相机相册

    /**
     * Codes must stay unique across this interface because they are used to tell apart the photo
     * flows.
     */
    int TYPE_ZHIHU_CAMERA_ONLY = 1000;// 单独相机
    int TYPE_ZHIHU_PIC_ONLY = 1001;// 单独相册

    // 身份证照片反面
    int TYPE_ID_FACE = 1002;
    // 身份证照片正面
    int TYPE_ID_BACK = 1003;
    // 手持身份证照片
    int TYPE_ID_HAND = 1004;
    // 驾驶证照片
    int TYPE_DRIVER_LIC = 1005;
    // 行驶证正面照片
    int TYPE_VEHICLE_LIC_FRONT = 1006;
    // 行驶证反面照片
    int TYPE_VEHICLE_LIC_BACK = 1007;
    //营业执照图片
    int TYPE_BUSINESS_LIC = 1008;
    //挂靠协议照片
    int TYPE_ROAD_LIC = 1009;
    //从业资格证照片
    int TYPE_QUALIFICATION_LIC = 1012;

    // 车辆照片
    int TYPE_CAR = 1010;
    //车辆装车/卸车拍照
    int TYPE_LOAD_UNLOAD_PHOTOS = 1011;

    //车辆拖车行驶证正面
    int TYPE_VEHICLE_TRAILER_LIC_FRONT = 1016;

    //车辆拖车行驶证反面
    int TYPE_VEHICLE_TRAILER_LIC_BACK = 1017;
    //车辆拖车行驶证副页
    int TYPE_VEHICLE_TRAILER_BACK_TWO = 1018;

    /**
     * 车辆文档传照类型  - 报备车辆行驶证副页
     */
    int TYPE_VEHICLE_LIC_BACK_TWO = 1015;

    /**
     * 提货照片
     */
    int TYPE_LOAD_PHOTOS =  1013;

    /**
     * 卸货照片
     */
    int TYPE_UNLOAD_PHOTOS = 1014;

}
