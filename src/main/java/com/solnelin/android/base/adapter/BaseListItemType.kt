/*
 * Pairs mutable data with a fixed layout id, which layoutType returns as the item type.
 */
package com.solnelin.android.base.adapter

/**
 * 列表项：数据与布局（布局资源id，同时作为条目类型）
 */
class BaseListItemType<T>(var bean: T, val layoutId: Int) {
    val layoutType: Int get() = layoutId
}
