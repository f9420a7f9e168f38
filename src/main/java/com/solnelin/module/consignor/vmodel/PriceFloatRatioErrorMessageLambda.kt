/*
 * Function object that returns the message it was built with, which may be null.
 */
package com.solnelin.module.consignor.vmodel

internal class PriceFloatRatioErrorMessageLambda(
    private val message: String?
) : () -> String? {
    override fun invoke() = message
}
