/*
 * Pairs each order type with an OrderInvoiceType and a string resource. It also converts a numeric
 * type string back into an entry, or into that entry's localized name.
 */
package com.solnelin.android.base.enums

import androidx.annotation.StringRes
import com.solnelin.android.base.R
import com.prisalin.android.framework.ui.YDLibApplication

enum class OrderTypeEnum(val type: OrderInvoiceType, @StringRes val typeResId: Int) {
	NONE(OrderInvoiceType.NONE, R.string.base_order_type_none),
	MATCH_MODE(OrderInvoiceType.NO, R.string.base_order_type_match_mode),
	INTERNET_FREIGHT(OrderInvoiceType.YES, R.string.base_order_type_internet_freight);


	companion object {
		@JvmStatic
		fun getType(type: String = OrderInvoiceType.NONE.type.toString()): OrderTypeEnum {
			// type.toInt() throws NumberFormatException for non-numeric input. Otherwise the first
			// entry whose invoice type matches wins, or NONE if none does.
			return OrderTypeEnum.values().firstOrNull { it.type == OrderInvoiceType.getType(type.toInt()) } ?: NONE
		}

		@JvmStatic
		fun getTypeName(type: String = OrderInvoiceType.NONE.type.toString()): String {
			// Performs the same lookup as getType, then resolves typeResId through the application
			// instance.
			return YDLibApplication.INSTANCE.getString((OrderTypeEnum.values().firstOrNull { it.type == OrderInvoiceType.getType(type.toInt()) }?: NONE).typeResId)
		}
	}
}
