/*
 * Shows and edits a company's certification details: business name, credit code, manager name and
 * a license photo. initData observes the view model's company LiveData and locks every input and
 * the submit button once the status is in or past certification. It then parses JSON stored under
 * "INTENT_DATA" and hands the result to loadCompanyInfo. Text watchers, the photo result listener
 * and the OCR callback all write straight into the LiveData's current value instead of posting a
 * new one, so edits collect in that one shared object. onDestroy clears the stored JSON.
 */
package com.solnelin.module.consignor.ui.activity.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.bean.ocr.HuaWeiOcrBusinessLicRes
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ext.loadImage
import com.solnelin.android.base.ocr.OCROptionsManager
import com.solnelin.android.base.ocr.OcrType
import com.solnelin.android.base.storage.BaseStorage
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialog
import com.solnelin.android.base.util.PictureSelectUtils
import com.solnelin.android.base.util.env.EnvUtils
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes
import consignor.databinding.AuthCompanyBinding
import com.solnelin.module.consignor.vmodel.auth.CompanyAuthVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class CompanyAuthActivity : BaseActivity<CompanyAuthVModel, AuthCompanyBinding>() {

    /**
     * One lazily created dialog is shared: the license click listener configures and shows it, and
     * the camera and album listeners dismiss it.
     */
    private val mPhotosSelectDialog: BasePhotosSelectDialog by lazy { BasePhotosSelectDialog() }

    companion object {}

    override fun initData(bundle: Bundle?) {
        // A null value switches to the empty view. Otherwise inputs are enabled only when the
        // status is neither OK_CERTIFICATION nor IN_CERTIFICATION, so a company under review gets
        // read-only fields and a disabled submit button.
        mViewModel.companyInfoLiveData.observe(this) {
            if (it != null) {
                val authStatus = UserAuthStatusEnum.getStatus(it.authStatNew)
                val certification = UserAuthStatusEnum.OK_CERTIFICATION == authStatus
                val authing = UserAuthStatusEnum.IN_CERTIFICATION == authStatus
                val enabled: Boolean = !certification && !authing
                mViewBinding.ivLic.isEnabled = enabled

                mViewBinding.etName.isEnabled = enabled
                mViewBinding.etNum.isEnabled = enabled
                mViewBinding.etManager.isEnabled = enabled

                mViewBinding.btnSubmit.isEnabled = enabled

                // An empty or null URL shows the default license drawable instead of attempting a
                // load.
                loadLicImage(it.licUrl)

                // 公司名称
                mViewBinding.etName.setText(it.comNm)
                // 社会信用代码
                mViewBinding.etNum.setText(it.regCd)
                mViewBinding.etManager.setText(it.revenNm)

                showContentView()
            } else {
                showEmptyView()
            }
        }
        // The let block runs even when nothing is stored, because it has no safe call. What
        // fromJson returns for that input is what loadCompanyInfo receives.
        var res: AuthCompanyInfoRes?
        BaseStorage.decodeString("INTENT_DATA", null).let { str ->
            res = YDLibJsonUtils.fromJson(str, AuthCompanyInfoRes::class.java)
        }
        mViewModel.loadCompanyInfo(res)
    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.consignor_auth_company_info_title))

        setTitlebarMenus(
            listOf(
                YDLibMenuItemModel(getString(R.string.consignor_auth_info_custom_service), 0, false) {
                    ConsignorRouterJump.jumpToCustomerService(this)
                })
        )
        // The screen starts on this empty view and stays there until the observer receives a
        // non-null company and calls showContentView.
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_consignor,
                R.string.consignor_auth_empty,
            )
        )

        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The edit is written into the current LiveData object without notifying observers. If
            // no company is loaded yet, the value is null and the typed text is dropped.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.companyInfoLiveData.value?.comNm = s.toString()
            }

        })

        mViewBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.companyInfoLiveData.value?.regCd = s.toString()
            }

        })

        mViewBinding.etManager.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.companyInfoLiveData.value?.revenNm = s.toString()
            }

        })

        // Both listeners use a 500 ms double-click guard with an empty function key. They are
        // built once here and hold a reference to this activity.
        mViewBinding.ivLic.setOnClickListener(LicPhotoClickListener(mViewBinding.ivLic, "",  this@CompanyAuthActivity))
        mViewBinding.btnSubmit.setOnClickListener(SubmitClickListener(mViewBinding.btnSubmit, "", this@CompanyAuthActivity))
    }

    /**
     * 显示执照图片
     */
    private fun loadLicImage(imageUrl:String?) {
        if (imageUrl.isNullOrEmpty()) {
            mViewBinding.ivLic.setImageResource(R.drawable.consignor_default_auth_company_lic)
        } else {
            mViewBinding.ivLic.loadImage(
                imageUrl,
                placeholderRes = R.drawable.consignor_default_auth_company_lic,
                errorRes = R.drawable.consignor_default_auth_company_lic
            )
        }
    }



    internal class LicPhotoClickListener(
        private val mView: View,
        funKey: String,
        private val activity: CompanyAuthActivity
    ) : YDLibNoDoubleClickListener(500, funKey) {
        override fun onNoDoubleClick(v: View?) {
                // resetAll runs before each configuration so settings from an earlier show do not
                // carry over. The dialog is tagged with the image view's toString.
                activity.mPhotosSelectDialog.resetAll()
                    .setShowImageTextHint(
                        R.drawable.consignor_icon_select_bus_lic,
                        activity.getString(R.string.consignor_auth_select_id_card_image)
                    )
                    .setShowType(
                        CameraOptionListener(activity),
                        AlbumOptionListener(activity)
                    )
                    .show(activity.supportFragmentManager, mView.toString())
        }
    }

    internal class SubmitClickListener(private val mView: View, funKey: String, private val activity: CompanyAuthActivity)
        : YDLibNoDoubleClickListener(500, funKey) {
        override fun onNoDoubleClick(v: View?) {
                // Submission is left entirely to the view model, which receives the activity and
                // the button that was pressed.
                activity.mViewModel.submitCompanyAuth(activity, mView)
        }
    }

    // 制照拍照
    internal class CameraOptionListener(private val activity: CompanyAuthActivity) : BaseNoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {

            // Once the camera has been launched the chooser dialog is dismissed. Its result goes
            // to a new LicensePhotoResultListener.
            PictureSelectUtils.openCameraPhoto(activity, 7, activity.createResultListener(), false)
            activity.mPhotosSelectDialog.dismiss()
        }
    }

    // 制证相册
    internal class AlbumOptionListener(private val activity: CompanyAuthActivity) : BaseNoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {

            PictureSelectUtils.openAlbumPhoto(activity, 1, arrayListOf(), activity.createResultListener(), false, false)
            activity.mPhotosSelectDialog.dismiss()
        }
    }

    /**
     * Each camera or album launch gets a fresh listener bound to this activity.
     */
    private fun createResultListener(): LicensePhotoResultListener {
        return LicensePhotoResultListener(this@CompanyAuthActivity)
    }
    internal class LicensePhotoResultListener(private val activity: CompanyAuthActivity)
        : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {

        override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>?) {
            // Only exactly one picked image is accepted. An empty list, several images or a null
            // result all show the cancel toast.
            if (result != null && result.size == 1) {
                activity.mViewModel.companyInfoLiveData.value?.licUrl = result[0].showPath
                // The license name is derived from the current millisecond time, so a pick at 1234
                // ms is named "1234.png". A later pick gets a new name.
                activity.mViewModel.companyInfoLiveData.value?.licNm = "${System.currentTimeMillis()}.png"
                activity.loadLicImage(result[0].showPath)

                // OCR识别 营业执照识别
                OCROptionsManager.getOcrResult(
                    OcrType.TYPE_BUSINESS_LIC, EnvUtils.orcUrl(), result[0].showPath,
                    BusinessLicOcrCallback(activity, HuaWeiOcrBusinessLicRes::class.java)
                )
            } else {
                YDLibToastUtils.showShortToast(R.string.consignor_auth_select_id_card_cancel)
            }
        }

        override fun onCancel() {
            YDLibToastUtils.showShortToast(R.string.consignor_auth_select_id_card_cancel)
        }

        internal class BusinessLicOcrCallback(private val activity: CompanyAuthActivity, clazz: Class<HuaWeiOcrBusinessLicRes>) :
            OCROptionsManager.Result<HuaWeiOcrBusinessLicRes>(clazz) {
            /**
             * Name and registration number go into the edit texts, and from there the text
             * watchers copy them into the company object. The legal representative has no field
             * and is written directly. A null bean or result clears both edit texts and sets
             * legalNm to null.
             */
            override fun onOcrResult(bean: HuaWeiOcrBusinessLicRes?) {
                activity.mViewBinding.etName.setText(bean?.result?.name)
                activity.mViewBinding.etNum.setText(bean?.result?.registration_number)
                activity.mViewModel.companyInfoLiveData.value?.legalNm = bean?.result?.legal_representative
            }

            /**
             * On failure the legal name is reset to an empty string. A toast appears only when the
             * error message is non-empty.
             */
            override fun onError(error: String?) {
                activity.mViewModel.companyInfoLiveData.value?.legalNm = ""
                if (error.kttlwIsNotNullOrEmpty()) {
                    YDLibToastUtils.showShortToastSafe(error!!)
                }
            }
        }
    }

    override fun onDestroy() {
        // The stored JSON is cleared before super.onDestroy, so a later instance does not read
        // this company's data unless it is stored again.
        BaseStorage.encode("INTENT_DATA", null as String?)
        super.onDestroy()
    }

    /**
     * Fixed Chinese page title returned for page tracking.
     */
    override fun sensorsDataPageTitle(): String = "货主_身份认证_公司信息"
}
