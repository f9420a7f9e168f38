/*
 * Bottom-anchored dialog that edits one goods entry of an empty-space configuration in place. The
 * caller passes a RecycleItemEmptySpaceConfigGoodsBean to show(item), which loads its type,
 * voucher images, weight and volume into the views. Goods types arrive through setTypeList or
 * setTypeRepList and feed the check-box group. Voucher images are chosen in a photo-select dialog
 * that the image adapter opens, and they are appended to that adapter. On confirm the inputs are
 * validated and, if they pass, written back into the same bean before dismissing, so the caller
 * sees the edits through that shared object.
 */
package com.prisalin.ydyp.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.lib.android.base.dialog.YdLibBaseDialog
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.ImageOptionsOrSelectAdapter
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsGoodsBinding
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceConfigGoodsBean
import com.prisalin.ydyp.function.homefragment.bean.IndexRes
import ext.lang.utils.check.NullableValues
import java.text.MessageFormat

/**
 * desc   : 空仓配置货物选择货物弹框
 */
class EmptySpaceConfigGoodsGoodsDialog(activity: Activity) : YdLibBaseDialog(
    activity,
    R.layout.dialog_empty_space_config_goods_goods,
    R.style.YdLibBaseLayoutDialogBottom,
    R.style.YdLibBaseAnimDialogBottom,
    false,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    Gravity.BOTTOM
) {

    /**
     * Built lazily, only when an image slot first asks to pick photos.
     */
    private val mPhotosSelectDialog by lazy { BasePhotosSelectDialogOld(activity) }
    private val mBinding: DialogEmptySpaceConfigGoodsGoodsBinding
    private val mTypeLis = arrayListOf<CustomCheckBoxGroupView.ItemBean>()
    private val mImageListAdapter: ImageOptionsOrSelectAdapter
    /**
     * The bean being edited is set only in show(item). While it is null, a passing confirm
     * dismisses without storing anything.
     */
    private var mBean: RecycleItemEmptySpaceConfigGoodsBean? = null

    init {
        mBinding = DialogEmptySpaceConfigGoodsGoodsBinding.bind(baseView!!.findViewById(com.solnelin.android.base.R.id.root))
        val emptySpaceConfigGoodsMaxWeighingCredentialsCount =
            DictConfigUtil.getDictConfig().emptySpaceConfigGoodsMaxWeighingCredentialsCount
        // The maximum voucher count is read from dict config once, at construction, so a later
        // config change does not affect an existing dialog.
        mImageListAdapter = object : ImageOptionsOrSelectAdapter(
            true,
            emptySpaceConfigGoodsMaxWeighingCredentialsCount,
            true
        ) {
            // The count the adapter supplies is passed to the picker unchanged.
            override fun goToSelectImage(position: Int, count: Int) {
                mPhotosSelectDialog.setShowType(
                    true,
                    true,
                    false,
                    count,
                    object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                        override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>?) {
                            val tempImagesPath = arrayListOf<String>()
                            // A null result adds nothing. Each picked item contributes its show
                            // path, and the whole batch is appended in a single add call.
                            result?.forEach { item ->
                                tempImagesPath.add(item.getShowPath())
                            }
                            mImageListAdapter.add(tempImagesPath)
                        }

                        // Cancelling the picker leaves the current images untouched.
                        override fun onCancel() {
                        }
                    }
                ).show()
            }
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Images are laid out in a three-column grid.
        mBinding.rvSelect.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvSelect.adapter = mImageListAdapter

        mBinding.btnConfirm.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                val buttonContext = mBinding.btnConfirm.context
                val selectType = mBinding.cbGroupType.getSelectItems()
                val imgs = mImageListAdapter.data
                val wgtStr = mBinding.etWgt.text
                val volStr = mBinding.etVol.text
                // Rules are checked in order and only the first failing one shows a toast. For
                // example, with no type selected and weight blank, only the type message appears.
                when {
                    selectType.isEmpty() -> {
                        YDLibToastUtils.showShortToastSafe(buttonContext.getString(R.string.dialog_empty_space_config_goods_goods_error_type))
                    }
                    // Either weight or volume alone is enough; only both blank blocks confirm.
                    wgtStr.isNullOrEmpty() && volStr.isNullOrEmpty() -> {
                        YDLibToastUtils.showShortToastSafe(buttonContext.getString(R.string.dialog_empty_space_config_goods_goods_error_wgt_vol))
                    }
                    // Weight is rejected when it is zero or above the configured maximum. That
                    // maximum is inserted into the message through MessageFormat.
                    NullableValues.isNullable(wgtStr.toString()) &&
                            (wgtStr.toString().toInt() > DictConfigUtil.getDictConfig().emptySpaceConfigGoodsMaxWgt
                                    || wgtStr.toString().toInt() == 0) -> {
                        YDLibToastUtils.showShortToastSafe(MessageFormat.format(
                                buttonContext.getString(R.string.dialog_empty_space_config_goods_goods_error_wgt),
                                DictConfigUtil.getDictConfig().emptySpaceConfigGoodsMaxWgt
                            )
                        )
                    }
                    // Volume follows the same rule against its own configured maximum.
                    NullableValues.isNullable(volStr.toString()) &&
                            (volStr.toString().toInt() > DictConfigUtil.getDictConfig().emptySpaceConfigGoodsMaxVol
                                    || volStr.toString().toInt() == 0) -> {
                        YDLibToastUtils.showShortToastSafe(MessageFormat.format(
                                buttonContext.getString(R.string.dialog_empty_space_config_goods_goods_error_vol),
                                DictConfigUtil.getDictConfig().emptySpaceConfigGoodsMaxVol
                            )
                        )
                    }
                    else -> {
                        // Only the first selected type is stored.
                        mBean?.goodsType = selectType[0].id
                        mBean?.goodsTypeName = selectType[0].name
                        // An empty field stores null rather than 0, so clearing the field removes
                        // a previously saved weight.
                        mBean?.goodsRealWgt =
                            if (wgtStr.isEmpty()) null else wgtStr.toString().toInt()
                        mBean?.goodsRealVol =
                            if (volStr.isEmpty()) null else volStr.toString().toInt()
                        // The images go into a new ArrayList, so the bean does not share the
                        // adapter's list object.
                        mBean?.goodsVoucherImageList = if (imgs == null) null else ArrayList(imgs)
                        dismiss()
                    }
                }
            }
        })
    }

    /**
     * The bean is assigned before the views are filled, so a later setTypeList can reselect its
     * type. The adapter is cleared before this item's images are loaded.
     */
    fun show(item: RecycleItemEmptySpaceConfigGoodsBean) {
        mBean = item
        mBinding.cbGroupType.setSelectItem(mBean?.goodsType, true)
        mImageListAdapter.clear()
        setImageList(mBean?.goodsVoucherImageList)
        // A null weight gives setText(null), which leaves the field blank.
        mBinding.etWgt.setText(mBean?.goodsRealWgt?.toString())
        mBinding.etVol.setText(mBean?.goodsRealVol?.toString())
        // Calls the base show directly, because this class's no-argument show is overridden to do
        // nothing.
        super.show()
    }

    override fun show() {
        // Intentionally empty; the dialog is shown through show(item)
    }

    fun setImageList(images: ArrayList<String>?) {
        // The grid is told to redraw after the list is set.
        mImageListAdapter.setImageList(images)
        mImageListAdapter.notifyDataSetChanged()
    }

    /**
     * The list is copied into mTypeLis before it is handed to the group. The bean's type is then
     * reselected, so types that arrive after show(item) still show the saved choice. Before any
     * show, mBean is null.
     */
    fun setTypeList(list: List<CustomCheckBoxGroupView.ItemBean>) {
        mTypeLis.clear()
        mTypeLis.addAll(list.toList())
        mBinding.cbGroupType.setData(mTypeLis, 1)
        mBinding.cbGroupType.setSelectItem(mBean?.goodsType, true)
    }

    fun setTypeRepList(list: List<IndexRes.Response.ResultBean.ItemBean>?) {
        // The block runs only when isNullable(list) returns true. It then asserts the list
        // non-null and maps each response item's text and id to an ItemBean.
        if (NullableValues.isNullable(list)) {
            val temp = arrayListOf<CustomCheckBoxGroupView.ItemBean>()
            list!!.forEach {
                temp.add(CustomCheckBoxGroupView.ItemBean(it.text, it.id))
            }
            setTypeList(temp)
        }
    }
}
