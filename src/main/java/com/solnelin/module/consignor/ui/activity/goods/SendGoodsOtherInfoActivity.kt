/*
 * The screen edits a shipment's extra options: the receipt type, loading and unloading modes,
 * other remark tags, a time field and free text. initView fills three tag grids, and each grid's
 * adapter and layout manager receive the same list. The receipt options are built locally, and the
 * other two lists come from the dictionary config. initData restores earlier choices and text from
 * the launching intent. On confirm, the view model checks the in/out and receipt adapters; if the
 * check passes, the selections and trimmed texts are written back under the keys initData reads,
 * and the activity returns RESULT_OK.
 */
package com.solnelin.module.consignor.ui.activity.goods

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.ui.adapter.SendGoodsSettingTagLayoutManager
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import consignor.databinding.SendGoodsOtherBinding
import app.consignor.order.holder.SendGoodsTagAdapter
import ui.main.validation.OtherSettingsValidator
import text.highlight.HighlightHelper

class SendGoodsOtherInfoActivity : BaseActivity<OtherSettingsValidator, SendGoodsOtherBinding>() {

    /**
     * Each adapter and layout manager is created lazily on first access, so whichever of initView
     * or initData reaches it first builds it.
     */
    private val mReceiptAdapter: SendGoodsTagAdapter by lazy { SendGoodsTagAdapter(1) }
    private val mReceiptLayoutManager: SendGoodsSettingTagLayoutManager by lazy {
        SendGoodsSettingTagLayoutManager(this, 3, Int.MAX_VALUE)
    }
    private val mInOutAdapter: SendGoodsTagAdapter by lazy { SendGoodsTagAdapter(1) }
    private val mInOutLayoutManager: SendGoodsSettingTagLayoutManager by lazy {
        SendGoodsSettingTagLayoutManager(this, 3, Int.MAX_VALUE)
    }
    private val mOtherAdapter: SendGoodsTagAdapter by lazy { SendGoodsTagAdapter(Int.MAX_VALUE) }
    private val mOtherLayoutManager: SendGoodsSettingTagLayoutManager by lazy {
        SendGoodsSettingTagLayoutManager(this, 4, Int.MAX_VALUE)
    }

    /**
     * Both text inputs have their keyboard hidden before the activity closes, so every path that
     * calls finish, including confirm, runs this first.
     */
    override fun finish() {
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etOther)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etTime)
        super.finish()
    }

    companion object {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_send_goods_setting_title_other))
        mViewBinding.tvTitleInOut.text = HighlightHelper.highlight(getString(R.string.consignor_send_goods_setting_title_other_in_out))
        mViewBinding.tvTitleReceiptType.text = HighlightHelper.highlight(getString(R.string.consignor_send_goods_title_receipt))

        mViewBinding.rvReceiptList.apply {
            // The receipt grid always offers exactly these two entries, and each value is the
            // enum's type as a string. initData rebuilds the same label and value pairs to
            // preselect one of them.
            val receiptList = arrayListOf(
                    //电子回单
                    SendGoodsParamsConfigInfoRes.ItemBean(
                            getString(R.string.consignor_send_goods_title_receipt_elec),
                            OrderReceiptEnum.ELEC.type.toString()
                    ),
                    //纸质回单
                    SendGoodsParamsConfigInfoRes.ItemBean(
                            getString(R.string.consignor_send_goods_title_receipt_paper),
                            OrderReceiptEnum.PAPER.type.toString()
                    )
            )
            // The layout manager and the adapter get the same list instance, so any change to the
            // options must reach both.
            mReceiptLayoutManager.setItems(receiptList)
            mReceiptAdapter.setDataList(receiptList, R.layout.recycle_consignor_send_goods_dialog_tag, false)

            adapter = mReceiptAdapter
            layoutManager = mReceiptLayoutManager
            // The first argument, 3, matches the three columns given to mReceiptLayoutManager;
            // keep them equal if the column count changes.
            addItemDecoration(YDLibCommonGridItemDecoration(
                    3,
                    YDLibDensityUtils.dp2px(7.5f).toFloat(),
                    YDLibDensityUtils.dp2px(18f).toFloat(),
                    YDLibDensityUtils.dp2px(7.5f).toFloat(),
                    0f,
                    0f,
                    YDLibDensityUtils.dp2px(10f).toFloat()
            ))
        }

        mViewBinding.rvInOutList.apply {
            // If the config or its ypLoadTyp list is null, no items are set, but the adapter and
            // layout manager are still attached, so the grid shows empty.
            ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.ypLoadTyp?.let {
                mInOutLayoutManager.setItems(it)
                mInOutAdapter.setDataList(it, R.layout.recycle_consignor_send_goods_dialog_tag, false)
            }

            adapter = mInOutAdapter
            layoutManager = mInOutLayoutManager
            addItemDecoration(YDLibCommonGridItemDecoration(
                    3,
                    YDLibDensityUtils.dp2px(7.5f).toFloat(),
                    YDLibDensityUtils.dp2px(18f).toFloat(),
                    YDLibDensityUtils.dp2px(7.5f).toFloat(),
                    0f,
                    0f,
                    YDLibDensityUtils.dp2px(10f).toFloat()
            ))
        }
        mViewBinding.rvOtherList.apply {
            // Same pattern as the in/out grid, using the ypOthrRmk list; a null list leaves the
            // grid empty.
            ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.ypOthrRmk?.let {
                mOtherLayoutManager.setItems(it)
                mOtherAdapter.setDataList(it, R.layout.recycle_consignor_send_goods_dialog_tag, false)
            }

            adapter = mOtherAdapter
            layoutManager = mOtherLayoutManager
            // The decoration uses 4 columns to match mOtherLayoutManager, with tighter 5 dp side
            // spacing than the three-column grids.
            addItemDecoration(YDLibCommonGridItemDecoration(
                    4,
                    YDLibDensityUtils.dp2px(5f).toFloat(),
                    YDLibDensityUtils.dp2px(18f).toFloat(),
                    YDLibDensityUtils.dp2px(5f).toFloat(),
                    0f,
                    0f,
                    YDLibDensityUtils.dp2px(10f).toFloat()
            ))
        }

        mViewBinding.btnConfirm.apply {
            setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // Only the in/out and receipt adapters go to validation; the other-remark tags
                    // and both text fields are not checked. On failure nothing is returned and the
                    // screen stays open.
                    if (mViewModel.validateOtherSettings(mInOutAdapter, mReceiptAdapter)) {
                        // The launching intent is reused as the result, so any extra it carried
                        // that is not overwritten here goes back to the caller as well.
                        intent.putExtra("intent_select_in_out", mInOutAdapter.selectedItems)
                        intent.putExtra("intent_select_other", mOtherAdapter.selectedItems)
                        intent.putExtra("intent_time", mViewModel.readTrimmedInput(mViewBinding.etTime))
                        intent.putExtra("intent_content", mViewModel.readTrimmedText(mViewBinding.etOther))
                        intent.putExtra("intent_receipt_type", mViewModel.getReceiptType(mReceiptAdapter))
                        // The result must be set before finish, or the caller would not receive
                        // it.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // toMutableList copies the parcelled list. If the extra is absent, setItems receives null
        // instead of a list.
        mInOutAdapter.setItems(intent.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_in_out")?.toMutableList())
        mOtherAdapter.setItems(intent.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_other")?.toMutableList())
        // A missing extra gives a null string, which setText accepts.
        mViewBinding.etTime.setText(intent.getStringExtra("intent_time"))
        mViewBinding.etOther.setText(intent.getStringExtra("intent_content"))

        // Preselect the receipt type passed in by the caller
        when (intent.getSerializableExtra("intent_receipt_type") as OrderReceiptEnum?) {
            // A missing extra, or any value other than ELEC or PAPER, reaches the else branch, and
            // no receipt type is preselected.
            OrderReceiptEnum.ELEC -> mReceiptAdapter.setItems(
                    arrayListOf(
                            SendGoodsParamsConfigInfoRes.ItemBean(
                                    getString(R.string.consignor_send_goods_title_receipt_elec),
                                    OrderReceiptEnum.ELEC.type.toString()
                            )
                    )
            )
            OrderReceiptEnum.PAPER -> mReceiptAdapter.setItems(
                    arrayListOf(
                            SendGoodsParamsConfigInfoRes.ItemBean(
                                    getString(R.string.consignor_send_goods_title_receipt_paper),
                                    OrderReceiptEnum.PAPER.type.toString()
                            )
                    )
            )
            else -> {}
        }
    }
}
