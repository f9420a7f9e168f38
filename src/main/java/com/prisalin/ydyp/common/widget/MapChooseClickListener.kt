/*
 * On a debounced click, hands the item's latitude, longitude and address to MapChooseManager, with
 * the coordinates turned into strings through string templates.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.manager.MapChooseManager

class MapChooseClickListener(private val targetView: View,
                             private val msg: String,
                             private val useData: ItemListOrderCommonView.Companion.UseDataBean)
    : YDLibNoDoubleClickListener(500, msg) {
    override fun onNoDoubleClick(view: View?) {
        MapChooseManager(targetView.context).userMap(
            "${useData.locationLat}", "${useData.locationLng}",
            useData.locationAddress)
    }
}
