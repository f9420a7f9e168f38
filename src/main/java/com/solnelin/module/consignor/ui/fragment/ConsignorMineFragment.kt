/*
 * Builds the consignor "mine" page: a profile header, shortcut buttons, a bank-card row and two
 * balance cards (pre-pay and company) whose amounts can be masked. Refreshing runs one chain:
 * refreshUserInfo asks LoginUserManager for the user, userInfoCallback fills the header and calls
 * mViewModel.loadAccountInfo(), and the accountAmountInfo LiveData observed in initData drives
 * updateAccountViews. The refresh starts when the page becomes visible, when the avatar is
 * changed, and when a BankCardListOrBalanceChangeEvent arrives on LiveEventBus. Balance values are
 * written to each TextView's hint, while the view's text holds either the "***" mask or null, so
 * masking never changes the loaded figures.
 */
package com.solnelin.module.consignor.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ext.loadDrawable
import com.solnelin.android.base.ext.loadNetwork
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import consignor.databinding.ConsignorFragmentMineBinding
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.event.BankCardListOrBalanceChangeEvent
import ui.main.WalletViewModel
import com.solnelin.module.router.CommonService
import com.solnelin.module.router.ResourceService
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import java.math.BigDecimal
import java.text.MessageFormat

/**
 * 功能：我的
 */
class ConsignorMineFragment : BaseFragment<WalletViewModel, ConsignorFragmentMineBinding>() {

    /**
     * Looked up through ARouter once, when the fragment is constructed; it supplies the
     * auth-status image and the default avatar used in the header.
     */
    private val resourceService: ResourceService = ARouter.getInstance().navigation(ResourceService::class.java)

    /**
     * Lazy, so one callback instance is reused by every refreshUserInfo call. On success it fills
     * the header and then starts the account-amount load, so balances always load after the user
     * info.
     */
    private val userInfoCallback by lazy {
        object : BaseHttpCallback<UserInfoBean>() {
            override fun onSuccess(t: UserInfoBean?, error: String?) {
                // Returns if the activity is null or finishing, or if the view is already gone,
                // because the response can arrive after the page has been torn down.
                if (activity?.isFinishing != false || view == null) {
                    return
                }
                mViewBinding.ivStatus.setImageResource(resourceService.mineAuthStatusShowImage)
                // An empty head URL shows the default drawable. Otherwise the network image falls
                // back to the same default while loading and on error.
                if (t?.headUr.kttlwIsEmpty()) {
                    mViewBinding.ivHead.loadDrawable(resourceService.personalHeadDefault)
                } else {
                    mViewBinding.ivHead.loadNetwork(
                        t?.headUr!!,
                        placeholderRes = resourceService.personalHeadDefault,
                        errorRes = resourceService.personalHeadDefault
                    )
                }
                // Users whose auth status maps to OK_CERTIFICATION see their user name. Everyone
                // else sees a masked mobile number, or null if there is no phone.
                mViewBinding.tvNick.text = if (UserAuthStatusEnum.OK_CERTIFICATION == UserAuthStatusEnum.getStatus(
                        t?.authStat
                    )
                ) {
                    t?.userName
                } else {
                    t?.mobilePhone?.run {
                        // Keeps the first 3 and the last characters from index 7. For example,
                        // 13812345678 becomes 138****5678. Numbers of 7 characters or fewer are
                        // shown unmasked.
                        if (length > 7) {
                            "${substring(0, 3)}****${substring(7)}"
                        } else {
                            this
                        }
                    }
                }
                // Its result arrives through mViewModel.accountAmountInfo, which initData routes
                // to updateAccountViews.
                mViewModel.loadAccountInfo()
            }
        }
    }

    /**
     * Masks or reveals the three company-account figures and swaps the eye icon. Revealing sets
     * the text to null, so the hint that updateAccountViews filled with the amounts shows through.
     */
    @SuppressLint("SetTextI18n")
    private fun setCompanyBalanceMasked(isMasked: Boolean) {
        // Skips the update when the view model or binding is not yet set up.
        if (!isViewModelInitialized() || !isViewBindingInitialized()) {
            return
        }
        if (isMasked) {
            mViewBinding.tvContentCompanyBalance.text = "***"
            mViewBinding.tvContentCompanyFreeze.text = "***"
            mViewBinding.tvContentCompanyAllowUseBalance.text = "***"
            mViewBinding.ivAccountCompanyStatus.setImageResource(R.drawable.base_icon_eye_close)
        } else {
            mViewBinding.tvContentCompanyBalance.text = null
            mViewBinding.tvContentCompanyFreeze.text = null
            mViewBinding.tvContentCompanyAllowUseBalance.text = null
            mViewBinding.ivAccountCompanyStatus.setImageResource(R.drawable.base_icon_eye_open)
        }
    }

    /**
     * Same masking scheme as the company account, applied to the pre-pay account's balance, frozen
     * and usable amounts.
     */
    @SuppressLint("SetTextI18n")
    private fun setReadyPayBalanceMasked(isMasked: Boolean) {
        if (!isViewModelInitialized() || !isViewBindingInitialized()) {
            return
        }
        if (isMasked) {
            mViewBinding.tvContentReadyPayBalance.text = "***"
            mViewBinding.tvContentReadyPayFreeze.text = "***"
            mViewBinding.tvContentReadyPayAllowUseBalance.text = "***"
            mViewBinding.ivAccountReadyPayStatus.setImageResource(R.drawable.base_icon_eye_close)
        } else {
            mViewBinding.tvContentReadyPayBalance.text = null
            mViewBinding.tvContentReadyPayFreeze.text = null
            mViewBinding.tvContentReadyPayAllowUseBalance.text = null
            mViewBinding.ivAccountReadyPayStatus.setImageResource(R.drawable.base_icon_eye_open)
        }
    }

    /**
     * Applies account data to the bank row and both balance cards, but only for a user whose
     * cached login info is fully certified. It reads auth status from LoginUserManager rather than
     * from t, so a null t still shows the rows, with "0" placeholders.
     */
    private fun updateAccountViews(t: CompanyAccountAmountInfoRes?) {
        val loginUserInfo = LoginUserManager.getInstance().userLoginUserInfo
        // 认证通过的用户才可以显示这些信息
        if (UserAuthStatusEnum.OK_CERTIFICATION == UserAuthStatusEnum.getStatus(loginUserInfo?.authStat)) {
            mViewBinding.clBank.setViewToVisible()
            // A missing or empty card list shows the bind button and the empty-bank text.
            if (t?.cardList.isNullOrEmpty()) {
                mViewBinding.btnBankGo.setViewToVisible()
                mViewBinding.tvBankHint.setText(R.string.consignor_mine_function_bank_empty)
            } else {
                // Only the first card is described: its bank name and card suffix are formatted
                // into the hint string, and missing parts become empty strings.
                val bankCard = t?.cardList!![0]
                mViewBinding.btnBankGo.setViewToGone()
                mViewBinding.tvBankHint.text = MessageFormat.format(
                    getString(R.string.consignor_mine_function_bank_hint),
                    bankCard.bankNm.getNotEmptyData { "" },
                    bankCard.cardSuffix.getNotEmptyData { "" }
                )
            }

            // 填充账户信息，空的地方就显示0
            mViewBinding.tvContentReadyPayBalance.hint = t?.preAcctInfo?.amnt.getNotEmptyData { "0" }
            mViewBinding.tvContentReadyPayFreeze.hint = t?.preAcctInfo?.frzAmnt.getNotEmptyData { "0" }
            // The usable amount comes from the account's getAllowUseAmount(); a null account or
            // null result shows "0", as the other hints do.
            mViewBinding.tvContentReadyPayAllowUseBalance.hint =
                t?.preAcctInfo?.getAllowUseAmount()?.toString().getNotEmptyData { "0" }

            // 填充账户信息，空的地方就显示0
            mViewBinding.tvContentCompanyBalance.hint = t?.virtualAcctInfo?.amnt.getNotEmptyData { "0" }
            mViewBinding.tvContentCompanyFreeze.hint = t?.virtualAcctInfo?.frzAmnt.getNotEmptyData { "0" }
            mViewBinding.tvContentCompanyAllowUseBalance.hint =
                t?.virtualAcctInfo?.getAllowUseAmount()?.toString().getNotEmptyData { "0" }

            // 非签约用户预付账户余额为0时隐藏
            if (!LoginUserManager.getInstance().checkContractUser() && BigDecimal.ZERO.compareTo(
                    t?.preAcctInfo?.amnt?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                ) == 0
            ) {
                // Reached when the user is not a contract user and the pre-pay amount equals zero.
                // A null or unparsable amount counts as zero, and compareTo ignores scale, so
                // "0.00" also hides the card.
                mViewBinding.clAccountReadyPay.setViewToGone()
            } else {
                mViewBinding.clAccountReadyPay.setViewToVisible()
            }
            // 签约用户企业账户余额为0时隐藏
            if (LoginUserManager.getInstance().checkContractUser()) {
                if (!LoginUserManager.getInstance().checkContractUser()) {
                    // 非签约用户不显示钱包信息
                    mViewBinding.clAccountCompany.setViewToGone()
                } else if (BigDecimal.ZERO.compareTo(
                        t?.virtualAcctInfo?.amnt?.toBigDecimalOrNull()
                            .getNotEmptyData { BigDecimal.ZERO }
                    ) == 0
                ) {
                    // For a contract user, a company amount of zero, or one that is missing or
                    // unparsable, hides the company card.
                    mViewBinding.clAccountCompany.setViewToGone()
                } else {
                    mViewBinding.clAccountCompany.setViewToVisible()
                }
            } else {
                // Non-contract users always see the company card, whatever its balance.
                mViewBinding.clAccountCompany.setViewToVisible()
            }
        } else {
            // Users who are not certified see none of the bank or balance sections.
            mViewBinding.clBank.setViewToGone()
            mViewBinding.clAccountReadyPay.setViewToGone()
            mViewBinding.clAccountCompany.setViewToGone()
        }
    }

    /**
     * The event's content is not used. Any bank-card or balance change simply re-runs the full
     * user-info and account refresh.
     */
    private fun onBankCardListChanged(event: BankCardListOrBalanceChangeEvent?) {
        refreshUserInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Every new account value, including null, re-renders the bank and balance sections.
        mViewModel.accountAmountInfo.observe(this) {
            updateAccountViews(it)
        }

        // Observed with this fragment as the lifecycle owner, so events are only handled while the
        // fragment's lifecycle is active.
        LiveEventBus.get(BankCardListOrBalanceChangeEvent::class.java).observe(this) {
            onBankCardListChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸式
        mViewBinding.clTitleBar.apply {
            // Pushes the title bar content below the status bar and sets its height to status bar
            // plus action bar. For example, a 24px status bar and a 56px action bar give an 80px
            // title bar.
            setPadding(
                paddingLeft,
                paddingTop + YDLibDensityUtils.getStatusHeight(requireContext()),
                paddingRight,
                paddingBottom
            )
            layoutParams.height =
                YDLibDensityUtils.getStatusHeight(requireContext()) + YDLibDensityUtils.getActionBarSize()
        }
        // Moves the user-info block down by the same status bar plus action bar height, so it
        // starts below the title bar.
        mViewBinding.clUserInfo.apply {
            setPadding(
                paddingLeft,
                paddingTop + YDLibDensityUtils.getStatusHeight(requireContext()) + YDLibDensityUtils.getActionBarSize(),
                paddingRight,
                paddingBottom
            )
        }

        // After a successful avatar change, the header is reloaded through the normal refresh
        // chain.
        mViewBinding.ivHead.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ARouter.getInstance().navigation(CommonService::class.java)
                    .changeHeadImage(requireContext(), object : BaseHttpCallback<Boolean>() {
                        override fun onSuccess(t: Boolean?, error: String?) {
                            refreshUserInfo()
                        }
                    })
            }
        })
        mViewBinding.btnAddress.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ConsignorRouterJump.jumpToCommonAddress(requireContext())
            }
        })
        mViewBinding.btnEvaluate.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ConsignorRouterJump.jumpToCommonEvaluate(requireContext())
            }
        })
        mViewBinding.btnFamiliarCar.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ConsignorRouterJump.jumpToFamiliarCarList(
                    requireContext(),
                    FamiliarCarListOptionsTypeEnum.USER, null, null, null
                )
            }
        })
        mViewBinding.btnService.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击客户服务
                SensorsDataMgt.trackViewClick(mViewBinding.btnService, "货主_我的_客户服务")
                ConsignorRouterJump.jumpToCustomerService(requireActivity(), false)
            }
        })
        mViewBinding.btnCode.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击我的二维码
                SensorsDataMgt.trackViewClick(mViewBinding.btnCode, "货主_我的_我的二维码")
                ConsignorRouterJump.jumpToQrCode(requireContext())
            }
        })
        mViewBinding.btnAboutUs.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击我的关于我们
                SensorsDataMgt.trackViewClick(mViewBinding.btnAboutUs, "货主_我的_关于我们")
                ConsignorRouterJump.jumpToAboutUs(requireContext())
            }
        })
        mViewBinding.btnBlackList.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击我的黑名单
                SensorsDataMgt.trackViewClick(mViewBinding.btnBlackList, "货主_我的_黑名单")
                ConsignorRouterJump.jumpToBlackList(requireContext())
            }
        })
        mViewBinding.btnSetting.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ConsignorRouterJump.jumpToSetting(requireContext())
            }
        })
        mViewBinding.ivScan.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ARouter.getInstance().navigation(CommonService::class.java)
                    .jumpToScanCode(requireContext(), false, true)
            }
        })
        mViewBinding.ivStatus.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ConsignorRouterJump.jumpToAuthInfo(requireContext())
            }
        })
        mViewBinding.btnInvoice.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击我的开具发票
                SensorsDataMgt.trackViewClick(mViewBinding.btnInvoice, "货主_我的_开具发票")
                ConsignorRouterJump.jumpToInvoiceList(requireActivity(), MainTabTypeEnum.MINE)
            }
        })
        mViewBinding.btnFreightSettlement.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击我的运费结算
                SensorsDataMgt.trackViewClick(mViewBinding.btnFreightSettlement, "货主_我的_运费结算")
                ConsignorRouterJump.jumpToMain(requireContext(), MainTabTypeEnum.SETTLEMENT)
            }
        })
        mViewBinding.btnInvoiceMainBody.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ConsignorRouterJump.jumpToMainBody(requireContext(), true, null, MainTabTypeEnum.MINE)
            }
        })
        mViewBinding.clAccountReadyPay.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击 我的-余额-明细
                SensorsDataMgt.trackViewClick(mViewBinding.clAccountReadyPay, "货主_我的_余额_明细")
                ConsignorRouterJump.jumpToTransactionList(requireContext(), AmountAccountTypeEnum.READY_PAY)
            }
        })
        mViewBinding.clAccountCompany.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                ConsignorRouterJump.jumpToTransactionList(requireContext(), AmountAccountTypeEnum.COMPANY)
            }
        })
        // An empty text means the values are currently revealed (text null, hint visible), so the
        // click masks them. Any other text, such as "***", reveals them.
        mViewBinding.ivAccountCompanyStatus.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                setCompanyBalanceMasked(mViewBinding.tvContentCompanyBalance.text.isEmpty())
            }
        })
        mViewBinding.ivAccountReadyPayStatus.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                setReadyPayBalanceMasked(mViewBinding.tvContentReadyPayBalance.text.isEmpty())
            }
        })
        mViewBinding.btnBankGo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 神策埋点：点击立即绑定
                SensorsDataMgt.trackViewClick(mViewBinding.btnBankGo, "货主_我的_立即绑定")
                ConsignorRouterJump.jumpToAddBankCard(requireContext())
            }
        })
        mViewBinding.clBank.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Decides from the last loaded account value: with no cards the click goes to add
                // a card, otherwise to the card list.
                if (mViewModel.accountAmountInfo.value?.cardList.isNullOrEmpty()) {
                    // 神策埋点：点击立即绑定
                    SensorsDataMgt.trackViewClick(mViewBinding.clBank, "货主_我的_立即绑定")
                    ConsignorRouterJump.jumpToAddBankCard(requireContext())
                } else {
                    ConsignorRouterJump.jumpToBankCardList(requireContext())
                }
            }
        })

        // Both accounts start masked, and stay masked until the user taps an eye icon.
        setCompanyBalanceMasked(true)
        setReadyPayBalanceMasked(true)
    }

    /**
     * Passes true to LoginUserManager together with the shared callback; the rest of the page
     * fills in from that callback.
     */
    private fun refreshUserInfo() {
        LoginUserManager.getInstance().getUserLoginUserInfo(true, userInfoCallback)
    }

    /**
     * Each time the page becomes visible, the user info and the balances are reloaded.
     */
    override fun visibleToShow() {
        super.visibleToShow()
        refreshUserInfo()
    }

    /**
     * Returns null because the layout draws its own title bar (clTitleBar), which initView adjusts
     * for the status bar.
     */
    override fun generateTitlebar(rootView: View): View? {
        return null
    }

    /**
     * Page name reported to the analytics tracker used by SensorsDataMgt.
     */
    override fun sensorsDataPageTitle(): String {
        return "货主_我的"
    }

}
