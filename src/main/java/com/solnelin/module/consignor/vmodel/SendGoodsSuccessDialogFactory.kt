/*
 * Holds a private reference to the SendGoodsSuccessDialog constructor as a function value.
 */
package com.solnelin.module.consignor.vmodel

import com.solnelin.module.consignor.ui.dialog2.SendGoodsSuccessDialog

private val SendGoodsSuccessDialogFactory = ::SendGoodsSuccessDialog
