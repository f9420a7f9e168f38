/*
 * Runs the driver identity-verification screen: the user captures a face image, photographs or
 * picks the front and back of an ID card, checks the name and ID number filled in by OCR, and
 * types a vehicle plate. initLogic reads the edit flag, fills the views from the shared mCertInfo,
 * fetches fresh data from the server in read-only mode, and wires the image views and the bottom
 * button. Each image view keeps its source path or URL in its R.id.imageTag tag, and checkInput,
 * commitInfo and startCompressTask read it back from there. Submitting runs checkInput, then face
 * verification, then startCompressTask, which encodes the images on an IO thread, fills mRequest
 * and posts it; on success it refreshes the user info and finishes.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity
import com.prisalin.ydyp.common.base.OnFaceCallBack
import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.bean.ChooseImageParm
import com.prisalin.ydyp.common.bean.JustUserIdReq
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.ForegroundImageView
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.authentication.CertItemCommitEvent
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity.Companion.mCertInfo
import com.prisalin.ydyp.function.authentication.bean.AddressBean
import com.prisalin.ydyp.function.authentication.bean.CertCenterInfoRes
import com.prisalin.ydyp.function.authentication.bean.DriverCertPersonalInfoBean
import com.prisalin.ydyp.function.authentication.bean.DriverCertPersonalInfoReq
import com.prisalin.ydyp.function.authentication.net.EnterpriseCertificationRes
import com.prisalin.ydyp.function.home.net.MineInfoRes
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter
import com.prisalin.ydyp.function.wallet.manager.OCRManager
import com.solnelin.android.base.ocr.OcrType
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrIdCardRes

import org.greenrobot.eventbus.EventBus

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DriverCertPersonalInfoLiteActivity : ChooseImgOrOcrBaseActivity() {
    /**
     * Becomes true only when the bottom button switches a read-only screen into editing;
     * handleEditable combines it with mEditable to decide whether the image foreground overlays
     * are shown.
     */
    private var reEditMode: Boolean = false
    /**
     * The default is replaced in initLogic by the INTENT_EDIT extra (false when absent) before any
     * view is wired. It decides whether image taps capture new images or open a preview, and
     * whether the bottom button submits or switches to edit mode.
     */
    private var mEditable: Boolean = true
    /**
     * One request object is reused for the whole screen: back-side OCR and initExitInfo set the
     * issuing organisation and validity, and startCompressTask sets every other field just before
     * the upload.
     */
    private val mRequest: DriverCertPersonalInfoReq.Request =
        DriverCertPersonalInfoReq.Request()
    /**
     * Set only from stored driver info in initExitInfo; on a first submission it stays null, so
     * the province, city and area fields of mRequest are sent as null.
     */
    private var mAddressBean: AddressBean? = null
    /**
     * Holds the name, number and ethnicity taken from the ID front by OCR or from stored info;
     * only the ethnicity is copied into mRequest, and the name and number are sent from the text
     * fields.
     */
    private val certPersonalInfoBean = DriverCertPersonalInfoBean()

    /**
     * Created on first use and shared by both ID sides; each use calls resetAll before setting its
     * own hint and actions.
     */
    private val photosSelectDialog: BasePhotosSelectDialogOld by lazy {
        BasePhotosSelectDialogOld(
            this
        )
    }

    //检查输入
    private fun checkInput(): Boolean {
        // Checks run in a fixed order and stop at the first failure, which shows one dialog. An
        // image counts as present only when setImageTags has stored its imageTag, whatever the
        // view happens to display.
        if (!StringUtils.notNull(findViewById<ForegroundImageView>(R.id.iv_face).getTag(R.id.imageTag))) {
            showDialog("请先完成人脸识别!")
            return false
        }
        if (!StringUtils.notNull(findViewById<ForegroundImageView>(R.id.iv_positive).getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_face))
            return false
        }
        if (!StringUtils.notNull(findViewById<ForegroundImageView>(R.id.iv_idcd_back).getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_back))
            return false
        }

        if (!StringUtils.notNull(findViewById<EditText>(R.id.et_name).text.toString())) {
            showDialog(getString(R.string.string_auth_idca_name))
            return false
        }

        if (!StringUtils.notNull(findViewById<EditText>(R.id.et_id).text.toString())) {
            showDialog(getString(R.string.string_auth_idca_number))
            return false
        }
        // The number is upper-cased before validation, so a letter the user typed in lower case is
        // checked in upper case.
        val ID_CARD =
            findViewById<EditText>(R.id.et_id).text.toString().uppercase()

        // A non-empty result from checkIDCardValid is treated as an invalid number.
        if (StringUtils.notNull(CheckUtils.checkIDCardValid(ID_CARD))) {
            showDialog(getString(R.string.string_auth_idca_correct_number))
            return false
        }

        if (CheckUtils.checkEmoji(findViewById<EditText>(R.id.et_name).text.toString())) {
            showDialog(getString(R.string.toast_emoji))
            return false
        }

        if (!StringUtils.notNull(findViewById<EditText>(R.id.et_carlic).text.toString())) {
            showDialog("请输入车牌号")
            return false
        }

        // The plate TextWatcher in initView makes tv_warm visible whenever the text fails
        // isCarnumberNO, so its visibility serves as the plate validity flag here.
        if (findViewById<TextView>(R.id.tv_warm).isShown()) {
            showDialog("请输入正确的车牌号")
            return false
        }
        return true
    }

    //提交信息
    private fun commitInfo() {
        if (checkInput()) {
            // This loading dialog stays open through face verification and compression. It is
            // closed when verification fails, when compression fails, or in the upload task's
            // onTaskFinish.
            ViewUtil.createDialog(mContext, 1, "正在识别", false)

            // The casts rely on the tags that checkInput has just confirmed; setImageTags only
            // ever stores String values in them.
            val positiveImg =
                findViewById<ForegroundImageView>(R.id.iv_positive).getTag(R.id.imageTag) as String
            val portraitImg =
                findViewById<ForegroundImageView>(R.id.iv_face).getTag(R.id.imageTag) as String

            // Passes the ID front, the captured portrait and the typed name and number to the
            // base-class face verification; compression starts only after a successful callback.
            toFaceVerify(positiveImg, portraitImg,
                findViewById<EditText>(R.id.et_name).text.toString(),
                findViewById<EditText>(R.id.et_id).text.toString(), false,
                object : OnFaceCallBack() {
                    override fun onFaceVerify(success: Boolean) {
                        if (success) {
                            //增加人脸令牌图片
                            if (!ListUtils.isEmpty(lastImages) && lastImages.size > 1) {
                                faceBase64 = UIUtils.images2Base64(lastImages)
                            }
                            startCompressTask()
                        } else {
                            ViewUtil.dismissDialog()
                        }
                    }
                })
        }
    }

    /**
     * 图片选择结果回调,选中一张后进行OCR识别
     */
    private fun getPhotosSelectCallback(params: ChooseImageParm): OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
        // Connects the picture selector to OCRManager. When exactly one image is chosen, onGetPath
        // displays it and sets its tag, and then OCR starts. Any other result, including an empty
        // one, is reported through onError as a cancellation, so the caller clears its OCR-derived
        // state.
        return object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
            override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
                if (result.size == 1) {
                    // getOCRResult receives the same params, which carry the URI and the callback
                    // adapter; its outcome comes back through that adapter's onOcrResult or
                    // onError.
                    val uri = Uri.parse(result[0].showPath)
                    params.setUri(uri)
                    params.callbackAdapter.onGetPath(mutableListOf(result[0].showPath))
                    params.callbackAdapter.onOcrStart()
                    OCRManager.getInstance().getOCRResult(params)
                } else {
                    params.callbackAdapter.onError("操作取消")
                }
            }

            override fun onCancel() {
                params.callbackAdapter.onError("操作取消")
            }
        }
    }

    /**
     * 根据是否可编辑的状态刷新界面
     */
    fun handleEditable() {
        // The name and ID fields follow mEditable, and the plate field is not touched. Overlays
        // appear only when editing an already submitted record. Example: opened with
        // editable=false, the fields are disabled, the button reads 编辑 and no overlay shows; after
        // one tap both flags are true, the fields enable, the button reads 提交 and the overlays
        // show.
        LogUtils.d("mEditable>$mEditable reEditMode>$reEditMode")
        findViewById<EditText>(R.id.et_name).isEnabled = mEditable
        findViewById<EditText>(R.id.et_id).isEnabled = mEditable
        findViewById<TextView>(R.id.btn_true).text = if (mEditable) "提交" else "编辑"
        val showPos = mEditable && reEditMode
        findViewById<ForegroundImageView>(R.id.iv_face).setShowForeground(showPos)
        findViewById<ForegroundImageView>(R.id.iv_positive).setShowForeground(showPos)
        findViewById<ForegroundImageView>(R.id.iv_idcd_back).setShowForeground(showPos)
    }

    /**
     * 初始化已存在的信息
     */
    private fun initExitInfo() {
        // Copies stored driver info from the shared CertCenterActivity.mCertInfo into the views,
        // certPersonalInfoBean, mAddressBean and mRequest; when mCertInfo or its drvrInfo is null,
        // none of this happens.
        if (null != mCertInfo) {
            if (null != mCertInfo?.drvrInfo) {
                //设置图片
                val iv_face = findViewById<ForegroundImageView>(R.id.iv_face)
                // setImageTags also sets imageTag, so stored images pass checkInput without being
                // captured again; a null or empty URL leaves the tag unset and the check fails.
                setImageTags(iv_face, mCertInfo!!.drvrInfo!!.facePho)

                val iv_positive = findViewById<ForegroundImageView>(R.id.iv_positive)
                setImageTags(iv_positive, mCertInfo!!.drvrInfo!!.idcdUrl)

                val iv_idcd_back = findViewById<ForegroundImageView>(R.id.iv_idcd_back)
                setImageTags(iv_idcd_back, mCertInfo!!.drvrInfo!!.idcdBackUrl)

                certPersonalInfoBean.portraitCardNum = mCertInfo!!.drvrInfo!!.usrIdcd
                certPersonalInfoBean.portraitCardName = mCertInfo!!.drvrInfo!!.usrNm
                certPersonalInfoBean.portraitCardEthnicity = mCertInfo!!.drvrInfo!!.nationNm

                //设置文本
                findViewById<EditText>(R.id.et_name).setText(mCertInfo!!.drvrInfo!!.usrNm)
                findViewById<EditText>(R.id.et_id).setText(mCertInfo!!.drvrInfo!!.usrIdcd)
                // startCompressTask reads only the province, city and area names and codes from
                // this object.
                mAddressBean =
                    AddressBean(
                        mCertInfo!!.drvrInfo!!.provNm,
                        mCertInfo!!.drvrInfo!!.provCd,
                        mCertInfo!!.drvrInfo!!.cityNm,
                        mCertInfo!!.drvrInfo!!.cityCd,
                        mCertInfo!!.drvrInfo!!.areaNm,
                        mCertInfo!!.drvrInfo!!.areaCd,
                        mCertInfo!!.drvrInfo!!.comAddr,
                        "",
                        ""
                    )
                // Keeps the earlier back-side OCR values, so a re-submission that does not rescan
                // the back still sends them.
                mRequest.idcdValiTm = mCertInfo!!.drvrInfo!!.idcdValiTm
                mRequest.idcdIssuOrg = mCertInfo!!.drvrInfo!!.idcdIssuOrg
            }
        }
        if (mCertInfo != null) {
            // The plate comes from carDrvInfo, separately from drvrInfo, so it is filled even when
            // personal driver info is absent.
            findViewById<EditText>(R.id.et_carlic).setText(mCertInfo!!.carDrvInfo?.carLic)
        }
    }

    /**
     * 查询已提交的认证信息
     */
    private fun loadData() {
        // Called from initLogic only in read-only mode. It fetches the submitted details without a
        // loading indicator, replaces the shared mCertInfo and runs initExitInfo again to refresh
        // the views. A null response or body is ignored silently.
        val req: RequestBean<JustUserIdReq.Request> = JustUserIdReq()
        req.data = JustUserIdReq.Request()
        req.version = "V1.0"
        req.action = "ydypserv.ydypserv.drvrAuth.drvrInfoDetail"
        object :
            HttpTask<JustUserIdReq, CertCenterInfoRes>(
                mContext
            ) {
            override fun onTaskFinish() {

            }

            override fun isShowLoading(): Boolean {
                return false
            }

            override fun onTrueMsg(req: JustUserIdReq?, res: CertCenterInfoRes?) {
                if (res != null) {
                    val data: BaseResponse<CertCenterInfoRes.CertCenterInfoResult>?
                    data = res.body
                    if (data != null) {
                        if (data.isSuccess) {
                            mCertInfo = res.body.result
                            initExitInfo()
                        } else {
                            // Falls back to the generic retry text when the server sends no
                            // message.
                            showShortToast(
                                if (StringUtils.notNull(data.result?.msg)) data.result?.msg
                                else getString(R.string.string_retry)
                            )
                        }
                    }
                }
            }
        }.sendPostStringAsyncRequest(req, true)
    }

    @SuppressLint("CheckResult")
    fun setImageTags(imageView: ImageView, tags: String?) {
        // Stores the value in imageTag and loads it with Glide. Values starting with http, which
        // also covers https, use Glide's default caching. Local paths bypass both memory and disk
        // cache, so a new file written to an earlier path is loaded fresh.
        if (StringUtils.notNull(tags)) {
            imageView.setTag(R.id.imageTag, tags)
            if (tags!!.startsWith("http")) {
                Glide.with(mContext)
                    .load(tags)
                    .placeholder(R.drawable.icon_placeholder)
                    .into(imageView)
            } else {
                Glide.with(mContext)
                    .load(tags)
                    .placeholder(R.drawable.icon_placeholder)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
            }
        } else {
            // For empty input the previous tag and image stay as they are.
            LogUtils.e("图片加载失败！!")
        }
    }

    /**
     * 用户点击提交后在子线程中将相关图片转为Base64并组装请求后上传
     */
    @SuppressLint("CheckResult")
    private fun startCompressTask() {
        // The work inside create runs on an IO thread through subscribeOn and emits the filled
        // mRequest once. The main-thread subscriber then uploads it.
        ViewUtil.setDialogMsg("图片处理中")
        Observable.create(Observable.OnSubscribe<DriverCertPersonalInfoReq.Request> { subscriber ->
            try {
                val positiveBase64: String?
                val backBase64: String?
                if (StringUtils.notNull(mIdcdFrontData)) {//身份证正面(人像面)
                    positiveBase64 = mIdcdFrontData
                } else {
                    val frontUrl =
                        findViewById<ForegroundImageView>(R.id.iv_positive).getTag(R.id.imageTag) as String
                    positiveBase64 = base64FileWithoutUrl(frontUrl)
                }

                // The back side is always encoded from the file behind its tag.
                val backUrl =
                    findViewById<ForegroundImageView>(R.id.iv_idcd_back).getTag(R.id.imageTag) as String
                backBase64 = base64FileWithoutUrl(backUrl)
                // An empty encoding aborts with IllegalArgumentException, and onError shows its
                // message as a long toast; other exceptions are only logged.
                if (StringUtils.isEmpty(positiveBase64)) {
                    throw IllegalArgumentException("人脸识别图片处理失败")
                }
                if (StringUtils.isEmpty(backBase64)) {
                    throw IllegalArgumentException("身份证正面图片处理失败")
                }
                mRequest.facePho = faceBase64
                mRequest.idcdData = positiveBase64
                mRequest.idcdBackData = backBase64
                // Both file names are built from the current millisecond time plus a .jpg suffix.
                mRequest.idcdNm = "${System.currentTimeMillis()}.jpg"
                mRequest.idcdBackNm = "${System.currentTimeMillis()}.jpg"
                val userId = SPManager.getUserId()
                mRequest.usrId = userId
                mRequest.usrNm = findViewById<EditText>(R.id.et_name).text.toString()
                mRequest.usrIdcd = findViewById<EditText>(R.id.et_id).text.toString()
                mRequest.nationNm = certPersonalInfoBean.portraitCardEthnicity
                mRequest.provNm = mAddressBean?.province
                mRequest.provCd = mAddressBean?.provinceCode
                mRequest.cityNm = mAddressBean?.city
                mRequest.cityCd = mAddressBean?.cityCode
                mRequest.areaNm = mAddressBean?.area
                mRequest.areaCd = mAddressBean?.areaCode
                // The plate, name and ID number are read at this point, so edits made after
                // checkInput and before compression are what get sent.
                mRequest.carLic = findViewById<EditText>(R.id.et_carlic).text.toString()
                subscriber.onNext(mRequest)
                subscriber.onCompleted()
            } catch (e: Exception) {
                subscriber.onError(e)
            }

        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<DriverCertPersonalInfoReq.Request>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable?) {
                    // Only IllegalArgumentException reaches the user as a toast. Every error path
                    // logs the error and closes the dialog that commitInfo opened.
                    if (e != null && e is IllegalArgumentException) {
                        showLongToast(e.message)
                    }
                    LogUtils.e(e)
                    ViewUtil.dismissDialog()
                }

                override fun onNext(t: DriverCertPersonalInfoReq.Request?) {
                    // t is the same mRequest instance, now fully populated, wrapped in a new
                    // envelope for the submit action.
                    ViewUtil.setDialogMsg("正在上传")
                    val request: RequestBean<DriverCertPersonalInfoReq.Request> =
                        DriverCertPersonalInfoReq()
                    request.action =
                        "ydypmemb.ydypmemb.drvrRealNmSub"
                    request.version = "V1.0"
                    request.data = t

                    object :
                        HttpTask<DriverCertPersonalInfoReq, EnterpriseCertificationRes>(
                            mContext
                        ) {
                        /**
                         * Closes the shared loading dialog once the upload task finishes.
                         */
                        override fun onTaskFinish() {
                            ViewUtil.dismissDialog()
                        }

                        /**
                         * The upload cannot be cancelled and shows no indicator of its own,
                         * because the dialog from commitInfo is still on screen.
                         */
                        override fun isCancelable(): Boolean {
                            return false
                        }

                        override fun isShowLoading(): Boolean {
                            return false
                        }

                        override fun onFalseMsg(
                            req: DriverCertPersonalInfoReq?,
                            res: EnterpriseCertificationRes?
                        ) {
                            super.onFalseMsg(req, res)
                            // After the base handling, asks the user to retry; the screen stays
                            // open with its inputs intact.
                            showDialog("提交失败，请重试")
                        }



                        override fun onTrueMsg(
                            req: DriverCertPersonalInfoReq?,
                            res: EnterpriseCertificationRes?
                        ) {
                            if (res != null) {
                                val data: BaseResponse<EnterpriseCertificationRes.ResultBean>?
                                data = res.body
                                if (data != null) {
                                    if (data.isSuccess) {
                                        // On success the optional server message is toasted, and
                                        // CertItemCommitEvent(1) is posted for listeners on the
                                        // EventBus. The user info is then reloaded with the flag
                                        // true, and the screen finishes only when backUserInfo is
                                        // delivered.
                                        if(data.result?.msg.kttlwIsNotNullOrEmpty()){
                                            showShortToast(data.result?.msg)
                                        }
                                        //刷新资质列表
                                        EventBus.getDefault()
                                            .post(CertItemCommitEvent(1))
                                        //刷新个人中心是否认证标记为已认证
                                        val userInfoManager =
                                            UserInfoManager.getInstance()
                                        userInfoManager.getUserInfo(mContext,
                                            true,
                                            object :
                                                UserInfoManager.UserInfoCallbackAdapter() {
                                                override fun backUserInfo(info: MineInfoRes.Response.ResultBean) {
                                                    finish()
                                                }
                                            })
                                    } else {
                                        // On a business failure the screen stays open; a dialog
                                        // appears only when the server supplied a message.
                                        if (StringUtils.notNull(data.result?.msg)) showDialog(data.result?.msg)
                                    }
                                }
                            }
                        }
                    }.sendPostJsonRequest(request, true)
                }
            })


    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeftAndRight("实名认证")
        // initLogic wires the right-hand text to open customer service.
        setTopRightText("联系客服")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_cert_personal_info_lite)
    }

    override fun initLogic() {
        // The order matters: mEditable has to be read before handleEditable runs. initExitInfo
        // fills the views from whatever mCertInfo already holds, and in read-only mode loadData
        // then replaces that with server data.
        mEditable = intent.getBooleanExtra(INTENT_EDIT, false)
        handleEditable()
        initExitInfo()
        if (!mEditable) {
            loadData()
        }

        // Captured here because inside the anonymous listeners this refers to the listener, while
        // the picture selector needs the activity.
        val activity = this
        mTopRightText?.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                //跳转到联系客服
                YDRouter.goCustomService(mContext)
            }
        })

        val ivFace = findViewById<ForegroundImageView>(R.id.iv_face)
        ivFace.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // In edit mode this starts face capture, and onFaceCatch shows and tags the first
                // image in lastImages. In read-only mode it opens a full-size preview of the
                // tagged image when one exists.
                if (mEditable) {
                    toFace(object : OnFaceCallBack() {
                        override fun onFaceCatch() {
                            val iv_face =
                                findViewById<ForegroundImageView>(R.id.iv_face)
                            setImageTags(iv_face, lastImages[0])
                        }
                    })
                } else {
                    val tag = ivFace.getTag(R.id.imageTag)
                    if (StringUtils.notNull(tag) && tag is String) {
                        DrivingLicenseShowActivity.showImage(
                            ivFace.context,
                            tag
                        )
                    }
                }
            }
        })

        val ivPos = findViewById<ForegroundImageView>(R.id.iv_positive)
        ivPos.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    // Front-side OCR fills the name and number fields and certPersonalInfoBean. On
                    // error or cancellation all of them are cleared, so a stale name and number
                    // are never paired with a new image.
                    val chooseImageParm = ChooseImageParm(
                        object : CallbackAdapter<HuaWeiOcrIdCardRes>() {
                            override fun onOcrStart() {
                                ViewUtil.createDialog(mContext, 1)
                            }

                            override fun onGetPath(paths: MutableList<String>) {
                                super.onGetPath(paths)
                                val imageView =
                                    findViewById<ForegroundImageView>(R.id.iv_positive)
                                setImageTags(imageView, paths[0])
                            }

                            override fun onOcrResult(ocrResponseBody: HuaWeiOcrIdCardRes?) {
                                ViewUtil.dismissDialog()
                                val result: HuaWeiOcrIdCardRes.IdCardBean? = ocrResponseBody?.result
                                certPersonalInfoBean.portraitCardName = result?.name
                                certPersonalInfoBean.portraitCardNum = result?.number
                                certPersonalInfoBean.portraitCardEthnicity = result?.ethnicity
                                findViewById<EditText>(R.id.et_name).setText(result?.name)
                                findViewById<EditText>(R.id.et_id).setText(result?.number)
                            }

                            override fun onError(error: String) {
                                ViewUtil.dismissDialog()
                                // Also reached when the user cancels or picks a number of images
                                // other than one, because getPhotosSelectCallback reports that as
                                // an error.
                                certPersonalInfoBean.resetPortraitCardInfo()
                                findViewById<EditText>(R.id.et_name).text.clear()
                                findViewById<EditText>(R.id.et_id).text.clear()
                                showShortToast(error)
                            }
                        },
                        1002,
                        OcrType.TYPE_ID_CARD,
                        "front"
                    );

                    // The dialog offers camera or album. Both go through getPhotosSelectCallback
                    // with the same parameters, and the dialog closes once either picker is
                    // launched.
                    photosSelectDialog.resetAll()
                        .setShowImageTextHint(
                            R.drawable.img_sample_id_card,
                            "请务必按示例上传，注意拍摄清晰"
                        )
                        .setShowType(object : BaseNoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                PictureSelectUtils.openCameraPhoto(
                                    activity,
                                    1,
                                    getPhotosSelectCallback(chooseImageParm),
                                    true
                                )
                                photosSelectDialog.dismiss()
                            }
                        }, object : BaseNoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                PictureSelectUtils.openAlbumPhoto(
                                    activity,
                                    1,
                                    arrayListOf(),
                                    getPhotosSelectCallback(chooseImageParm),
                                    false,
                                    true
                                )
                                photosSelectDialog.dismiss()
                            }
                        })
                        .show()

                } else {
                    // In read-only mode a tap only previews the stored image, and nothing happens
                    // without a tag.
                    val tag = ivPos.getTag(R.id.imageTag)
                    if (StringUtils.notNull(tag) && tag is String) {
                        DrivingLicenseShowActivity.showImage(
                            ivPos.context,
                            tag
                        )
                    }
                }
            }

        })

        val ivBack = findViewById<ForegroundImageView>(R.id.iv_idcd_back)
        ivBack.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mEditable) {
                    // Back-side OCR feeds only the issuing organisation and validity into
                    // mRequest; the name and ID fields are left untouched.
                    val chooseImageParm = ChooseImageParm(
                        object : CallbackAdapter<HuaWeiOcrIdCardRes>() {

                            override fun onOcrStart() {
                                ViewUtil.createDialog(mContext, 1)
                            }

                            override fun onGetPath(paths: MutableList<String>) {
                                super.onGetPath(paths)
                                val imageView =
                                    findViewById<ForegroundImageView>(R.id.iv_idcd_back)
                                setImageTags(imageView, paths[0])
                            }

                            override fun onOcrResult(ocrResponseBody: HuaWeiOcrIdCardRes?) {
                                ViewUtil.dismissDialog()
                                val result: HuaWeiOcrIdCardRes.IdCardBean? = ocrResponseBody?.result
                                // Both values pass through StringUtils.checkString before being
                                // stored.
                                mRequest.idcdIssuOrg = StringUtils.checkString(result?.issue)
                                mRequest.idcdValiTm = StringUtils.checkString(result?.valid_to)
                            }

                            // On error or cancellation both values become empty strings. This also
                            // wipes values that initExitInfo restored, so a failed back-side
                            // rescan sends them empty.
                            override fun onError(error: String) {
                                showShortToast(error)
                                mRequest.idcdIssuOrg = ""
                                mRequest.idcdValiTm = ""
                                ViewUtil.dismissDialog()
                            }
                        },
                        1003,
                        OcrType.TYPE_ID_CARD,
                        "back"
                    )


                    // Same camera-or-album flow as the front side, using the back-side sample
                    // image and parameters.
                    photosSelectDialog.resetAll()
                        .setShowImageTextHint(
                            R.drawable.img_sample_idcd_back,
                            "请务必按示例上传，注意拍摄清晰"
                        )
                        .setShowType(object : BaseNoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                PictureSelectUtils.openCameraPhoto(
                                    activity,
                                    2,
                                    getPhotosSelectCallback(chooseImageParm),
                                    true
                                )
                                photosSelectDialog.dismiss()
                            }

                        }, object : BaseNoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                PictureSelectUtils.openAlbumPhoto(
                                    activity,
                                    1,
                                    arrayListOf(),
                                    getPhotosSelectCallback(chooseImageParm),
                                    false,
                                    true
                                )
                                photosSelectDialog.dismiss()
                            }

                        })
                        .show()
                } else {
                    // Read-only preview of the back image, skipped when no tag is stored.
                    val tag = ivBack.getTag(R.id.imageTag)
                    if (StringUtils.notNull(tag) && tag is String) {
                        DrivingLicenseShowActivity.showImage(
                            ivBack.context,
                            tag
                        )
                    }
                }
            }

        })

        //底部按钮
        findViewById<TextView>(R.id.btn_true).setOnClickListener(object :
            NoDoubleClickListener(1500, "") {
            // This listener uses a 1500 interval where the image taps use 500. In edit mode it
            // submits; in read-only mode it switches to re-edit mode and refreshes the views
            // without reloading any data.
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

    override fun initView() {
        // This overlay text shows only when handleEditable enables foregrounds, that is, while
        // re-editing.
        findViewById<ForegroundImageView>(R.id.iv_face).setForegroundText("重新识别")
        findViewById<EditText>(R.id.et_carlic).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Each change to the plate re-validates the whole text and toggles tv_warm.
                // Because EditText.setText notifies watchers, a plate filled in by initExitInfo is
                // checked too, as long as this watcher is already attached.
                if (CheckUtils.isCarnumberNO(findViewById<EditText>(R.id.et_carlic).text.toString())) {
                    findViewById<TextView>(R.id.tv_warm).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_warm).visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    companion object {
        /**
         * Key of the boolean extra that initLogic reads into mEditable.
         */
        const val INTENT_EDIT = "edit" //是否可编辑

        /**
         * 打开界面
         * @param context
         * @param editable 是否可编辑
         */
        fun open(context: Context, editable: Boolean) {
            // With editable=false the screen opens read-only and fetches the stored details; with
            // true it opens for editing straight away, using only what mCertInfo already holds.
            val intent = Intent(context, DriverCertPersonalInfoLiteActivity::class.java)
            intent.putExtra(INTENT_EDIT, editable)
            context.startActivity(intent)
        }
    }
}
