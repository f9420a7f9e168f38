/*
 * Defines a private file-level function value that always returns false.
 */
package com.solnelin.module.consignor.vmodel

private val CheckDataFalseLambda = { false }
