/*
 * Function object that always returns the empty string, as a no-op message supplier.
 */
package com.solnelin.module.driver.vmodel.home

object EmptyLocationMessage : () -> String {
    override fun invoke(): String = ""
}
