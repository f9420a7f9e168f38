/*
 * Click handler that opens the designate-car screen for one empty-space order. It passes the
 * order's kcOdrId in a Bundle under the same key name.
 */
package com.prisalin.ydyp.common.widget

import android.os.Bundle
import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.home.activity.EmptySpaceDesignateCarActivity
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes

class SetDriverClickListener(val dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean, val driver: ItemListOrderCommonViewForDriver) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        val bundle = Bundle()
        // A null kcOdrId is stored as null, so the target screen gets no id.
        bundle.putString("kcOdrId", dataBean.kcOdrId)
        YDRouter.readyGo(driver.context, EmptySpaceDesignateCarActivity::class.java, bundle)
    }
}
