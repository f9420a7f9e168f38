/*
 * Function object that returns its stored message; AddFamiliarCarCallback passes it to
 * getNotEmptyData.
 */
package com.solnelin.module.consignor.vmodel

internal class FamiliarCarErrorMessageLambda(
    private val message: String?
) : () -> String? {
    override fun invoke() = message
}
