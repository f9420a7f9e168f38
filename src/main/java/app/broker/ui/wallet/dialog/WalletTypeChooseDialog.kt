/*
 * Bottom dialog that shows WalletVModel.walletFilterTypes as tags in a flow layout, with each tag
 * view built by the view model's createFilterButton. Closing and confirming both dismiss first and
 * then set the LiveData, which callers observe through getSelectedLiveData.
 */
package app.broker.ui.wallet.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import broker.binding.WalletTypeChooseInfoDialogBinding
import broker.viewmodel.WalletVModel
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.module.broker.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 经纪人企业钱包-交易类型选择: publishes the chosen index of WalletVModel.walletFilterTypes (-1: none).
 */
class WalletTypeChooseDialog(
    private val mViewModel: WalletVModel,
    private val mContext: Context
) : BaseDialogBottom<WalletTypeChooseInfoDialogBinding>(R.layout.dialog_wallte_type_choose_info, true, -1) {

    /**
     * Holds no value until the user closes or confirms, so observers get nothing when the dialog
     * is created.
     */
    private val selected = MutableLiveData<Int>()

    fun getSelectedLiveData(): LiveData<Int> = selected

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding?.tbSelect?.adapter = object : TagAdapter<WalletVModel.WalletFilterType>(mViewModel.walletFilterTypes) {
            override fun getView(parent: FlowLayout?, position: Int, t: WalletVModel.WalletFilterType?): View =
                mViewModel.createFilterButton(mContext, t)
        }
        mViewBinding?.ivClose?.setOnClickListener {
            dismiss()
            selected.value = -1
        }
        mViewBinding?.tvConfirm?.setOnClickListener {
            dismiss()
            // Only one index is reported, even when several tags are selected.
            selected.value = mViewBinding?.tbSelect?.selectedList?.firstOrNull() ?: -1
        }
    }
}
