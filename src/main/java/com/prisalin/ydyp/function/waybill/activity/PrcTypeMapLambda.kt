/*
 * Returns a new map on each call, from five price-unit labels to the codes "0" through "4".
 */
package com.prisalin.ydyp.function.waybill.activity

object PrcTypeMapLambda  : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> {
        return hashMapOf("元/整车" to "0","元/公斤" to "1","元/吨" to "2","元/方" to "3", "元/公里" to "4" )
    }
}
