/*
 * Builds the transfer dialog as a function object, so creation can wait until a caller invokes it.
 */
package com.prisalin.ydyp.common.widget

import android.app.Activity
import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.function.home.net.BrokerAgentResList

/**
 * 众包转外[TransmitPlatformDialog]构造器
 * @param dataBean BeanInfo
 * @param driver ItemListOrderCommonViewForDriver
 * @constructor
 */
internal class TransmitDialogProvider(private val driver: ItemListOrderCommonViewForDriver,
                           private val dataBean: BrokerAgentResList.BeanInfo): () -> TransmitPlatformDialog{

    override fun invoke(): TransmitPlatformDialog {
        // The cast expects the driver's context to be an Activity; the caller checks this before
        // it gets here.
        return TransmitPlatformDialog(driver.context as Activity, dataBean.delvId, dataBean.prcTyp)
    }
}
