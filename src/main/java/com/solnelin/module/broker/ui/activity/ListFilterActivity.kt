/*
 * Shows a filter form prefilled from the ListFilterBean passed under "INTENT_FILTER_DATA" and
 * returns the edited bean under the same key. The two text fields write each edit into
 * ListFilterVModel. The view model opens the address and time pickers. Every change to its
 * filterData is observed and rebound onto all widgets. Search finishes with RESULT_OK and the
 * current bean, while Reset hands an empty ListFilterBean to the same initFilterData entry point
 * that initData uses for the incoming extra.
 */
package com.solnelin.module.broker.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.local.ListFilterBean
import broker.binding.ListFilterBinding
import com.solnelin.module.broker.vmodel.ListFilterVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils

/**
 * 列表过滤
 */
internal class ListFilterActivity : BaseActivity<ListFilterVModel, ListFilterBinding>() {

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.base_filter))

        mViewBinding.etContentOrderNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // setText in bindFilterData also fires this watcher, so each rebind writes the
                // shown text back through setId.
                mViewModel.setId(s.toString())
            }
        })

        mViewBinding.etContentConsignorName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setConsignorName(s.toString())
            }
        })

        // The 500 ms window drops repeated taps, so one tap opens only one picker. The activity
        // itself is handed to the view model for the pick.
        mViewBinding.btnSelectLocationStart.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.pickStartAddress(this@ListFilterActivity)
            }
        })

        mViewBinding.btnSelectLocationEnd.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.pickEndAddress(this@ListFilterActivity)
            }
        })

        mViewBinding.btnSelectTimeStart.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Closes the soft keyboard of whichever text field has it before the time picker
                // is shown through the fragment manager.
                YDLibKeyboardUtils.hideKeyboard(mViewBinding.etContentOrderNum)
                YDLibKeyboardUtils.hideKeyboard(mViewBinding.etContentConsignorName)
                mViewModel.showStartTimePicker(supportFragmentManager)
            }
        })

        mViewBinding.btnSelectTimeEnd.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                YDLibKeyboardUtils.hideKeyboard(mViewBinding.etContentOrderNum)
                YDLibKeyboardUtils.hideKeyboard(mViewBinding.etContentConsignorName)
                mViewModel.showEndTimePicker(supportFragmentManager)
            }
        })

        mViewBinding.btnReset.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Uses a fresh default bean rather than the launching extra, so every field goes
                // back to the bean's defaults.
                mViewModel.initFilterData(ListFilterBean())
            }
        })

        mViewBinding.btnSearch.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Reuses the launching intent as the result carrier, with a new Intent as the
                // fallback. The key matches the one read in initData. A null filterData value is
                // replaced by an empty bean, so the caller still gets a bean.
                val intent = intent.getNotEmptyData { Intent() }
                intent.putExtra("INTENT_FILTER_DATA", mViewModel.filterData.value.getNotEmptyData { ListFilterBean() })
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // getParcelableExtra returns null when the caller sent no bean, and that null is passed on
        // to initFilterData unchanged. The observer is tied to this activity's lifecycle.
        mViewModel.initFilterData(intent.getParcelableExtra("INTENT_FILTER_DATA"))

        mViewModel.filterData.observe(this) {
            postFilterData(it)
        }
    }

    private fun postFilterData(bean: ListFilterBean) {
        // runOnUiThread runs the bind at once on the main thread and posts it from any other
        // thread.
        runOnUiThread { bindFilterData(bean) }
    }

    private fun bindFilterData(bean: ListFilterBean) {
        mViewBinding.etContentOrderNum.setText(bean.id)
        mViewBinding.etContentConsignorName.setText(bean.consignorName)
        // Joins the three start name parts with no separator, each empty part becoming "", so "A",
        // null and "C" show as "AC".
        mViewBinding.btnSelectLocationStart.setText(
            bean.startProdName.getNotEmptyData { "" } + bean.startCityName.getNotEmptyData { "" } + bean.startAreaName.getNotEmptyData { "" }
        )
        mViewBinding.btnSelectLocationEnd.setText(
            bean.endProdName.getNotEmptyData { "" } + bean.endCityName.getNotEmptyData { "" } + bean.endAreaName.getNotEmptyData { "" }
        )
        // Time display formatting is left to the view model for both ends.
        mViewBinding.btnSelectTimeStart.setText(mViewModel.formatTimeText(bean.startTime))
        mViewBinding.btnSelectTimeEnd.setText(mViewModel.formatTimeText(bean.endTime))
    }

    override fun onPause() {
        // Both fields are cleared of the keyboard before the activity leaves the foreground.
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etContentOrderNum)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etContentConsignorName)
        super.onPause()
    }

}
