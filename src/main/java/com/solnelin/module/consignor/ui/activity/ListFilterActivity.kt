/*
 * Shows a list filter form seeded with the bean passed in the launching intent, and returns the
 * edited bean to the caller as the activity result. initData gives that bean to the ViewModel and
 * observes its filter LiveData, rewriting every view on each emission. initView registers text
 * watchers that copy edits back into the ViewModel, and click listeners that open pickers, reset
 * the form or submit it. The ViewModel's filter data is the state these paths share: edits,
 * pickers and reset write to it, and search reads its current value.
 */
package com.solnelin.module.consignor.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import consignor.databinding.ListFilterBinding
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.vmodel.ListFilterVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils

/**
 * Description: 列表筛选页面，确认后将筛选条件作为结果返回
 */
class ListFilterActivity : BaseActivity<ListFilterVModel, ListFilterBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        // Reads the bean under "INTENT_FILTER_DATA", the same key SearchClickListener writes. A
        // caller can therefore pass a previous result back in to reopen the form with those
        // values.
        mViewModel.setFilterData(intent.getParcelableExtra<ListFilterBean>("INTENT_FILTER_DATA"))
        // Calling setText on the three edit texts fires the watchers registered in initView, once
        // they exist. Those watchers then push the same strings back to the ViewModel, so the
        // views and the bean stay in step after a reset or a picker update.
        mViewModel.getFilterData().observe(this@ListFilterActivity) {
            runOnUiThread {
                mViewBinding.etOrderNum.setText(it.id)
                mViewBinding.etDriverName.setText(it.driverName)
                mViewBinding.etDriverCarLic.setText(it.carLic)

                // Joins the three start name parts, using "" for any empty part. For example,
                // parts "A", "" and "C" give "AC", and all-empty parts leave the button blank.
                mViewBinding.btnSelectLocationStart.text =
                    getNotEmptyData(it.startProdName) { "" } +
                            getNotEmptyData(it.startCityName) { "" } +
                            getNotEmptyData(it.startAreaName) { "" }
                mViewBinding.btnSelectLocationEnd.text =
                    getNotEmptyData(it.endProdName) { "" } +
                            getNotEmptyData(it.endCityName) { "" } +
                            getNotEmptyData(it.endAreaName) { "" }
                // Formatting of both times is left to the ViewModel, so this activity never
                // handles the raw time values itself.
                mViewBinding.btnSelectTimeStart.text = mViewModel.formatTime(it.startTime)
                mViewBinding.btnSelectTimeEnd.text = mViewModel.formatTime(it.endTime)
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.base_filter))

        // afterTextChanged passes the whole current text on every edit, not just the changed span,
        // so the ViewModel always holds the field's full contents.
        mViewBinding.etOrderNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setOrderNo(s.toString())
            }
        })

        mViewBinding.etDriverName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setDriverName(s.toString())
            }
        })

        mViewBinding.etDriverCarLic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setCarLic(s.toString())
            }
        })

        // Every picker, reset and search listener passes 500L to YDLibNoDoubleClickListener. It
        // also receives this activity, so it can reach mViewModel and mViewBinding.
        mViewBinding.btnSelectLocationStart.setOnClickListener(
            StartLocationClickListener(
                mViewBinding.btnSelectLocationStart, "", this
            )
        )
        mViewBinding.btnSelectLocationEnd.setOnClickListener(
            EndLocationClickListener(
                mViewBinding.btnSelectLocationEnd, "", this
            )
        )
        mViewBinding.btnSelectTimeStart.setOnClickListener(
            StartTimeClickListener(
                mViewBinding.btnSelectTimeStart, "", this
            )
        )
        mViewBinding.btnSelectTimeEnd.setOnClickListener(
            EndTimeClickListener(
                mViewBinding.btnSelectTimeEnd, "", this
            )
        )
        mViewBinding.btnReset.setOnClickListener(
            ResetClickListener(
                mViewBinding.btnReset, "", this
            )
        )
        mViewBinding.btnSearch.setOnClickListener(
            SearchClickListener(mViewBinding.btnSearch, "", this)
        )

        // The send-order time titles are used only when the caller is ConsignorMainActivity and
        // the type extra is MainTabTypeEnum.ORDER. Any other caller, a missing extra or a non-enum
        // value falls back to the generic titles, because as? yields null there.
        val fromClz = intent.getStringExtra("intent_from_clz")

        if (fromClz == ConsignorMainActivity::class.java.canonicalName) {
            val fromType = intent.getSerializableExtra("default_intent_from_type") as? MainTabTypeEnum
            when (fromType) {
                MainTabTypeEnum.ORDER -> {
                    mViewBinding.tvTitleTimeStart.setText(R.string.consignor_list_filter_title_send_order_time_start)
                    mViewBinding.tvTitleTimeEnd.setText(R.string.consignor_list_filter_title_send_order_time_end)
                }

                else -> {
                    mViewBinding.tvTitleTimeStart.setText(R.string.consignor_list_filter_title_time_start)
                    mViewBinding.tvTitleTimeEnd.setText(R.string.consignor_list_filter_title_time_end)
                }
            }
        } else {
            mViewBinding.tvTitleTimeStart.setText(R.string.consignor_list_filter_title_time_start)
            mViewBinding.tvTitleTimeEnd.setText(R.string.consignor_list_filter_title_time_end)
        }
    }

    /**
     * Hides the keyboard for all three edit texts, since any of them may hold focus when the page
     * is paused.
     */
    override fun onPause() {
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etDriverCarLic)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etOrderNum)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etDriverName)
        super.onPause()
    }

    companion object {}

    /**
     * Reuses the launching intent as the result, so its original extras come back with it. Under
     * "INTENT_FILTER_DATA" it puts the current bean, or a fresh ListFilterBean if the LiveData has
     * no value yet, and then finishes.
     */
    class SearchClickListener(view: View, tag: String = "", private val activity: ListFilterActivity) :
        YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {

            activity.setResult(RESULT_OK,
                getNotEmptyData(activity.intent) {
                    Intent()
                }.apply {
                    putExtra(
                        "INTENT_FILTER_DATA",
                        getNotEmptyData(activity.mViewModel.getFilterData().value) {
                            ListFilterBean()
                        }
                    )
                }
            )
            activity.finish()
        }
    }

    /**
     * Only replaces the ViewModel's bean with a fresh ListFilterBean. The observer in initData
     * then clears the views, and the activity stays open.
     */
    class ResetClickListener(view: View, tag: String = "", private val activity: ListFilterActivity) :
        YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            activity.mViewModel.setFilterData(ListFilterBean())
        }
    }

    /**
     * Hides the keyboard first so it does not stay over the picker. It then hands the activity's
     * fragment manager to the ViewModel, which shows the end-time selection.
     */
    class EndTimeClickListener(view: View, tag: String = "", private val activity: ListFilterActivity) :
        YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            YDLibKeyboardUtils.hideKeyboard(activity.mViewBinding.etDriverCarLic)
            YDLibKeyboardUtils.hideKeyboard(activity.mViewBinding.etOrderNum)
            YDLibKeyboardUtils.hideKeyboard(activity.mViewBinding.etDriverName)

            activity.mViewModel.selectEndTime(activity.supportFragmentManager)
        }
    }

    /**
     * Same steps as EndTimeClickListener, but it asks the ViewModel for the start time.
     */
    class StartTimeClickListener(view: View, tag: String = "", private val activity: ListFilterActivity) :
        YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            YDLibKeyboardUtils.hideKeyboard(activity.mViewBinding.etDriverCarLic)
            YDLibKeyboardUtils.hideKeyboard(activity.mViewBinding.etOrderNum)
            YDLibKeyboardUtils.hideKeyboard(activity.mViewBinding.etDriverName)
            activity.mViewModel.selectStartTime(activity.supportFragmentManager)
        }
    }

    /**
     * Gives the ViewModel the activity itself; any address picked reaches the view only through
     * the filter LiveData observed in initData.
     */
    class EndLocationClickListener(view: View, tag: String = "", private val activity: ListFilterActivity) :
        YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            activity.mViewModel.selectEndAddress(activity)
        }
    }

    /**
     * Same as EndLocationClickListener but for the start address; unlike the time listeners, it
     * does not hide the keyboard first.
     */
    class StartLocationClickListener(view: View, tag: String = "", private val activity: ListFilterActivity) :
        YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            activity.mViewModel.selectStartAddress(activity)
        }
    }
}
