/*
 * Shows the consignor's authentication details: a user card with name and masked ID number, a
 * company card, and a status tip and badge. initView installs the empty view and the two click
 * handlers. initData observes authCompanyInfo in the view model, and that observer does all
 * rendering. onResume asks the view model to reload, so each return to this screen pushes a fresh
 * value through the observer, which sets visibility and text and then swaps the empty view for
 * content.
 */
package com.solnelin.module.consignor.ui.activity.auth

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import androidx.core.content.ContextCompat
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import consignor.databinding.AuthInfoBinding
import garvidex.GarviDexViewModel
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibRSATool
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * The generic arguments give mViewModel the type GarviDexViewModel and mViewBinding the type
 * AuthInfoBinding; every method here works only through these two members.
 */
class AuthInfoActivity : BaseActivity<GarviDexViewModel, AuthInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_auth_info_title))
        //空页面
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_consignor,
                R.string.consignor_auth_info_empty
            )
        )
        //用户信息
        mViewBinding.clUserInfo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Passes whatever authCompanyInfo holds at tap time. Before the first load
                // completes, that value may still be null.
                ConsignorRouterJump.jumpToUserAuth(this@AuthInfoActivity, mViewModel.authCompanyInfo.value)
            }
        })
        //企业信息
        mViewBinding.clCompanyInfo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // With no data loaded, the tap does nothing. Company authentication opens only
                // when checkSubmitUserInfo returns true; otherwise a toast asks the user to finish
                // user authentication first.
                mViewModel.authCompanyInfo.value?.let {
                    if (it.checkSubmitUserInfo()) {
                        ConsignorRouterJump.jumpToCompanyAuth(this@AuthInfoActivity, mViewModel.authCompanyInfo.value)
                    } else {
                        YDLibToastUtils.showShortToastSafe(R.string.consignor_auth_info_error_un_user_auth)
                    }
                }
            }
        })
    }

    /**
     * 加载数据源
     */
    @SuppressLint("UseCompatTextViewDrawableApis", "SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The observer is tied to this activity's lifecycle. A null value shows the empty view,
        // and content is shown only at the end of the non-null branch.
        mViewModel.authCompanyInfo.observe(this) {
            if (it == null) {
                //空页面
                showEmptyView()
            } else {
                //用户信息进行处理
                if (!it.usrNm.isNullOrEmpty() && !it.usrIdcd.isNullOrEmpty()) {
                    // Both name and ID number must be present to show the filled-in user rows and
                    // hide the tvUserAuth prompt. The else branch does the reverse. Each branch
                    // sets every one of these views, so a later update cannot leave stale
                    // visibility behind.
                    mViewBinding.viewUserLine.setViewToVisible()
                    mViewBinding.tvUserName.setViewToVisible()
                    mViewBinding.tvUserNum.setViewToVisible()
                    mViewBinding.ivUserAuthStatus.setViewToVisible()
                    mViewBinding.tvAuthTitleUserNum.setViewToVisible()
                    mViewBinding.tvUserAuthNum.setViewToVisible()
                    mViewBinding.tvUserAuth.setViewToGone()
                    mViewBinding.tvUserName.text = it.usrNm
                    //对证件号进行脱敏处理
                    val decodeResult = try {
                        // The stored ID number is run through YDLibRSATool.getOrginWords. Any
                        // exception becomes an empty string, which leaves the displayed number
                        // blank.
                        YDLibRSATool.getOrginWords("RSA_PRIVATE_KEY_PLACEHOLDER", it.usrIdcd)
                    } catch (e: Exception) {
                        ""
                    }
                    val userNum = if (decodeResult.isNullOrEmpty()) {
                        ""
                    } else {
                        // Only the last 18 characters are kept. For example, a 20-character result
                        // keeps characters 3 to 20, and a result of 18 or fewer characters is used
                        // whole.
                        if (18 < decodeResult.length) decodeResult.substring(decodeResult.length - 18) else decodeResult
                    }
                    if (userNum.isNullOrEmpty()) {
                        mViewBinding.tvUserNum.text = ""
                    } else {
                        // Keeps the first and last four characters and puts ten asterisks in
                        // between. For example, "ABCDEFGHIJKLMNOPQR" is shown as
                        // "ABCD**********OPQR".
                        mViewBinding.tvUserNum.text = "${userNum.substring(0, 4)}**********${userNum.substring(userNum.length - 4)}"
                    }
                } else {
                    mViewBinding.viewUserLine.setViewToGone()
                    mViewBinding.tvUserName.setViewToGone()
                    mViewBinding.tvUserNum.setViewToGone()
                    mViewBinding.ivUserAuthStatus.setViewToGone()
                    mViewBinding.tvAuthTitleUserNum.setViewToGone()
                    mViewBinding.tvUserAuthNum.setViewToGone()
                    mViewBinding.tvUserAuth.setViewToVisible()
                }
                //企业信息进行处理
                if (it.comNm.isNullOrEmpty()) {
                    // With no company name, the number rows are hidden and tvCompanyAuth becomes a
                    // prompt made of a title and a hint, followed by a right arrow.
                    mViewBinding.viewCompanyLine.setViewToGone()
                    mViewBinding.tvAuthTitleCompanyNum.setViewToGone()
                    mViewBinding.tvCompanyAuthNum.setViewToGone()
                    //设置描述
                    val title = getString(R.string.consignor_auth_info_title_company)
                    val hint = getString(R.string.consignor_auth_info_title_company_hint)
                    // The span runs from title.length to the end, so only the hint part is drawn
                    // at 13sp, not bold, in the secondary text colour. The title keeps the
                    // TextView's own style.
                    mViewBinding.tvCompanyAuth.text = SpannableString(title + hint).apply {
                        setSpan(object : CharacterStyle() {
                            override fun updateDrawState(tp: TextPaint?) {
                                tp?.isFakeBoldText = false
                                tp?.textSize = YDLibDensityUtils.sp2px(13f).toFloat()
                                tp?.color = ContextCompat.getColor(this@AuthInfoActivity, R.color.base_color_secondary_text)
                            }
                        }, title.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    val nextDrawable = ContextCompat.getDrawable(this, R.drawable.base_icon_arrow_right_type_1)
                    // setCompoundDrawables uses the drawable's existing bounds, so they are set to
                    // its intrinsic size first; without this step the arrow would have zero size.
                    nextDrawable?.setBounds(0, 0, nextDrawable.intrinsicWidth, nextDrawable.intrinsicHeight)
                    nextDrawable?.setTint(ContextCompat.getColor(this, R.color.base_color_secondary_text))
                    mViewBinding.tvCompanyAuth.setCompoundDrawables(null, null, nextDrawable, null)
                } else {
                    mViewBinding.viewCompanyLine.setViewToVisible()
                    mViewBinding.tvAuthTitleCompanyNum.setViewToVisible()
                    mViewBinding.tvCompanyAuthNum.setViewToVisible()
                    mViewBinding.tvCompanyAuth.text = it.comNm
                    // Clears the arrow that an earlier empty-name update may have added, because
                    // the same views are reused on every emission.
                    mViewBinding.tvCompanyAuth.setCompoundDrawables(null, null, null, null)
                }
                //状态处理（更新错误或审核中）
                when (UserAuthStatusEnum.getStatus(it.authStatNew)) {
                    // This block runs after the user block, so its choice of visibility for
                    // ivUserAuthStatus replaces the earlier one. Unmatched statuses fall into
                    // else, which leaves tvTip and the badge as they were.
                    UserAuthStatusEnum.NO_CERTIFICATION -> {
                        mViewBinding.tvTip.setViewToGone()
                        mViewBinding.ivUserAuthStatus.setViewToGone()
                    }

                    UserAuthStatusEnum.OUT_CERTIFICATION -> {
                        mViewBinding.tvTip.setViewToVisible()
                        mViewBinding.ivUserAuthStatus.setViewToVisible()
                        mViewBinding.ivUserAuthStatus.setImageResource(R.drawable.consignor_icon_auth_info_status_out)
                        mViewBinding.tvTip.setBackgroundResource(R.color.consignor_auth_info_tip_error_bg)
                        mViewBinding.tvTip.setTextColor(ContextCompat.getColor(this@AuthInfoActivity, R.color.consignor_auth_info_tip_error_text))
                        mViewBinding.tvTip.text = it.rejRsn
                        // compoundDrawableTintList exists only from API 23, so older devices keep
                        // the untinted tip icon. This guard is why the lint warning is suppressed
                        // on initData.
                        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
                            mViewBinding.tvTip.compoundDrawableTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(this@AuthInfoActivity, R.color.consignor_auth_info_tip_error_icon))
                        }
                    }

                    UserAuthStatusEnum.IN_CERTIFICATION -> {
                        mViewBinding.tvTip.setViewToVisible()
                        mViewBinding.ivUserAuthStatus.setViewToGone()
                        mViewBinding.tvTip.setBackgroundResource(R.color.consignor_auth_info_tip_hint_bg)
                        mViewBinding.tvTip.setTextColor(ContextCompat.getColor(this@AuthInfoActivity, R.color.consignor_auth_info_tip_hint_text))
                        mViewBinding.tvTip.text = getString(R.string.consignor_auth_info_auth_user_ing)
                        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
                            mViewBinding.tvTip.compoundDrawableTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(this@AuthInfoActivity, R.color.consignor_auth_info_tip_hint_icon))
                        }
                    }

                    UserAuthStatusEnum.OK_CERTIFICATION -> {
                        mViewBinding.tvTip.setViewToGone()
                        mViewBinding.ivUserAuthStatus.setViewToVisible()
                        mViewBinding.ivUserAuthStatus.setImageResource(R.drawable.consignor_icon_auth_info_status_ok)
                    }

                    else -> {}
                }
                // Reached for every non-null value, after all views are set, so the content is
                // never revealed half-filled.
                showContentView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, including the first one after creation, so returning from the
        // user or company authentication screens refreshes the page through the observer.
        mViewModel.loadEnterpriseInfo()
    }
}
