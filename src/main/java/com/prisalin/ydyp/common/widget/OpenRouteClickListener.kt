/*
 * Opens the map route screen for an order through YDRouter on a debounced click.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter

class OpenRouteClickListener(
    private val targetView: View, private val msg: String,
    private val usrTyp: Int?, private val busiTyp: Int?, private val id: String?, private val shipId: String?
) : YDLibNoDoubleClickListener(500, msg) {
    override fun onNoDoubleClick(view: View?) {
        // A null user type or business type makes the click do nothing, while id and shipId may
        // still be null.
        if (usrTyp != null && busiTyp != null) {
            YDRouter.openMapRoute(targetView.context, id, usrTyp, busiTyp, shipId)
        }
    }

}
