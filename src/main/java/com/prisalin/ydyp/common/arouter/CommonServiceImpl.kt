/*
 * Gives other modules, through the ARouter route "/app/service/common", access to app-module
 * features they cannot reach directly. Most methods only delegate: navigation goes to
 * AppRouterJump or OrderNavigator, dialogs go to CancelOrModifyOrderDialog, and order-type changes
 * are posted on EventBus. init stores a context that openAgentDetailPage depends on.
 * changeHeadImage chains album picking, background compression, an upload request and the caller's
 * callback. getMessageHaveUnRed fetches messages, saves them locally and then reports the unread
 * state from the local store.
 */
package com.prisalin.ydyp.common.arouter

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.PictureSelectUtils
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.ui.widget.dialog.CancelOrModifyOrderDialog
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.common.bean.message.MessageRes
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.WechatShareUtils
import com.prisalin.android.framework.util.compresshelper.CompressUtils
import com.prisalin.ydyp.function.home.net.HeadUploadReq
import com.prisalin.ydyp.function.home.net.HeadUploadRes
import com.prisalin.ydyp.function.message.db.MessageDao
import com.prisalin.ydyp.function.message.db.MessageModel
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent
import app.broker.navigation.OrderNavigator
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Callers find this service by this route path, so it must match the path they request.
 */
@Route(path = "/app/service/common")
class CommonServiceImpl : CommonService{
    /**
     * 通用数据初始化
     */
    override fun init(context: Context?) {
        // The context is kept for later calls, so whatever lifetime it has is held by this
        // service.
        this.context = context

    }

    /**
     * 打开代理详情界面
     */
    override fun openAgentDetailPage(orderId:String) {
        // If init has not stored a context, or stored null, this call does nothing.
        context?.let {
            OrderNavigator.openOrderDetail(it, orderId, null)
        }
    }

    /**
     * 发送订单类型变更的事件
     */
    override fun postOrdTypeChangeEvent(newOrderType: Int, id: String, refreshType: String?) {
        // Subscribers get the new order type, the order id and an optional refresh type;
        // refreshType may be null.
        EventBus.getDefault().post(OrdTypeChangeEvent(newOrderType, id, refreshType))
    }

    override fun setOfferStatus(type: Int, id: String) {
        // Posts the same event class as postOrdTypeChangeEvent, but uses the two-argument
        // constructor, so no refresh type is set.
        EventBus.getDefault().post(OrdTypeChangeEvent(type, id))
    }

    /**
     * 跳转到 订单流程界面
     */
    override fun jumpToOrderProcess(context: Context, id: String) {
        AppRouterJump.jumpToOrderProcess(context, id)
    }

    /**
     * 跳转到扫描界面
     */
    override fun jumpToScanCode(context: Context, scanBarCode: Boolean, scanQrCode: Boolean) {
        // The flags are forwarded as given, so AppRouterJump's defaults never apply on this path.
        AppRouterJump.jumpToScanCode(context, scanBarCode, scanQrCode)
    }

    /**
     *显示取消订单弹框
     */
    override fun showCancel(ordId: String?, isWaybill: Boolean, fragmentManager: FragmentManager) {
        // ordId may be null and is passed to the dialog unchanged, as in showModify and showTips.
        CancelOrModifyOrderDialog.showCancelOrderDialog(ordId, isWaybill, fragmentManager)
    }

    /**
     *显示修改订单弹框
     */
    override fun showModify(ordId: String?, isWaybill: Boolean, fragmentManager: FragmentManager) {
        CancelOrModifyOrderDialog.showModifyLineDialog(ordId, isWaybill, fragmentManager)
    }

    /**
     *显示提示弹框
     */
    override fun showTips(ordId: String?, isWaybill: Boolean, msgType: String, fragmentManager: FragmentManager) {
        CancelOrModifyOrderDialog.showTips(ordId, isWaybill, msgType, fragmentManager)
    }

    /**
     * Only init assigns this field; it is null until then.
     */
    var context: Context? = null

    /**
     * 保存图片
     */
    override fun saveTheShare(context: Context, bitmap: Bitmap, isShowToast: Boolean) {
        WechatShareUtils.INSTANCE.saveTheShare(context, bitmap, isShowToast)

    }

    /**
     * 修改头像
     */
    override fun changeHeadImage(context: Context, callback: BaseHttpCallback<Boolean?>) {
        // Opens the album with an empty preselection list, the camera enabled and cropping off.
        // The listener below receives the picked items.
        PictureSelectUtils.openAlbumPhoto(context, 1, ArrayList(),
                object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                    override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
                        // Only the first picked item is used. An empty result or a null first item
                        // ends here, and callback is never called.
                        if (!ListUtils.isEmpty(result) && StringUtils.notNull(result[0])) {
                            val paths: MutableList<String?> = ArrayList()
                            paths.add(result[0]!!.showPath)

                            // Compression runs on the io scheduler, and results come back on the
                            // main thread, where toasts and the upload are started.
                            Observable.create(object : Observable.OnSubscribe<String> {
                                override fun call(subscriber: Subscriber<in String>?) {
                                    var list = CompressUtils.getDefault().compressToStringUrl(paths, null)
                                    // An empty compression result is turned into an error, which
                                    // leads to the long toast and callback.onError below.
                                    if (StringUtils.isEmpty(list)) {
                                        subscriber!!.onError(Exception("图片处理失败，请重新拍摄"))
                                    } else {
                                        subscriber!!.onNext(list)
                                    }
                                    subscriber.onCompleted()
                                }
                            })
                                    ?.subscribeOn(Schedulers.io())
                                    ?.observeOn(AndroidSchedulers.mainThread())
                                    ?.subscribe(object : Subscriber<String?>() {
                                        override fun onCompleted() {
                                        }

                                        // Compression failure shows a long toast and reports an
                                        // empty code with the same message to the caller.
                                        override fun onError(e: Throwable) {
                                            YDLibToastUtils.showLongToastSafe("图片处理失败，请重新拍摄")
                                            callback.onError("", "图片处理失败，请重新拍摄")
                                        }

                                        override fun onNext(t: String?) {
                                            val o = HeadUploadReq()
                                            val uploadReq = HeadUploadReq.Request().apply {
                                                headPhotoData = t
                                                // The file name is the current time in milliseconds
                                                // plus ".png"; for example, 1234 gives "1234.png".
                                                headPhotoNm = System.currentTimeMillis().toString() + ".png"
                                                // The user id is null if no user is logged in, and
                                                // the request is still sent.
                                                usrId = LoginUserManager.getInstance()?.userLoginUserInfo?.userId
                                            }
                                            o.data = uploadReq
                                            // The action and version strings select the server
                                            // operation for the head upload.
                                            o.action = "ydypserv.ydypserv.headUpload"
                                            o.version = "V1.0"
                                            // The context here is the changeHeadImage parameter,
                                            // because it shadows the class property, so the upload
                                            // works even if init was never called.
                                            object : HttpTask<HeadUploadReq, HeadUploadRes>(context) {
                                                override fun onTrueMsg(req: HeadUploadReq?, res: HeadUploadRes?) {
                                                    var data: Any? = null
                                                    // Success needs a non-empty body and isSuccess true;
                                                    // a null isSuccess counts as false.
                                                    if (kttlwIsNotNullOrEmpty(res?.body) &&
                                                            getNotEmptyData(res?.body?.isSuccess) { false }) {
                                                        data = "头像修改成功"
                                                        YDLibToastUtils.showShortToastSafe(data)
                                                        callback.onSuccess(true, "true")
                                                    } else {
                                                        // On failure the message is body.result, or "提交失败"
                                                        // when that is empty. The same text is shown and
                                                        // passed to onError.
                                                        data = getNotEmptyData(res?.body?.result) {
                                                            "提交失败"
                                                        }
                                                        YDLibToastUtils.showShortToastSafe(data)
                                                        callback.onError("", data)
                                                    }

                                                }

                                                override fun onFalseMsg(req: HeadUploadReq?, res: HeadUploadRes?) {
                                                    // The base class handling runs first; then the
                                                    // caller gets onError with an empty code and an
                                                    // empty message.
                                                    super.onFalseMsg(req, res)
                                                    callback.onError("", "")
                                                }

                                                override fun isShowLoading(): Boolean {
                                                    // No loading indicator is shown during the upload.
                                                    return false
                                                }
                                            }.sendPostStringAsyncRequest(o, true)
                                        }
                                    })

                        }
                    }

                    // Cancelling the picker leaves the callback uncalled.
                    override fun onCancel() {

                    }

                }
                , useCamera = true, crop = false)
    }

    /**
     * 获取消息列表
     */
    override fun getMessageHaveUnRed(options: (Boolean) -> Unit) {
        // Requests page 1 with up to 100 messages where the logged-in user is the receiver.
        val queryMgmt = BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.MessageInfMgmt.queryDriver",
                mapOf(
                        Pair("pageNo", "1"),
                        Pair("pageSize", 100),
                        Pair("recvCd", LoginUserManager.getInstance()?.userLoginUserInfo?.userId)
                ),
                formType = false
        )
        queryMgmt.execute(
                object : BaseHttpCallback<MessageRes>() {
                    override fun onSuccess(data: MessageRes?, info: String?) {
                        val messageDao = MessageDao()
                        // Each returned message is saved locally. A null list saves nothing, but
                        // the unread check below still runs.
                        data?.data?.forEach {
                            messageDao.addMessageModel(MessageModel.createMessageModel(it))
                        }
                        //获取未读
                        val userId = LoginUserManager.getInstance()?.userLoginUserInfo?.userId
                        // The Boolean comes from the local store for the current user, not
                        // directly from this response.
                        options.invoke(messageDao.findMessageModelUnRead(userId))
                    }

                    // On a request error, options is never invoked, so callers get no answer.
                    override fun onError(code: String, msg: String?) {

                    }
                }
        )
    }
}
