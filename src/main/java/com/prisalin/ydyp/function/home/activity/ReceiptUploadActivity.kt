/*
 * Collects receipt photos, a yes/no goods-damage answer and the device location, then compresses
 * the photos and sends everything in one request. The upload type and id come from the launching
 * intent's extras, and only UPLOAD_TYPE_EMPTY_SPACE shows the form. UploadInfoBean holds the
 * shared state: the image adapter and radio group fill it, the location listener writes the
 * coordinates and address, and checkData guards submission. Submitting runs checkData, then a
 * confirmation dialog, then upLoadData (cached compression off the main thread), and finally
 * uploadInfo, which posts an EventBus event and closes the screen on success.
 */
package com.prisalin.ydyp.function.home.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.bugly.crashreport.CrashReport
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialog
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.ImageOptionsOrSelectAdapter
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.android.framework.util.compresshelper.WaterMarkBean
import com.prisalin.ydyp.common.dialog.PermissionRequestFailDialog
import com.prisalin.ydyp.common.manager.AMapLocationUtil
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.ydyp.common.utils.GpsUtil
import com.prisalin.ydyp.common.utils.PermissionUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.android.framework.util.compresshelper.CompressUtils
import com.prisalin.ydyp.databinding.ActivityReceiptUploadBinding
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean
import com.prisalin.ydyp.function.home.bean.EmptySpaceReceiptUploadReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceReceiptUploadRes
import app.ext.lang.convert.BooleanConvert
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * @DESC: 上传回执
 */
class ReceiptUploadActivity : BaseActivity() {
    /**
     * Request code passed along when fine location permission is requested.
     */
    private val permissionRequestCode = 4
    /**
     * The one form state for this screen's lifetime; changeOptionsView, checkData and uploadInfo
     * all read it.
     */
    internal val uploadInfoBean = UploadInfoBean()
    /**
     * Bound in initContentView; every method that touches views depends on this having happened
     * first.
     */
    internal lateinit var mBinding: ActivityReceiptUploadBinding
    /**
     * Created on demand by getMLocationManager and released and cleared in onDestroy.
     */
    private var mLocationManager: AMapLocationUtil? = null

    /**
     * Created the first time image selection is requested.
     */
    private val mPhotosSelectDialog: BasePhotosSelectDialog by lazy {
        BasePhotosSelectDialog()
    }

    /**
     * Enables submit only when there is at least one image and a damage answer, the same two
     * conditions checkData tests but without toasts; for example, 2 images with damage still null
     * leaves the button disabled.
     */
    private fun changeOptionsView() {
        when (getUploadType()) {
            UPLOAD_TYPE_EMPTY_SPACE -> {
                mBinding.btnSubmit.isEnabled = !(uploadInfoBean.imageList.isNullOrEmpty() || uploadInfoBean.damage == null)
            }
        }
    }

    /**
     * Builds the form for the empty-space type; any other type hides the whole root view.
     */
    private fun changeShowView() {
        when (getUploadType()) {
            UPLOAD_TYPE_EMPTY_SPACE -> {
                mBinding.root.visibility = View.VISIBLE
                mBinding.tvImageSelectHint.visibility = View.VISIBLE
                mBinding.rgGoodStatus.visibility = View.VISIBLE
                mBinding.tvGoodStatus.visibility = View.VISIBLE

                // Picked results are appended to the existing list rather than replacing it, so
                // repeated picks accumulate until the adapter's maximum.
                object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                    override fun onResult(results: MutableList<PictureSelectUtils.OptionsBean>?) {
                        val imageList = ArrayList<String>()
                        results?.let { list ->
                            for (bean in list) {
                                imageList.add(bean.showPath)
                            }
                        }
                        // imageList starts as null, so a list is created on first use; assigning it
                        // through the setter also clears the cached compressed data.
                        uploadInfoBean.imageList = (uploadInfoBean.imageList ?: ArrayList()).apply { addAll(imageList) }
                        // The adapter gets the same list reference as the bean, so both see later
                        // removals.
                        mImageListAdapter?.imageList = uploadInfoBean.imageList
                        changeOptionsView()
                    }

                    /**
                     * Cancelling the picker leaves the list and the cached compression untouched.
                     */
                    override fun onCancel() {
                    }
                }.let { callback ->
                    object : ImageOptionsOrSelectAdapter(true, DictConfigUtil.getDictConfig().emptySpaceConfigReceiptUploadMaxCount, true) {
                        override fun deleteImage(position: Int, path: String?) {
                            super.deleteImage(position, path)
                            // removeAt changes the list in place without going through the bean's
                            // setter, so the compressed cache is cleared by hand on the next line.
                            uploadInfoBean.imageList?.removeAt(position)
                            uploadInfoBean.imageCompressInfo = null
                            changeOptionsView()
                        }

                        override fun goToSelectImage(position: Int, canAddCount: Int) {
                            // Passes the adapter's remaining capacity and the shared callback to
                            // the dialog, so picked photos come back through onResult above.
                            mPhotosSelectDialog.setShowType(true, true, false, canAddCount, callback)
                        }
                    }
                }.let {
                    mImageListAdapter = it
                    mBinding.rvList.adapter = it
                    // Images are laid out in a three-column grid.
                    mBinding.rvList.layoutManager = GridLayoutManager(this, 3)
                }
            }
            else -> mBinding.root.visibility = View.GONE
        }
    }

    /**
     * Returns false and shows a toast for the first missing item, with images checked before
     * damage; any other upload type returns false silently, so submission never goes ahead.
     */
    internal fun checkData(): Boolean {
        when (getUploadType()) {
            UPLOAD_TYPE_EMPTY_SPACE -> {
                if (uploadInfoBean.imageList.isNullOrEmpty()) {
                    YDLibToastUtils.showShortToastSafe(getString(R.string.receipt_upload_error_image_select))
                    return false
                }

                if (uploadInfoBean.damage == null) {
                    YDLibToastUtils.showShortToastSafe(getString(R.string.receipt_upload_error_goods))
                    return false
                }

                return true
            }
            else -> return false
        }
    }

    /**
     * Caches the manager so that manual and automatic location retries reuse one instance.
     */
    private fun getMLocationManager(): AMapLocationUtil {
        return mLocationManager ?: let {
            AMapLocationUtil(mContext).also {
                mLocationManager = it
            }
        }
    }

    private var mLocationResultListener: AMapLocationUtil.LocationResultListener? = null

    private fun getMLocationResultListener(): AMapLocationUtil.LocationResultListener {
        // The listener is cached as well, so its failure counter persists across every
        // startLocation call instead of resetting per attempt.
        return mLocationResultListener ?: object : AMapLocationUtil.LocationResultListener {
            private var locationTimes: Int = 0
            override fun onLocationSuccess(aMapLocation: AMapLocation) {
                // Coordinates are stored even when the address comes back empty.
                uploadInfoBean.locationInfo = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                uploadInfoBean.locationAddress = aMapLocation.address
                // An empty address shows the failure text although the coordinates were saved, and
                // the time label is cleared.
                if (StringUtils.notNull(aMapLocation.address)) {
                    mBinding.tvLocationName.text = aMapLocation.address
                    mBinding.tvLocationTime.text = DateFormatUtils.formatTime(System.currentTimeMillis(), getString(R.string.date_format_ymd_hm_type_1))
                } else {
                    mBinding.tvLocationName.setText(R.string.receipt_upload_location_fail)
                    mBinding.tvLocationTime.text = ""
                }
            }

            override fun onLocationFailed() {
                // Post-increment lets counts 0 through 4 pass: the first five failures each retry
                // through startLocation, which checks GPS and permission again, and the sixth and
                // later failures show the failure text.
                if (locationTimes++ < 5) {
                    startLocation()
                } else {
                    mBinding.tvLocationName.setText(R.string.receipt_upload_location_fail)
                    mBinding.tvLocationTime.text = ""
                }
            }
        }.also {
            mLocationResultListener = it
        }
    }

    private var mUseId: String? = null

    /**
     * Reads the "data" extra once and caches it; a missing or empty value finishes the activity
     * but is still returned to the caller.
     */
    private fun getMUseId(): String? {
        mUseId = mUseId ?: intent?.extras?.getString("data")

        if (mUseId.isNullOrEmpty()) {
            finish()
        }

        return mUseId
    }

    private var uploadType: Int = UPLOAD_TYPE_NONE
    /**
     * Re-reads the "type" extra on every call. Bundle.getInt yields 0 for a missing key, which
     * equals UPLOAD_TYPE_NONE; the value is null only when the intent or extras are absent, and
     * then the activity finishes and the last stored type is returned.
     */
    private fun getUploadType(): Int {
        val type = intent?.extras?.getInt("type")

        if (type == null) {
            finish()
        } else {
            uploadType = type
        }
        return uploadType
    }

    private var mImageListAdapter: ImageOptionsOrSelectAdapter? = null

    /**
     * Shows the "running" label first. With GPS off, the location dialog is shown instead and no
     * request starts; with GPS on, the lambda starts the request through the cached manager and
     * listener.
     */
    internal fun startLocation() {
        mBinding.tvLocationName.setText(R.string.receipt_upload_location_running)
        mBinding.tvLocationTime.text = ""
        if (GpsUtil.isOPen(mContext)) {
            PermissionUtils.checkAndRequestPermission(this, "android.permission.ACCESS_FINE_LOCATION", permissionRequestCode) {
                getMLocationManager().startLocation(getMLocationResultListener())
            }
        } else {
            PermissionRequestFailDialog(this).showLocation()
        }
    }

    /**
     * Builds the request from the bean. damage was set before checkData let submission through,
     * and recePho is the cached compressed string. On success it toasts, posts
     * EmptySpaceFilterBean for subscribers and finishes. Otherwise it shows the server message if
     * one exists and stays open, with the cache kept for a retry.
     */
    private fun uploadInfo() {
        when (getUploadType()) {
            UPLOAD_TYPE_EMPTY_SPACE -> {
                EmptySpaceReceiptUploadReq().apply {
                    data = EmptySpaceReceiptUploadReq.Request().apply {
                        delvId = getMUseId()
                        address = uploadInfoBean.locationAddress
                        uploadLong = uploadInfoBean.locationInfo?.longitude
                        uploadLat = uploadInfoBean.locationInfo?.latitude
                        setDamage(BooleanConvert.toFlag(uploadInfoBean.damage!!))
                        recePho = uploadInfoBean.imageCompressInfo
                    }
                    action = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.uplReceipt"
                    version = "V1.0"
                    // The task is bound to this activity, and the request is sent as a JSON POST.
                    object : HttpTask<EmptySpaceReceiptUploadReq, EmptySpaceReceiptUploadRes>(this@ReceiptUploadActivity) {
                        override fun onTrueMsg(reqBean: EmptySpaceReceiptUploadReq?, response: EmptySpaceReceiptUploadRes?) {
                            if (response?.body?.success == true) {
                                YDLibToastUtils.showShortToastSafe(getString(R.string.receipt_upload_success))
                                EventBus.getDefault().post(EmptySpaceFilterBean())
                                finish()
                            } else {
                                response?.body?.result?.msg?.let {
                                    YDLibToastUtils.showShortToastSafe(it)
                                }
                            }
                        }
                    }.sendPostJsonRequest(this, true)
                }
            }
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft(getString(R.string.receipt_upload_title))
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_receipt_upload)
        // The binding attaches to an existing view found by the base library's root id, so the
        // layout must contain a view with that id.
        mBinding = ActivityReceiptUploadBinding.bind(findViewById(com.solnelin.android.base.R.id.root))
    }

    override fun initLogic() {
        when (getUploadType()) {
            // Location starts automatically only for the empty-space type.
            UPLOAD_TYPE_EMPTY_SPACE -> startLocation()
        }

    }

    override fun initView() {
        changeShowView()
        // Tapping the location text restarts location on demand, including after the automatic
        // retries have run out.
        mBinding.tvLocationName.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                startLocation()
            }
        })

        // Any checked id other than cb_yes counts as no damage; the submit button is then
        // refreshed from the new state.
        mBinding.rgGoodStatus.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.cb_yes -> uploadInfoBean.damage = true
                else -> uploadInfoBean.damage = false
            }
            group.check(checkedId)
            changeOptionsView()
        }

        mBinding.btnSubmit.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                // Submission has two steps: validation, then a confirmation dialog. The upload
                // starts only from its positive button.
                if (checkData()) {
                    AlertDialog(mContext)
                            .builder()
                            .setTitle(getString(R.string.receipt_upload_back_title))
                            .setNegativeColor(R.color.dialog_button_gray_color)
                            .setNegativeButton(getString(R.string.btn_cancel), null)
                            .setMsg(getString(R.string.receipt_commit_tips_content))
                            .setPositiveButton(getString(R.string.btn_sure), object : NoDoubleClickListener() {

                                override fun onNoDoubleClick(view: View?) {
                                    upLoadData()
                                }
                            })
                            .show()
                }
            }
        })
    }

    /**
     * Back press never finishes directly. The positive button, labelled cancel, only closes the
     * dialog, and the negative button, labelled sure, finishes the activity.
     */
    override fun onBackPressed() {
        AlertDialog(mContext).builder().setTitle(getString(R.string.receipt_upload_back_title)).setMsg(getString(R.string.receipt_upload_back_content))
                .setPositiveButton(getString(R.string.btn_cancel), null)
                .setNegativeColor(R.color.dialog_button_gray_color)
                .setNegativeButton(getString(R.string.btn_sure), object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View) {
                        finish()
                    }
                }).show()
    }

    /**
     * Releases the location manager and clears the field before the base class tears down.
     */
    override fun onDestroy() {
        getMLocationManager()?.run {
            destroy()
            mLocationManager = null
        }
        super.onDestroy()
    }

    /**
     * Compression runs on the io scheduler, and its result is handled on the main thread.
     */
    fun upLoadData() {
        // The compressed string is cached, so a retry after a failed upload reuses it instead of
        // compressing again. Adding or deleting images in the adapter callbacks clears it.
        if (uploadInfoBean.imageCompressInfo.isNullOrEmpty()) {
            Observable.create<String> {
                // All images are compressed into one string, each watermarked with the address
                // known at submit time and the current time.
                val tempUrlResult = CompressUtils.getDefault().compressToStringUrl(uploadInfoBean.imageList, WaterMarkBean(uploadInfoBean.locationAddress, DateFormatUtils.getCurrentTime()))
                // An empty result is reported to the crash reporter with the image list and turned
                // into an error. onError then toasts the message and dismisses the dialog.
                if (StringUtils.isEmpty(tempUrlResult)) {
                    CrashReport.postCatchedException(Exception("getImage2BaseResult = " + uploadInfoBean.imageList))
                    it.onError(Exception(getString(R.string.file_image_upload_compress_fail)))
                } else {
                    it.onNext(tempUrlResult)
                }
                it.onCompleted()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<String>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    showShortToast(e.message)
                    ViewUtil.dismissDialog()
                }

                override fun onNext(t: String) {
                    // Cached before uploading, so a failed request can be retried without
                    // compressing again.
                    uploadInfoBean.imageCompressInfo = t
                    uploadInfo()
                }
            })
        } else {
            uploadInfo()
        }
    }

    /**
     * Plain holder for the form state; every field starts null until the user or the location
     * listener fills it.
     */
    class UploadInfoBean {
        /**
         * Replacing the list through this setter always clears the compressed cache; in-place
         * edits bypass it.
         */
        var imageList: ArrayList<String>? = null
            set(value) {
                field = value
                imageCompressInfo = null
            }
        /**
         * Compressed images sent as recePho; null or empty makes upLoadData compress again.
         */
        var imageCompressInfo: String? = null
        var locationInfo: LatLng? = null
        var locationAddress: String? = null
        /**
         * Stays null until a radio option is checked, which keeps submit disabled.
         */
        var damage: Boolean? = null
    }

    companion object {
        /**
         * Matched against the "type" extra; 0 is also what a missing key yields.
         */
        const val UPLOAD_TYPE_NONE = 0
        const val UPLOAD_TYPE_EMPTY_SPACE = 1
    }
}
