/*
 * Dialog callback that, when invoked with the dialog, sets the model's sendCarLoading flag to
 * true.
 */
package com.solnelin.module.driver.vmodel.home

import android.content.DialogInterface

/**
 * description ： 派车权限请求成功后的弹框回调
 */
class SendCarDialogCallback constructor(
    private val model: TransportVModel
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        model.sendCarLoading.value = true
    }
}
