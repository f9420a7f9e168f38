/*
 * Base view model giving subclasses one lazily created Handler on the main looper.
 */
package com.solnelin.android.base.vmodel

import android.os.Handler
import android.os.Looper
import com.prisalin.android.framework.vmodel.YDLibVModel

open class BaseVModel:YDLibVModel() {
    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
