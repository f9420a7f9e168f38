/*
 * On each click it builds a new rejection-reason dialog on the top activity, with a text field and
 * two buttons. The left button just closes it. The right button passes the dialog itself to
 * RejectOrderClickListener, which reads the typed reason from it.
 */
package com.prisalin.ydyp.common.widget

import android.view.View

import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.net.OrderListCarrierRes

//点击拒绝出发dialog
class RejectDialogClickListener(private val dataBean: OrderListCarrierRes.Response.ResultBean.DataBean, private val orderView: ItemListOrderCommonView) :
    NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View?) {
        //输入拒绝原因dialog

        val dialog = DefaultOptionsDialog(Ydyp.getInstance().topActivity, false).setShowTitle("拒绝原因", 3)
            .setEditContent("最多输入50个字", null, 50, false).apply {
                setShowLeftOptions("再想想") {
                    dismiss()
                }
                // The dialog stays open here and is closed later by RejectOrderTask once the reply
                // arrives.
                setShowRightOptions("确定", RejectOrderClickListener(this, dataBean, orderView))
            }
        dialog.show()
    }
}
