/*
 * Shows a bottom-sheet dialog with two tag lists, vehicle types and vehicle lengths, filled from
 * the consignor dictionary config. Each list has its own lazily built tag adapter, and that
 * adapter also supplies the current selection that validateSelection checks. onViewCreated sets
 * the titles, the close button and both lists. showDialog attaches the caller's confirm listener
 * once the view exists.
 */
package com.solnelin.module.consignor.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes.ItemBean
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.ui.adapter.SendGoodsSettingTagLayoutManager
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import consignor.databinding.DialogSendGoodsCarInfoBinding
import app.consignor.order.holder.SendGoodsTagAdapter
import text.highlight.HighlightHelper
import java.text.MessageFormat

class SendGoodsCarInfoDialog : BaseDialogBottom<DialogSendGoodsCarInfoBinding>(
    R.layout.dialog_consignor_send_goods_car_info, false, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    /**
     * Built on first access, so the dictionary config value is read at that moment rather than
     * when the dialog is constructed; the length adapter below reads its own count the same way.
     */
    val mTypeAdapter: SendGoodsTagAdapter by lazy { SendGoodsTagAdapter(ConsignorDictConfigUtil.dictConfig.sendGoodsCarTypeMaxNameCount) }
    val mLengthAdapter: SendGoodsTagAdapter by lazy { SendGoodsTagAdapter(ConsignorDictConfigUtil.dictConfig.sendGoodsCarLengthMaxNameCount) }

    /**
     * Checks type before length, so when both are empty only the car type toast shows; returns
     * true only when each list has at least one selected item.
     */
    fun validateSelection() = when {
        getTypeItems().isEmpty() -> {
            YDLibToastUtils.showShortToast(R.string.dialog_consignor_send_goods_car_info_error_car_type_min)
            false
        }

        getLengthItems().isEmpty() -> {
            YDLibToastUtils.showShortToast(R.string.dialog_consignor_send_goods_car_info_error_car_length_min)
            false
        }

        else -> true
    }

    fun getLengthItems(): ArrayList<ItemBean> = mLengthAdapter.getSelectedItems()

    fun getTypeItems(): ArrayList<ItemBean> = mTypeAdapter.getSelectedItems()

    /**
     * Used for both lists; the layout manager and the adapter receive the same items, which are
     * null when sendGoodsAllConfig is null.
     */
    fun setupTagRecycler(recyclerView: RecyclerView, items: List<ItemBean>?, adapter: SendGoodsTagAdapter) {
        val manager = SendGoodsSettingTagLayoutManager(requireContext(), MAX_WIDTH, MAX_HEIGHT)
        manager.setItems(items)
        adapter.setDataList(items, R.layout.recycle_consignor_send_goods_dialog_tag, false)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = manager

        // Drop any decorations already attached before adding the grid spacing
        val defaultItemDecorCount = recyclerView.itemDecorationCount
        if (defaultItemDecorCount > 0) {
            for (i in 0 until defaultItemDecorCount) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
        // Spacing values are pixels converted from dp, so they scale with screen density;
        // MAX_WIDTH is the same per-row count given to the layout manager above.
        recyclerView.addItemDecoration(
            YDLibCommonGridItemDecoration(
                MAX_WIDTH,
                YDLibDensityUtils.dp2px(5F).toFloat(),
                YDLibDensityUtils.dp2px(18F).toFloat(),
                YDLibDensityUtils.dp2px(5F).toFloat(),
                0f,
                0f,
                YDLibDensityUtils.dp2px(10F).toFloat()
            )
        )
    }

    /**
     * Replaces the items of both adapters only; the layout managers keep the lists they were given
     * in setupTagRecycler.
     */
    fun setCarData(typeList: List<ItemBean>, lengthList: List<ItemBean>) {
        mTypeAdapter.setItems(typeList)
        mLengthAdapter.setItems(lengthList)
    }

    /**
     * 显示弹框
     */
    fun showDialog(manager: FragmentManager, onClick: BaseNoDoubleClickListener) {
        // showNow commits the transaction synchronously, so the view is created before the next
        // line runs; because the binding is read with a safe call, a null binding would silently
        // skip the confirm listener. The instance hash code serves as the fragment tag.
        super.showNow(manager, this.hashCode().toString())
        mViewBinding?.btnConfirm?.setOnClickListener(onClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon dismisses through DismissClickListener, passing empty text.
        mViewBinding?.ivClose?.setOnClickListener(DismissClickListener(mViewBinding?.ivClose, "", this@SendGoodsCarInfoDialog))
        mViewBinding?.tvTitle?.setText(R.string.dialog_consignor_send_goods_title_car_info)
        // The title strings are MessageFormat patterns filled with the maximum name counts from
        // the config, then passed to HighlightHelper.
        mViewBinding?.tvTitleCarType?.text =
            HighlightHelper.highlight(MessageFormat.format(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_title_car_info_type), ConsignorDictConfigUtil.dictConfig.sendGoodsCarTypeMaxNameCount))
        mViewBinding?.tvTitleCarLength?.text =
            HighlightHelper.highlight(MessageFormat.format(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_title_car_info_length), ConsignorDictConfigUtil.dictConfig.sendGoodsCarLengthMaxNameCount))
        // The !! makes a missing binding fail here with an exception instead of leaving the lists
        // unset.
        setupTagRecycler(mViewBinding?.rvCarTypeList!!, ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.ypCarTyp, mTypeAdapter)
        setupTagRecycler(mViewBinding?.rvCarLengthList!!, ConsignorDictConfigUtil.dictConfig.sendGoodsAllConfig?.ypCarSpac, mLengthAdapter)
    }

    /**
     * Dismisses the dialog it was given; 500L is the interval passed to the no-double-click base.
     */
    class DismissClickListener(
        private val view: View?, text: String?, private val dialog: SendGoodsCarInfoDialog
    ) : YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            dialog.dismiss()
        }
    }

    /**
     * Both lists use these values: each layout manager gets 4 per row and 4 rows, and the grid
     * decoration uses the same per-row count.
     */
    companion object {
        // 行最多显示数量
        private const val MAX_WIDTH = 4

        // 最多显示行数
        private const val MAX_HEIGHT = 4
    }
}
