/*
 * Places a phone call to the given number on a debounced click, then records a click event on the
 * view's call button, with an event label that depends on the current login role.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.ydyp.R

class CallPhoneClickListener(private val targetView: View,
    private val msg: String,
    private val phone: String)
    : YDLibNoDoubleClickListener(500, msg) {
    override fun onNoDoubleClick(view: View?) {
        YDLibMobileUtils.getInstance().callPhone(phone)
        // Roles other than BROKER and DRIVER still get the call but no tracking event, because the
        // call is placed before the role is checked.
        when (PersonalRoleEnum.getCurrentLoginRole(true)) {
            PersonalRoleEnum.BROKER -> {   //经纪人
                SensorsDataMgt.trackViewClick(targetView.findViewById(R.id.btn_call), "经纪人_首页_联系货主")

            }
            PersonalRoleEnum.DRIVER -> {  //司机
                SensorsDataMgt.trackViewClick(targetView.findViewById(R.id.btn_call), "司机_首页_联系货主")

            }
            else -> {
            }
        }
    }

}
