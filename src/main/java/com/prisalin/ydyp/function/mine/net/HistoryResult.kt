/*
 * Holds four nullable string fields, each defaulting to null when not supplied.
 */
package com.prisalin.ydyp.function.mine.net

data class HistoryResult(
    var operaTyp: String? = null,
    var operaNode: String? = null,
    var insTm: String? = null,
    var operaRmk: String? = null

) {

}
