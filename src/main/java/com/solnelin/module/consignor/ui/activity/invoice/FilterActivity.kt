/*
 * Runs a filter screen that edits a ListFilterBean held by ListFilterVModel and hands the edited
 * bean back to the caller. The bean arrives as the "INTENT_FILTER_DATA" extra and is stored in the
 * view model. Every later change to the view model's filter LiveData is written back into the
 * views through bindOnUiThread. Text watchers push typed order number, driver name and car licence
 * into the view model, and the address and time views open pickers through the view model. Reset
 * stores a fresh bean, while search returns the current bean with RESULT_OK and closes the screen.
 */
package com.solnelin.module.consignor.ui.activity.invoice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.bean.local.ListFilterBean
import consignor.databinding.InvoiceFilterBinding
import com.solnelin.module.consignor.vmodel.ListFilterVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils

/**
 *    desc   : 筛选界面
 */
class FilterActivity : BaseActivity<ListFilterVModel, InvoiceFilterBinding>() {

    /**
     * The helper is an extension on FilterActivity inside the companion, so the observer in
     * initData can call it with the activity as receiver and reach mViewBinding and mViewModel.
     */
    companion object {
        /**
         * Copies each field of the bean into its view, overwriting whatever the user had typed or
         * picked, so the views always show the view model's current value.
         */
        private fun FilterActivity.bindOnUiThread(bean: ListFilterBean) {
            mViewBinding.etOrderNo.setText(bean.id)
            mViewBinding.etDriverName.setText(bean.driverName)
            mViewBinding.etCarLic.setText(bean.carLic)
            // Each of the three start name parts falls back to an empty string through
            // getNotEmptyData and the parts are joined with no separator, so parts "A", "" and "C"
            // show as "AC".
            mViewBinding.tvStartAddress.setText(
                getNotEmptyData(bean.startProdName) { "" } +
                        getNotEmptyData(bean.startCityName) { "" } +
                        getNotEmptyData(bean.startAreaName) { "" })
            mViewBinding.tvEndAddress.setText(
                getNotEmptyData(bean.endProdName) { "" } +
                        getNotEmptyData(bean.endCityName) { "" } +
                        getNotEmptyData(bean.endAreaName) { "" })
            // The first pair of time views shows startTime and endTime, and the views suffixed 2
            // show the pay-time range; the view model does all the formatting.
            mViewBinding.tvStartTime.setText(mViewModel.formatTime(bean.startTime))
            mViewBinding.tvEndTime.setText(mViewModel.formatTime(bean.endTime))
            mViewBinding.tvStartTime2.setText(mViewModel.formatTime(bean.startTimePay))
            mViewBinding.tvEndTime2.setText(mViewModel.formatTime(bean.endTimePay))
        }
    }

    /**
     * Each listener keeps the activity it was built with and passes 500L and its tag to
     * YDLibNoDoubleClickListener; only onNoDoubleClick holds the action.
     */
    class ResetClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            // Storing a new default bean makes the observer rebind every view from it, which
            // resets the whole form at once.
            activity.mViewModel.setFilterData(ListFilterBean())
        }
    }

    class SearchClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            // The launching intent is reused as the result, so its other extras go back to the
            // caller too; a new Intent is used only if none is available.
            val intent = getNotEmptyData(activity.intent) { Intent() }
            // Uses the same key initData reads. If the LiveData holds no value, an empty
            // ListFilterBean is returned instead.
            intent.putExtra(
                "INTENT_FILTER_DATA", getNotEmptyData(activity.mViewModel.getFilterData().value) { ListFilterBean() }
            )
            // The result must be set before finish so the caller receives it.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    class StartAddressClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            // Address selection is left to the view model, which gets the activity to open its
            // picker.
            activity.mViewModel.selectStartAddress(activity)
        }
    }

    class EndAddressClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            activity.mViewModel.selectEndAddress(activity)
        }
    }

    class StartTimeClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            // Closes any soft keyboard left open by the text fields before the view model shows
            // its picker through the fragment manager.
            YDLibKeyboardUtils.hideKeyboard(clickedView)
            activity.mViewModel.selectStartTime(activity.supportFragmentManager)
        }
    }

    class EndTimeClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            YDLibKeyboardUtils.hideKeyboard(clickedView)
            activity.mViewModel.selectEndTime(activity.supportFragmentManager)
        }
    }

    class StartPayTimeClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            YDLibKeyboardUtils.hideKeyboard(clickedView)
            activity.mViewModel.selectStartPayTime(activity.supportFragmentManager)
        }
    }

    class EndPayTimeClickListener(
        private val clickedView: View,
        private val tag: String,
        private val activity: FilterActivity
    ) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(v: View?) {
            YDLibKeyboardUtils.hideKeyboard(clickedView)
            activity.mViewModel.selectEndPayTime(activity.supportFragmentManager)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        with(intent) {
            // The extra is passed as read, so the view model gets whatever getParcelableExtra
            // returns when the caller supplied none.
            mViewModel.setFilterData(getParcelableExtra("INTENT_FILTER_DATA"))
        }
        mViewModel.getFilterData().observe(this) {
            // Posts the binding through runOnUiThread so the views are only touched on the main
            // thread.
            runOnUiThread { bindOnUiThread(it) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            with(btReset) {
                // Only the reset button gets applyPrimaryStyle; the search button keeps its
                // default look.
                applyPrimaryStyle()
                setOnClickListener(ResetClickListener(this, "", this@FilterActivity))
            }
            with(btSearch) {
                setOnClickListener(SearchClickListener(this, "", this@FilterActivity))
            }
            // Only afterTextChanged does work: it sends the field's full text to the matching view
            // model setter after each edit.
            etOrderNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.setOrderNo(s.toString())
                }
            })
            etDriverName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.setDriverName(s.toString())
                }
            })
            etCarLic.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.setCarLic(s.toString())
                }
            })
            // Address and time views take no typing and open pickers on click, and each listener
            // receives its own view so it can hide the keyboard from it.
            with(tvStartAddress) {
                setOnClickListener(StartAddressClickListener(this, "", this@FilterActivity))
            }
            with(tvEndAddress) {
                setOnClickListener(EndAddressClickListener(this, "", this@FilterActivity))
            }
            with(tvStartTime) {
                setOnClickListener(StartTimeClickListener(this, "", this@FilterActivity))
            }
            with(tvEndTime) {
                setOnClickListener(EndTimeClickListener(this, "", this@FilterActivity))
            }
            // The views suffixed 2 open the pay-time pickers, matching the startTimePay and
            // endTimePay fields that bindOnUiThread shows in them.
            with(tvStartTime2) {
                setOnClickListener(StartPayTimeClickListener(this, "", this@FilterActivity))
            }
            with(tvEndTime2) {
                setOnClickListener(EndPayTimeClickListener(this, "", this@FilterActivity))
            }
        }
    }
}
