/*
 * Holds three nullable strings: dictId, dtlNm and an amount kept as text.
 */
package com.solnelin.module.consignor.bean.drsusapply

data class DictVoListItem(
    var dictId: String?,
    var dtlNm: String?,
    var amount: String?
)
