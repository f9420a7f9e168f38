/*
 * Shows a form where a driver appeals a fine with a reason text and photos, and shows the fine
 * amount from the launching intent at the top. The submit button is enabled only while the reason
 * is non-empty and at least one photo is selected, and every input change recomputes this through
 * switchCommitButtonState. Submitting uploads the photos through the grid adapter, then sends the
 * uploaded paths, the record id and the user id to the view model. The view model's finish and
 * fail LiveData then close the page or re-enable the button.
 */
package com.prisalin.ydyp.function.fineappeal.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonParser
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.http.FileUploadHttpTask
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.databinding.ActivityDriverFineappealPublishBinding
import com.prisalin.ydyp.function.fineappeal.vmodel.DriverFineAppealPublishVModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// 司机发布申诉
@Route(path = "/driver/fineappeal/publish")
class DriverFineAppealPublishActivity : BaseActivity<DriverFineAppealPublishVModel, ActivityDriverFineappealPublishBinding>() {
    /**
     * Intent extra keys; keyAmount supplies the amount shown at the top of the form.
     */
    companion object {
        @JvmStatic
        val keyDectInfoId = "dectInfoId"
        @JvmStatic
        val keyAmount = "amount"
    }
    override fun initData(savedInstanceState: Bundle?) {
        // Treats the emitted string as a JSON object and shows its msg field in a one-button
        // dialog.
        mViewModel.mComplainFinish.observe(this) {
            val result = JsonParser.parseString(it).asJsonObject.get("msg").asString
            BaseDefaultOptionsDialog(false)
                .resetAll()
                .setShowTitle("温馨提示")
                .setShowContent(result)
                .setShowRightOptions("确定") {
                    // CLEAR_TOP removes the activities above an existing list instance in the
                    // task, and the extra is passed as true.
                    val intent = Intent(this@DriverFineAppealPublishActivity, DriverFineAppealListActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra(DriverFineAppealListActivity.TO_DRIVER_CAN_APPEAL,true)
                    startActivity(intent)
                    // Calling super skips this class's override, so the page closes without the
                    // discard prompt even though fields are still filled.
                    super.onBackPressed()
                }.show(supportFragmentManager, "")
        }
        // The click handler disabled the button, so a failed submit re-enables it only if the
        // reason and photos are still present.
        mViewModel.mComplainFail.observe(this) {
            switchCommitButtonState(
                !TextUtils.isEmpty(mViewBinding.etReson.text) && !(mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).imageList.isEmpty()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle("申诉")
        // The prefix "待发超时罚款：" is 7 characters, so the spans from 7 to the end style only the
        // amount and unit; an amount of "50" gives length 10 and spans 7..10.
        mViewBinding.tvAmount.text = SpannableString("待发超时罚款：" + intent.getStringExtra(keyAmount) + "元")
            .apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#222222")),
                7,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), 7, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mViewBinding.tvReason.text = SpannableString("申诉理由*(必填）").apply {
            // The first 4 characters are the label; 4 to the end is the required marker, drawn at
            // 11dp in red.
            setSpan(AbsoluteSizeSpan(11, true), 4, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.RED),
                4,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mViewBinding.tvInfo.text = SpannableString("申诉材料*(必传）最多可上传3张图片").apply {
            setSpan(AbsoluteSizeSpan(11, true), 4, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Indices 4..9 cover the five-character required marker in red; 9 to the end is the
            // upload hint at 12dp grey.
            setSpan(ForegroundColorSpan(Color.RED), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                AbsoluteSizeSpan(12, true), 9, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                9,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Both inputs are empty at start, so the button begins disabled.
        switchCommitButtonState(false)
        mViewBinding.etReson.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit re-applies the rule: a non-empty reason and a non-empty image list.
            override fun afterTextChanged(s: Editable?) {
                switchCommitButtonState(!TextUtils.isEmpty(s) && !(mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).imageList.isEmpty())
            }
        })
        mViewBinding.rvPhotos.run {
            // The adapter owns the selected image list that the enable checks, the back prompt and
            // the upload all read.
            adapter =
                ImageOptionsOrSelectAdapter(true, 3, true, true)
            layoutManager = GridLayoutManager(this.context, 3)
            // Three columns with 10dp spacing, matching the grid layout's span count.
            addItemDecoration(
                YDLibCommonGridItemDecoration(
                    3,
                    YDLibDensityUtils.dp2px(10f),
                    YDLibDensityUtils.dp2px(10f),
                    0f,
                    0f
                )
            )
            itemAnimator = DefaultItemAnimator()
            (adapter as ImageOptionsOrSelectAdapter).setImageSelectListChangeListener(object :
                ImageOptionsOrSelectAdapter.OnImageSelectListChangeListener {
                // Adding or removing photos re-applies the enable rule so the button follows the
                // image list as well as the text.
                override fun removeImage(filePath: String?) {
                    switchCommitButtonState(
                        !TextUtils.isEmpty(mViewBinding.etReson.text) && !(mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).imageList.isEmpty()
                    )
                }

                override fun addImageList(data: List<String>) {
                    switchCommitButtonState(
                        !TextUtils.isEmpty(mViewBinding.etReson.text) && !(mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).imageList.isEmpty()
                    )
                }
            })
        }
    }

    /**
     * Prompts only when a reason or a photo has been entered; confirming calls super to actually
     * leave.
     */
    override fun onBackPressed() {
        if(mViewBinding.etReson.text.isNotEmpty() || (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).imageList.isNotEmpty()) {
            BaseDefaultOptionsDialog(false)
                .resetAll()
                .setShowTitle("温馨提示")
                .setShowContent("确定放弃申诉吗？")
                .setShowLeftOptions("再想想")
                .setShowRightOptions("确定"){
                    super.onBackPressed()
                }.show(supportFragmentManager, "")
        } else super.onBackPressed()
    }

    /**
     * Sets enabled state, background and text colour together, and rebinds the click listener on
     * every call.
     */
    private fun switchCommitButtonState(isEnable: Boolean) {
        mViewBinding.btnCommit.isEnabled = isEnable
        mViewBinding.btnCommit.setBackgroundResource(if (isEnable) R.drawable.bg_fineappeal_publish_yellow else R.drawable.bg_fineappeal_publish_gray)
        mViewBinding.btnCommit.setTextColor(Color.parseColor("#${if (isEnable) "000000" else "adacac"}"))
        mViewBinding.btnCommit.setOnClickListener {
            // Disabled at once so repeated taps cannot start a second upload while one is running.
            mViewBinding.btnCommit.isEnabled = false
            // GlobalScope.launch runs on Dispatchers.Default, off the main thread and not tied to
            // this activity's lifecycle.
            GlobalScope.launch {
                (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter)
                    .uploadImageSelect(
                        1002, object : FileUploadHttpTask.FileUploadCallback {
                            override fun success(resultList: List<FileUploadHttpTask.UploadPathBean>) {
                                // The record id is read with BrokerFineAppealPublishActivity's
                                // key; if that extra is absent, nothing is submitted and the
                                // button stays disabled.
                                this@DriverFineAppealPublishActivity.intent.getStringExtra(BrokerFineAppealPublishActivity.keyDectInfoId)
                                    ?.let {
                                        mViewModel.commitComplain(
                                            it,
                                            SPManager.getUser().userId,
                                            mViewBinding.etReson.text.toString(),
                                            resultList
                                        )
                                    }
                            }

                            override fun fail() {
                                // Switches to the main thread before touching views, then
                                // re-enables the button if the inputs are still valid.
                                runOnUiThread {
                                    switchCommitButtonState(
                                        !TextUtils.isEmpty(mViewBinding.etReson.text) && !(mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).imageList.isEmpty()
                                    )
                                }
                            }

                        })
            }
        }
    }
}
