/*
 * Lets a driver report a transport abnormality of the type passed in the intent, with camera
 * photos and, for OTHER, a typed remark. initView shapes the form for that type and wires the
 * photo adapter and remark watcher to updateSubmitEnabled, which keeps the submit button in step
 * with the inputs. initData fills the location text from addressLiveData and starts loadShipId,
 * while onResume asks for a fresh location. Submitting hands the order id, photos, car and line
 * extras, type, remark and button to the view model.
 */
package com.solnelin.module.driver.ui.activity.transport

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.driver.R
import com.solnelin.module.driver.enums.TransportAbnormallyTypeEnum
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibDensityUtils
import driver.ui.binding.TransportAbnormallyReportEditBinding

/**
 * Description: 异常上报编辑
 */
class AbnormallyReportEditActivity : BaseActivity<AbnormallyReportEditVModel, TransportAbnormallyReportEditBinding>() {

    /**
     * The type extra is required: if it is missing or not a TransportAbnormallyTypeEnum, the safe
     * cast yields null and !! throws on first access, which happens in initView.
     */
    private val mReportType by lazy {
        (intent.getSerializableExtra("intent_type") as? TransportAbnormallyTypeEnum)!!
    }
    private val mOrderId by lazy {
        intent.getStringExtra("intent_order_id")!!
    }

    /**
     * Lazy because it reads mViewModel, so it is first built when initView attaches it to rvList;
     * its photo limit comes from mViewModel.maxRetryCount.
     */
    private val mAdapter by lazy {
        CameraImageAdapter(this, mViewModel.maxRetryCount)
    }

    private fun updateSubmitEnabled() {
        // For OTHER, both a non-empty remark and at least one photo are needed; for any other type
        // one photo is enough. For example, an OTHER report with two photos but a blank remark
        // keeps the button disabled.
        mViewBinding.btnSubmit.isEnabled = if (mReportType == TransportAbnormallyTypeEnum.OTHER) {
            mViewBinding.etRemark.text?.toString().kttlwIsNotNullOrEmpty() && mAdapter.getImageList().isNotEmpty()
        } else {
            mAdapter.getImageList().isNotEmpty()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.addressLiveData.observe(this) {
            mViewBinding.tvLocationName.text = it.showAllAddress
        }
        mViewModel.loadShipId(mOrderId)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(mReportType.desResId))
        mViewBinding.tvLocationTime.text = getString(R.string.driver_transport_abnormally_edit_time) + YDLibDateFormatUtils.getFormatDateTime(
            getString(R.string.yd_lib_time_format_show_type_ymd_hms_1),
            System.currentTimeMillis()
        )
        // Placeholder shown until addressLiveData delivers an address.
        mViewBinding.tvLocationName.setText(R.string.driver_transport_abnormally_edit_location_loading)

        when (mReportType) {
            TransportAbnormallyTypeEnum.OTHER -> {
                setViewToVisible(mViewBinding.etRemark)
                setViewToVisible(mViewBinding.tvRemarkCount)
                // The remark length cap and the counter's denominator both use
                // mViewModel.imageLimit. setText("") runs before the TextWatcher is added, so it
                // does not call updateSubmitEnabled.
                mViewBinding.etRemark.filters = arrayOf(InputFilter.LengthFilter(mViewModel.imageLimit))
                mViewBinding.etRemark.setText("")
                mViewBinding.tvRemarkCount.text = "0/${mViewModel.imageLimit}"
            }

            TransportAbnormallyTypeEnum.CAR_MALFUNCTION -> {
                setViewToGone(mViewBinding.etRemark)
                setViewToGone(mViewBinding.tvRemarkCount)
                setViewToVisible(mViewBinding.tvBreakdownNotice)
                mViewBinding.tvBreakdownNotice.setText(R.string.driver_transport_abnormally_edit_notify)
            }

            else -> {
                setViewToGone(mViewBinding.etRemark)
                setViewToGone(mViewBinding.tvRemarkCount)
                setViewToGone(mViewBinding.tvBreakdownNotice)
            }
        }

        mViewBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10F),
                YDLibDensityUtils.dp2px(10F),
                0F,
                0F
            )
        )
        mViewBinding.rvList.adapter = mAdapter
        // Adding or removing a photo rechecks the submit button, since every type needs at least
        // one photo.
        mAdapter.setImageSelectListChangeListener(object :
            ImageOptionsOrSelectAdapter.OnImageSelectListChangeListener {
            override fun addImageList(list: List<String>) {
                updateSubmitEnabled()
            }

            override fun removeImage(url: String?) {
                updateSubmitEnabled()
            }
        })

        mViewBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows typed length over the cap, so 12 characters with a cap of 200 reads
                // 12/200, then rechecks submit.
                mViewBinding.tvRemarkCount.text = "${s?.length}/${mViewModel.imageLimit}"
                updateSubmitEnabled()
            }
        })

        mViewBinding.btnSubmit.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The car licence and line name extras are read at click time and are null when
                // absent.
                mViewModel.submit(
                    this@AbnormallyReportEditActivity,
                    mOrderId,
                    mAdapter.getImageList(),
                    intent.getStringExtra("intent_car_lic"),
                    intent.getStringExtra("intent_line_name"),
                    mReportType,
                    mViewBinding.etRemark.text?.toString(),
                    mViewBinding.btnSubmit
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Requests a location on every resume, not only at creation, so the address can update
        // when the user comes back to this screen.
        mViewModel.locate(this)
    }

    companion object
}
