/*
 * Backs the abnormality report edit screen: it gets a one-shot location, a traffic label near that
 * point and a ship id, then checks the input and submits the report. locate stores the address in
 * addressLiveData and, when both coordinates exist, starts the traffic lookup that fills
 * trafficStatusLiveData. loadShipId fills shipIdLiveData. submit checks the input, compresses the
 * photos on a worker thread held in submitThread, passes the result through mHandler and sends the
 * report. Photo metadata reads the address and ship id held at that moment, so locate and
 * loadShipId should finish before submit.
 */
package com.solnelin.module.driver.ui.activity.transport

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.LocationUtils
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.AMapTrafficSituationRes
import com.solnelin.module.driver.bean.transport.AbnormallyReportShipIdRes
import com.solnelin.module.driver.enums.TransportAbnormallyTypeEnum
import com.solnelin.module.driver.event.AbnormallyReportEditEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.http.YDLibHttp
import com.prisalin.android.framework.http.YDLibHttpCallback
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibImageUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.android.framework.util.compresshelper.ImageSelectInfo

/**
 * 描述　: 故障上报viewModel
 */

open class AbnormallyReportEditVModel:BaseVModel() {


    val imageLimit = 200
    /**
     * Non-null while a submission runs, from thread creation until the upload callback's onAfter;
     * submit returns early while it is set.
     */
    var submitThread: Thread? = null
    val maxRetryCount = 3

    /**
     * Filled by loadShipId and copied onto each photo's metadata; it stays null until a response
     * carries a non-null id.
     */
    val shipIdLiveData = MutableLiveData<String?>()

    /**
     * Last located address; validateInput requires it, and it feeds the photo metadata and the
     * submit place.
     */
    val addressLiveData = MutableLiveData<BaseAddressBean>()
    /**
     * Traffic label for the located area; it is sent as it stands, so it is null if the lookup
     * failed or has not returned yet.
     */
    val trafficStatusLiveData = MutableLiveData<String?>()


    /**
     * 构建交通态势URL
     */
    private fun buildTrafficUrl(lat: Double, lng:Double): String {
        // The location parameter puts longitude before latitude, and the radius is fixed at 15000.
        return "http://restapi.amap.com/v3/traffic/status/circle?radius=15000" +
                "&location=${lng},${lat}" +
                "&key=YOUR_AMAP_KEY"
    }

    /**
     * 构建ImageSelectInfo列表
     */
    fun buildImageInfos(list: List<String>): ArrayList<ImageSelectInfo> {
        // Each photo gets the current address, the "longitude,latitude" pair and the ship id. With
        // no address yet, the gps string becomes "null,null". The timestamp is formatted
        // separately for each photo as it is built.
        val abnormallyTakePhotoLocationInfos = arrayListOf<ImageSelectInfo>()
        list.forEach {
            val imageSelectInfo = ImageSelectInfo()
            imageSelectInfo.path = it
            imageSelectInfo.address = addressLiveData.value?.showAllAddress
            imageSelectInfo.gps = "${addressLiveData.value?.longitude},${addressLiveData.value?.latitude}"
            imageSelectInfo.time = YDLibDateFormatUtils.formatTime(
                System.currentTimeMillis(),
                YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hms_1)
            )
            imageSelectInfo.shipId = shipIdLiveData.value
            abnormallyTakePhotoLocationInfos.add(imageSelectInfo)
        }
        return abnormallyTakePhotoLocationInfos
    }

    /**
     * Asks for one location fix. A failure is only logged and leaves addressLiveData as it was, so
     * validateInput goes on rejecting a submit that has no location.
     */
    fun locate(activity: AppCompatActivity){
        LocationUtils.startLocationOne(activity, object : LocationUtils.Companion.LocationCallback() {
            override fun locationFail() {
                Log.e("getLocationInfo", "error")
            }

            override fun locationSuccess(addressBean: BaseAddressBean) {
                addressLiveData.value = addressBean
                val lat = addressBean.latitude
                val lng = addressBean.longitude
                // The traffic lookup needs both coordinates; if either one is null, only the
                // address is stored.
                if (lat != null && lng != null) {
                    fetchTrafficSituation(lat, lng)
                }
            }
        })
    }

    /**
     * A null orderCode sends nothing; otherwise the code is sent as delvId.
     */
    fun loadShipId(orderCode: String?) {
        if(orderCode != null){
            val request =post(
                "ydypserv.ydypserv.queryShipId", mapOf(
                    "delvId" to orderCode
                ), true
            )
            request.execute(
                object : BaseHttpCallback<AbnormallyReportShipIdRes>(){

                    override fun onSuccess(data: AbnormallyReportShipIdRes?, msg: String?) {
                        if (data != null){
                            // A response without shipId leaves any earlier value in shipIdLiveData
                            // in place.
                            data.shipId?.let { shipIdLiveData.value = it }
                        }
                    }
                }
            )
        }

    }


    /**
     * Queries traffic status around the given point. An error is only logged, so
     * trafficStatusLiveData keeps its earlier value.
     */
    private fun fetchTrafficSituation(lat:Double, lng:Double) {
        val url = buildTrafficUrl(lat, lng)
        val request =
            YDLibHttp.get(url)
        request.execute(object :
            YDLibHttpCallback<AMapTrafficSituationRes> {
            override fun onLoading() {

            }

            override fun onProgress(progress: Float) {

            }

            override fun onError(errCode: String, msg: String?) {
                YDLibLogUtils.i(javaClass.name, "交通态势获取失败")
            }

            override fun onSuccess(
                data: AMapTrafficSituationRes?,
                msg: String?
            ) {
                data?.trafficinfo?.evaluation?.status?.let {
                    // Status codes "0" to "3" map to fixed labels. Any other code gives null, and
                    // the LiveData is then left unchanged.
                    val status = when (it) {
                        "0" -> "未知"
                        "1" -> "畅通"
                        "2" -> "缓行"
                        "3" -> "拥堵"
                        else -> null
                    }
                    if (status != null) {
                        trafficStatusLiveData.value = status
                    }
                }
            }

            override fun onAfter() {

            }

            override fun onBefore() {

            }
        })
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own toast: no
     * photos, then a null or blank remark when the type is OTHER, then no located address. For
     * example, an OTHER report that has photos and the remark "  " fails on the remark before the
     * location is checked.
     */
    fun validateInput(
        imageList: List<String>,
        typeEnum: TransportAbnormallyTypeEnum,
        remark: String?,
    ): Boolean{
        if (imageList.isEmpty()) {
            YDLibToastUtils.showLongToast(
                YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_edit_error_image_list)
            )
            return false
        }
        if (typeEnum == TransportAbnormallyTypeEnum.OTHER) {
            if (remark?.trim().isNullOrEmpty()) {
                YDLibToastUtils.showLongToast(
                    YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_edit_error_remark)
                )
                return false
            }
        }
        if (addressLiveData.value == null) {
            YDLibToastUtils.showLongToast(
                YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_edit_error_location)
            )
            return false
        }
        return true
    }

    fun submit(
        activity: AppCompatActivity,
        mOrderId: String,
        imageList: List<String>,
        carLicense: String?,
        carLineName: String?,
        typeEnum: TransportAbnormallyTypeEnum,
        remark: String?,
        view: View,
    ){
        // The click is tracked before the guards, so taps that are ignored because a submit is
        // running or the input is invalid are tracked too.
        SensorsDataMgt.trackViewClick(
            view, "司机_执行中_异常上报_提交"
        )
        // While one submission is in flight, a second call does nothing until onAfter clears
        // submitThread.
        if (submitThread != null) {
            return
        }
        if (!validateInput(imageList, typeEnum, remark)) {
            return
        }
        // 图片压缩在后台线程进行
        submitThread = Thread {
            submitInBackground(
                imageList, mOrderId, carLicense, carLineName, typeEnum, remark, activity, view
            )
        }
        submitThread!!.start()
    }

    private fun submitInBackground(
        imageList: List<String>,
        mOrderId: String,
        carLicense: String?,
        carLineName: String?,
        typeEnum: TransportAbnormallyTypeEnum,
        remark: String?,
        activity: AppCompatActivity,
        view: View,
    ) {

        // Runs on the worker thread that submit started, so the image compression below stays off
        // the caller's thread.
        val abnormallyTakePhotoLocationInfos = buildImageInfos(imageList)

        var imageStr: String
        var imageName = ""
        // All photos and their metadata are compressed into one string, which is sent as excePho.
        YDLibImageUtils.compressToStringUrl(abnormallyTakePhotoLocationInfos, true).also { imageStr = it }
        // One photo gives a single "<millis>.jpg". For more photos, each name is put in front of
        // the ones before it. With three photos at times t0, t1+1 and t2+2, the result is
        // "t2+2.jpg,t1+1.jpg,t0.jpg,", with the newest name first and a comma at the end.
        if (abnormallyTakePhotoLocationInfos.size == 1) {
            imageName = "${System.currentTimeMillis()}.jpg"
        } else {
            for (index in abnormallyTakePhotoLocationInfos.indices) {
                imageName = "${System.currentTimeMillis() + index}.jpg"+","+imageName
            }
        }
        // The upload is started from mHandler's thread, and the LiveData reads in postEditData
        // also happen there.
        mHandler.post {
            postEditData(mOrderId,carLicense,carLineName,typeEnum,remark,imageStr,imageName,activity,view)
        }
    }

    private fun postEditData(
        mOrderId: String,
        carLicense: String?,
        carLineName: String?,
        typeEnum: TransportAbnormallyTypeEnum,
        remark: String?,
        imageStr: String,
        imageName: String,
        activity: AppCompatActivity,
        view: View,
    ){

        // shipId carries mOrderId, not shipIdLiveData. submtPlace and submtGould read the LiveData
        // values as they are at send time.
        post(
            "ydypserv.ydypserv.insertExceAdve", mapOf(
                "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId,
                "usrNm" to LoginUserManager.getInstance().userLoginUserInfo?.userName,
                "shipId" to mOrderId,
                "carLic" to carLicense,
                "carLnNm" to carLineName,
                "exceTyp" to typeEnum.type,
                "cont" to remark,
                "excePho" to imageStr,
                "excePhoNm" to imageName,
                "submtPlace" to addressLiveData.value?.showAllAddress,
                "submtGould" to trafficStatusLiveData.value,
                "submtTm" to YDLibDateFormatUtils.formatTime(
                    System.currentTimeMillis(),
                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hms_1)
                )
            ), true
        ).execute(
            object : BaseHttpCallback<String>() {

                override fun onSuccess(
                    data: String?,
                    msg: String?
                ) {
                    // Shows the server's message, or the default success text when that message is
                    // empty. It then broadcasts a successful AbnormallyReportEditEvent and closes
                    // the activity.
                    YDLibToastUtils.showShortToastSafe(data.getNotEmptyData {
                        YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_edit_success)
                    })
                    LiveEventBus.get(AbnormallyReportEditEvent::class.java).post(
                        AbnormallyReportEditEvent(true)
                    )
                    activity.finish()
                }

                override fun onError(errCode: String, msg: String?) {
                    // An empty error message is replaced by the default failure text before the
                    // base error handling runs, and the failure is then tracked.
                    super.onError(errCode, msg.getNotEmptyData {
                        YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_edit_error)
                    })
                    SensorsDataMgt.trackViewClick(
                        view, "司机_执行中_异常上报_失败"
                    )
                }

                override fun onAfter() {
                    super.onAfter()
                    // Clearing submitThread here allows submit again after either success or
                    // error.
                    submitThread = null
                }
            }
        )
    }

}
