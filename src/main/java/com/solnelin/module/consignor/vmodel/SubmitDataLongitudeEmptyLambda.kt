package com.solnelin.module.consignor.vmodel

/**
 * Supplier that always yields an empty string, in place of an address's missing longitude.
 */
private val SubmitDataLongitudeEmptyLambda = { "" }
