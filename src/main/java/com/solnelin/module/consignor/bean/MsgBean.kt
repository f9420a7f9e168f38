/*
 * Wraps one optional message string that defaults to empty when omitted.
 */
package com.solnelin.module.consignor.bean

data class MsgBean(var msg: String? = "")
