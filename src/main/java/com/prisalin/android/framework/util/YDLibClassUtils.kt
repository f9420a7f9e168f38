package com.prisalin.android.framework.util

import java.lang.reflect.ParameterizedType

class YDLibClassUtils {
    companion object {
        /**
         * 获取父系泛型类型
         *
         * @param clazz 对象
         * @param index 下标
         */
        @JvmStatic
        fun <T> getSuperClassGenericType(clazz: Class<*>, index: Int): Class<T>? {
            //返回表示此 Class 所表示的实体（类、接口、基本类型或 void）的直接父类的 Type。
            //如果超类是参数化类型，则返回的 Type 对象必须准确反映源代码中使用的实际类型参数。如果以前未创建表示该超类的参数化类型，则会创建一个类型。
            val type = clazz.genericSuperclass
            // Returns null when the direct superclass is not parameterized, such as a raw subclass
            // or a class extending Object directly.
            val parameterizedType = if (type is ParameterizedType) type else null ?: return null
            //返回表示此类型实际类型参数的 Type 对象的数组。
            val types = parameterizedType.actualTypeArguments
            // A plain Class argument is returned as is and a nested generic as its raw class; a
            // wildcard or type variable at that index, or an out-of-range index, yields null.
            val argument = if (index < types.size && index >= 0) types[index] else null
            val rawArgument = if (argument is ParameterizedType) argument.rawType else argument
            return if (rawArgument is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                rawArgument as Class<T>
            } else null
        }
    }
}
