/*
 * Holds three string fields as a mutable data class, each defaulting to an empty string.
 */
package com.prisalin.ydyp.function.fineappeal.model

data class LastDectInfoModel(
        var delvId: String = "",
        var insTm: String = "",
        var dectTyp: String = ""
)
