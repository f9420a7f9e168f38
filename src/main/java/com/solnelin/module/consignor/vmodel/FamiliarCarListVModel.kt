/*
 * Serves a frequent-vehicle list screen: it loads pages of vehicles, adds or removes frequent
 * vehicles, and hands a chosen vehicle back to another screen. Each action posts a JSON request
 * through post(...).execute with a BaseHttpCallback. Page results go to the list state inherited
 * from BaseListVModel. Single add and delete results go to LiveData fields the view observes. A
 * successful add or delete also broadcasts FamiliarCarListChangeEvent, so other lists can reload.
 * Selection and batch deletion end by finishing the calling Activity.
 */
package com.solnelin.module.consignor.vmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CheckDriverTransportRes
import com.solnelin.module.consignor.bean.familiarCar.AddFamiliarCarReq
import com.solnelin.module.consignor.bean.familiarCar.AddFamiliarCarRes
import com.solnelin.module.consignor.bean.familiarCar.DeleteFamiliarCarRes
import com.solnelin.module.consignor.bean.familiarCar.FamiliarCarRes
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum
import com.solnelin.module.consignor.enums.FamiliarCarTypeEnum
import com.solnelin.module.consignor.event.FamiliarCarListChangeEvent
import com.solnelin.module.consignor.event.SendGoodsSelectFamiliarCarEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifFalse
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.kttlwGetNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * The list items are ItemFamiliarCarRes. Paging state and pageReqFinish come from BaseListVModel,
 * so every path in getDataList must end in pageReqFinish for the list to leave its loading state.
 */
class FamiliarCarListVModel : BaseListVModel<ItemFamiliarCarRes>() {

    /**
     * Load errors are written with postValue. The add and delete results below are written with
     * setValue inside their callbacks.
     */
    private val errorMessage = MutableLiveData<String?>()
    /**
     * Holds the item just added, with added already set to 1, so the view can refresh that one row
     * instead of reloading.
     */
    private val addedCarData = MutableLiveData<ItemFamiliarCarRes?>()
    private val deletedCarData = MutableLiveData<ItemFamiliarCarRes?>()

    fun getErrorMessage(): MutableLiveData<String?> {
        return errorMessage
    }

    fun getAddedCarData(): MutableLiveData<ItemFamiliarCarRes?> {
        return addedCarData
    }

    fun getDeletedCarData(): MutableLiveData<ItemFamiliarCarRes?> {
        return deletedCarData
    }

    /**
     * 新增
     */
    fun addFamiliarCar(bean: ItemFamiliarCarRes) {
        // The request is sent only when ifFalse holds for the item's added flag. An item already
        // marked 1, either by a previous add or by getDataList, is not sent again.
        if (bean.added.ifFalse()) {
            val req = AddFamiliarCarReq(
                // 用户id
                bean.userId,
                // 经纪人公司
                bean.brokerCompanyRegisterCode,
                // 选中角色
                bean.finalRole,
            )
            // The request carries only the vehicle's user id, broker company code and role. The
            // server works out which frequent-vehicle entry to create from these.
            post(
                    "ydypbaseserv.ydyp.baseserv.freqCar.addFreqCar",
                    req
                ).execute(
                object : BaseHttpCallback<AddFamiliarCarRes>() {
                    override fun onSuccess(res: AddFamiliarCarRes?, msg: String?) {
                        // A success callback with an empty body counts as a failure. The item
                        // stays unmarked, so the user can tap add again.
                        if (res.kttlwIsEmpty()) {
                            YDLibToastUtils.showShortToast(R.string.dialog_consignor_send_goods_familiar_car_add_error)
                            return
                        }
                        // Broadcast first, then mark and publish the item. Observers of the bus
                        // reload their lists, while this screen updates the single row through
                        // addedCarData.
                        LiveEventBus.get(FamiliarCarListChangeEvent::class.java)
                            .post(FamiliarCarListChangeEvent())
                        bean.added = 1
                        addedCarData.value = bean
                    }

                    override fun onError(code: String, msg: String?) {
                        // The error text is tried as a JSON AddFamiliarCarRes and its msg field is
                        // used. If that is empty, the raw msg is used instead. A toast appears
                        // only when one of them gives text.
                        YDLibJsonUtils.fromJson(msg, AddFamiliarCarRes::class.java)?.msg.getNotEmptyData { msg }
                            ?.let { YDLibToastUtils.showShortToastSafe(it) }
                    }
                }
            )
        }
    }

    /**
     * 查询过滤车辆列表
     * @param isLoadMore 是否加载更多
     * @param type 操作源类型
     * @param [queryName] 查询参数
     */
    fun getDataList(isLoadMore: Boolean, type: FamiliarCarListOptionsTypeEnum, queryName: String?) {
        // 当前登录用户userId
        val localBrokerId = LoginUserManager.getInstance().userLoginUserInfo?.userId
        // One callback serves all three list endpoints, so they must return the same
        // FamiliarCarRes shape.
        val httpCallback = object : BaseHttpCallback<FamiliarCarRes>() {
            override fun onSuccess(res: FamiliarCarRes?, msg: String?) {
                // 选择或常用车辆列表中的数据均标记为已添加
                if (type == FamiliarCarListOptionsTypeEnum.SELECT || type == FamiliarCarListOptionsTypeEnum.USER) {
                    // Lists opened for selection or as the user's own frequent vehicles already
                    // hold saved entries. Marking them 1 stops addFamiliarCar from sending them
                    // again.
                    res?.data?.forEach { bean ->
                        bean.added = 1
                    }
                }
                // isLoadMore is passed through so the base class can tell a first page from an
                // appended page. A null res passes null data and a null total.
                updateCurrentResData(res?.data, res?.total, isLoadMore)
            }

            // pageReqFinish runs in onAfter, after super, so the paging state is released on both
            // success and error.
            override fun onAfter() {
                super.onAfter()
                pageReqFinish()
            }

            override fun onError(code: String, msg: String?) {
                // Uses the same parse-then-fallback order as the add error, but hands the text to
                // the view through errorMessage instead of showing a toast.
                errorMessage.postValue(YDLibJsonUtils.fromJson(msg, FamiliarCarRes::class.java)?.msg.getNotEmptyData { msg })
            }
        }
        // 查询参数
        val params = hashMapOf<String, Any?>(
            "hzUsrId" to localBrokerId,
            "qyPm" to queryName?.trim(),
        )
        // The operation type picks the endpoint. Selection, frequent-vehicle and batch-delete
        // screens share one listing endpoint, while search and add each have their own. Any other
        // type sends nothing.
        when (type) {
            // 查询-过滤
            FamiliarCarListOptionsTypeEnum.SEARCH -> {
                post(
                        "ydypbaseserv.ydyp.baseserv.freqCar.searchDrvrCarList",
                        // 分页数据
                        getPageReqData(params, isLoadMore)
                    ).execute(
                    httpCallback
                )
            }
            // 选择
            FamiliarCarListOptionsTypeEnum.SELECT,
            // 常用车辆
            FamiliarCarListOptionsTypeEnum.USER,
            // 批量 删除
            FamiliarCarListOptionsTypeEnum.BATCH_DELETE -> {
                post(
                        "ydypbaseserv.ydyp.baseserv.freqCar.freqCarList",
                        // 分页数据
                        getPageReqData(params, isLoadMore)
                    ).execute(
                    httpCallback
                )
            }
            // 添加-常用车辆
            FamiliarCarListOptionsTypeEnum.ADD -> {
                // In add mode, an empty query sends no request. It clears the list with total 0
                // and calls pageReqFinish directly, because no callback will run onAfter. A query
                // of only spaces is not empty here, so it is sent and then trimmed to an empty
                // string.
                if (queryName.isNullOrEmpty()) {
                    updateCurrentResData(null, 0, false)
                    pageReqFinish()
                } else {
                    // 查询可添加的车辆列表（过滤）
                    post(
                            "ydypbaseserv.ydyp.baseserv.freqCar.addDrvrCarList",
                            // 分页数据
                            getPageReqData(params, isLoadMore)
                        ).execute(
                        httpCallback
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * 删除
     */
    fun delete(bean: ItemFamiliarCarRes) {
        // 常用车辆的唯一标识
        if (bean.familiarCarId.kttlwIsNotNullOrEmpty()) {
            // The broker id and user id sent to the server are both the logged-in user's userId.
            // If no user info is present, all three values are null and go into the map as null.
            val localBrokerId = LoginUserManager.getInstance().userLoginUserInfo?.userId
            val localUserId = LoginUserManager.getInstance().userLoginUserInfo?.userId
            val localUserName = LoginUserManager.getInstance().userLoginUserInfo?.userName
            // The single-item delete uses the same endpoint and body as batchDelete, with a
            // one-element id list.
            val param = mapOf<String, Any?>(
                // 当前登录用户id
                "hzUsrId" to localBrokerId,
                "freqCarIds" to listOf(bean.familiarCarId),
                // 当前用户id
                "usrId" to localUserId,
                // 当前用户名称
                "usrNm" to localUserName
            )
            post(
                    "ydypbaseserv.ydyp.baseserv.freqCar.removeFreqCar",
                    param
                ).execute(
                object : BaseHttpCallback<DeleteFamiliarCarRes>() {
                    override fun onSuccess(res: DeleteFamiliarCarRes?, msg: String?) {
                        if (res.kttlwIsEmpty()) {
                            YDLibToastUtils.showShortToast(R.string.dialog_consignor_send_goods_familiar_car_add_error)
                            return
                        }
                        LiveEventBus.get(FamiliarCarListChangeEvent::class.java)
                            .post(FamiliarCarListChangeEvent())

                        // The removed item is published so the view can drop that row. Its added
                        // flag is left unchanged.
                        deletedCarData.value = bean
                    }

                    override fun onError(code: String, msg: String?) {
                        YDLibJsonUtils.fromJson(msg, DeleteFamiliarCarRes::class.java)?.msg.getNotEmptyData { msg }
                            ?.let { YDLibToastUtils.showShortToastSafe(it) }
                    }
                }
            )
        }
    }

    /**
     * 批量删除
     */
    fun batchDelete(activity: Activity, list: ArrayList<String>) {
        // An empty selection shows a hint and sends no request.
        if (list.isEmpty()) {
            YDLibToastUtils.showShortToast(R.string.consignor_familiar_car_list_options_delete_empty)
            return
        }
        val localBrokerId = LoginUserManager.getInstance().userLoginUserInfo?.userId
        val localUserId = LoginUserManager.getInstance().userLoginUserInfo?.userId
        val localUserName = LoginUserManager.getInstance().userLoginUserInfo?.userName
        val param = mapOf<String, Any?>(
            // 当前登录用户id
            "hzUsrId" to localBrokerId,
            // 常用车辆唯一标识集合
            "freqCarIds" to list,
            // 当前用户id
            "usrId" to localUserId,
            // 当前用户名称
            "usrNm" to localUserName
        )
        post(
                "ydypbaseserv.ydyp.baseserv.freqCar.removeFreqCar",
                param
            ).execute(
            object : BaseHttpCallback<DeleteFamiliarCarRes>() {
                override fun onSuccess(res: DeleteFamiliarCarRes?, msg: String?) {
                    if (res.kttlwIsEmpty()) {
                        YDLibToastUtils.showShortToast(R.string.dialog_consignor_send_goods_familiar_car_add_error)
                        return
                    }
                    LiveEventBus.get(FamiliarCarListChangeEvent::class.java)
                        .post(FamiliarCarListChangeEvent())
                    // After a successful batch delete the screen closes. The change event above
                    // lets the screen underneath reload.
                    activity.finish()
                }

                override fun onError(code: String, msg: String?) {
                    YDLibJsonUtils.fromJson(msg, DeleteFamiliarCarRes::class.java)?.msg.getNotEmptyData { msg }
                        ?.let { YDLibToastUtils.showShortToastSafe(it) }
                }
            }
        )
    }

    /**
     * Hands the chosen vehicle back on a LiveEventBus channel named by eventBusTag, then finishes
     * the activity. Without a tag, or when the case rules below fail, nothing happens and no
     * message is shown.
     */
    fun selectCar(activity: Activity, item: ItemFamiliarCarRes, type: FamiliarCarTypeEnum, authStatus: UserAuthStatusEnum, eventBusTag: String?, transOrderId: String?) {
        // 只有存在 eventBusTag 时才能回传选中的车辆
        if (eventBusTag.kttlwIsNotNullOrEmpty()) {
            // Example: a DRIVER_PEOPLE item with authStatus OK_CERTIFICATION triggers a server
            // check. A BROKER_PEOPLE item is returned at once. A BROKER_COMPANY item is returned
            // only if its brokerAuthCount is above 0. Types not listed here do nothing.
            when (type) {
                // 司机：认证通过后还需校验
                FamiliarCarTypeEnum.DRIVER_PEOPLE -> if (authStatus == UserAuthStatusEnum.OK_CERTIFICATION) {
                    val param = mapOf(
                        // 司机标识
                        "driverUsrId" to item.userId,
                        // 交易编码
                        "delvId" to transOrderId,
                    )
                    post(
                            "ydypbaseserv.ydyp.baseserv.driverCtl.ckDrvrInOdr",
                            param
                        ).execute(
                        object : BaseHttpCallback<CheckDriverTransportRes>() {
                            override fun onSuccess(res: CheckDriverTransportRes?, msg: String?) {
                                // The vehicle is returned only when the server's chResult passes
                                // ifTrue. Otherwise the server's msg is shown, or the default
                                // select-error string when msg is empty.
                                if (res?.chResult.ifTrue()) {
                                    LiveEventBus.get(
                                        eventBusTag!!,
                                        SendGoodsSelectFamiliarCarEvent::class.java
                                    ).post(SendGoodsSelectFamiliarCarEvent(item))
                                    activity.finish()
                                } else {
                                    YDLibToastUtils.showShortToastSafe(res?.msg.kttlwGetNotEmptyData(YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_select_error)))
                                }
                            }

                            override fun onError(code: String, msg: String?) {
                                YDLibToastUtils.showShortToastSafe(
                                    YDLibJsonUtils.fromJson(msg, CheckDriverTransportRes::class.java)
                                        ?.msg
                                        .getNotEmptyData {
                                            // Fallback order for the error text: the msg field
                                            // parsed from the JSON error, then the raw msg, then
                                            // the default select-error string. This means a toast
                                            // always has text.
                                            msg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_select_error) }
                                        }
                                )
                            }
                        }
                    )
                }
                // 挂靠司机：认证通过后可选择
                FamiliarCarTypeEnum.BROKER_PEOPLE -> if (authStatus == UserAuthStatusEnum.OK_CERTIFICATION) {
                    LiveEventBus.get(eventBusTag!!, SendGoodsSelectFamiliarCarEvent::class.java)
                        .post(SendGoodsSelectFamiliarCarEvent(item))
                    activity.finish()
                }
                // 经纪人公司：存在认证数时可选择
                FamiliarCarTypeEnum.BROKER_COMPANY -> if (item.brokerAuthCount.getNotEmptyData { 0 } > 0) {
                    LiveEventBus.get(eventBusTag!!, SendGoodsSelectFamiliarCarEvent::class.java)
                        .post(SendGoodsSelectFamiliarCarEvent(item))
                    activity.finish()
                }
                else -> {}
            }
        }

    }
}
