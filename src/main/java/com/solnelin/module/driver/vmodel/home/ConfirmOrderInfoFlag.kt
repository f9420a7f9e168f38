/*
 * Provides a file-private flag whose getter always returns false.
 */
package com.solnelin.module.driver.vmodel.home

private val confirmOrderInfoFlag: Boolean
    get() = false
