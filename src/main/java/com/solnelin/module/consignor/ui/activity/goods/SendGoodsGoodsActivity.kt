/*
 * Lets the user pick goods names from a tag grid and enter weight and volume. initData reads back
 * earlier choices from the launching intent under the same three keys that ConfirmClickListener
 * writes, so reopening the screen shows the previous selection. initView fills the grid from
 * dictionary config, sets hints from the configured maximums and attaches the confirm listener.
 * finish hides the keyboard for both fields.
 */
package com.solnelin.module.consignor.ui.activity.goods

import android.os.Bundle
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import app.consignor.order.holder.SendGoodsTagAdapter
import com.solnelin.module.consignor.R
import consignor.databinding.SendGoodsGoodsBinding
import com.solnelin.module.consignor.ui.adapter.SendGoodsSettingTagLayoutManager
import text.highlight.HighlightHelper
import ui.main.validation.GoodsSettingValidator
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils

class SendGoodsGoodsActivity : BaseActivity<GoodsSettingValidator, SendGoodsGoodsBinding>() {

    /**
     * Internal so ConfirmClickListener can read the selection; the configured maximum name count
     * goes to the adapter.
     */
    internal val mNameAdapter: SendGoodsTagAdapter by lazy {
        SendGoodsTagAdapter(ConsignorDictConfigUtil.dictConfig.sendGoodsNameMaxNameCount)
    }
    /**
     * One lazily built instance is both given the config items and attached to the list.
     */
    private val mNameLayoutManager: SendGoodsSettingTagLayoutManager by lazy {
        SendGoodsSettingTagLayoutManager(this, 4, 4)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra yields null, which is passed straight to setItems.
        mNameAdapter.setItems(
            intent.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_names")
                ?.toMutableList()
        )
        // A missing extra gives null, which an EditText shows as empty text.
        mViewBinding.etWeight.setText(intent.getStringExtra("intent_wgt"))
        mViewBinding.etVolume.setText(intent.getStringExtra("intent_vol"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_send_goods_setting_title_goods))

        mViewBinding.rvNameList.apply {
            // If the config or its name list is null, the list still gets its adapter and layout
            // manager but no config items.
            ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.ypFrgtNm?.let {
                mNameLayoutManager.setItems(it)
                // The layout manager and the adapter receive the same list, so layout and items
                // stay in step.
                mNameAdapter.setDataList(
                    it,
                    R.layout.recycle_consignor_send_goods_dialog_tag,
                    false
                )
            }
            adapter = mNameAdapter
            layoutManager = mNameLayoutManager
            // Spacings are converted from dp to pixels so the gaps scale with screen density.
            addItemDecoration(
                YDLibCommonGridItemDecoration(
                    4,
                    YDLibDensityUtils.dp2px(5f).toFloat(),
                    YDLibDensityUtils.dp2px(18f).toFloat(),
                    YDLibDensityUtils.dp2px(5f).toFloat(),
                    0f, 0f,
                    YDLibDensityUtils.dp2px(10f).toFloat()
                )
            )
        }
        mViewBinding.tvTitleName.apply {
            // The title is rebuilt from its own current text, passed through HighlightHelper.
            text = HighlightHelper.highlight(text.toString())
        }
        mViewBinding.tvTitleWeightVolume.apply {
            text = HighlightHelper.highlight(text.toString())
        }
        // The hint shows the allowed range; for example, a configured maximum of 30 gives "1-30".
        mViewBinding.etWeight.hint = "1-${ConsignorDictConfigUtil.dictConfig.sendGoodsConfigGoodsMaxWgt}"
        mViewBinding.etVolume.hint = "1-${ConsignorDictConfigUtil.dictConfig.sendGoodsConfigGoodsMaxVol}"
        // The named argument selects the primary constructor with lineActivity null, so clicks
        // take the goods path.
        mViewBinding.btnConfirm.setOnClickListener(ConfirmClickListener(mViewBinding.btnConfirm, activity = this))
    }

    /**
     * Both keyboards are hidden on every finish, whether it comes from confirm or elsewhere.
     */
    override fun finish() {
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etWeight)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etVolume)
        super.finish()
    }

    companion object
}
