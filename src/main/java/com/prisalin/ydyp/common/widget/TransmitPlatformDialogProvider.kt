/*
 * Builds a TransmitPlatformDialog on demand for one broker order row, from its delvId and prcTyp.
 */
package com.prisalin.ydyp.common.widget

import android.app.Activity
import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.function.home.net.BrokerAgentResList

/**
 * Builds the transmit dialog on demand; the view's context must be an Activity, or the cast
 * throws.
 */
class TransmitPlatformDialogProvider(private val view: ItemListOrderCommonView, private val dataBean: BrokerAgentResList.BeanInfo ) : () -> TransmitPlatformDialog {
    override fun invoke(): TransmitPlatformDialog {
        // A new dialog is built on every invoke; nothing is cached, so each call gets a fresh
        // instance.
        return TransmitPlatformDialog(
            view.getContext() as Activity,
            dataBean.delvId,
            dataBean.prcTyp
        )
    }

}
