/*
 * Private file-level function value that returns false on every call.
 */
package com.solnelin.module.consignor.vmodel

private val SubmitDataFalseLambda1 = { false }
