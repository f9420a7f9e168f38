/*
 * Result holder where success starts as false and result and msg start as null.
 */
package com.prisalin.ydyp.function.mine.net

data class ExchangeSignedResult(

    var success: Boolean? = false,
    var result: String? = null,
    var msg: String? = null

) {

}
