/*
 * Loads the paged list of saved addresses and deletes entries, both through
 * LocationOptionsService. getDataList gets the page index from the base list model and hands the
 * returned list and total back to it. It calls pageReqFinish in onAfter, so the paging request is
 * closed there rather than only on success.
 */
package com.solnelin.android.base.ui.activity.location

import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoBean
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoListBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback

import com.alibaba.android.arouter.launcher.ARouter

class CommonlyUseAddressVModel : BaseListVModel<CommonlyUseAddressInfoBean>() {

    fun getDataList(loadNext: Boolean = false, searchKey: String?) {
        ARouter.getInstance().navigation(LocationOptionsService::class.java).getCommonlyUseAddressList(
            searchKey,
            getUsePageIndex(loadNext),
            object : BaseHttpCallback<CommonlyUseAddressInfoListBean>() {
                override fun onSuccess(resultData: CommonlyUseAddressInfoListBean?, msg: String?) {
                    updateCurrentResData(resultData?.list, resultData?.total, loadNext)
                }

                override fun onAfter() {
                    super.onAfter()
                    pageReqFinish()
                }
            })
    }

    fun deleteAddress(
        data: CommonlyUseAddressInfoBean,
        callback: BaseHttpCallback<CommonlyUseAddressInfoBean>
    ) {
        // The result goes straight to the caller's callback; the loaded list is not changed here.
        ARouter.getInstance().navigation(LocationOptionsService::class.java)
            .deleteCommonlyUseAddress(data, callback)
    }
}
