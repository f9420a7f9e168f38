/*
 * Right-button handler of the dialog shown by ConfirmOrderTask: it closes that dialog, posts
 * refreshBrokerOrder so listeners reload, then routes the top activity home with the
 * "dispatchArrange" argument.
 */
package com.prisalin.ydyp.common.widget

import android.view.View

import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter

import org.greenrobot.eventbus.EventBus

//点击派车安排去派车
class DispatchArrangeClickListener(private val dialog: DefaultOptionsDialog) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        dialog.dismiss()
        EventBus.getDefault().post(EventCenter<Any>("refreshBrokerOrder"))
        //带着参数回首页派车界面
        YDRouter.goHome(Ydyp.getInstance().topActivity, "dispatchArrange")
    }
}
