/*
 * Creates a ViewBinding through the binding class's static inflate(LayoutInflater), taking that
 * class from the type arguments of the generic superclass, or of the grandparent when the direct
 * superclass is not parameterized.
 */
package com.solnelin.android.base.ext

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.prisalin.android.framework.ui.YDLibApplication
import java.lang.reflect.ParameterizedType

/**
 * 通过父类泛型参数中第 index 个 ViewBinding 类型，反射调用其 inflate 方法创建实例
 */
fun <VB : ViewBinding> Class<*>.getViewBinding(index: Int): VB {
    // The receiver passed to invoke is null because inflate is static; the inflater comes from the
    // application context.
    return ((
        if (this.genericSuperclass is ParameterizedType) this.genericSuperclass as ParameterizedType else if (superclass!=null && this.superclass.genericSuperclass is ParameterizedType) this.superclass.genericSuperclass as ParameterizedType else null
        ) ?: throw Exception("getViewBinding type error")).let {//泛型类型
        (it.actualTypeArguments[index] as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(
            null, LayoutInflater.from(YDLibApplication.INSTANCE.applicationContext)
        )
    } as VB
}
