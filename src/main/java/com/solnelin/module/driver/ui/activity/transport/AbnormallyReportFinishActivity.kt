/*
 * Shows the screen that completes an abnormal-transport report: it shows the time and type passed
 * in the intent, shows the resolved address and collects photos in a three-column grid. The view
 * model does the data work. It receives the ship id once, and it is asked to locate again on every
 * resume. Its address LiveData drives the location text. The submit button hands the sequence id
 * and the adapter's current image list to the view model, which validates, uploads and closes this
 * activity on success.
 */
package com.solnelin.module.driver.ui.activity.transport

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.util.PictureSelectUtils
import com.solnelin.module.driver.R
import driver.ui.binding.TransportAbnormallyReportFinishBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

class AbnormallyReportFinishActivity : BaseActivity<AbnormallyReportFinishVModel, TransportAbnormallyReportFinishBinding>() {
    /**
     * 功能  生成列表中的图片地址
     *
     */
    private val mAdapter by lazy {
        // The adapter is built lazily on first access, so mViewModel must be ready by the time
        // initView assigns it to the grid.
        object : ImageOptionsOrSelectAdapter(true, mViewModel.maxRetryCount, true, true, false) {
            override fun goToSelectImage(position: Int, maxImageCount: Int) {
                PictureSelectUtils.openCameraPhoto(this@AbnormallyReportFinishActivity, object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>?) {
                        // A null or empty picker result leaves the adapter unchanged.
                        if (result.isNullOrEmpty()) return
                        // Only each result's showPath is passed on, so the adapter's list holds
                        // plain path strings, which submitReport later receives via getImageList.
                        addImageList(arrayListOf<String>().apply {
                            for (optionsBean in result) {
                                add(optionsBean.showPath)
                            }
                        })
                    }

                    override fun onCancel() {}
                }, false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The location text shows the loading placeholder set in initView until the view model
        // publishes an address.
        mViewModel.addressLiveData.observe(this) {
            mViewBinding.tvLocationName.text = it.showAllAddress
        }
        mViewModel.loadShipId(intent.getStringExtra("intent_ship_id"))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.driver_transport_abnormally_finish_title))
        mViewBinding.run {
            // 异常时间
            tvLocationTime.text = getString(R.string.driver_transport_abnormally_finish_time) + getNotEmptyData(intent.getStringExtra("INTENT_TYPE_SHOW_TIME")) { "" }
            // 异常类型
            tvType.text = intent.getStringExtra("intent_type_name")
            // 异常地址
            tvLocationName.setText(R.string.driver_transport_abnormally_finish_location_loading)
            // 拍照列表
            rvList.run {
                layoutManager = GridLayoutManager(this@AbnormallyReportFinishActivity, 3)
                addItemDecoration(YDLibCommonGridItemDecoration(3,
                    YDLibDensityUtils.dp2px(10f),
                    YDLibDensityUtils.dp2px(10f), 0f, 0f))
                adapter = mAdapter
            }
            // 提交
            btnSubmit.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(view: View?) {
                    // The double-bang makes a missing intent_seq_id throw here rather than send a
                    // request without a sequence id.
                    mViewModel.submitReport(this@AbnormallyReportFinishActivity, intent.getStringExtra("intent_seq_id")!!, mAdapter.getImageList())
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Locating again on every resume refreshes the address after the user returns from the
        // camera or another screen.
        mViewModel.locate(this)
    }

    companion object
}
