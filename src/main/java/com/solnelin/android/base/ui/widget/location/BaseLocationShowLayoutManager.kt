/*
 * A vertical LinearLayoutManager that refuses vertical scrolling, so the address list never
 * scrolls by itself.
 */
package com.solnelin.android.base.ui.widget.location

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * @Description: 地址显示列表自定义布局manager
 */
class BaseLocationShowLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    override fun canScrollVertically(): Boolean {
        return false
    }

}
