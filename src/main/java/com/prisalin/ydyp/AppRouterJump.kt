/*
 * Starts three screens for the app module: customer service chat, the order process view and the
 * code scanner. Each helper either builds an explicit Intent whose extras the target activity
 * reads, or hands off to ContactCustomerServiceUtils or an ARouter path. No state is kept between
 * calls.
 */
package com.prisalin.ydyp

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.util.ContactCustomerServiceUtils
import com.prisalin.ydyp.ui.activity.OrderProcessActivity
import com.prisalin.ydyp.ui.activity.ScanCodeActivity

/**
 * 主module common工具类
 *
 */
class AppRouterJump {

    companion object {
        /**
         * 跳转聊天客服
         *
         * @param activity            act
         * @param showPopupMenuWindow 是否直接显示底部菜单
         */
        @JvmStatic
        fun jumpToCustomerService(activity: FragmentActivity, showPopupMenuWindow: Boolean = true) {
            // With the default true, the contact popup is shown over the given activity. With
            // false, the ARouter path is opened, and that branch never uses the activity.
            if (showPopupMenuWindow) {
                ContactCustomerServiceUtils.show(activity)
            } else {
                ARouter.getInstance().build("/app/mine/customerService").navigation()
            }
        }

        /**
         * 跳转到 订单流程图界面
         *
         * @param context context
         * @param id 订单号
         */
        @JvmStatic
        fun jumpToOrderProcess(context: Context, id: String) {
            val intent: Intent = Intent(context, OrderProcessActivity::class.java)
            // "id" is the extra key the order process screen reads the order number from, so both
            // sides must use the same key.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * 跳转到 扫码界面
         *
         * @param context context
         * @param scanBarCode scanBarCode 是否可以扫描条形码，true-可扫描条形码，false-不可扫描条形码
         * @param scanQrCode  scanQrCode 是否可以扫描二维码，true-可扫描二维码，false-不可扫描二维码
         */
        @JvmStatic
        fun jumpToScanCode(context: Context, scanBarCode: Boolean = true, scanQrCode: Boolean = true) {
            val intent = Intent(context, ScanCodeActivity::class.java)
            // Both flags default to true, so a call with no flags allows bar codes and QR codes
            // alike.
            intent.putExtra("scan_bar_code", scanBarCode)
            intent.putExtra("scan_qr_code", scanQrCode)
            context.startActivity(intent)
        }

    }
}
