package com.prisalin.android.framework.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

/**
 * @desc 跳转Activity
 * @param bundle 参数
 * @param T 跳转Activity泛型
 */
inline fun <reified T : Activity> Context.startActivity(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    // 如果参数不为空，则添加到意图Bundle中
    bundle?.let {
        // Extras are only added when a bundle is given; a null bundle starts the activity with no
        // extras.
        intent.putExtras(it)
    }
    this.startActivity(intent)
}

/**
 * @desc 短吐司
 * @param message 吐司内容
 */
fun Context.toast(message: String?) {
    // A null message shows no toast at all rather than an empty one.
    message?.let {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    }
}

/**
 * @desc 长时间吐司
 * @param message 吐司内容
 */
fun Context.toastLong(message: String?) {
    message?.let {
        Toast.makeText(this, it, Toast.LENGTH_LONG).show()
    }
}
