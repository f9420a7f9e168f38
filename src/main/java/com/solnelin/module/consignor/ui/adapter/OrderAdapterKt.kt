/*
 * Fills an order-list row's broker and carrier call buttons from the order's role, names and
 * phones. When calls are shown, a broker role shows both buttons, a driver role shows only the
 * carrier button, and any other or null role hides both. The carrier button's text, icon and phone
 * depend on whether a driver name is present. Each path sets the visibility of both views, so a
 * recycled row never keeps the state left by an earlier bind.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat

import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.ui.widget.common.BaseCallView
import com.solnelin.module.consignor.R
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication

/**
 * Shows the broker and carrier call buttons of an order list item according to the offer role.
 */
@SuppressLint("SetTextI18n")
fun setOrderListCallInfo(
    showCall: Boolean,
    offerRole: OfferRoleTypeEnum?,
    brokerName: String?,
    brokerPhone: String?,
    driverName: String?,
    driverPhone: String?,
    driverCarLic: String?,
    brokerView: BaseCallView,
    carrierView: BaseCallView
) {
    // When showCall is false, both buttons are hidden whatever the role is.
    if (showCall) {
        // A null offerRole, or any role other than BROKER or DRIVER, falls through to the else
        // branch.
        when (offerRole) {
            OfferRoleTypeEnum.BROKER -> {
                brokerView.setViewToVisible()
                val brokerTitle =
                    YDLibApplication.INSTANCE.getString(R.string.consignor_order_list_title_broker)
                // The lambda supplies an empty string as the fallback, so a missing broker name
                // leaves only the title text.
                brokerView.setText(
                    brokerTitle + brokerName.getNotEmptyData() {
                        ""
                    }
                )
                brokerView.setCallPhone(brokerPhone)
                carrierView.setViewToVisible()
                val carrierTitle =
                    YDLibApplication.INSTANCE.getString(R.string.consignor_order_list_title_carrier)
                // Null or empty driver name: the placeholder text is shown, and the icon and phone
                // are cleared so nothing from an earlier bind remains.
                if (driverName.isNullOrEmpty()) {
                    carrierView.setText(
                        carrierTitle + YDLibApplication.INSTANCE.getString(R.string.consignor_order_list_content_carrier_empty)
                    )
                    carrierView.setCompoundDrawables(null, null, null, null)
                    carrierView.setCallPhone(null)
                } else {
                    // For example, name "Li" and plate "A123" give title + "Li A123". An empty
                    // plate leaves a trailing space after the name.
                    carrierView.setText(
                        carrierTitle + driverName + " " + driverCarLic.getNotEmptyData() {
                            ""
                        }
                    )
                    // getDrawable can return null, and the safe call below then skips setting the
                    // bounds.
                    val drawable = ContextCompat.getDrawable(
                        YDLibApplication.INSTANCE,
                        R.drawable.consignor_icon_order_list_call
                    )
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                    // must be set first or the icon has zero size.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    carrierView.setCompoundDrawables(drawable, null, null, null)
                    carrierView.setCallPhone(driverPhone)
                }
            }
            // Same carrier logic as the broker branch, but the broker button is hidden.
            OfferRoleTypeEnum.DRIVER -> {
                brokerView.setViewToGone()
                carrierView.setViewToVisible()
                val carrierTitle =
                    YDLibApplication.INSTANCE.getString(R.string.consignor_order_list_title_carrier)
                if (driverName.isNullOrEmpty()) {
                    carrierView.setText(
                        carrierTitle + YDLibApplication.INSTANCE.getString(R.string.consignor_order_list_content_carrier_empty)
                    )
                    carrierView.setCompoundDrawables(null, null, null, null)
                    carrierView.setCallPhone(null)
                } else {
                    carrierView.setText(
                        carrierTitle + driverName + " " + driverCarLic.getNotEmptyData() {
                            ""
                        }
                    )
                    val drawable = ContextCompat.getDrawable(
                        YDLibApplication.INSTANCE,
                        R.drawable.consignor_icon_order_list_call
                    )
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    carrierView.setCompoundDrawables(drawable, null, null, null)
                    carrierView.setCallPhone(driverPhone)
                }
            }
            else -> {
                // Hides both buttons for roles that have no call targets.
                brokerView.setViewToGone()
                carrierView.setViewToGone()
            }
        }
    } else {
        brokerView.setViewToGone()
        carrierView.setViewToGone()
    }
}
