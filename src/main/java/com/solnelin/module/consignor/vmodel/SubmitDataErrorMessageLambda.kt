/*
 * Function object that returns its stored message, which may be null, when invoked.
 */
package com.solnelin.module.consignor.vmodel

internal class SubmitDataErrorMessageLambda(private val message: String?) : () -> String? {
    override fun invoke() = message
}
