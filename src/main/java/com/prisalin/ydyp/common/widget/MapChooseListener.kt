/*
 * Opens the bean's stored location in a map chosen through MapChooseManager when a debounced click
 * fires. The latitude and longitude are passed as strings along with the address.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.manager.MapChooseManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

/**
 * 点击后选择地图打开定位地址
 */
class MapChooseListener(private val targetView: View, delayTime: Int,
                        msg: String,
                        private val data: ItemListOrderCommonViewForDriver.Companion.UseDataBean) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(v: View?) {
        MapChooseManager(targetView.context).userMap(data.locationLat.toString(), data.locationLng.toString(), data.locationAddress)
    }

}
