package com.prisalin.ydyp.common.widget

/**
 * Always yields an empty string; a single shared INSTANCE is enough because it holds no state.
 */
class ItemListOrderCommonView_setData_18_3 : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {
        @JvmField
        val INSTANCE = ItemListOrderCommonView_setData_18_3()
    }
}
