/*
 * Asks DictConfigUtil for the entries under key YP_CFM_CONSUL_PHN and, when it answers, either
 * shows a bottom dialog built from the first entry or passes that entry's text to the caller's
 * callback. The dialog keeps the entry in its arguments bundle and reads it back on every use. Its
 * controls dismiss it, dial the number, or start CustomerServiceOnLineVModel on the hosting
 * activity.
 */
package com.solnelin.android.base.util

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.solnelin.android.base.R
import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.databinding.DialogContactCustomerServiceBinding
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.vmodel.CustomerServiceOnLineVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils

/**
 * 联系客服
 *
 */
class ContactCustomerServiceUtils {

    companion object {
        //参数2表示，如果获取到客服号码，是否需要弹dlg
        @JvmStatic
        fun show(activity: FragmentActivity?, isShowDialog: Boolean = true, callBack: ((phoneNumber: String) -> Unit)? = null) {
            DictConfigUtil.resetDictOld("YP_CFM_CONSUL_PHN", object : DictConfigUtil.DictConfigCallback<ItemDictConfigRes> {
                override fun onResult(dataList: List<ItemDictConfigRes>) {
                    // If the list is empty or the activity is null, neither the dialog nor the
                    // callback runs, so the caller gets no signal.
                    if (dataList.isNotEmpty() && activity != null && activity.supportFragmentManager != null) {
                        if (isShowDialog) {
                            // Only the first entry is used; any further entries are ignored.
                            val dialog = CustomerServiceDialog(dataList.first())
                            // Showing after the state is saved would commit a fragment transaction
                            // that throws IllegalStateException, so the dialog is dropped instead.
                            if (!activity.supportFragmentManager.isStateSaved) {
                                dialog.show(activity.supportFragmentManager, "")
                            }
                        } else {
                            if (callBack != null) {
                                // A null text reaches the callback as an empty string; with no
                                // callback the result is discarded.
                                callBack.invoke(dataList.first().text.orEmpty())
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 联系客服dialog
     */
    class CustomerServiceDialog() :
        BaseDialogBottom<DialogContactCustomerServiceBinding>(R.layout.dialog_contact_customer_service, true, -1) {
        // Android recreates a shown dialog through the no-argument constructor (rotation, process
        // restore), so the entry travels in the arguments and the activity is the one it is shown on.
        constructor(model: ItemDictConfigRes) : this() {
            arguments = Bundle().apply { putSerializable("model", model) }
        }

        /**
         * requireArguments throws if the dialog was made with the no-argument constructor and
         * never given arguments.
         */
        val model: ItemDictConfigRes
            get() = requireArguments().getSerializable("model") as ItemDictConfigRes

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            //dlg关闭按钮
            mViewBinding?.ivClose?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    dismiss()
                }
            })
            //dlg中间 客服热线
            val tvContact = mViewBinding?.tvCcsPhone!!
            tvContact.text = "客服电话：${model.text}"
            tvContact.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // The dialog closes before the dial request is made with the same text.
                    dismiss()
                    YDLibMobileUtils.getInstance().callPhone(model.text)
                }
            })

            //dlg 在线客服
            mViewBinding?.tvCcsOnline?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // With no attached activity the click does nothing and the dialog stays open.
                    activity?.let {
                        dismiss()
                        CustomerServiceOnLineVModel(it).start()
                    }
                }
            })
            //dlg 取消
            mViewBinding?.tvCcsCancel?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    dismiss()
                }
            })
        }
    }
}
