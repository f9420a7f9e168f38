/*
 * Function object that returns the non-null error code it was built with.
 */
package com.solnelin.module.consignor.vmodel

internal class SubmitDataErrorCodeLambda(private val code: String) : () -> String {
    override fun invoke() = code
}
