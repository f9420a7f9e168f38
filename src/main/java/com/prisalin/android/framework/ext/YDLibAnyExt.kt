/*
 * Emptiness helpers that treat null, empty text, empty collections, empty maps and empty object
 * arrays as empty, plus checks on 1/0 flags. Contracts let the result smart-cast the receiver to
 * non-null.
 */
@file:OptIn(ExperimentalContracts::class)

package com.prisalin.android.framework.ext

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * @desc 是否为空：null、空字符串、空集合、空Map、空数组
 * @return true 为空
 */
fun Any?.kttlwIsEmpty(): Boolean {
    contract { returns(false) implies (this@kttlwIsEmpty != null) }
    // Primitive arrays such as IntArray fall to the else branch, so an empty one counts as not
    // empty.
    return when (this) {
        null -> true
        is CharSequence -> isEmpty()
        is Collection<*> -> isEmpty()
        is Map<*, *> -> isEmpty()
        is Array<*> -> isEmpty()
        else -> false
    }
}

/**
 * @desc 为空时执行 block
 * @return 为空时为 Unit，不为空时为 null（配合 ?: 处理不为空的情况）
 */
inline fun Any?.kttlwIsEmpty(block: () -> Unit): Unit? = if (kttlwIsEmpty()) block() else null

/**
 * @desc 是否不为空（kttlwIsEmpty 的反面）
 */
fun Any?.kttlwIsNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@kttlwIsNotNullOrEmpty != null) }
    return !kttlwIsEmpty()
}

/**
 * @desc 为空（见 kttlwIsEmpty）时返回默认值
 * @param default 默认值
 */
inline fun <T> T?.getNotEmptyData(default: () -> T): T {
    // The !! cannot fail here, because a value that is not empty is never null.
    return if (this.kttlwIsEmpty()) default() else this!!
}

/**
 * @desc 标志位为1时为true
 */
fun Int?.ifTrue(): Boolean = this == 1

/**
 * @desc 标志位不为1（含null）时为true
 */
fun Int?.ifFalse(): Boolean = this != 1
