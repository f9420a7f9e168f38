package com.solnelin.module.consignor.vmodel

/**
 * Supplier that always yields an empty string, in place of a driver's missing name.
 */
private val ResetFamiliarCarDriverNameEmptyLambda = { "" }
