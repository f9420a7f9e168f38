/*
 * Backs a goods detail screen: it holds the detail record and the offer list in LiveData and turns
 * user actions into server calls and option dialogs. refreshDetail and loadOfferList fill the
 * LiveData, and loadOfferList also builds the comma-joined user and price strings that the
 * offer-accepting paths send, so it should finish before an offer is accepted.
 * showOfferStatusDialog screens an offer before passing it to showContinueOfferOptions. That
 * method, selectMinPrice and showCancelOptions confirm in one shared dialog, and on success they
 * reload the detail and post OrderListRefreshTabEvent so order list tabs refresh. shareGoodsImage
 * stacks two view snapshots into one bitmap and hands it to CommonService.
 */
package com.solnelin.module.consignor.vmodel.goods

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.arouter.ConsignorAppService
import com.solnelin.module.consignor.bean.goods.DetailRes
import com.solnelin.module.consignor.bean.goods.GoodsDetailOfferListRes
import com.solnelin.module.consignor.bean.order.SendOrderSelectOfferRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.ResponseCodeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.ui.activity.goods.GoodsDetailActivity
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibImageUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import kotlin.math.max

/**
 * Every action that needs the current record reads detail.value, so actions taken before
 * refreshDetail has delivered a result either do nothing or send a null id.
 */
class GoodsDetailVModel : BaseVModel() {

    /**
     * Comma-joined quoPers values from the last successful loadOfferList. Until then it stays
     * empty and is sent that way by both accept paths.
     */
    private var quoUsers = ""
    /**
     * Comma-joined quoPrc values, built in the same pass and the same order as quoUsers, so the
     * nth price belongs to the nth user.
     */
    private var quoPrices = ""
    /**
     * Set only after insertFreDelv succeeds and never reset. It lives in memory for this instance,
     * so a new screen starts at false again.
     */
    private var regular = false

    /**
     * Replaced wholesale by refreshDetail. A null server result clears it.
     */
    val detail = MutableLiveData<DetailRes>()
    /**
     * Never null after a successful load: an empty or missing data list becomes an empty list.
     */
    var offerList = MutableLiveData<List<GoodsDetailOfferListRes.DataBean>>()
    /**
     * One dialog instance is reused by every method, which is why each caller starts its chain
     * with resetAll() so no title, content or button from an earlier use leaks in.
     */
    private val optionsDialog by lazy { BaseDefaultOptionsDialog(false) }

    /**
     * Adds the current delivery to the user's regular list. It is a silent no-op if the detail or
     * its delvId is not loaded yet.
     */
    fun addRegular() {
        // A second tap after success shows the same success toast without another request.
        if (regular) {
            YDLibToastUtils.showShortToast(R.string.consignor_dialog_set_regular_success)
            return
        }
        detail.value?.delvId?.let {
            post(
                "ydypwlhy.ydypwlhy.delvInfMgmt.insertFreDelv",
                mapOf(
                    "delvUsrId" to LoginUserManager.getInstance()
                        .getUserLoginUserInfo()?.userId,
                    "delvId" to it
                )
            ).execute(
                object : BaseHttpCallback<String>() {
                    override fun onError(code: String, error: String?) {
                        // The server message wins when it is not empty. Otherwise the local error
                        // string is passed to the base handler.
                        super.onError(
                            code,
                            error.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_set_regular_error) }
                        )
                    }

                    override fun onSuccess(result: String?, msg: String?) {
                        YDLibToastUtils.showShortToast(R.string.consignor_dialog_set_regular_success)
                        // Marked only after success, so a failed call can be retried by tapping
                        // again.
                        regular = true
                        // Tells order list screens to reload their regular tab.
                        LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                            .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_REGULAR))
                    }
                }
            )
        }
    }

    /**
     * Cancelling is wired to the left button. The right button has no click action, so choosing it
     * only closes the dialog through the dialog's own handling.
     */
    fun showCancelOptions(activity: GoodsDetailActivity, view: View) {
        // The id is captured when the dialog opens, so the cancel request uses that value even if
        // detail changes while the dialog is showing.
        detail.value?.delvId?.let { id ->
            optionsDialog
                .resetAll()
                .setShowClose()
                .setShowTitle(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_title),
                    Gravity.START
                )
                .setShowContent(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_content_cancel),
                    Gravity.CENTER
                )
                .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel)) { dialogButton ->
                    optionsDialog.dismiss()
                    // The click is tracked before the request, so it is counted whether or not the
                    // cancel succeeds.
                    SensorsDataMgt.trackViewClick(view, "货主_发货_待接单_详情页_取消")
                    post(
                        "ydypserv.ydypserv.cancelEnquiry",
                        mapOf(
                            "usrId" to LoginUserManager.getInstance()
                                .getUserLoginUserInfo()?.userId,
                            "delvId" to id
                        ),
                        true
                    ).execute(
                        object : BaseHttpCallback<String>() {
                            override fun onError(code: String, error: String?) {
                                // Same fallback as addRegular: the server text if not empty, else
                                // the local cancel error string.
                                super.onError(
                                    code,
                                    error.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_cancel_order_error) }
                                )
                            }

                            // result is shown as the toast text. A null result shows no toast but
                            // still refreshes.
                            override fun onSuccess(result: String?, msg: String?) {
                                result?.let { YDLibToastUtils.showShortToastSafe(it) }
                                // The reload picks up the new status, and the history tab is told
                                // to refresh because the cancelled delivery belongs there.
                                refreshDetail(id)
                                LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                    .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_HISTORY))
                            }
                        }
                    )
                }
                .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_save_goods))
                .show(activity.supportFragmentManager, activity.toString())
        }
    }

    /**
     * Accepts one offer after confirmation. The left button only closes the dialog, and the right
     * button goes down one of two paths depending on devTyp.
     */
    fun showContinueOfferOptions(
        activity: GoodsDetailActivity,
        view: View,
        bean: GoodsDetailOfferListRes.DataBean
    ) {
        optionsDialog
            .resetAll()
            .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_continue_title))
            .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_continue_cancel))
            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_continue_go)) { dialogButton ->
                optionsDialog.dismiss()
                // Tracked once the user confirms, before either path runs.
                SensorsDataMgt.trackViewClick(view, "货主_发货_待接单_详情页_中标")
                // When devTyp is "2", no request is made here: the order is handed to
                // ConsignorAppService.makeCQOrder together with the joined user and price strings.
                // Any other value, including a null detail, takes the orderEnquiry branch.
                if ("2" == detail.value?.devTyp) {
                    ARouter.getInstance().navigation(ConsignorAppService::class.java)
                        .makeCQOrder(
                            activity,
                            bean.delvId,
                            bean.quoPers,
                            bean.quoPrc,
                            bean.seqId,
                            quoUsers,
                            quoPrices
                        )
                } else {
                    // The chosen offer goes in quoId, quoPer and quoPrc, and every offer from the
                    // last list load goes in quoPers and quoPrcs.
                    post(
                        "ydypserv.ydypserv.orderEnquiry",
                        mapOf(
                            "usrId" to LoginUserManager.getInstance()
                                .getUserLoginUserInfo()?.userId,
                            "delvId" to bean.delvId,
                            "quoId" to bean.seqId,
                            "quoPer" to bean.quoPers,
                            "quoPrc" to bean.quoPrc,
                            "quoPers" to quoUsers,
                            "quoPrcs" to quoPrices
                        ),
                        true
                    ).execute(
                        object : BaseHttpCallback<String>() {
                            override fun onError(code: String, error: String?) {
                                // The error text is parsed as SendOrderSelectOfferRes. When it
                                // does not parse, res is null and the callback's own code and text
                                // are used instead.
                                val res = YDLibJsonUtils.fromJson(error, SendOrderSelectOfferRes::class.java)
                                // Insufficient balance gets a dialog, other errors a toast
                                if (res?.code.getNotEmptyData { code } == ResponseCodeEnum.CODE_10103.code.toString()) {
                                    // The same shared dialog is reused for the balance notice. The
                                    // confirm dialog was already dismissed before the request, so
                                    // resetAll clears its old buttons first.
                                    optionsDialog
                                        .resetAll()
                                        .setShowTitle(
                                            YDLibApplication.INSTANCE.getString(
                                                R.string.consignor_send_goods_error_balance_title
                                            ), Gravity.START
                                        )
                                        .setShowContent(res?.msg.getNotEmptyData { error.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_balance_content) } })
                                        .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                                        .show(
                                            activity.supportFragmentManager,
                                            activity.toString()
                                        )
                                } else {
                                    // Message order: the parsed msg, then the raw error text, then
                                    // the local send error string.
                                    YDLibToastUtils.showShortToastSafe(res?.msg.getNotEmptyData { error.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_send) } })
                                }
                            }

                            override fun onSuccess(result: String?, msg: String?) {
                                result?.let { YDLibToastUtils.showShortToastSafe(it) }
                                // Assumes the offer carries a delvId, since it is forced non-null
                                // here.
                                refreshDetail(bean.delvId!!)
                                LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                    .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_HISTORY))
                                // Both the history and waiting-for-transport tabs are refreshed
                                // because accepting moves the delivery between them.
                                LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                    .post(OrderListRefreshTabEvent(OrderTabTypeEnum.TRANSPORT_WAIT))
                            }
                        }
                    )
                }
            }
            .show(activity.supportFragmentManager, activity.toString())
    }

    /**
     * Asks for the record with delvStat 2. Errors fall to BaseHttpCallback's default handling and
     * leave detail unchanged.
     */
    fun refreshDetail(id: String) {
        post(
            "ydypserv.ydypserv.enquiryInfo",
            mapOf(
                "delvStat" to 2,
                "delvId" to id,
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            ),
            true
        ).execute(
            object : BaseHttpCallback<DetailRes>() {
                override fun onSuccess(result: DetailRes?, msg: String?) {
                    // Observers receive every result, including null.
                    detail.value = result
                }
            }
        )
    }

    /**
     * Loads the offers with bidStat 0 and rebuilds quoUsers and quoPrices from the same response.
     */
    fun loadOfferList(id: String) {
        post(
            "ydypserv.ydypserv.quoteList",
            mapOf(
                "delvId" to id,
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "bidStat" to 0
            ),
            true
        ).execute(
            object : BaseHttpCallback<GoodsDetailOfferListRes>() {
                override fun onSuccess(result: GoodsDetailOfferListRes?, msg: String?) {
                    // An empty or missing data list becomes an empty list, so observers never
                    // receive null from this call.
                    offerList.value = result?.data.getNotEmptyData { listOf() }
                    // Comma-separated quoting users and prices, in list order
                    val sbUser = StringBuilder()
                    val sbPrices = StringBuilder()
                    // Example: offers (A, 100) then (B, 250) give "A,B" and "100,250". The comma
                    // is added before every entry except the first, so there is no trailing comma.
                    // A missing data list leaves both strings empty.
                    result?.data?.forEachIndexed { index, dataBean ->
                        if (index != 0) {
                            sbUser.append(",")
                            sbPrices.append(",")
                        }
                        sbUser.append(dataBean.quoPers)
                        sbPrices.append(dataBean.quoPrc)
                    }
                    // The old strings are overwritten only on success. A failed reload keeps the
                    // previous values.
                    quoUsers = sbUser.toString()
                    quoPrices = sbPrices.toString()
                }
            }
        )
    }

    /**
     * Opens the evaluation page for the quoting user. It does nothing when quoPers is null, and
     * levelAvg is passed through as it is.
     */
    fun showEvaluateDetail(activity: GoodsDetailActivity, dataBean: GoodsDetailOfferListRes.DataBean) {
        dataBean.quoPers?.let {
            ARouter.getInstance()
                .navigation(ConsignorAppService::class.java)
                .getPersonalEvaluateDetail(activity, it, dataBean.levelAvg)
        }
    }

    /**
     * Asks the server to pick the lowest quote for delivery id. No offer or quoPers and quoPrc
     * strings are sent, only minQuoBidFlag 1.
     */
    fun selectMinPrice(activity: GoodsDetailActivity, view: View, id: String) {
        optionsDialog
            .resetAll()
            .setShowClose()
            .setShowTitle(
                YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_title),
                Gravity.START
            )
            .setShowContent(
                YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_content_min_price),
                Gravity.CENTER
            )
            .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_cancel))
            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) { dialogButton ->
                optionsDialog.dismiss()
                // Tracked on confirm, before the request, as in the other confirm dialogs.
                SensorsDataMgt.trackViewClick(view, "货主_发货_待接单_最低价中标")
                post(
                    "ydypserv.ydypserv.orderEnquiry",
                    mapOf(
                        "usrId" to LoginUserManager.getInstance()
                            .getUserLoginUserInfo()?.userId,
                        "delvId" to id,
                        "minQuoBidFlag" to 1
                    ),
                    true
                ).execute(
                    object : BaseHttpCallback<String>() {
                        // Success handling matches showContinueOfferOptions: toast the result,
                        // reload the detail, then refresh the history and waiting-for-transport
                        // tabs.
                        override fun onSuccess(result: String?, msg: String?) {
                            result?.let { YDLibToastUtils.showShortToastSafe(it) }
                            refreshDetail(id)
                            LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_HISTORY))
                            LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                                .post(OrderListRefreshTabEvent(OrderTabTypeEnum.TRANSPORT_WAIT))
                        }

                        override fun onError(code: String, error: String?) {
                            // Same decoding as the single-offer path: parsed code and msg first,
                            // then the callback's code and raw text.
                            val res = YDLibJsonUtils.fromJson(error, SendOrderSelectOfferRes::class.java)
                            // Insufficient balance gets a dialog, other errors a toast
                            if (res?.code.getNotEmptyData { code } == ResponseCodeEnum.CODE_10103.code.toString()) {
                                // The balance case reuses the shared dialog with only a confirm
                                // button.
                                optionsDialog
                                    .resetAll()
                                    .setShowTitle(
                                        YDLibApplication.INSTANCE.getString(
                                            R.string.consignor_send_goods_error_balance_title
                                        ), Gravity.START
                                    )
                                    .setShowContent(res?.msg.getNotEmptyData { error.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_balance_content) } })
                                    .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                                    .show(
                                        activity.supportFragmentManager,
                                        activity.toString()
                                    )
                            } else {
                                // Any code other than the balance one ends in a toast with the
                                // first non-empty message.
                                YDLibToastUtils.showShortToastSafe(res?.msg.getNotEmptyData { error.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_send) } })
                            }
                        }
                    }
                )
            }
            .show(activity.supportFragmentManager, activity.toString())
    }

    /**
     * Checks run in order and the first match wins. An offer goes on to showContinueOfferOptions
     * only when it is not cancelled, its quoStat is not "0" and its isUsed is empty or "0".
     */
    fun showOfferStatusDialog(
        activity: GoodsDetailActivity,
        view: View,
        dataBean: GoodsDetailOfferListRes.DataBean
    ) {
        // bidStat is compared with a fixed status text. Null or empty values skip this branch.
        if (dataBean.bidStat.kttlwIsNotNullOrEmpty() && "已取消" == dataBean.bidStat) {
            optionsDialog
                .resetAll()
                .setShowClose()
                .setShowTitle(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_title),
                    Gravity.START
                )
                .setShowContent(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_hint_cancel))
                .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                .show(activity.supportFragmentManager, activity.toString())
        } else if (dataBean.quoStat.kttlwIsNotNullOrEmpty() && "0" == dataBean.quoStat) {
            optionsDialog
                .resetAll()
                .setShowClose()
                .setShowTitle(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_title),
                    Gravity.START
                )
                .setShowContent(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_hint_efficacy))
                .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                .show(activity.supportFragmentManager, activity.toString())
        } else if (dataBean.isUsed.kttlwIsNotNullOrEmpty() && "0" != dataBean.isUsed) {
            optionsDialog
                .resetAll()
                .setShowClose()
                .setShowTitle(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_title),
                    Gravity.START
                )
                .setShowContent(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_goods_detail_offer_options_hint_un_select))
                .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                .show(activity.supportFragmentManager, activity.toString())
        } else {
            // Example: bidStat not matching, quoStat "1" and isUsed "0" reach this line and open
            // the accept dialog.
            showContinueOfferOptions(activity, view, dataBean)
        }
    }

    /**
     * Snapshots the two layouts and passes one combined bitmap to CommonService.saveTheShare.
     * Nothing is shared when the goods snapshot cannot be taken.
     */
    fun shareGoodsImage(
        activity: GoodsDetailActivity,
        clGoods: ConstraintLayout,
        clSample: ConstraintLayout
    ) {
        // Stays null unless at least the goods snapshot is usable, which the final check relies
        // on.
        var bitmap: Bitmap? = null
        val goodsBitmap = YDLibImageUtils.getViewBitmap(clGoods, null)
        val sampleBitmap = YDLibImageUtils.getViewBitmap(clSample)
        // Example: goods 1080x800 and sample 1000x400 give a 1080x1200 bitmap. Any part of the
        // narrower snapshot's row not covered by it stays empty.
        if (goodsBitmap?.isRecycled == false && sampleBitmap?.isRecycled == false) {
            // Goods view on top, sample view below it
            bitmap = Bitmap.createBitmap(
                max(goodsBitmap.width, sampleBitmap.width),
                goodsBitmap.height + sampleBitmap.height,
                Bitmap.Config.ARGB_4444
            )
            // Each destination rect matches its source size, so the snapshots are copied without
            // scaling.
            Canvas(bitmap).run {
                drawBitmap(
                    goodsBitmap,
                    null,
                    RectF(0f, 0f, goodsBitmap.width.toFloat(), goodsBitmap.height.toFloat()),
                    Paint(
                        Paint.ANTI_ALIAS_FLAG
                    )
                )
                // The sample is drawn starting at the goods height, so in the example it occupies
                // y 800 to 1200.
                drawBitmap(
                    sampleBitmap,
                    null,
                    RectF(
                        0f,
                        goodsBitmap.height.toFloat(),
                        sampleBitmap.width.toFloat(),
                        (sampleBitmap.height + goodsBitmap.height).toFloat()
                    ),
                    Paint(
                        Paint.ANTI_ALIAS_FLAG
                    )
                )
            }
        } else if (goodsBitmap?.isRecycled == false) {
            // Without a usable sample, the goods snapshot is copied on its own at its own size.
            // With no goods snapshot, no branch runs and bitmap stays null.
            bitmap = Bitmap.createBitmap(
                goodsBitmap.width,
                goodsBitmap.height,
                Bitmap.Config.ARGB_4444
            )
            Canvas(bitmap).run {
                drawBitmap(
                    goodsBitmap,
                    null,
                    RectF(0f, 0f, goodsBitmap.width.toFloat(), goodsBitmap.height.toFloat()),
                    Paint(
                        Paint.ANTI_ALIAS_FLAG
                    )
                )
            }
        }
        // Guards the case where neither branch produced a bitmap.
        if (bitmap?.isRecycled == false) {
            ARouter.getInstance().navigation(CommonService::class.java).saveTheShare(
                activity,
                bitmap, true
            )
        }
    }
}
