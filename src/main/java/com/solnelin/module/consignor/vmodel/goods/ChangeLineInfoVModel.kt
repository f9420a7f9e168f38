/*
 * Loads a waybill's route, lets the screen edit it, detects whether it was edited, and submits the
 * edited route. loadLineDetail must succeed first: it turns the server's address rows into typed
 * BaseAddressBean entries and fills both sendGoodsInfo (the copy the screen edits) and lastData
 * (the reference for comparison). hasLineChanged compares the two by line name, address count and
 * each address in turn through isSameAddress. submitLineChange sends the current addresses
 * numbered from 1, then on success refreshes two order tabs and sets submitResult to true.
 */
package com.solnelin.module.consignor.vmodel.goods

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.SendGoodsInfoReq
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import com.solnelin.module.consignor.bean.order.AgainOrderDetailRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * @Description 修改运输线路ViewModel
 */
class ChangeLineInfoVModel : BaseVModel() {
    val sendGoodsInfo = MutableLiveData<SendGoodsInfoBean>() // 货源基础信息
    val submitResult = MutableLiveData<Boolean>() // 提交结果
    /**
     * Stays null until loadLineDetail succeeds, and while it is null hasLineChanged reports no
     * change.
     */
    private var lastData: SendGoodsInfoBean? = null // 加载详情时的原始数据

    /**
     * 判断两个地址是否相同
     */
    fun isSameAddress(source: BaseAddressBean, target: BaseAddressBean): Boolean {
        // Each of the six fields must be non-empty on source and equal on target, so the result is
        // not symmetric. For example, two addresses that both have a null inputPeopleName compare
        // as different, and hasLineChanged then reports a change.
        return (!source.areaCode.isNullOrEmpty() && source.areaCode == target.areaCode)
          && (!source.provinceCode.isNullOrEmpty() && source.provinceCode == target.provinceCode)
          && (!source.cityCode.isNullOrEmpty() && source.cityCode == target.cityCode)
          && (!source.address.isNullOrEmpty() && source.address == target.address)
          && (!source.inputPeopleMobile.isNullOrEmpty() && source.inputPeopleMobile == target.inputPeopleMobile)
          && (!source.inputPeopleName.isNullOrEmpty() && source.inputPeopleName == target.inputPeopleName)
    }

    /**
     * 判断是否修改了线路
     */
    fun hasLineChanged(): Boolean {
        // Returns false when nothing has been loaded into sendGoodsInfo. Otherwise the first
        // difference found returns true straight out of the function.
        return sendGoodsInfo.value?.let { currentInfo ->
            lastData?.let { lastInfo ->
                // 线路名称不同
                if (currentInfo.lineName != lastInfo.lineName) return true

                // 地址数量不同
                if (currentInfo.addressList.size != lastInfo.addressList.size) return true

                // 地址内容不同
                for (i in 0 until currentInfo.addressList.size) {
                    // The sizes are equal at this point, so index i is valid in both lists.
                    // Addresses are compared by position, so the same stops in a new order count
                    // as a change.
                    if (!isSameAddress(currentInfo.addressList[i], lastInfo.addressList[i])) {
                        return true
                    }
                }

                false
            } ?: false // 无原始数据视为未修改
        } ?: false
    }

    /**
     * 加载线路详情
     * @param delvId 运单id
     */
    fun loadLineDetail(delvId: String?) {
        // If no user is logged in, the cast gives null and curUsrId is sent as null.
        val user = LoginUserManager.instance.getUserLoginUserInfo() as UserInfoBean?
        post(
          "ydypserv.ydypserv.delvInfMgmt.queryDelvDetail",
          mapOf("seqId" to delvId, "curUsrId" to user?.userId),
          true
        ).execute(
          object : BaseHttpCallback<AgainOrderDetailRes>() {
              // A null result gives an empty address list and a null lineName.
              override fun onSuccess(result: AgainOrderDetailRes?, msg: String?) {
                  val localData = SendGoodsInfoBean().apply {
                      result?.addrInfo?.let { addrInfo ->
                          addrInfo.forEachIndexed { index, info ->
                              val type = when (index) {
                                  0 -> AddressTypeEnum.START
                                  addrInfo.size - 1 -> AddressTypeEnum.END
                                  else -> AddressTypeEnum.TJ
                              }
                              addressList.add(
                                BaseAddressBean(
                                  info.provNm,
                                  info.provCd,
                                  info.cityNm,
                                  info.cityCd,
                                  info.areaNm,
                                  info.areaCd,
                                  null,
                                  null,
                                  info.addr,
                                  info.cntrLat,
                                  info.cntrLong,
                                  info.attnNm,
                                  info.attnPhn,
                                  type
                                )
                              )
                          }
                      }
                      lineName = result?.lineNm
                  }
                  // 保存原始数据
                  lastData = SendGoodsInfoBean().apply {
                      addressList = localData.addressList
                      lineName = localData.lineName
                  }
                  // postValue delivers later on the main thread, so a read of sendGoodsInfo.value
                  // right after this call can still see the previous value.
                  sendGoodsInfo.postValue(localData)
              }
          })
    }

    /**
     * 提交线路修改
     * @param delvId 运单id
     */
    fun submitLineChange(delvId: String?) {
        // Nothing is sent when no detail has been loaded.
        sendGoodsInfo.value?.let { srcData ->
            val params = HashMap<String, Any?>()
            //转换为接口需要的bean
            val trvls = srcData.addressList.mapIndexed { index, addressDetail ->
                SendGoodsInfoReq.AddressInfo(
                  addressDetail.addressFormat,
                  addressDetail.areaCode,
                  addressDetail.area,
                  addressDetail.cityCode,
                  addressDetail.city,
                  addressDetail.provinceCode,
                  addressDetail.province,
                  (index + 1).toString(), // 顺序
                  addressDetail.longitude?.toString().getNotEmptyData { "" },
                  addressDetail.latitude?.toString().getNotEmptyData { "" },
                  addressDetail.inputPeopleName,
                  addressDetail.inputPeopleMobile,
                  addressDetail.addressType.type
                )
            }
            // These keys and the order numbers in trvls make up the whole modLine request body.
            with(params) {
                put("delvId", delvId) // 运单id
                put("newLineNm", srcData.lineName) // 新线路名称
                put("trvls", trvls) // 地址信息
                val user = LoginUserManager.instance.getUserLoginUserInfo() as UserInfoBean?
                put("usrId", user?.userId) // 当前用户ID
            }
            // 提交请求
            post("ydypserv.ydypserv.shipModRec.modLine", params).execute(
              object : BaseHttpCallback<String>() {
                  // The server's result string is shown as the toast text. Both affected tabs are
                  // told to reload before the screen is notified.
                  override fun onSuccess(result: String?, extra: String?) {
                      result?.let { YDLibToastUtils.showShortToastSafe(it) }
                      // 刷新货源tab数据内容
                      LiveEventBus.get(OrderListRefreshTabEvent::class.java).post(
                        OrderListRefreshTabEvent(
                          OrderTabTypeEnum.TRANSPORT_WAIT // 货源待运输
                        )
                      )
                      LiveEventBus.get(OrderListRefreshTabEvent::class.java).post(
                        OrderListRefreshTabEvent(
                          OrderTabTypeEnum.TRANSPORT_ING // 货源运输中
                        )
                      )
                      // Observers use this to react to a completed submission. It is only ever set
                      // to true.
                      submitResult.postValue(true)
                  }
              }
            )
        }
    }
}
