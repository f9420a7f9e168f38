/*
 * Runs once the requested permissions are granted and opens the upload-result screen at
 * /app/transport/uploadResult through ARouter. It fills the route's extras from the view model's
 * current order detail, the seqId given at construction and the expected freight price. It sets
 * upload_type to 11.
 */
package com.solnelin.module.driver.vmodel.home

import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.util.PermissionUtil

/**
 * @Description 权限点击之后的回调
 */
class UploadResultPermissionCallback(
    private val model: TransportVModel,
    private val seqId: String,
    private val expectTransportPrice: String?
) : PermissionUtil.Companion.PermissionRequestCallback() {
    override fun permissionRequestSuccessCallback(permissionList: MutableList<String>) {
        // orderDetail is read when the permission is granted, not at construction. If it is empty,
        // every order-derived extra is passed as null.
        val orderInfo = model.orderDetail.value
        val startAddress = orderInfo?.startAddress
        val endAddress = orderInfo?.endAddress
        ARouter.getInstance()
            .build("/app/transport/uploadResult")
            .withString("seqID", seqId)
            .withInt("upload_type", 11)
            .withString("startCode", orderInfo?.addressStartCode)
            .withString("isNtwk", orderInfo?.isNtwk)
            .withString("endCode", orderInfo?.addressEndCode)
            .withString("delv_id", orderInfo?.delvId)
            .withString("carTyp", orderInfo?.carType)//车辆类型
            .withString("carSpac", orderInfo?.carLength)//车长
            .withString("carLic", orderInfo?.carLic)//车牌号
            .withString("startLongitude", startAddress?.longitude?.toString())
            .withString("startLatitude", startAddress?.latitude?.toString())
            .withString("endLongitude", endAddress?.longitude?.toString())
            .withString("endLatitude", endAddress?.latitude?.toString())
            .withString("startLocationText", startAddress?.address)
            .withString("endLocationText", endAddress?.address)
            .withString("expectTransportPrice", expectTransportPrice)
            .navigation()
    }

}
