/*
 * Routes a view's clicks to block through YDLibNoDoubleClickListener, built with 500 and msg.
 */
package com.solnelin.android.base.ext

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * 设置点击事件，防止双击
 */
fun View.setOnNoDoubleClick(msg: String = "", block: (View) -> Unit) {
    setOnClickListener(object : YDLibNoDoubleClickListener(500, msg) {
        override fun onNoDoubleClick(view: View?) {
            // block receives the receiver view, never the nullable view argument.
            block(this@setOnNoDoubleClick)
        }
    })
}
