/*
 * Runs the driver's personal-information certification screen. It collects a face capture, the
 * front and back of an ID card, a driving licence photo, name, ID number, region and street
 * address, and uses OCR on picked card images to pre-fill fields. Each image view keeps its source
 * path or URL as a tag under R.id.imageTag, and both checkInput and startCompressTask read it from
 * there. Submitting goes through validation, then face verification, then Base64 encoding on an IO
 * thread, then an HTTP upload; a successful upload posts CertItemCommitEvent(1) and closes the
 * screen. mEditable and reEditMode switch the form between editing and read-only preview.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity
import com.prisalin.ydyp.common.base.OnFaceCallBack
import com.prisalin.ydyp.common.bean.ChooseImageParm
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.authentication.CertItemCommitEvent
import com.prisalin.ydyp.function.authentication.bean.AddressBean
import com.prisalin.ydyp.function.authentication.bean.DriverCertPersonalInfoBean
import com.prisalin.ydyp.function.authentication.bean.DriverCertPersonalInfoReq
import com.prisalin.ydyp.function.authentication.bean.HuaWeiOcrDriverLicenceRes
import com.prisalin.ydyp.function.authentication.net.EnterpriseCertificationRes
import com.prisalin.ydyp.function.delivery.activity.MapActivity
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter
import com.prisalin.ydyp.function.wallet.manager.OCRManager
import com.solnelin.android.base.ocr.OcrType
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrIdCardRes

import kotlinx.android.synthetic.main.activity_cert_personal_info.*

import org.greenrobot.eventbus.EventBus

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Started through open(). The edit extra decides whether the form opens editable or read-only; in
 * read-only mode, tapping an image previews it instead of capturing a new one.
 */
class DriverCertPersonalInfoActivity : ChooseImgOrOcrBaseActivity() {
    companion object {
        /**
         * Intent key for the starting mode. initLogic reads it with a default of false, so an
         * intent without this extra opens the form read-only.
         */
        const val INTENT_EDIT = "edit"
        fun open(context: Context, edit: Boolean) {
            context.startActivity(Intent(context, DriverCertPersonalInfoActivity::class.java).also {
                it.putExtra(INTENT_EDIT, edit)
            })
        }
    }
    /**
     * Holds the chosen region. It is filled either from existing certification data or from an
     * "addressBean" event. checkInput needs all six name and code fields to be non-empty, so a
     * null bean always fails validation.
     */
    private var mAddressBean: AddressBean? = null
    /**
     * Set only when the user taps the button in read-only mode. Together with mEditable it decides
     * whether image overlays are shown.
     */
    internal var reEditMode = false
    /**
     * The true default is overwritten from the intent in initLogic before anything reads it.
     */
    internal var mEditable = true
    /**
     * One request object is reused for the whole screen. OCR callbacks write idcdIssuOrg,
     * idcdValiTm and drviLicEnd into it as images are picked, and startCompressTask fills in the
     * remaining fields. A value written earlier stays until something overwrites or clears it.
     */
    internal val mRequest = DriverCertPersonalInfoReq.Request()
    /**
     * Holds the name, number and ethnicity read by OCR from the card front. Only the ethnicity
     * goes into the upload; the name and number are taken from the edit texts.
     */
    internal val certPersonalInfoBean = DriverCertPersonalInfoBean()
    /**
     * Shared by all three card and licence pickers. Each picker calls resetAll() before
     * configuring it, so settings from a previous picker do not carry over.
     */
    internal val photosSelectDialog: BasePhotosSelectDialogOld by lazy {
        BasePhotosSelectDialogOld(this)
    }

    /**
     * Checks the fields in a fixed order: face, ID front, ID back, name, ID number, ID format,
     * emoji in the name, licence, region, then address. It stops at the first failure, shows a
     * dialog and returns false. Image presence is judged by the tag string, not by whether a
     * drawable is shown.
     */
    private fun checkInput(): Boolean {
        if (!StringUtils.notNull(iv_face!!.getTag(R.id.imageTag))) {
            showDialog("请先完成人脸识别!")
            return false
        }

        if (!StringUtils.notNull(iv_positive!!.getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_face))
            return false
        }
        if (!StringUtils.notNull(iv_idcd_back!!.getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_back))
            return false
        }
        if (!StringUtils.notNull(et_name!!.text.toString())) {
            showDialog(getString(R.string.string_auth_idca_name))
            return false
        }
        if (!StringUtils.notNull(et_id!!.text.toString())) {
            showDialog(getString(R.string.string_auth_idca_number))
            return false
        }
        // The ID number is uppercased before checking, so a lowercase check letter is accepted. A
        // non-empty result from checkIDCardValid is treated as an error, and an empty result means
        // the number is valid.
        if (StringUtils.notNull(CheckUtils.checkIDCardValid(et_id!!.text.toString().uppercase()))) {
            showDialog(getString(R.string.string_auth_idca_correct_number))
            return false
        }

        if (CheckUtils.checkEmoji(et_name!!.text.toString())) {
            showDialog(getString(R.string.toast_emoji))
            return false
        }

        if (!StringUtils.notNull(iv_driver!!.getTag(R.id.imageTag))) {
            showDialog("驾驶证图片不能为空")
            return false
        }
        // Fails when mAddressBean is null or any one of its six province, city or area name and
        // code fields is empty.
        if (StringUtils.isEmpty(this.mAddressBean?.province) ||
                StringUtils.isEmpty(this.mAddressBean?.provinceCode) ||
                StringUtils.isEmpty(this.mAddressBean?.city) ||
                StringUtils.isEmpty(this.mAddressBean?.cityCode) ||
                StringUtils.isEmpty(this.mAddressBean?.area) ||
                StringUtils.isEmpty(this.mAddressBean?.areaCode)
        ) {
            showDialog("请选择所在地区")
            return false
        }

        if (!StringUtils.notNull(et_address.text.toString())) {
            showDialog(getString(R.string.string_auth_add))
            return false
        }
        return true
    }


    /**
     * Opens a non-cancelable progress dialog and keeps it open through face verification,
     * compression and upload. The dialog is closed only on a verification failure, in the
     * compression onError, or in the HTTP onTaskFinish.
     */
    internal fun commitInfo() {
        SensorsDataMgt.trackViewClick(btn_true, "${sensorsDataPageTitle()}_提交")
        if (!checkInput()) {
            return
        }
        ViewUtil.createDialog(mContext, 1, "正在识别", false)

        // Both casts depend on checkInput having confirmed that these tags are non-empty strings.
        // The ID front tag is passed first and the face tag second.
        val compressBack = iv_positive!!.getTag(R.id.imageTag) as String
        val compressJust = iv_face!!.getTag(R.id.imageTag) as String
        toFaceVerify(compressBack, compressJust, et_name!!.text.toString(), et_id!!.text.toString(), false, object : OnFaceCallBack() {
            override fun onFaceVerify(success: Boolean) {
                if (success) {
                    // faceBase64 is rebuilt from all captured frames only when there are at least
                    // two. With zero or one frame, whatever faceBase64 already holds is sent as
                    // facePho.
                    if(!ListUtils.isEmpty(lastImages) && lastImages.size>1){
                        faceBase64 = UIUtils.images2Base64(lastImages)
                    }
                    startCompressTask()
                } else {
                    ViewUtil.dismissDialog()
                }
            }
        })
    }
    /**
     * Also used as the prefix for the click-tracking label in commitInfo, which gives, for
     * example, "<title>_提交".
     */
    override fun sensorsDataPageTitle(): String {
        return "司机_身份认证_个人信息"
    }
    /**
     * Connects the picture picker to an OCR request. When exactly one image is picked, it stores
     * the URI, reports the path (which displays the image), signals the start of OCR (which opens
     * a dialog) and runs OCR. Cancelling, or any other number of results, reaches the caller's
     * onError with the cancel message; each caller uses that to dismiss its dialog and show a
     * toast.
     */
    internal fun getPhotosSelectCallback(parm: ChooseImageParm): OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
        return object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
            override fun onCancel() {
                parm.callbackAdapter.onError("操作取消")
            }
            override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
                if (result.size == 1) {
                    val data = Uri.parse(result.first().showPath)
                    parm.uri = data
                    parm.callbackAdapter.onGetPath(listOf(result[0].showPath))
                    parm.callbackAdapter.onOcrStart()
                    OCRManager.getInstance().getOCRResult(parm)
                } else {
                    parm.callbackAdapter.onError("操作取消")
                }
            }
        }
    }

    /**
     * Example: opening with edit=true on a fresh form enables the inputs and labels the button for
     * submitting, but shows no overlays because reEditMode is false. Opening with edit=false
     * disables the inputs and labels the button for editing; tapping the button then sets both
     * flags, and all four image overlays appear.
     */
    internal fun handleEditable() {
        LogUtils.d("mEditable>$mEditable reEditMode>$reEditMode")
        et_name.isEnabled = mEditable
        et_id.isEnabled = mEditable
        tv_address.isEnabled = mEditable
        et_address.isEnabled = mEditable
        btn_true.text = if (mEditable) "提交" else "编辑"
        val showForeground =  mEditable && reEditMode
        iv_face.setShowForeground(showForeground)
        iv_positive.setShowForeground(showForeground)
        iv_idcd_back.setShowForeground(showForeground)
        iv_driver.setShowForeground(showForeground)
    }

    /**
     * Pre-fills the form from the static CertCenterActivity.mCertInfo.drvrInfo and does nothing
     * when it is absent. Image tags receive the stored URLs, so checkInput passes for images
     * without re-capturing them.
     */
    private fun initExitInfo() {
        if (CertCenterActivity.mCertInfo != null && CertCenterActivity.mCertInfo?.drvrInfo != null) {
            CertCenterActivity.mCertInfo?.drvrInfo?.let {
                setImageTags(iv_face!!, it.facePho)
                setImageTags(iv_positive!!, it.idcdUrl)
                setImageTags(iv_idcd_back!!, it.idcdBackUrl)
                setImageTags(iv_driver!!, it.drviLicUrl)

                // Keeps the stored ethnicity so a resubmission still sends nationNm even if the
                // card front is not scanned again.
                certPersonalInfoBean.apply {
                    portraitCardNum = it.usrIdcd
                    portraitCardName = it.usrNm
                    portraitCardEthnicity = it.nationNm
                }

                et_name!!.setText(it.usrNm)
                et_id!!.setText(it.usrIdcd)

                // If any part of the stored region is null, Kotlin string templates render it as
                // the text "null".
                tv_address.text = "${it.provNm} ${it.cityNm} ${it.areaNm}"
                et_address.setText(it.comAddr)

                // Builds the bean positionally from the stored region so the region check in
                // checkInput passes without reopening the map.
                mAddressBean = AddressBean(it.provNm, it.provCd,
                    it.cityNm, it.cityCd,
                    it.areaNm, it.areaCd, it.comAddr, "", "")

                // These values normally come from OCR of the card back. Copying them here keeps
                // them on resubmission when the back image is not re-scanned.
                mRequest.idcdValiTm = it.idcdValiTm //证件有效期
                mRequest.idcdIssuOrg = it.idcdIssuOrg
            }
        }
    }

    /**
     * Stores the source string as the view's tag, which checkInput and startCompressTask later
     * read. A null or empty source leaves any earlier tag and image in place and only logs an
     * error.
     */
    internal fun setImageTags(view: ImageView, s: String?) {
        if (StringUtils.notNull(s)) {
            view.setTag(R.id.imageTag, s)
            // Sources starting with "http" load with Glide's default caching. Any other source,
            // such as a local path, skips the memory and disk caches, so the file is decoded fresh
            // on every load.
            if (s!!.startsWith("http")) {
                Glide.with(mContext)
                        .load(s)
                        .placeholder(R.drawable.icon_placeholder)
                        .into(view)
            } else {
                Glide.with(mContext)
                        .load(s)
                        .placeholder(R.drawable.icon_placeholder)
                        .skipMemoryCache(true) //禁用内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE) //禁用磁盘缓存
                        .into(view)
            }
        } else {
            LogUtils.e("图片加载失败！!")
        }
    }

    /**
     * 压缩图片等耗时操作
     */
    private fun startCompressTask() {
        ViewUtil.setDialogMsg("图片处理中")
        // Encodes the images and builds the request on Schedulers.io(), then delivers the result
        // on the main thread. A missing encoding throws IllegalArgumentException, which reaches
        // onError through the catch block, and nothing is emitted.
        Observable.create<DriverCertPersonalInfoReq.Request> { subscriber ->
            try {
                // For the ID front, mIdcdFrontData is used when it is non-empty; otherwise the
                // image named by the tag is encoded.
                val idcdData = if (StringUtils.notNull(mIdcdFrontData)) mIdcdFrontData
                else base64FileWithoutUrl(iv_positive.getTag(R.id.imageTag) as String)
                val idcdBackData = base64FileWithoutUrl(iv_idcd_back.getTag(R.id.imageTag) as String)
                val drviLicData = base64FileWithoutUrl(iv_driver.getTag(R.id.imageTag) as String)
                if (StringUtils.isEmpty(idcdData))
                    throw IllegalArgumentException("人脸识别图片处理失败")
                if (StringUtils.isEmpty(idcdBackData))
                    throw IllegalArgumentException("身份证正面图片处理失败")
                if (StringUtils.isEmpty(drviLicData))
                    throw IllegalArgumentException("身份证反面图片处理失败")
                // Writes onto the shared mRequest, so the OCR-derived fields already stored
                // (issuing authority, validity, licence end) travel with the request.
                mRequest.apply {
                    facePho = faceBase64
                    this.idcdData = idcdData
                    this.idcdBackData = idcdBackData
                    this.drviLicData = drviLicData
                    usrId = SPManager.getUserId()
                    usrNm = et_name.text.toString()
                    usrIdcd = et_id.text.toString()
                    nationNm = certPersonalInfoBean.portraitCardEthnicity
                    provNm = mAddressBean?.province
                    provCd = mAddressBean?.provinceCode
                    cityNm = mAddressBean?.city
                    cityCd = mAddressBean?.cityCode
                    areaNm = mAddressBean?.area
                    areaCd = mAddressBean?.areaCode
                    comAddr = et_address.text.toString()
                }
                // Emits the same mRequest instance instead of a copy.
                subscriber.onNext(mRequest)
                subscriber.onCompleted()

            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<DriverCertPersonalInfoReq.Request>() {
                    override fun onCompleted() {
                    }

                    // Only IllegalArgumentException messages are shown to the user as a toast.
                    // Every error is logged, and the progress dialog is dismissed in all cases.
                    override fun onError(e: Throwable?) {
                        (e as? IllegalArgumentException)?.let {
                            showLongToast(it.message)
                        }
                        LogUtils.e(e)
                        ViewUtil.dismissDialog()
                    }

                    // Wraps the request in an envelope with the action name and version. The
                    // progress dialog from commitInfo is kept and relabelled, which is why
                    // isShowLoading returns false; onTaskFinish closes the dialog.
                    override fun onNext(request: DriverCertPersonalInfoReq.Request?) {
                        ViewUtil.setDialogMsg("正在上传")
                        val req = DriverCertPersonalInfoReq().also {
                            it.action = "ydypserv.ydypserv.drvrAuth.drvrIdcdUpload"
                            it.version = "V1.0"
                            it.data = request
                        }
                        object : HttpTask<DriverCertPersonalInfoReq, EnterpriseCertificationRes>(mContext) {
                            override fun onTaskFinish() {
                                ViewUtil.dismissDialog()
                            }

                            /**
                             * Calls the base handling first, then always shows a retry dialog.
                             */
                            override fun onFalseMsg(req: DriverCertPersonalInfoReq?, res: EnterpriseCertificationRes?) {
                                super.onFalseMsg(req, res)
                                showDialog("提交失败，请重试")
                            }

                            override fun onTrueMsg(req: DriverCertPersonalInfoReq?, res: EnterpriseCertificationRes?) {
                                // On success, any server message is shown as a toast,
                                // CertItemCommitEvent(1) tells listeners this item was committed,
                                // and the screen closes. Otherwise a dialog appears only when the
                                // server returned a non-empty message.
                                if (res?.body?.isSuccess == true) {
                                    if (res.body?.result?.msg.kttlwIsNotNullOrEmpty()) {
                                        showShortToast(res.body!!.result.msg)
                                    }
                                    EventBus.getDefault().post(CertItemCommitEvent(1))
                                    finish()
                                }
                                else {
                                    if (StringUtils.notNull(res?.body?.result?.msg)) {
                                        showDialog(res!!.body!!.result.msg)
                                    }
                                }
                            }

                            override fun isCancelable() = false

                            override fun isShowLoading() = false
                        }.sendPostStringAsyncRequest(req, true)
                    }
                })
    }

    /**
     * The right-hand text opens customer service; its click listener is attached in initLogic.
     */
    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeftAndRight("个人信息")
        setTopRightText("联系客服")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_cert_personal_info)
    }

    /**
     * mEditable is read from the intent before the form is pre-filled and before handleEditable
     * applies it to the views. Image, address and customer-service clicks are debounced at 500 ms,
     * and the submit button at 1500 ms.
     */
    override fun initLogic() {
        mEditable = intent.getBooleanExtra(INTENT_EDIT, false)
        initExitInfo()
        handleEditable()

        mTopRightText?.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                YDRouter.goCustomService(mContext)
            }
        })
        // In edit mode, a tap starts a face capture, and the first captured frame becomes the tag
        // for the face image. In read-only mode, a tap previews the stored image, but only when
        // the tag is a non-empty String.
        iv_face.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    toFace(object : OnFaceCallBack() {
                        override fun onFaceCatch() {
                            setImageTags(iv_face!!, lastImages[0] as String)
                        }
                    })

                }else{
                    val tag = iv_face.getTag(R.id.imageTag)
                    if (StringUtils.notNull(tag) && tag is String) {
                        DrivingLicenseShowActivity.showImage(iv_face.context, tag)
                    }
                }
            }

        })

        iv_positive.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    // For the card front, a failure clears the OCR bean and both the name and ID
                    // fields, so values from an earlier scan are not left next to a new image. A
                    // successful OCR fills those fields, and the user can still edit them
                    // afterwards.
                    val parm = ChooseImageParm(object : CallbackAdapter<HuaWeiOcrIdCardRes>() {
                        override fun onError(error: String) {
                            ViewUtil.dismissDialog()
                            certPersonalInfoBean.resetPortraitCardInfo()
                            et_name.text.clear()
                            et_id.text.clear()
                            showShortToast(error)
                        }
                        override fun onGetPath(listPath: List<String>) {
                            super.onGetPath(listPath)
                            setImageTags(iv_positive!!, listPath[0])
                        }
                        override fun onOcrStart() {
                            ViewUtil.createDialog(mContext, 1)
                        }
                        override fun onOcrResult(response: HuaWeiOcrIdCardRes?) {
                            ViewUtil.dismissDialog()
                            val result = response?.result
                            certPersonalInfoBean.apply {
                                portraitCardName = result?.name
                                portraitCardNum = result?.number
                                portraitCardEthnicity = result?.ethnicity
                            }
                            et_name.setText(result?.name)
                            et_id.setText(result?.number)
                        }
                    }, 1002, OcrType.TYPE_ID_CARD, "front")
                    // Offers a choice of camera or album with a sample image. Both paths route the
                    // single picked image through getPhotosSelectCallback and close the dialog
                    // after launching the picker.
                    photosSelectDialog.resetAll()
                            .setShowImageTextHint(
                                    R.drawable.img_sample_id_card,
                                    "请务必按示例上传，注意拍摄清晰"
                            ).setShowType(object : BaseNoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    PictureSelectUtils.openCameraPhoto(
                                            this@DriverCertPersonalInfoActivity, 1,
                                            getPhotosSelectCallback(parm), true
                                    )
                                    photosSelectDialog.dismiss()
                                }
                            }, object : BaseNoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    PictureSelectUtils.openAlbumPhoto(
                                            this@DriverCertPersonalInfoActivity, 1,
                                            ArrayList(), getPhotosSelectCallback(parm), false, true
                                    )
                                    photosSelectDialog.dismiss()
                                }

                            })
                            .show()
                } else {
                    val tag = iv_positive.getTag(R.id.imageTag)
                    if (StringUtils.notNull(tag) && tag is String) {
                        DrivingLicenseShowActivity.showImage(iv_positive.context, tag)
                    }
                }
            }
        })

        iv_idcd_back.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    // For the card back, OCR stores the issuing authority and the expiry date in
                    // mRequest, passing each through StringUtils.checkString first. A failure
                    // resets both to empty strings.
                    val parm = ChooseImageParm(object : CallbackAdapter<HuaWeiOcrIdCardRes>() {
                        override fun onError(error: String) {
                            showShortToast(error)
                            mRequest.apply {
                                idcdIssuOrg = ""
                                idcdValiTm = ""
                            }
                            ViewUtil.dismissDialog()
                        }

                        override fun onGetPath(listPath: List<String>) {
                            super.onGetPath(listPath)
                            setImageTags(iv_idcd_back!!, listPath[0])
                        }
                        override fun onOcrStart() {
                            ViewUtil.createDialog(mContext, 1)
                        }
                        override fun onOcrResult(response: HuaWeiOcrIdCardRes?) {
                            ViewUtil.dismissDialog()
                            val result = response?.result
                            mRequest.apply {
                                idcdIssuOrg = StringUtils.checkString(result?.issue)
                                idcdValiTm = StringUtils.checkString(result?.valid_to)
                            }
                        }
                    }, 1003, OcrType.TYPE_ID_CARD, "back")
                    // Same camera-or-album dialog as for the card front, but with the card-back
                    // sample image.
                    photosSelectDialog.resetAll()
                            .setShowImageTextHint(
                                    R.drawable.img_sample_idcd_back,
                                    "请务必按示例上传，注意拍摄清晰"
                            ).setShowType(object : BaseNoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    PictureSelectUtils.openCameraPhoto(
                                            this@DriverCertPersonalInfoActivity, 2,
                                            getPhotosSelectCallback(parm), true
                                    )
                                    photosSelectDialog.dismiss()
                                }
                            }, object : BaseNoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    PictureSelectUtils.openAlbumPhoto(
                                            this@DriverCertPersonalInfoActivity, 1,
                                            ArrayList(), getPhotosSelectCallback(parm), false, true
                                    )
                                    photosSelectDialog.dismiss()
                                }
                            })
                            .show()
                } else {
                    val tag = iv_idcd_back.getTag(R.id.imageTag)
                    if (StringUtils.notNull(tag) && tag is String) {
                        DrivingLicenseShowActivity.showImage(iv_idcd_back.context, tag)
                    }
                }
            }
        })

        iv_driver.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    // For the driving licence, only the validity end date from OCR is kept, as
                    // drviLicEnd. A failure shows a toast and leaves any earlier drviLicEnd value
                    // unchanged.
                    val parm = ChooseImageParm(object : CallbackAdapter<HuaWeiOcrDriverLicenceRes>() {
                        override fun onError(error: String) {
                            ViewUtil.dismissDialog()
                            showShortToast(error)
                        }
                        override fun onGetPath(listPath: List<String>) {
                            super.onGetPath(listPath)
                            setImageTags(iv_driver!!, listPath[0])
                        }
                        override fun onOcrStart() {
                            super.onOcrStart()
                            ViewUtil.createDialog(mContext, false)
                        }
                        override fun onOcrResult(response: HuaWeiOcrDriverLicenceRes?) {
                            mRequest.drviLicEnd = StringUtils.checkString(response?.result?.valid_to)
                            ViewUtil.dismissDialog()
                        }
                    }, 1005, OcrType.TYPE_DRIVER_LICENCE)

                    // Shows two sample images, one for the licence and one for its secondary page,
                    // above the camera and album choices.
                    photosSelectDialog.resetAll()
                            .setShowLongSample(R.string.string_dialog_driver_subtitle, R.string.string_dialog_driver_title,
                                    intArrayOf(R.drawable.img_sample_driver, R.drawable.img_sample_driver_ubpage),
                                    arrayOf("驾驶证", "驾驶证副页")
                            ).setShowType(object : BaseNoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    PictureSelectUtils.openCameraPhoto(
                                            this@DriverCertPersonalInfoActivity, 3,
                                            getPhotosSelectCallback(parm), true
                                    )
                                    photosSelectDialog.dismiss()
                                }
                            }, object : BaseNoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    PictureSelectUtils.openAlbumPhoto(
                                            this@DriverCertPersonalInfoActivity, 1,
                                            ArrayList(), getPhotosSelectCallback(parm), false, true
                                    )
                                    photosSelectDialog.dismiss()
                                }
                            })
                            .show()
                } else {
                    val tag = iv_driver.getTag(R.id.imageTag)
                    if (StringUtils.notNull(tag) && tag is String) {
                        DrivingLicenseShowActivity.showImage(iv_driver.context, tag)
                    }
                }
            }
        })

        // Opens MapActivity with the type "DriverCertificationActivity". The chosen address comes
        // back through onEventComing, which accepts it only when the type matches. In read-only
        // mode the tap is ignored.
        tv_address.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    val bundle = Bundle()
                    bundle.putString("extra_address_type", "DriverCertificationActivity")
                    readyGo(MapActivity::class.java, bundle)
                }
            }
        })

        // The button has two roles. In edit mode it submits the form. In read-only mode it
        // switches to re-edit mode and refreshes the views, so the next tap submits.
        btn_true.setOnClickListener(object : NoDoubleClickListener(1500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    commitInfo()
                } else {
                    showShortToast("进入编辑模式")
                    reEditMode = true
                    mEditable = true
                    handleEditable()
                }
            }
        })
    }

    /**
     * Sets the label shown in the face image's overlay when handleEditable turns overlays on.
     */
    override fun initView() {
        iv_face.setForegroundText("重新识别")
    }

    /**
     * Accepts only events with the code "addressBean" whose address type is
     * "DriverCertificationActivity". Other events and other address types are ignored. The cast
     * assumes the event data is an AddressBean.
     */
    override fun onEventComing(eventCenter: EventCenter<*>?) {
        if (eventCenter == null) return
        if (eventCenter.eventCode == "addressBean") {
            val address = eventCenter.data as AddressBean
            if (address.type == "DriverCertificationActivity") {
                // Replacing the whole bean updates all six region fields that checkInput
                // validates, and the street address text field is set from the same event.
                mAddressBean = address
                tv_address.text = StringBuilder().append(address.province).append(" ")
                        .append(address.city).append(" ")
                        .append(address.area)
                et_address.setText(address.address)
            }
        }
    }
}
