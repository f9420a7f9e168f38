/*
 * Turns navigation requests from the consignor screens into Android screen launches, with every
 * jump as a helper on one companion object. Most helpers build an Intent through the private
 * createIntent extension, which tags it with the calling class name under "intent_from_clz", then
 * add string-keyed extras and start it. Others route by ARouter path, hand the Intent to an
 * ActivityResultLauncher, or pass bulky data through BaseStorage under fixed keys that the target
 * screen has to read. Several jumps first check the logged-in user's role, certification status or
 * contract flag, and show a dialog or toast instead of navigating. jumpToWalletWithdrawal waits
 * for an asynchronous server check before it navigates or reports a result.
 */
package com.solnelin.module.consignor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.storage.BaseStorage
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialogOld
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.ContactCustomerServiceUtils
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes
import com.solnelin.module.consignor.bean.bankcard.ItemListBankCardRes
import com.solnelin.module.consignor.bean.bankcard.ItemListRes
import com.solnelin.module.consignor.bean.invoice.MainBodyDetailRes
import com.solnelin.module.consignor.bean.local.InvoiceWaitListSumBean
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.order.OrderQueryDetailRes
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.MainMenuTabChangeEvent
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity
import com.solnelin.module.consignor.ui.activity.FamiliarCarListActivity
import com.solnelin.module.consignor.ui.activity.ListFilterActivity
import com.solnelin.module.consignor.ui.activity.SendGoodsActivity
import com.solnelin.module.consignor.ui.activity.SendGoodsContractTransportActivity
import com.solnelin.module.consignor.ui.activity.auth.AuthInfoActivity
import com.solnelin.module.consignor.ui.activity.auth.CompanyAuthActivity
import com.solnelin.module.consignor.ui.activity.auth.UserAuthActivity
import com.solnelin.module.consignor.ui.activity.bankcard.AddActivity
import com.solnelin.module.consignor.ui.activity.bankcard.BankSelectActivity
import com.solnelin.module.consignor.ui.activity.bankcard.ListActivity
import com.solnelin.module.consignor.ui.activity.goods.ChangeLineInfoActivity
import com.solnelin.module.consignor.ui.activity.goods.GoodsDetailActivity
import com.solnelin.module.consignor.ui.activity.invoice.ConfirmActivity
import com.solnelin.module.consignor.ui.activity.invoice.MainBodyActivity
import com.solnelin.module.consignor.ui.activity.invoice.OrderListActivity
import com.solnelin.module.consignor.ui.activity.order.AbnormallyReportDetailActivity
import com.solnelin.module.consignor.ui.activity.order.AbnormallyReportHistoryActivity
import com.solnelin.module.consignor.ui.activity.order.DetailActivity
import com.solnelin.module.consignor.ui.activity.order.OnLinePaymentActivity
import com.solnelin.module.consignor.ui.activity.order.OrderQueryActivity
import com.solnelin.module.consignor.ui.activity.order.ReceiptOrderActivity
import com.solnelin.module.consignor.ui.activity.order.ResetDesignateActivity
import com.solnelin.module.consignor.ui.activity.order.TransportIngListActivity
import com.solnelin.module.consignor.ui.activity.settlement.FreightSettlementConfirmActivity
import com.solnelin.module.consignor.ui.activity.settlement.FreightSettlementDetailActivity
import com.solnelin.module.consignor.ui.activity.wallet.AccountDetailListActivity
import com.solnelin.module.consignor.ui.activity.wallet.ConsignorTransactionListActivity
import com.solnelin.module.consignor.ui.activity.wallet.ConsignorTransactionListDetailActivity
import com.solnelin.module.consignor.ui.activity.wallet.FreezeRecordActivity
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalAccountListActivity
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalActivity
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalResultActivity
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalVerificationCodeActivity
import com.solnelin.module.consignor.vmodel.wallet.WithdrawalVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 *    页面跳转帮助类
 */
class ConsignorRouterJump {
    companion object {
        /**
         * Holds the same key that createIntent writes as a literal. The two must change together,
         * or receivers reading the constant will find nothing.
         */
        const val DEFAULT_INTENT_FROM_CLZ = "intent_from_clz"
        /**
         * Matches the literal key most helpers below use for the entry source. Its value is an
         * OrderTabTypeEnum in some jumps and a MainTabTypeEnum in others, so readers of this key
         * must handle either type.
         */
        const val DEFAULT_INTENT_FROM_TYPE = "default_intent_from_type"

        //----------------------------------主页面----------------------------------
        /**
         * 主页路由跳转
         *
         * @param context [Context]
         */
        @JvmStatic
        fun jumpToMain(
            context: Context,
            mainTabTypeEnum: MainTabTypeEnum? = MainTabTypeEnum.SEND,
            needCleanBefore: Boolean = false
        ) {
            // Becomes true only when cleaning is off and a ConsignorMainActivity is found in the
            // stack. It decides between reusing that screen and starting a new one.
            var showMain = false
            val cleanList: ArrayList<Activity> = arrayListOf()
            // Walks the activity stack kept by YDLibAppManager and sorts each entry into either
            // the reusable main screen or the list of screens to finish.
            YDLibAppManager.stack().forEach {
                // When needCleanBefore is true, every activity is collected, an existing main
                // included: showMain stays false, a new main activity is started and all
                // earlier screens are finished here.
                if (!needCleanBefore) {
                    if (it is ConsignorMainActivity) {
                        showMain = true
                    } else {
                        // Any non-main screen is queued for finishing. With a stack of [main, A,
                        // B] and cleaning off, A and B are closed and main is left showing.
                        cleanList.add(it)
                    }
                } else {
                    cleanList.add(it)
                }
            }

            // On the reuse path the existing main screen is told by event which tab to show,
            // instead of being relaunched. On the new path a fresh main screen receives the tab as
            // an extra.
            when (showMain) {
                true -> {
                    // Posts on the LiveEventBus channel keyed by MainMenuTabChangeEvent, with SEND
                    // passed as the fallback when no tab is given. The main screen only reacts if
                    // it observes this same class key.
                    LiveEventBus.get<MainMenuTabChangeEvent>(MainMenuTabChangeEvent::class.java)
                        .post(MainMenuTabChangeEvent(mainTabTypeEnum.getNotEmptyData { MainTabTypeEnum.SEND }))
                }
                else -> {
                    context.createIntent<ConsignorMainActivity>()?.let {
                        // The extra key is a literal that ConsignorMainActivity must read by the
                        // same name. SEND is again passed as the fallback tab.
                        it.putExtra("intent_current_show_tab", mainTabTypeEnum.getNotEmptyData { MainTabTypeEnum.SEND })
                        context.startActivity(it)
                    }
                }
            }
            // Finishing runs after the new screen has been requested or the event posted. With
            // cleaning on and a stack of [main, A], a new main is started and then both old
            // entries finish.
            cleanList.forEach { it.finish() }
        }

        //----------------------------------订单相关----------------------------------
        /**
         * 订单详情
         *
         * @param context [Context]
         * @param id String
         */
        @JvmStatic
        fun jumpToOrderDetail(context: Context, id: String, result: Int? = null) {
            // An empty id ends the call without navigating and without any message.
            if (id.kttlwIsNotNullOrEmpty()) {
                context.createIntent<DetailActivity>()?.let {
                    it.putExtra("intent_options_id", id)
                    // A null request code starts the detail screen normally. Any other value needs
                    // an Activity as context, because the cast throws ClassCastException for a
                    // plain Context. The result then returns to that activity's onActivityResult
                    // under that code.
                    if (result == null) {
                        context.startActivity(it)
                    } else {
                        (context as Activity).startActivityForResult(it, result)
                    }
                }
            }
        }

        /**
         * 订单重新发布跳转
         *
         * @param context [Context]
         * @param id String
         * @param from OrderTabTypeEnum? 入口类型
         */
        @JvmStatic
        fun jumpToResetDesignate(context: Context, id: String, from: OrderTabTypeEnum?) {
            // The order id goes under "intent_order_id", not the "intent_options_id" key used by
            // the detail jump. The entry enum may be null and is still put.
            context.createIntent<ResetDesignateActivity>()?.let {
                it.putExtra("intent_order_id", id)
                it.putExtra("default_intent_from_type", from)
                context.startActivity(it)
            }
        }

        /**
         * 异常上报历史
         *
         * @param context [Context]
         * @param id String
         */
        fun jumpToAbnormalHistory(context: Context, id: String) {
            // Uses the same "intent_order_id" key name that jumpToResetDesignate writes.
            context.createIntent<AbnormallyReportHistoryActivity>()?.let {
                it.putExtra("intent_order_id", id)
                context.startActivity(it)
            }
        }

        /**
         * 异常详情
         *
         * @param context [Context]
         * @param seqId String
         */
        fun jumpToAbnormalDetail(
            context: Context,
            seqId: String
        ) {
            // Exception records are addressed by a sequence id under "intent_seq_id" rather than
            // by order id.
            context.createIntent<AbnormallyReportDetailActivity>()?.let {
                it.putExtra("intent_seq_id", seqId)
                context.startActivity(it)
            }
        }

        /**
         * 去往物流查询
         *
         * @param context [Context]
         * @param orderId String
         */
        fun jumpToOrderQuery(
            context: Context,
            orderId: String? = null,
            detail: OrderQueryDetailRes? = null
        ) {
            // The intent is used directly because createIntent never returns null. Each extra is
            // put only when given, so the query screen may receive an id, a detail model, both or
            // neither.
            val intent = context.createIntent<OrderQueryActivity>()
            if (orderId != null) intent.putExtra("intent_options_id", orderId)
            if (detail != null) intent.putExtra("intent_options_model", detail)
            context.startActivity(intent)
        }

        /**
         * 运输中列表
         *
         * @param context [Context]
         */
        fun jumpToTransportIngList(context: Context) {
            // Carries only the caller-class extra added by createIntent.
            context.createIntent<TransportIngListActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 在线支付
         *
         * @param context [Context]
         */
        fun jumpToOnlinePayment(context: FragmentActivity, id: String) {
            // Callers whose current role is not CONSIGNOR_COMPANY are turned away silently, with
            // no toast.
            if (PersonalRoleEnum.CONSIGNOR_COMPANY != PersonalRoleEnum.getCurrentLoginRole()) {
                return
            }
            // The status comes from the logged-in user's authStat, which may be null. Any result
            // of getStatus other than OK_CERTIFICATION blocks payment.
            if (UserAuthStatusEnum.OK_CERTIFICATION != UserAuthStatusEnum.getStatus(
                    LoginUserManager.getInstance().userLoginUserInfo?.authStat
                )
            ) {
                // Only the certification failure is shown to the user, as a short toast; the role
                // failure above is not.
                YDLibToastUtils.showShortToast(R.string.consignor_company_un_auth)
                return
            }
            // The payment screen gets the order id under "intent_id", a different key from the
            // detail and reset jumps.
            context.createIntent<OnLinePaymentActivity>()?.let {
                it.putExtra("intent_id", id)
                context.startActivity(it)
            }
        }

        /**
         * 发起收款页面
         *
         * @param context [Context]
         */
        fun jumpToReceipt(context: Context, id: String) {
            // Like the payment jump, the id travels under "intent_id".
            context.createIntent<ReceiptOrderActivity>()?.let {
                it.putExtra("intent_id", id)
                context.startActivity(it)
            }
        }

        //----------------------------------寄件相关----------------------------------
        /**
         * 寄件页面
         *
         * @param context [Context]
         * @param intentId String?
         * @param type SendGoodsTypeEnum
         * @param from OrderTabTypeEnum?
         */
        fun jumpToSendGoods(
            context: Context, supportFragmentManager: FragmentManager?,
            type: SendGoodsTypeEnum, intentId: String? = null,
            from: OrderTabTypeEnum? = null, fromMain: MainTabTypeEnum? = null
        ) {
            // Dispatches on the send type. Contract order edits go straight to the contract
            // screen, and a new contract send must pass role and certification gates. Re-sends and
            // regular templates pick a screen by the user's contract flag, plain order edits
            // always use SendGoodsActivity, and any other type does nothing.
            when (type) {
                SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT -> {
                    jumpToSendGoodsContractTransport(context, intentId, type, from, fromMain)
                }
                // There are three outcomes: a certified contract user goes to the contract screen,
                // an uncertified one gets a dialog offering certification, and a user without a
                // contract gets an information dialog. Every outcome returns right after.
                SendGoodsTypeEnum.CONTRACT_TRANSPORT_NEW_SEND -> {
                    context.apply {
                        if (LoginUserManager.getInstance().checkContractUser()) {
                            if (UserAuthStatusEnum.OK_CERTIFICATION != UserAuthStatusEnum.getStatus(
                                    LoginUserManager.getInstance().userLoginUserInfo?.authStat
                                )
                            ) {
                                // With a FragmentManager the fragment-based dialog is used, tagged
                                // with context.toString(). Without one, the older dialog is used
                                // only when context is an Activity; otherwise nothing is shown.
                                if (supportFragmentManager != null) {
                                    BaseDefaultOptionsDialog(false).apply {
                                        resetAll()
                                            .setShowClose()
                                            .setShowTitle(
                                                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_jump_hint_send_goods_title),
                                                gravity = Gravity.START
                                            )
                                            .setShowContent(
                                                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_jump_hint_send_goods_content),
                                                gravity = Gravity.CENTER
                                            )
                                            .setShowLeftOptions(YDLibApplication.INSTANCE.getString((R.string.base_btn_cancel)))
                                            .setShowRightOptions(
                                                YDLibApplication.INSTANCE.getString(
                                                    R.string.dialog_consignor_jump_hint_send_goods_auth
                                                )
                                            ) {
                                                // The right button leads to certification. Here this
                                                // refers to the dialog inside apply, and it is
                                                // passed on so it can be dismissed after the jump.
                                                onContractAuthClick(context, dialog = this)
                                            }.show(
                                                supportFragmentManager,
                                                context.toString()
                                            )
                                    }
                                } else if (context is Activity) {
                                    // The older dialog is built from the Activity itself and shown
                                    // without a FragmentManager. Its type selects the other
                                    // onContractAuthClick overload.
                                    BaseDefaultOptionsDialogOld(context, false).apply {
                                        resetAll()
                                            .setShowClose()
                                            .setShowTitle(
                                                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_jump_hint_send_goods_title),
                                                gravity = Gravity.START
                                            )
                                            .setShowContent(
                                                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_jump_hint_send_goods_content),
                                                gravity = Gravity.CENTER
                                            )
                                            .setShowLeftOptions(YDLibApplication.INSTANCE.getString((R.string.base_btn_cancel)))
                                            .setShowRightOptions(
                                                YDLibApplication.INSTANCE.getString(
                                                    R.string.dialog_consignor_jump_hint_send_goods_auth
                                                )
                                            ) {
                                                onContractAuthClick(context, dialog = this)
                                            }.show()
                                    }
                                }
                                // Returning here keeps an uncertified user out of every send
                                // screen, whether or not a dialog could be shown.
                                return
                            } else {
                                jumpToSendGoodsContractTransport(context, intentId, type, from, fromMain)
                                return
                            }
                        } else {
                            // Users without a contract only see this dialog, which has a single
                            // right button and no left one. It never leads to a send screen.
                            if (supportFragmentManager != null) {
                                BaseDefaultOptionsDialog(false).apply {
                                    resetAll()
                                        .setShowClose()
                                        .setShowTitle(
                                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_jump_contract_title),
                                            gravity = Gravity.START
                                        )
                                        .setShowContent(
                                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_jump_contract_content),
                                            gravity = Gravity.CENTER
                                        )
                                        .setShowRightOptions(
                                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_jump_contract_options),
                                            onClickListener = View.OnClickListener {
                                                // In the fragment dialog, the only button just
                                                // closes it.
                                                onContractDismissClick(dialog = this)
                                            }
                                        ).show(
                                            supportFragmentManager,
                                            context.toString()
                                        )
                                }
                            } else if (context is Activity) {
                                BaseDefaultOptionsDialogOld(context, false).apply {
                                    resetAll()
                                        .setShowClose()
                                        .setShowTitle(
                                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_jump_contract_title),
                                            gravity = Gravity.START
                                        )
                                        .setShowContent(
                                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_jump_contract_content),
                                            gravity = Gravity.CENTER
                                        )
                                        .setShowRightOptions(
                                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_jump_contract_options)
                                        )
                                }.show()
                            }
                            return
                        }
                    }
                }
                // For adding a template, re-sending an order or re-sending a template, contract
                // users go to the contract screen and all others to the plain send screen. No
                // certification check is made.
                SendGoodsTypeEnum.ADD_REGULAR, SendGoodsTypeEnum.ORDER_AGAIN, SendGoodsTypeEnum.REGULAR_AGAIN -> {
                    context.apply {
                        if (LoginUserManager.getInstance().checkContractUser())
                            jumpToSendGoodsContractTransport(context, intentId, type, from, fromMain)
                        else jumpToSendGoodsSample(context, intentId, type, from, fromMain)
                    }
                }
                // Order edits always open the plain screen, whatever the contract flag.
                SendGoodsTypeEnum.ORDER_EDIT -> {
                    jumpToSendGoodsSample(context, intentId, type, from, fromMain)
                }
                SendGoodsTypeEnum.NEW_SEND -> {
                    context.apply {
                        if (LoginUserManager.getInstance().checkContractUser())
                        else jumpToSendGoodsSample(context, intentId, type, from, fromMain)
                    }
                }
                else -> {

                }
            }
        }

        /**
         * Puts three extras: a possibly null id, the send type, and the entry source.
         */
        private fun jumpToSendGoodsSample(
            context: Context, intentId: String?,
            intentType: SendGoodsTypeEnum, orderType: OrderTabTypeEnum?, fromMain: MainTabTypeEnum?
        ) {
            context.createIntent<SendGoodsActivity>()?.let {
                it.putExtra("intent_id", intentId)
                it.putExtra("intent_type", intentType)
                // The entry source is fromMain when present, with orderType passed as the
                // fallback. So "default_intent_from_type" may hold either a MainTabTypeEnum or an
                // OrderTabTypeEnum.
                it.putExtra("default_intent_from_type", fromMain.getNotEmptyData { orderType })
                context.startActivity(it)
            }
        }

        /**
         * Same extras and fallback as jumpToSendGoodsSample; only the target activity differs. If
         * the key set changes, both launchers must change together.
         */
        private fun jumpToSendGoodsContractTransport(
            context: Context, intentId: String?,
            intentType: SendGoodsTypeEnum, orderType: OrderTabTypeEnum?, fromMain: MainTabTypeEnum?
        ) {
            context.createIntent<SendGoodsContractTransportActivity>()?.let {
                it.putExtra("intent_id", intentId)
                it.putExtra("intent_type", intentType)
                it.putExtra("default_intent_from_type", fromMain.getNotEmptyData { orderType })
                context.startActivity(it)
            }
        }

        /**
         * Opens the certification screen first, then dismisses the dialog, so it closes only after
         * the jump is requested. The two overloads differ only in dialog type.
         */
        private fun onContractAuthClick(context: Context, dialog: BaseDefaultOptionsDialog) {
            jumpToAuthInfo(context)
            dialog.dismiss()
        }

        private fun onContractAuthClick(context: Context, dialog: BaseDefaultOptionsDialogOld) {
            jumpToAuthInfo(context)
            dialog.dismiss()
        }

        private fun onContractDismissClick(dialog: BaseDefaultOptionsDialog) {
            dialog.dismiss()
        }

        /**
         * 去往常跑车队列表
         *
         * @param context [Context]
         * @param optionsType [FamiliarCarListOptionsTypeEnum]
         * @param selectTaxOfPlat String?
         * @param requestCode String?
         * @param from OrderTabTypeEnum?
         */
        @JvmStatic
        fun jumpToFamiliarCarList(
            context: Context,
            optionsType: FamiliarCarListOptionsTypeEnum,
            selectTaxOfPlat: String? = null,
            requestCode: String? = null,
            from: OrderTabTypeEnum?
        ) {
            // Every argument is put as an extra even when null. The request code travels as a
            // String under "INTENT_REQUEST_CODE", and the screen is started normally, not for a
            // result.
            context.createIntent<FamiliarCarListActivity>()?.let {
                it.putExtra("intent_options_type", optionsType)
                it.putExtra("intent_options_id", selectTaxOfPlat)
                it.putExtra("INTENT_REQUEST_CODE", requestCode)
                it.putExtra("default_intent_from_type", from)
                context.startActivity(it)
            }
        }

        //----------------------------------货源相关----------------------------------
        /**
         * 货源详情
         *
         * @param context [Context]
         * @param id String
         * @param from OrderTabTypeEnum? default null
         */
        @JvmStatic
        fun jumpToGoodsDetail(context: Context, id: String, from: OrderTabTypeEnum? = null) {
            // The id uses "intent_options_id", the same key as the order detail, along with an
            // optional entry enum.
            context.createIntent<GoodsDetailActivity>()?.let {
                it.putExtra("intent_options_id", id)
                it.putExtra("default_intent_from_type", from)
                context.startActivity(it)
            }
        }

        /**
         * 修改线路信息
         *
         * @param context [Context]
         */
        fun jumpToChangeLineInfo(context: Context, intentId: String?) {
            // Null or empty ids return without navigating.
            if (intentId == null || intentId.isEmpty()) {
                return
            }
            context.createIntent<ChangeLineInfoActivity>()?.let {
                it.putExtra("intent_id", intentId)
                context.startActivity(it)
            }
        }

        //----------------------------------开票相关----------------------------------
        /**
         * 开票订单列表
         *
         * @param activity [FragmentActivity]
         * @param mainMenuTabType MainTabTypeEnum
         */
        fun jumpToInvoiceList(activity: FragmentActivity, mainMenuTabType: MainTabTypeEnum) {
            // Invoicing requires OK_CERTIFICATION. Any other status shows a prompt dialog and
            // stops.
            if (UserAuthStatusEnum.OK_CERTIFICATION != UserAuthStatusEnum.getStatus(
                    LoginUserManager.getInstance().userLoginUserInfo?.authStat
                )
            ) {
                // The dialog is hosted by the activity's supportFragmentManager and tagged with
                // the activity's toString(). Its right button goes to certification; the left
                // button is only given a label here.
                BaseDefaultOptionsDialog(false).apply {
                    resetAll()
                        .setShowClose()
                        .setShowTitle(
                            YDLibApplication.INSTANCE.getString(R.string.consignor_jump_hint_invoice_title),
                            gravity = Gravity.START
                        )
                        .setShowContent(
                            YDLibApplication.INSTANCE.getString(R.string.consignor_jump_hint_invoice_content),
                            gravity = Gravity.CENTER
                        )
                        .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_jump_hint_invoice_left))
                        .setShowRightOptions(
                            YDLibApplication.INSTANCE.getString(
                                R.string.consignor_jump_hint_invoice_right
                            )
                        ) {
                            onInvoiceAuthClick(activity, dialog = this)
                        }.show(activity.supportFragmentManager, activity.toString())
                }
                return
            }
            // The invoice ListActivity is named in full because the imported ListActivity is the
            // bank-card list.
            activity.createIntent<com.solnelin.module.consignor.ui.activity.invoice.ListActivity>()?.let {
                it.putExtra("default_intent_from_type", mainMenuTabType)
                activity.startActivity(it)
            }
        }

        /**
         * Same order of steps as onContractAuthClick: jump to certification, then dismiss.
         */
        private fun onInvoiceAuthClick(
            activity: FragmentActivity,
            dialog: BaseDefaultOptionsDialog
        ) {
            jumpToAuthInfo(activity)
            dialog.dismiss()
        }

        /**
         * 开票订单列表
         *
         * @param context [Context]
         *
         * @param dataList ArrayList<String>?
         * @param selectIds String?
         */
        fun jumpToOrderList(
            context: Context,
            dataList: ArrayList<String>?,
            selectIds: String?
        ) {
            // Data reaches OrderListActivity through BaseStorage under a fixed key instead of the
            // Intent. The list is stored as JSON only when it has entries.
            if (dataList?.isNotEmpty() == true) BaseStorage.encode(
                "consignor_invoice_order_list_show_data", YDLibJsonUtils.toJson(dataList)
            )
            // A non-empty selectIds string is written under the same key, after the list. When
            // both arguments are absent or empty, nothing is written and the key keeps its earlier
            // content.
            if (!selectIds.isNullOrEmpty()) BaseStorage.encode("consignor_invoice_order_list_show_data", selectIds)
            context.startActivity(context.createIntent<OrderListActivity>())
        }

        /**
         * 开票订单确认页
         *
         * @param context [Context]
         * @param bean InvoiceWaitListSumBean
         */
        fun jumpToInvoiceConfirm(context: Context, bean: InvoiceWaitListSumBean) {
            // The whole summary bean is serialised to JSON in BaseStorage before launch. The
            // Intent itself carries only the caller class.
            BaseStorage.encode(
                "consignor_invoice_confirm_show_data", YDLibJsonUtils.toJson(bean)
            )
            context.createIntent<ConfirmActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 开票主体选择页面
         *
         * @param context [Context]
         */
        fun jumpToMainBody(
            context: Context,
            canClick: Boolean,
            data: MainBodyDetailRes?,
            fromType: MainTabTypeEnum?
        ) {
            // INTENT_ALLOW_CHANGE carries the canClick flag. The detail model may be null and is
            // put as it is.
            context.createIntent<MainBodyActivity>()?.let {
                it.putExtra("INTENT_ALLOW_CHANGE", canClick)
                it.putExtra("intent_show_data", data)
                it.putExtra("default_intent_from_type", fromType)
                context.startActivity(it)
            }
        }

        //----------------------------------钱包相关----------------------------------
        /**
         * 筛选页
         *
         * @param context [Context]
         * @param launcher [ActivityResultLauncher]
         * @param filterData ListFilterBean?
         * @param fromType MainTabTypeEnum? 入口类型（主tab）
         */
        fun jumpToFilter(
            context: Context, launcher: ActivityResultLauncher<Intent>,
            filterData: ListFilterBean?, fromType: MainTabTypeEnum? = null
        ) {
            // The Intent goes to the caller's launcher rather than startActivity, so the chosen
            // filter returns through that launcher's registered callback. Context is only used to
            // build the Intent.
            context.createIntent<ListFilterActivity>()?.let {
                it.putExtra("INTENT_FILTER_DATA", filterData)
                it.putExtra("default_intent_from_type", fromType)
                launcher.launch(it)
            }
        }

        fun jumpToRouterMap(
            context: Context,
            sFrom: String?,
            sLongitude: Int?,
            sLatitude: Int?,
            address: String?
        ) {
            // Both coordinates must be present; if either is null, nothing opens. They are Ints
            // and are handed unchanged to BaseRouterJump.showRouterMap, together with sFrom and
            // address.
            if (sLongitude != null && sLatitude != null) {
                BaseRouterJump.showRouterMap(context, sFrom, sLongitude, sLatitude, address)
            }
        }

        /**
         * 消息列表页
         *
         * @param context [Context]
         */
        fun jumpToMessageList(context: Context) {
            // Navigation goes by ARouter path. The context argument is not used, and no
            // caller-class extra is added.
            ARouter.getInstance().build(
                "/app/message/list"
            ).navigation()
        }

        /**
         * 去往提现
         *
         * @param activity [FragmentActivity]
         * @param onResult Function1<Boolean, Unit>?
         */
        fun jumpToWalletWithdrawal(
            activity: FragmentActivity,
            from: MainTabTypeEnum?,
            mAmountAccountType: AmountAccountTypeEnum,
            allowMultiAccount: Boolean,
            taxOfPlat: String?,
            selectWalletId: String?,
            onResult: ((Boolean) -> Unit)? = null
        ) {
            // A new WithdrawalVModel asks whether withdrawal is allowed, and any jump happens only
            // inside the callback, so this method returns before navigating. selectWalletId is
            // passed as taxId, taxOfPlat as plat, and allowMultiAccount as ignoreOrderCheck.
            WithdrawalVModel().checkAllowWithdrawal(
                activity = activity,
                mAmountAccountType = mAmountAccountType,
                ignoreOrderCheck = allowMultiAccount,
                taxId = selectWalletId,
                plat = taxOfPlat,
                callback = object : BaseHttpCallback<Boolean>() {
                    override fun onSuccess(isAllowed: Boolean?, msg: String?) {
                        // A null answer gets false as its fallback, so it counts as a refusal.
                        if (isAllowed.getNotEmptyData { false }) {
                            // With a callback, the caller decides where to go. Without one,
                            // WithdrawalActivity opens with the source, account type and platform,
                            // but not the wallet id.
                            if (onResult != null) {
                                // 有回调，返回结果自行处理跳转
                                onResult.invoke(true)
                            } else {
                                // 无回调，默认跳转
                                activity.createIntent<WithdrawalActivity>()?.let {
                                    it.putExtra("default_intent_from_type", from)
                                    it.putExtra("intent_amount_account_type", mAmountAccountType)
                                    it.putExtra("intent_select_tax_of_plat", taxOfPlat)
                                    activity.startActivity(it)
                                }
                            }
                        } else {
                            // A refusal reports false only when a callback exists; without one,
                            // the call ends silently.
                            onResult?.invoke(false)
                        }
                    }

                    override fun onError(code: String, msg: String?) {
                        // The base error handling runs first, then the callback receives false,
                        // the same as for a refusal.
                        super.onError(code, msg)
                        onResult?.invoke(false)
                    }
                }
            )
        }

        /**
         * 企业信息页
         *
         * @param context [Context]
         * @param model AuthCompanyInfoRes?
         */
        fun jumpToCompanyAuth(context: Context, model: AuthCompanyInfoRes?) {
            // The model, possibly null, is written as JSON under the shared "INTENT_DATA" key
            // before launch. jumpToUserAuth writes the same key, so whichever ran last sets what
            // is stored there.
            BaseStorage.encode("INTENT_DATA", YDLibJsonUtils.toJson(model))
            context.createIntent<CompanyAuthActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 认证页
         *
         * @param context [Context]
         */
        fun jumpToAuthInfo(context: Context) {
            // Carries no extras beyond the caller class. It is also the target of every
            // certification prompt in this class.
            context.createIntent<AuthInfoActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 个人信息页
         *
         * @param context [Context]
         * @param model AuthCompanyInfoRes?
         */
        fun jumpToUserAuth(context: Context, model: AuthCompanyInfoRes?) {
            // Mirrors jumpToCompanyAuth: same storage key, different target screen.
            BaseStorage.encode("INTENT_DATA", YDLibJsonUtils.toJson(model))
            context.createIntent<UserAuthActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 去往提现的银行卡列表
         *
         * @param context [Context]
         */
        fun jumpToWithdrawalAccountList(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            enum: AmountAccountTypeEnum,
            selectOfPlat: String
        ) {
            // Launched through the caller's launcher, so the picked account returns to its
            // callback. selectOfPlat is a non-null String here, unlike the nullable platform
            // arguments of other helpers.
            context.createIntent<WithdrawalAccountListActivity>()?.let {
                it.putExtra("intent_amount_account_type", enum)
                it.putExtra("intent_select_tax_of_plat", selectOfPlat)
                launcher.launch(it)
            }
        }

        /**
         * 银行卡详情页
         *
         * @param context [Context]
         * @param data [ItemListBankCardRes]
         */
        fun jumpToBankCardDetail(context: Context, data: ItemListBankCardRes) {
            // Named in full because the imported DetailActivity is the order detail screen.
            context.createIntent<com.solnelin.module.consignor.ui.activity.bankcard.DetailActivity>()?.let {
                it.putExtra("intent_bank_info", data)
                context.startActivity(it)
            }
        }

        /**
         * 跳转到提现结果页
         *
         * @param context [Context]
         */
        fun jumpToWithdrawalResult(
            context: Context,
            amount: String,
            bankCardInfo: ItemListRes,
            time: String
        ) {
            // All three values are required. The bank card object travels inside the Intent
            // itself, under "intent_bank_card".
            context.createIntent<WithdrawalResultActivity>()?.let {
                it.putExtra("intent_amount", amount)
                it.putExtra("intent_bank_card", bankCardInfo)
                it.putExtra("intent_time", time)
                context.startActivity(it)
            }
        }

        /**
         * 跳转到银行卡列表页
         *
         * @param context [Context]
         */
        fun jumpToBankCardList(context: Context) {
            context.createIntent<ListActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 跳转到验证码页
         *
         * @param context [Context]
         */
        fun jumpToWithdrawalVerification(
            context: Context,
            taxInfo: CompanyAccountAmountInfoRes.TaxInfo,
            amount: String,
            bankCardInfo: ItemListRes,
            mAmountAccountType: AmountAccountTypeEnum
        ) {
            // The TaxInfo object is not passed whole; only its ofPlat and walId fields become
            // extras, under the platform and wallet-id keys.
            context.createIntent<WithdrawalVerificationCodeActivity>()?.let {
                it.putExtra("intent_amount", amount)
                it.putExtra("intent_bank_card", bankCardInfo)
                it.putExtra("intent_amount_account_type", mAmountAccountType)
                it.putExtra("intent_select_tax_of_plat", taxInfo.ofPlat)
                it.putExtra("intent_select_wallet_id", taxInfo.walId)
                context.startActivity(it)
            }
        }

        /**
         * 跳转到绑定银行卡选择页面
         *
         * @param context [Context]
         */
        fun jumpToBankSelect(context: Context) {
            context.createIntent<BankSelectActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 跳转到绑定银行卡页
         *
         * @param context [Context]
         */
        fun jumpToAddBankCard(context: Context) {
            context.createIntent<AddActivity>()?.let {
                context.startActivity(it)
            }
        }

        /**
         * 跳转到交易流水列表
         *
         * @param context [Context]
         */
        fun jumpToAccountDetailList(
            context: Context,
            enum: AmountAccountTypeEnum
        ) {
            // Only the account type is passed, under "intent_amount_account_type".
            context.createIntent<AccountDetailListActivity>()?.let {
                it.putExtra("intent_amount_account_type", enum)
                context.startActivity(it)
            }
        }

        /**
         * 去往冻结流水
         *
         * @param context [Context]
         * @param mAmountAccountType [AmountAccountTypeEnum]
         */
        fun jumpToFreezeRecord(
            context: Context,
            mAmountAccountType: AmountAccountTypeEnum,
            selectTaxOfPlat: String?
        ) {
            // The platform may be null and is still put.
            context.createIntent<FreezeRecordActivity>()?.let {
                it.putExtra("intent_amount_account_type", mAmountAccountType)
                it.putExtra("intent_select_tax_of_plat", selectTaxOfPlat)
                context.startActivity(it)
            }
        }

        /**
         * 交易列表
         *
         * @param context [Context]
         * @param enum [AmountAccountTypeEnum]
         */
        fun jumpToTransactionList(
            context: Context,
            enum: AmountAccountTypeEnum
        ) {
            // Builds the Intent directly instead of through createIntent, so this screen gets no
            // "intent_from_clz" extra.
            context.startActivity(Intent(context, ConsignorTransactionListActivity::class.java).apply {
                putExtra("intent_amount_account_type", enum)
            })
        }

        /**
         * 交易详情
         *
         * @param context [Context]
         * @param transId String
         * @param enum [AmountAccountTypeEnum]
         */
        fun jumpToTransactionDetail(
            context: Context,
            transId: String,
            enum: AmountAccountTypeEnum
        ) {
            // As with the list jump, there is no caller-class extra. The transaction id uses the
            // key "transId".
            context.startActivity(Intent(context, ConsignorTransactionListDetailActivity::class.java).apply {
                putExtra("intent_amount_account_type", enum)
                putExtra("transId", transId)
            })
        }

        //----------------------------------设置相关----------------------------------
        /**
         * 黑名单配置页
         *
         * @param context [Context]
         */
        fun jumpToBlackList(context: Context) {
            // Same path-based pattern as jumpToMessageList; the context is unused.
            ARouter.getInstance().build(
                "/app/mine/blackList"
            ).navigation()
        }

        /**
         * 常用地址配置页
         *
         * @param context [Context]
         */
        fun jumpToCommonAddress(context: Context) {
            // Path-based route; the context is unused.
            ARouter.getInstance().build(
                "/app/mine/commonAddress"
            ).navigation()
        }

        /**
         *  客服中心页
         *
         * @param activity [FragmentActivity]
         */
        fun jumpToCustomerService(activity: FragmentActivity, isIm: Boolean = true) {
            // With isIm true, ContactCustomerServiceUtils is shown for the activity. Otherwise
            // navigation goes by ARouter path, and the activity is not used.
            if (isIm) ContactCustomerServiceUtils.show(activity) else ARouter.getInstance().build(
                "/app/mine/customerService"
            ).navigation()
        }

        /**
         * 常用评价配置页
         *
         * @param context [Context]
         */
        fun jumpToCommonEvaluate(context: Context) {
            // Path-based route; the context is unused.
            ARouter.getInstance().build(
                "/app/mine/commonEvaluate"
            ).navigation()
        }

        /**
         * 我的二维码页
         *
         * @param context [Context]
         */
        fun jumpToQrCode(context: Context) {
            // Path-based route; the context is unused.
            ARouter.getInstance().build(
                "/app/mine/qrCode"
            ).navigation()
        }

        /**
         * 设置页
         *
         * @param context [Context]
         */
        fun jumpToSetting(context: Context) {
            // Path-based route; the context is unused.
            ARouter.getInstance().build(
                "/app/mine/setting"
            ).navigation()
        }

        /**
         * 关于我们页
         *
         * @param context [Context]
         */
        fun jumpToAboutUs(context: Context) {
            // Path-based route; the context is unused.
            ARouter.getInstance().build(
                "/app/mine/aboutUs"
            ).navigation()
        }

        //----------------------------------支付核算----------------------------------
        /**
         * 支付核算确认
         *
         * @param context [Context]
         * @param id String
         */
        fun jumpToFreightSettlementConfirm(
            context: Context,
            id: String
        ) {
            // The settlement confirm and detail jumps both pass the record id under "intent_id".
            context.createIntent<FreightSettlementConfirmActivity>()?.let {
                it.putExtra("intent_id", id)
                context.startActivity(it)
            }
        }

        /**
         * 支付核算详情
         *
         * @param context [Context]
         * @param id String
         */
        fun jumpToFreightSettlementDetail(
            context: Context,
            id: String
        ) {
            // Same key as the confirm jump; only the target screen differs.
            context.createIntent<FreightSettlementDetailActivity>()?.let {
                it.putExtra("intent_id", id)
                context.startActivity(it)
            }
        }

        //----------------------------------通用----------------------------------
        /**
         * [Companion.createIntent]createIntent
         *
         * @param T : Activity
         * @receiver Context
         * @return Intent
         */
        private inline fun <reified T : Activity> Context.createIntent(): Intent = createIntent(T::class.java)

        /**
         * [Companion.createIntent]createIntent
         *
         * @param T : Activity
         * @receiver Context
         * @return Intent
         */
        private fun Context.createIntent(c: Class<*>): Intent {
            // Each Intent built here is tagged with the receiver's canonical class name; for an
            // Activity caller, that is its own class. canonicalName is null for anonymous or local
            // classes, and the extra then holds null.
            return Intent(this, c).apply {
                putExtra("intent_from_clz", this@createIntent.javaClass.canonicalName)
            }
        }

    }

}
