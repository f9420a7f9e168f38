/*
 * Dials the given phone number through the framework's mobile utility; null or empty numbers are
 * ignored.
 */
package com.solnelin.module.driver.vmodel.home

import com.prisalin.android.framework.util.YDLibMobileUtils

/**
 * description ： 打电话动作
 */
object CallPhoneAction : (String?) -> Unit {
    override fun invoke(phoneNumber: String?) {
        if (phoneNumber?.isNotEmpty() == true) {
            YDLibMobileUtils.getInstance().callPhone(phoneNumber)
        }
    }
}
