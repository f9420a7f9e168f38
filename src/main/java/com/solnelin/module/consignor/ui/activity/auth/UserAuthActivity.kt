/*
 * Edits the consignor's real-name details: two ID card photos, a face photo, name, ID number,
 * region and street address. All edits are written into the bean held in
 * mViewModel.authCompanyInfo, and onAuthInfo fills the form from that bean each time it is
 * published. The bean comes from stored JSON or from the view model's load. Photo picks, face
 * capture and the region picker each change one part of the bean. Once the status is certified or
 * in review, every input and the submit button are disabled.
 */
package com.solnelin.module.consignor.ui.activity.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.event.LevelAddressEvent
import com.solnelin.android.base.ext.loadImage
import com.solnelin.android.base.face.FaceOptionsManager
import com.solnelin.android.base.storage.BaseStorage
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialog
import com.solnelin.android.base.util.PictureSelectUtils
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes
import com.solnelin.module.consignor.vmodel.auth.UserAuthVModel
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import consignor.databinding.ActivityAuthUserBinding

/**
 * 货主-实名认证-个人信息：身份证照片、姓名、身份证号、所在地区、详细地址，人脸识别后提交
 */
class UserAuthActivity : BaseActivity<UserAuthVModel, ActivityAuthUserBinding>() {

    /**
     * One dialog instance is reused for both sides of the ID card, so selectIdCard clears it with
     * resetAll before each use.
     */
    private val mPhotosSelectDialog by lazy { BasePhotosSelectDialog() }
    /**
     * Joins this instance's toString with a random number so the region picker's result event
     * reaches only this page's observer.
     */
    private val pcaEventKey = "" + this + Math.random()

    override fun initData(savedInstanceState: Bundle?) {
        // Every time the view model publishes a bean, the whole form is filled again through
        // onAuthInfo.
        mViewModel.authCompanyInfo.observe(this) { onAuthInfo(it) }
        // The picked region is written into the current bean in place, and only tvPca is updated,
        // because the bean is not posted again and onAuthInfo does not rerun. If no bean has
        // arrived yet, the event is dropped.
        LiveEventBus.get(pcaEventKey, LevelAddressEvent::class.java).observe(this) { event ->
            mViewModel.authCompanyInfo.value?.apply {
                provNm = event.address.province
                provCd = event.address.provinceCode
                cityNm = event.address.city
                cityCd = event.address.cityCode
                areaNm = event.address.area
                areaCd = event.address.areaCode
                mViewBinding.tvPca.text = "${provNm.orEmpty()}${cityNm.orEmpty()}${areaNm.orEmpty()}"
            }
        }
        // 认证信息由入口页写入 INTENT_DATA；缺失时从网络获取
        mViewModel.loadAuthInfo(
            YDLibJsonUtils.fromJson(BaseStorage.decodeString("INTENT_DATA", null), AuthCompanyInfoRes::class.java)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_auth_user_info_title))
        setTitlebarMenus(
            listOf(YDLibMenuItemModel(getString(R.string.consignor_auth_info_custom_service), 0, false) {
                ConsignorRouterJump.jumpToCustomerService(this)
            })
        )
        with(mViewBinding) {
            tvTitleIdCard.setText(R.string.consignor_auth_user_module_title_id_card)
            tvTitleFace.setText(R.string.consignor_auth_user_module_title_face)
            tvTitleName.setText(R.string.consignor_auth_user_title_name)
            tvId.setText(R.string.consignor_auth_user_title_id_card)
            tvTitlePca.setText(R.string.consignor_auth_user_title_pca)
            tvTitleAddress.setText(R.string.consignor_auth_user_title_address)
            etName.setHint(R.string.consignor_auth_user_hint_name)
            etIdCard.setHint(R.string.consignor_auth_user_hint_id_card)
            tvPca.setHint(R.string.consignor_auth_user_hint_pca)
            etAddress.setHint(R.string.consignor_auth_user_hint_address)
            btnSubmit.setText(R.string.base_btn_sure)
            // Each keystroke writes the text back into the current bean. These watchers also run
            // when onAuthInfo calls setText, which writes the same values back.
            etName.doAfterTextChanged { mViewModel.authCompanyInfo.value?.usrNm = it?.toString() }
            etIdCard.doAfterTextChanged { mViewModel.authCompanyInfo.value?.usrIdcd = it?.toString() }
            etAddress.doAfterTextChanged { mViewModel.authCompanyInfo.value?.comAddr = it?.toString() }
            ivIdCardFace.setOnClickListener(click { selectIdCard(true) })
            ivIdCardBack.setOnClickListener(click { selectIdCard(false) })
            ivFace.setOnClickListener(click { startFace() })
            lnFace.setOnClickListener(click { startFace() })
            tvPca.setOnClickListener(click {
                BaseRouterJump.selectAddressFromLevel(this@UserAuthActivity, pcaEventKey)
            })
            btnSubmit.setOnClickListener(click {
                // The ID number is read straight from the field here and not taken from the bean.
                mViewModel.startFaceAuth(this@UserAuthActivity, btnSubmit, etIdCard.text?.toString())
            })
        }
    }

    /**
     * A null bean leaves the form as it is. Example: a status that maps to IN_CERTIFICATION makes
     * enabled false, so all nine views below, including submit, stop taking input. Any status
     * other than certified or in review keeps them editable.
     */
    private fun onAuthInfo(info: AuthCompanyInfoRes?) {
        info ?: return
        val status = UserAuthStatusEnum.getStatus(info.authStatNew)
        val enabled = UserAuthStatusEnum.OK_CERTIFICATION != status && UserAuthStatusEnum.IN_CERTIFICATION != status
        with(mViewBinding) {
            etName.setText(info.usrNm)
            etIdCard.setText(info.usrIdcd)
            etAddress.setText(info.comAddr)
            tvPca.text = "${info.provNm.orEmpty()}${info.cityNm.orEmpty()}${info.areaNm.orEmpty()}"
            loadImage(ivIdCardFace, info.idcdUrl)
            loadImage(ivIdCardBack, info.idcdBackUrl)
            loadImage(ivFace, info.facePho)
            listOf<View>(etName, etIdCard, etAddress, tvPca, ivIdCardFace, ivIdCardBack, ivFace, lnFace, btnSubmit)
                .forEach { it.isEnabled = enabled }
        }
    }

    /**
     * A null or empty url shows the sample ID card drawable. Otherwise the image is loaded with
     * that same drawable as placeholder and as error image.
     */
    private fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(R.drawable.img_sample_id_card)
        } else {
            view.loadImage(url, placeholderRes = R.drawable.img_sample_id_card, errorRes = R.drawable.img_sample_id_card)
        }
    }

    /**
     * front picks the field and the view: true means idcdUrl and ivIdCardFace, false means
     * idcdBackUrl and ivIdCardBack.
     */
    private fun selectIdCard(front: Boolean) {
        mPhotosSelectDialog.resetAll()
            .setShowImageTextHint(R.drawable.img_sample_id_card, getString(R.string.consignor_auth_select_id_card_image))
            .setShowType(true, true, false, 1, object : OnResultCallbackListener<PictureSelectUtils.OptionsBean?> {
                override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean?>?) {
                    // Exactly one picked item is needed. Zero items, two items or a null showPath
                    // all give null and are handled as a cancel, which shows the toast.
                    val path = result?.singleOrNull()?.showPath
                    if (path == null) {
                        onCancel()
                        return
                    }
                    mViewModel.authCompanyInfo.value?.apply {
                        if (front) idcdUrl = path else idcdBackUrl = path
                    }
                    loadImage(if (front) mViewBinding.ivIdCardFace else mViewBinding.ivIdCardBack, path)
                }

                override fun onCancel() {
                    YDLibToastUtils.showShortToast(R.string.consignor_auth_select_id_card_cancel)
                }
            })
            .show(supportFragmentManager, toString())
    }

    private fun startFace() {
        // A null path from the face flow is still stored, and loadImage then shows the sample
        // image.
        FaceOptionsManager.toFace(this, object : FaceOptionsManager.OnFaceCallBack() {
            override fun onFaceCatch(path: String?) {
                mViewModel.authCompanyInfo.value?.facePho = path
                loadImage(mViewBinding.ivFace, path)
            }
        })
    }

    /**
     * Wraps an action in a listener that ignores a repeat click within 500 ms.
     */
    private fun click(action: () -> Unit) = object : YDLibNoDoubleClickListener(500L, "") {
        override fun onNoDoubleClick(v: View?) = action()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also handed to FaceOptionsManager, the manager that startFace
        // goes through.
        FaceOptionsManager.receiveActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Clears the stored INTENT_DATA so that the next time this page opens, loadAuthInfo does
        // not receive this session's bean.
        BaseStorage.encode("INTENT_DATA", null as String?)
        super.onDestroy()
    }

    override fun sensorsDataPageTitle(): String = "货主_实名认证_个人信息"
}
