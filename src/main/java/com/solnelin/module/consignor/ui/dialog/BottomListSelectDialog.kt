/*
 * Shows a bottom-sheet dialog that lists dictionary items for the user to tap and select, within a
 * minimum and maximum count, and then confirm. showSelectDialog fills the shared selectedList from
 * the caller's preselection, gives the display list to a lazily created adapter and stores the
 * count limits. Each row holder reads selectedList to draw its check state and toggles entries in
 * it on tap. After every toggle, the confirm button is enabled only while the selection size lies
 * within minCount..maxCount. The confirm listener checks that range again before it dismisses the
 * dialog and passes a copy of the selection to the callback.
 */
package com.solnelin.module.consignor.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.module.consignor.R
import consignor.databinding.ConsignorDialogBottomListSelectBinding
import consignor.databinding.ConsignorDialogListSelectItemBinding
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * A maxLines above zero caps the text lines of each row; zero or the default -1 lets rows grow up
 * to a very large line limit.
 */
class BottomListSelectDialog(
    private val maxLines: Int = -1,
) : BaseDialogBottom<ConsignorDialogBottomListSelectBinding>(
    R.layout.consignor_dialog_bottom_list_select, false, -1
) {

    /**
     * Upper limit on selected items; a value of 1 makes a tap replace the current choice instead
     * of being refused.
     */
    private var maxCount = 1

    private var minCount = 0

    /**
     * Current selection, shared with and changed by the row click listeners; an entry matches a
     * row by id, or by text when the entry's id is null.
     */
    private val selectedList = ArrayList<ItemDictConfigRes>()

    /**
     * Created on first use, so showSelectDialog and onCreateView both work with the same adapter
     * instance.
     */
    private val lazyAdapter by lazy {
        SelectAdapter(this)
    }

    public fun getAdapter() = lazyAdapter

    public fun getMaxLines() = maxLines

    /**
     * 设置标题、选中（默认选中/已选中），合法范围内最大最小值，显示的列表，选中的列表，点击回调
     */
    public fun showSelectDialog(
        fragmentManager: FragmentManager,
        title: String,
        showList: List<ItemDictConfigRes>,
        selectList: List<ItemDictConfigRes>,
        minCount: Int,
        maxCount: Int,
        confirmClick: (MutableList<ItemDictConfigRes>) -> Unit,
    ) {
        mViewBinding?.rvList?.layoutManager = LinearLayoutManager(
            YDLibAppManager.current()
        )
        mViewBinding?.tvTitle?.text = title
        mViewBinding?.btnConfirm?.setOnClickListener(ConfirmClickListener(
            mViewBinding?.btnConfirm as View, "", this, minCount,confirmClick
        ))
        // The selection is replaced, not merged, so state from an earlier showing does not carry
        // over.
        this.selectedList.clear()
        this.selectedList.addAll(selectList)
        getAdapter().setDataList(
            showList,
            R.layout.consignor_recycle_item_dialog_bottom_list_select,
            false
        )
        this.maxCount = maxCount
        this.minCount = minCount
        val size = this.selectedList.size
        // For example, with minCount 1, maxCount 3 and an empty preselection, size 0 fails the
        // range test and the button starts disabled.
        val isEnabled = minCount <= size && size <= this.maxCount
        mViewBinding?.btnConfirm?.setEnabled(isEnabled)
        // The instance hash code serves as the fragment tag.
        show(fragmentManager, hashCode().toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaches the shared adapter and the close handler before the base class supplies the
        // view.
        mViewBinding?.rvList?.adapter = getAdapter()
        mViewBinding?.ivClose?.setOnClickListener(CancelClickListener(
            mViewBinding?.ivClose as View, "", this
        ))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 点击事件处理：取消
     */
    class CancelClickListener(
        private val view: View,
        private val tag: String,
        private val dialog: BottomListSelectDialog,
    ) : YDLibNoDoubleClickListener(500, tag) {
        override fun onNoDoubleClick(v: View?) {
            dialog.dismiss()
        }
    }

    /**
     * 点击事件处理：确认
     */
    class ConfirmClickListener(
        private val view: View,
        private val tag: String,
        private val dialog: BottomListSelectDialog,
        private val minCount: Int,
        private val confirmCallback: (MutableList<ItemDictConfigRes>) -> Unit,
    ) : YDLibNoDoubleClickListener(500, tag) {
        override fun onNoDoubleClick(v: View?) {
            // maxCount is read from the dialog at click time, while minCount is the value captured
            // when showSelectDialog built this listener.
            val maxCount = dialog.maxCount
            val size = dialog.selectedList.size
            val inRange = minCount <= size && size <= maxCount
            if (!inRange) return
            dialog.dismiss()
            // The callback gets a copy of the list, so a later showSelectDialog call does not
            // change the list the caller was given.
            confirmCallback.invoke(ArrayList(dialog.selectedList))
        }
    }

    class SelectAdapter(private val dialog: BottomListSelectDialog) : BaseRecyclerAdapter<ItemDictConfigRes>() {
        override fun getListViewHolder(itemView: View, viewType: Int): BaseRecyclerViewHolder<ItemDictConfigRes> {
            return SelectViewHolder(dialog,this, ConsignorDialogListSelectItemBinding.bind(itemView))
        }
    }

    class SelectViewHolder(
        private val dialog: BottomListSelectDialog,
        private val adapter: SelectAdapter,
        binding: ConsignorDialogListSelectItemBinding
    ): BaseRecyclerViewBindingHolder<ItemDictConfigRes, ConsignorDialogListSelectItemBinding>(binding) {
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<ItemDictConfigRes>,
            data: ItemDictConfigRes,
            position: Int
        ) {
            mBinding.tvText.text = data.text
            // A row shows as selected when any selected entry matches it: by text if that entry's
            // id is null, otherwise by id.
            mBinding.ivSelect.isSelected = dialog.selectedList.find {
                if (it.id == null) {
                    it.text == data.text
                } else {
                    it.id == data.id
                }
            } != null
            mBinding.tvText.ellipsize = TextUtils.TruncateAt.END
            // Text is always ellipsized at the end; the line cap depends on the dialog's maxLines
            // setting.
            if (dialog.getMaxLines() > 0) {
                mBinding.tvText.maxLines = dialog.getMaxLines()
            } else {
                mBinding.tvText.maxLines = 100000
            }
            // A new listener is bound on each rebind, so it refers to the data item the row
            // currently shows.
            mBinding.root.setOnClickListener(SelectViewHolder.ItemToggleClickListener(
                mBinding.root, "", this, dialog,this.adapter, data
            ))
        }

        class ItemToggleClickListener(
            private val view: View,
            private val tag: String,
            private val holder: SelectViewHolder,
            private val dialog: BottomListSelectDialog,
            private val adapter: SelectAdapter,
            private val item: ItemDictConfigRes,
        ) : YDLibNoDoubleClickListener(500, tag) {
            override fun onNoDoubleClick(v: View?) {
                val ivSelect: ImageView = holder.mBinding.ivSelect
                // The icon's current state decides the direction: an unselected icon means this
                // tap adds the item.
                val isSelected = !ivSelect.isSelected
                val newSelected = if (isSelected) {
                    // In single-select mode, a tap on a new row replaces the previous choice. The
                    // old entry's position in the adapter's list is found with the same id-or-text
                    // match, the selection is cleared, and that old row is rebound so its icon
                    // turns off.
                    if (dialog.maxCount == 1) {
                        if (dialog.selectedList.size == 1) {
                            val index = adapter.showList.indexOf(
                                adapter.showList.find {
                                    val bean = it.bean as ItemDictConfigRes
                                    if (bean.id == null) {
                                        bean.text == dialog.selectedList[0].text
                                    } else {
                                        bean.id == dialog.selectedList[0].id
                                    }
                                }
                            )
                            dialog.selectedList.clear()
                            adapter.notifyItemChanged(index)
                        }
                        dialog.selectedList.add(item)
                        true
                    } else {
                        // When the selection is full, the tap is ignored and the icon stays
                        // unselected; for example, with maxCount 3 and three items chosen, a
                        // fourth tap changes nothing.
                        if (dialog.selectedList.size >= dialog.maxCount) {
                            false
                        } else {
                            dialog.selectedList.add(item)
                            true
                        }
                    }
                } else {
                    // Only the first entry that matches this item is removed.
                    dialog.selectedList.remove(
                        dialog.selectedList.find {
                            if (it.id == null) {
                                it.text == item.text
                            } else {
                                it.id == item.id
                            }
                        }
                    )
                    false
                }
                ivSelect.isSelected = newSelected
                val btnConfirm: Button? = dialog.mViewBinding?.btnConfirm
                // 根据最小值、最大值、当前选中个数，控制确认按钮
                val minC = dialog.minCount
                val maxC = dialog.maxCount
                val size = dialog.selectedList.size
                // Same range test as in showSelectDialog; for example, with minCount 1 and
                // maxCount 3, selecting one item moves size from 0 to 1 and enables the button.
                val btnEnable = !(minC > size || size > maxC)
                btnConfirm?.setEnabled(btnEnable)
            }
        }
    }

}
