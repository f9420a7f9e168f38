/*
 * Shows a shipment's settlement figures and collects the weight, driver fines and subsidies, an
 * abnormal freight note with photos, and agreement to the terms. The detail from getDetailData
 * fills the order number, price, weight and wallet balance. User edits go into
 * mViewModel.mOptionsBean. Changing the weight posts that bean again, which makes onOptions
 * recompute the real price. The image adapter keeps the picked photos, and submitData reads them
 * from the adapter when the user confirms.
 */
package com.solnelin.module.consignor.ui.activity.settlement

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.FreightSettlementConfirmOptionsBean
import com.solnelin.module.consignor.bean.settlement.FreightSettlementConfirmDetailRes
import com.solnelin.module.consignor.vmodel.settlement.FreightSettlementConfirmVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils
import consignor.databinding.FreightSettlementConfirmBinding
import java.text.MessageFormat

/**
 * 货主-运费结算确认：重量、司机罚款/补贴、运费异常说明与图片，确认后提交
 */
class FreightSettlementConfirmActivity :
    BaseActivity<FreightSettlementConfirmVModel, FreightSettlementConfirmBinding>() {

    /**
     * Built lazily so mViewModel exists before maxImageCount is read.
     */
    private val mAbnormalImageAdapter by lazy {
        ImageOptionsOrSelectAdapter(true, mViewModel.maxImageCount, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.detailLiveData.observe(this) { onDetail(it) }
        mViewModel.mOptionsBean.observe(this) { onOptions(it) }
        // With no intent_id extra, the detail is never requested and the page stays empty.
        intent.getStringExtra("intent_id")?.let { mViewModel.getDetailData(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_freight_settlement_confirm_title))
        with(mViewBinding) {
            tvTitleOrderNum.setText(R.string.consignor_freight_settlement_confirm_title_num)
            tvTitlePrice.setText(R.string.consignor_freight_settlement_confirm_title_price)
            tvTitleWgt.setText(R.string.consignor_freight_settlement_confirm_title_wgt)
            tvTitleDriverFine.setText(R.string.consignor_freight_settlement_confirm_title_driver_fine)
            tvTitleDriverSubsidies.setText(R.string.consignor_freight_settlement_confirm_title_driver_subsidies)
            tvTitlePlatformFine.setText(R.string.consignor_freight_settlement_confirm_title_platform_fine)
            tvTitleRealPrice.setText(R.string.consignor_freight_settlement_confirm_title_real_price)
            tvTitleWalletBalance.setText(R.string.consignor_freight_settlement_confirm_title_wallet_balance)
            etAbnormalDes.setHint(R.string.consignor_freight_settlement_confirm_hint_abnormal)
            btnConfirm.setText(R.string.consignor_freight_settlement_confirm_confirm)
            // The bean is posted again only when the weight really changes, so onOptions
            // recomputes the real price. Example: onDetail sets "30" while options.wgt is "28".
            // The watcher stores "30" and posts, and tvContentRealPrice is refreshed. If onDetail
            // sets the same "30" again, nothing is posted.
            etContentWgt.doAfterTextChanged { text ->
                mViewModel.mOptionsBean.value?.let { options ->
                    if (options.wgt != text?.toString()) {
                        options.wgt = text?.toString()
                        mViewModel.mOptionsBean.postValue(options)
                    }
                }
            }
            // The counter shows the current length against maxDescLength. A null text counts as 0.
            etAbnormalDes.doAfterTextChanged { text ->
                mViewModel.mOptionsBean.value?.abnormalDesContent = text?.toString()
                tvAbnormalDesLength.text = MessageFormat.format(
                    getString(R.string.consignor_freight_settlement_confirm_title_abnormal_des_text_length),
                    text?.length ?: 0, mViewModel.maxDescLength
                )
            }
            // onOptions sets isChecked from this same flag, so that path writes back the value it
            // just read.
            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.mOptionsBean.value?.agreementSelect = isChecked
            }
            // Image thumbnails are laid out in four columns.
            rvAbnormalImageList.layoutManager = GridLayoutManager(this@FreightSettlementConfirmActivity, 4)
            rvAbnormalImageList.adapter = mAbnormalImageAdapter
            // Adding and removing images both lead to one handler, which copies the adapter's
            // whole list again.
            mAbnormalImageAdapter.setImageSelectListChangeListener(object :
                ImageOptionsOrSelectAdapter.OnImageSelectListChangeListener {
                override fun addImageList(imageList: List<String>) = onImagesChanged()

                override fun removeImage(path: String?) = onImagesChanged()
            })
            clFineDriver.setOnClickListener(click { mViewModel.showFineDialog(this@FreightSettlementConfirmActivity) })
            clDriverSubsidies.setOnClickListener(click { mViewModel.showSubsidiesDialog(this@FreightSettlementConfirmActivity) })
            ivClearFineDriver.setOnClickListener(click { mViewModel.clearFineData() })
            ivClearDriverSubsidies.setOnClickListener(click { mViewModel.clearSubsidiesData() })
            btnConfirm.setOnClickListener(click {
                // submitData returns a message when the input is rejected. A null or empty result
                // shows no toast.
                val error = mViewModel.submitData(this@FreightSettlementConfirmActivity, mAbnormalImageAdapter)
                if (!error.isNullOrEmpty()) {
                    YDLibToastUtils.showShortToastSafe(error)
                }
            })
        }
    }

    /**
     * The adapter's list is the source for both the bean's image list and the "count / max" title.
     */
    private fun onImagesChanged() {
        mViewModel.mOptionsBean.value?.abnormalImageList = mAbnormalImageAdapter.getImageList()
        mViewBinding.tvTitleAbnormalImage.text = MessageFormat.format(
            getString(R.string.consignor_freight_settlement_confirm_title_abnormal_image),
            mAbnormalImageAdapter.getImageList().size, mViewModel.maxImageCount
        )
    }

    private fun onDetail(detail: FreightSettlementConfirmDetailRes?) {
        detail ?: return
        with(mViewBinding) {
            tvContentOrderNum.text = detail.delvId
            tvContentPrice.text = detail.platPrc
            // The weight field is written only when it differs from the detail's weight, which
            // keeps the cursor and the weight watcher still.
            if (etContentWgt.text?.toString() != detail.setlWgt) etContentWgt.setText(detail.setlWgt)
            tvContentWalletBalance.text = MessageFormat.format(
                getString(R.string.consignor_freight_settlement_confirm_content_wallet_balance),
                detail.allowUseAmount.toPlainString()
            )
            // The note is filled from the detail only while the field is empty, so later detail
            // updates never overwrite text the user typed.
            if (etAbnormalDes.text.isNullOrEmpty()) etAbnormalDes.setText(detail.excpTranFeeDsc)
        }
    }

    private fun onOptions(options: FreightSettlementConfirmOptionsBean) {
        with(mViewBinding) {
            tvContentDriverFine.text = options.fineSumPrice
            tvContentDriverSubsidies.text = options.subsidiesSumPrice
            tvContentPlatformFine.text = options.finePlatformPrice
            // The real price comes from the view model, so this line reflects the weight, fines
            // and subsidies stored in the options bean.
            tvContentRealPrice.text = mViewModel.getRealPayPrice().toPlainString()
            cbAgreement.isChecked = options.agreementSelect
        }
    }

    private fun click(action: () -> Unit) = object : YDLibNoDoubleClickListener(500L, "") {
        override fun onNoDoubleClick(v: View?) = action()
    }

    override fun sensorsDataPageTitle(): String = "货主_结算_运费确认"
}
