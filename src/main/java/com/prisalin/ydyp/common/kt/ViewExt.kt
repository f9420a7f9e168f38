/*
 * Helpers for views: a photo tap either runs the caller's edit action or opens the image path
 * stored under the view's imageTag, the SmartRefreshLayout helpers start refreshes and end active
 * refresh or load-more states, and there are wrappers for click listeners and text watchers.
 */
package com.prisalin.ydyp.common.kt

import android.view.View
import android.widget.EditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity

/**
 * choose or show photo
 */
inline fun View.chooseOrShowByEdit(isEdit: Boolean, block: (View) -> Unit) {
    if (isEdit) {
        block.invoke(this)
    } else {
        // Only a String tag opens the viewer, so a missing or non-String tag makes a read-only tap
        // do nothing.
        val tag = getTag(R.id.imageTag)
        if (StringUtils.notNull(tag) && tag is String) {
            DrivingLicenseShowActivity.showImage(context, tag)
        }
    }
}

/**
 * 自定义参数触发自动刷新
 * */
fun customAutoRefresh(refreshLayout: SmartRefreshLayout?) {
    refreshLayout?.autoRefresh(100, 100, 1.2F, false)
}

/**
 * 如果正在刷新或加载 就进行结束
 * */
fun finishIfRefreshingOrLoading(refreshLayout: SmartRefreshLayout?) {
    // Each check reads the layout state, and a null layout makes both checks false, so the !!
    // below is reached only with a non-null layout.
    if (isRefreshing(refreshLayout)) {
        refreshLayout!!.finishRefresh(300, true, null)
    }
    if (isLoading(refreshLayout)) {
        refreshLayout!!.finishLoadMore()
    }
}


fun isLoading(refreshLayout: SmartRefreshLayout?) =
    refreshLayout?.state == RefreshState.Loading

fun isRefreshing(refreshLayout: SmartRefreshLayout?) =
    refreshLayout?.state == RefreshState.Refreshing

/**
 * Kotlin方式封装简写
 * */
inline fun View.setOnNoDoubleClick(
    delayTime: Int = 500,
    msg: String = "",
    crossinline block: View.() -> Unit
) {
    setOnClickListener(object : NoDoubleClickListener(delayTime, msg) {
        override fun onNoDoubleClick(v: View?) {
            // The block's receiver is the extended view, not the v passed to the listener.
            block.invoke(this@setOnNoDoubleClick)
        }
    })
}

/**
 * 为输入框创建 SimpleTextWatcher 并交给调用方配置
 * */
inline fun EditText.textWatcher(textWatch: SimpleTextWatcher.() -> Unit) {
    SimpleTextWatcher(this).textWatch()
}
