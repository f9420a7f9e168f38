package com.solnelin.android.base.bean

import java.io.Serializable

/**
 * 字典配置项
 * @param id     字典项id
 * @param text   显示文字
 * @param select 是否选中
 * @param show   是否显示
 */
class ItemDictConfigRes @JvmOverloads constructor(
    var id: String?,
    var text: String?,
    var select: Boolean = false,
    var show: Boolean = true
) : Serializable
