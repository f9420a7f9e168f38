/*
 * Opens the map route screen through YDRouter when a debounced click fires. The route is built
 * from the given ids and the user and business type codes.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter

/**
 * 点击后打开地图路线
 */
class OpenMapRouteListener(private val targetView: View, delayTime: Int,
                           msg: String,
                           private val usrTyp: Int?,
                           private val busiTyp: Int?,
                           private val id: String?,
                           private val shipId: String?) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(v: View?) {
        // The click is ignored unless both type codes are non-null; id and shipId are forwarded
        // even when null.
        if (usrTyp != null && busiTyp != null) {
            YDRouter.openMapRoute(
                targetView.context, id, usrTyp,
                busiTyp, shipId
            )
        }
    }
}
