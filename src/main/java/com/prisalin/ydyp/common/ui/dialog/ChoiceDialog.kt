/*
 * Builds a bottom-sheet dialog that lists ItemInfo entries the user can toggle, with a remark
 * field, a close icon, a title and two buttons. builder must run first: it inflates the layout,
 * fills the adapter and creates the dialog, and every setter after it works on those views through
 * safe calls. Each toggle and each remark edit rechecks whether the right button is enabled.
 * Pressing the right button collects the selected items and the remark text into a ChoiceInfo,
 * passes it to the callback, then dismisses.
 */
package com.prisalin.ydyp.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.bean.ItemInfo
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

/**
 * 简单选择对话框
 */
class ChoiceDialog(var context: Context?) {
    /**
     * Created in builder; stays null until builder runs, so calls to setCancelable or show before
     * then do nothing.
     */
    internal var dialog: Dialog? = null
    private var root: ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    private var tvLeft: TextView? = null
    private var tvRight: TextView? = null
    private var tvTitle: TextView? = null
    private var adapter: ChoiceRvAdapter? = null
    private var etMsg: EditText? = null


    /**
     * 构建对话框布局
     */
    fun builder(infoList: List<ItemInfo>): ChoiceDialog {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_choice_vew, null)
        root = view.findViewById(R.id.ll_dialog_bg)
        tvTitle = view.findViewById(R.id.txt_title)
        recyclerView = view.findViewById(R.id.recycleView)
        etMsg = view.findViewById(R.id.et_msg_tip)
        tvLeft = view.findViewById(R.id.dialog_btn_left)
        tvRight = view.findViewById(R.id.dialog_btn_right)

        //初始化RecycleView
        adapter = ChoiceRvAdapter()
        // Toggling later changes the ItemInfo objects held in this data.
        adapter!!.data = infoList
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ChoiceDialog.context)
            adapter = this@ChoiceDialog.adapter
        }
        dialog = context?.run {
            BottomSheetDialog(this, R.style.ActionSheetDialogStyle)
        }
        //关闭图片
        val ivClose: View = view.findViewById<View>(R.id.iv_close)
        // The close icon only dismisses the dialog; it does not call either button callback.
        ivClose.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                dialog?.dismiss()
            }
        })
        dialog!!.setContentView(view)
        etMsg?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Only afterTextChanged reacts, so the submit state is checked once per edit.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }
        })

        // Tapping an item's child view flips its selection and redraws the whole list. It then
        // rechecks the submit state, because the number of selected items may have changed.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val itemInfo = adapter.getItem(position) as ItemInfo
            itemInfo.isSelected = !itemInfo.isSelected()
            adapter.notifyDataSetChanged()
            updateSubmitButtonState()
        }
        return this
    }


    //更新提交按钮状态
    private fun updateSubmitButtonState() {
        // True when at least one item is selected.
        val isRemarkSelected = adapter!!.data.any { item ->
            item.isSelected()
        }
        // When the item with id "99" is selected, a remark is also required. For example, if only
        // that item is selected and the remark is empty, the button is disabled, and typing "a"
        // enables it.
        val isOther = adapter!!.data.any { item ->
            item?.id == "99" && item.isSelected()
        }
        if (isOther) {
            val editContent = etMsg!!.text
            //判断一下备注内容
            val isEnable = isRemarkSelected && !editContent.isNullOrEmpty()
            tvRight?.isEnabled = isEnable
        } else tvRight?.isEnabled = isRemarkSelected

    }

    /**
     * 是否可以取消
     */
    fun setCancelable(cancelable: Boolean): ChoiceDialog {
        dialog?.setCancelable(cancelable)
        return this
    }

    /**
     * 是否可以点击外部取消
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): ChoiceDialog {
        dialog?.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 设置左侧按钮
     */
    fun setLeftButton(view: View.OnClickListener?): ChoiceDialog {
        // An empty string keeps the label the layout already has, because TextUtils.isEmpty skips
        // the text update.
        return setLeftButton("", view)
    }

    /**
     * 设置左侧按钮,文字和事件
     */
    fun setLeftButton(text: String?, view: View.OnClickListener?): ChoiceDialog {
        if (!TextUtils.isEmpty(text)) {
            tvLeft?.text = text
        }
        // The caller's listener runs before the dismiss; with a null listener the button only
        // dismisses.
        tvLeft?.setOnClickListener {
            view?.onClick(it)
            dialog?.dismiss()
        }
        return this
    }

    /**
     * 设置右侧按钮
     */
    fun setRightButton(view: OnItemClickCallback): ChoiceDialog {
        return setRightButton("", view)
    }


    /**
     * 设置右侧按钮
     */
    fun setRightButton(btnName: String?, click: OnItemClickCallback): ChoiceDialog {
        // As with the left button, a null or empty name leaves the existing label in place.
        if (!TextUtils.isEmpty(btnName)) {
            tvRight?.text = btnName
        }
        tvRight?.setOnClickListener {
            // Stays null only when the adapter was never created; otherwise it holds the selected
            // items, possibly none.
            var infoList: List<ItemInfo>? = null
            if (adapter != null) {
                val data = adapter!!.data
                if (data != null) {
                    infoList = data.filter { item -> item.isSelected() }
                }
            }
            // The remark is always passed, even when item "99" is not selected, and the position
            // is always 0.
            val info = ChoiceInfo(infoList, etMsg!!.text.toString())
            click.onItem(0, info)
            dialog?.dismiss()
        }
        return this
    }

    /**
     * 设置标题
     */
    fun setTitle(text: String?): ChoiceDialog {
        // Made visible on every call, even when the text is null or empty.
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = text
        return this
    }

    /**
     * 显示对话框
     */
    fun show() {
        dialog?.show()
    }


    /**
     * Result handed to the right-button callback: the selected items and the remark text.
     */
    class ChoiceInfo(var itemInfoList: List<ItemInfo>?, var remark: String)

    interface OnItemClickCallback {
        fun onItem(position: Int, info: ChoiceInfo)
    }


}
