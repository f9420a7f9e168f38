package com.solnelin.module.consignor.vmodel

/**
 * Supplier that always yields an empty string.
 */
private val ResetFamiliarCarEmptyLambda2 = { "" }
