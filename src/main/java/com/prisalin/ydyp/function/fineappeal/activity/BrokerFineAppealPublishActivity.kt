/*
 * Collects a written reason and up to three images for appealing one fine, uploads the images,
 * then submits the appeal through the view model. The commit button is enabled only while the
 * reason text is non-empty and at least one image is selected. That same check is repeated in the
 * text watcher, the image list listener, the upload failure callback and the view model's failure
 * observer. Pressing commit disables the button, uploads the selected images on GlobalScope, and
 * on success passes the uploaded paths to commitComplain. The view model then answers through
 * mComplainFinish, which shows the result and opens the appeal list, or through mComplainFail,
 * which recomputes the button state.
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
import com.prisalin.ydyp.databinding.ActivityBrokerFineappealPublishBinding
import com.prisalin.ydyp.function.fineappeal.vmodel.BrokerFineAppealPublishVModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/broker/fineappeal/publish")
class BrokerFineAppealPublishActivity :
    BaseActivity<BrokerFineAppealPublishVModel, ActivityBrokerFineappealPublishBinding>() {

    /**
     * Intent extra names this screen reads: the amount is shown in the header, and the fine id is
     * sent with the appeal after the upload succeeds.
     */
    companion object {
        @JvmStatic
        val keyDectInfoId = "dectInfoId"
        @JvmStatic
        val keyAmount = "amount"
    }

    /**
     * 切换提交按钮状态
     * @param stateType false禁用 true解禁
     * true 解禁
     * false禁用
     */
    private fun switchCommitButtonState(stateType: Boolean) {
//        加载提交按钮控件
        val btnCommitBtn = mViewBinding.btnCommit
//        设置提交按钮状态
        btnCommitBtn.isEnabled = stateType
//        设置背景图片
        btnCommitBtn.setBackgroundResource(if (stateType) R.drawable.bg_fineappeal_publish_yellow else R.drawable.bg_fineappeal_publish_gray)
//        设置文字颜色
        btnCommitBtn.setTextColor(Color.parseColor("#" + if (stateType) "000000" else "adacac"))
//       设置按钮事件
        btnCommitBtn.setOnClickListener {
            // Disabling first means repeated taps cannot start a second upload while one is still
            // running.
            switchCommitButtonState(false)
//        图片上传协程
            GlobalScope.launch {
//                上传选中的图片
                (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).let {
                    // The adapter uploads its selected images and reports the uploaded paths
                    // through this callback.
                    it.uploadImageSelect(1002, object :
                        FileUploadHttpTask.FileUploadCallback {
                        // If the dectInfoId extra is absent, the let block is skipped, so no
                        // appeal is submitted and the button stays disabled.
                        override fun success(resultList: MutableList<FileUploadHttpTask.UploadPathBean>) {
//                            获取罚款信息编号
                            intent.getStringExtra(keyDectInfoId)?.let {
//                                获取当前用户编号
                                val userId = SPManager.getUser().userId
//                                提交申诉
                                mViewModel.commitComplain(
                                    it,
                                    userId,
                                    mViewBinding.etReson.text.toString(),
                                    resultList
                                )
                            }
                        }

                        // A failed upload enables the button again and shows nothing, so the user
                        // can press it again and retry.
                        override fun fail() {
                            // The upload is started from a GlobalScope coroutine, so view changes
                            // are posted to the UI thread before the button is touched.
                            runOnUiThread {
                                switchCommitButtonState(
                                    !TextUtils.isEmpty(mViewBinding.etReson.text) &&
                                            (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter)
                                                .imageList.isNotEmpty()
                                )
                            }
                        }
                    })

                }
            }
        }
    }

    /**
     * mComplainFinish emits a JSON string, and the dialog shows its "msg" field as text.
     */
    override fun initData(savedInstanceState: Bundle?) {
//        订阅申诉完成
        mViewModel.mComplainFinish.observe(this, {
//            弹出申诉成功
            BaseDefaultOptionsDialog(false).resetAll()
                .setShowTitle("温馨提示")
                .setShowContent(JsonParser.parseString(it)
                    .asJsonObject["msg"].asString)
                .setShowRightOptions("确定") {
//                        跳转
                    val intent =
                        Intent(this@BrokerFineAppealPublishActivity, BrokerFineAppealListActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP //通过栈把activity清除，并重新创建一个新的activity
                    // The list screen gets this flag set to true; this screen then closes once the
                    // list screen is started.
                    intent.putExtra(BrokerFineAppealListActivity.TO_BROKER_CAN_APPEAL, true)
                    startActivity(intent)
                    // Calling super skips this class's onBackPressed override, so the discard
                    // prompt is not shown even though the reason and images are still filled in.
                    super.onBackPressed()
                }
                .show(supportFragmentManager, "")
        })
        // After a failed submit, the button state is computed again from the current input instead
        // of being enabled outright, so it stays disabled if the user has emptied the fields
        // meanwhile.
        mViewModel.mComplainFail.observe(this, {
            switchCommitButtonState(
                !TextUtils.isEmpty(mViewBinding.etReson.text) &&
                        (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter)
                            .imageList.isNotEmpty()
            )
        })
    }

    /**
     * Sets up the styled labels, starts with the button disabled, and wires the text and image
     * listeners. Each listener recomputes the button state whenever the input changes.
     */
    override fun initView(savedInstanceState: Bundle?) {
//        初始化标题
        setPageTitle("申诉补充")
//        设置按钮
        mViewBinding.btnCommit.setText("提交")
//        申诉金额显示样式
        mViewBinding.tvAmount.text = SpannableString("待发超时罚款：${intent.getStringExtra(keyAmount)}元")
            .apply {
                // Offset 7 is the length of the fixed prefix "待发超时罚款：", so the span covers the
                // amount and "元". For amount "50" the text is 10 characters long and the span runs
                // from 7 to 10. A missing extra is rendered by the string template as the text
                // null.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#222222")),
                    7,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(StyleSpan(Typeface.BOLD), 7, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
//        申诉理由 显示样式
        mViewBinding.tvReason.text = SpannableString("补充理由*(必填）")
            .apply {
                // Offset 4 skips "补充理由", so only "*(必填）" is drawn smaller and in red, with the
                // size given in dp.
                setSpan(AbsoluteSizeSpan(11, true), 4, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(Color.RED), 4, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
//       图片 显示样式
        mViewBinding.tvInfo.text = SpannableString("补充材料*(必传）最多可上传3张图片")
            .apply {
                // Offsets come from the fixed text: 4 to 9 is "*(必传）", drawn in red, and 9 to the
                // end is the hint "最多可上传3张图片", drawn gray with its own size span.
                setSpan(AbsoluteSizeSpan(11, true), 4, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(Color.RED),
                    4,
                    9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(12, true),
                    9,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")),
                    9,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
//        设置监听按钮状态
        switchCommitButtonState(false)
//        申诉原因输入框变化监听
        mViewBinding.etReson.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged is used; the other two callbacks are required by TextWatcher
            // and do nothing.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including deleting all the text, so clearing the reason
            // disables the button again.
            override fun afterTextChanged(s: Editable?) {
//              比较文字内容，判断是否修改完成
                if (!TextUtils.isEmpty(s) &&
                    (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter)
                        .imageList.isNotEmpty()
                ) {
                    switchCommitButtonState(true)
                } else {
                    switchCommitButtonState(false)
                }
            }
        })
//        图片上传列表
        mViewBinding.rvPhotos.apply {
//            设置适配器
            adapter = ImageOptionsOrSelectAdapter(
                true,
                3,
                true,
                true,
            )
//            设置位置管理器
            layoutManager = GridLayoutManager(this.context, 3)
//            设置边距
            addItemDecoration(YDLibCommonGridItemDecoration(3,
                YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(10f), 0f, 0f
            ))
//            设置动画
            setItemAnimator(DefaultItemAnimator())
//            图片添加事件
            (adapter as ImageOptionsOrSelectAdapter).setImageSelectListChangeListener(
                object :
                    ImageOptionsOrSelectAdapter.OnImageSelectListChangeListener {
                    // Adding images can satisfy the image half of the check, but the button is
                    // enabled only if a reason has also been typed.
                    override fun addImageList(list: List<String>) {
//                      比较文字内容，判断是否修改完成
                        this@BrokerFineAppealPublishActivity.switchCommitButtonState(
                            !TextUtils.isEmpty(mViewBinding.etReson.text) &&
                                    (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter).imageList.isNotEmpty()
                        )
                    }

                    // Removing the last image makes imageList empty, which disables the button
                    // even when a reason is present.
                    override fun removeImage(imgPath: String?) {
                        switchCommitButtonState(!TextUtils.isEmpty(mViewBinding.etReson.text) &&
                                (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter)
                                    .imageList.isNotEmpty()
                        )
                    }
                })
        }
    }

    /**
     * The discard prompt appears when either the reason text or the image list has content. With
     * nothing entered, the screen closes at once.
     */
    override fun onBackPressed() {
//        判断是否需要提示
        if (mViewBinding.etReson.text.isNotEmpty() || (mViewBinding.rvPhotos.adapter as ImageOptionsOrSelectAdapter)
                .imageList
                .isNotEmpty()
        ) {
            // Choosing "再想想" only closes the dialog; "确定" calls the inherited back handling, which
            // closes the screen and drops the input.
            BaseDefaultOptionsDialog(false).resetAll()
                .setShowTitle("温馨提示")
                .setShowContent("确定放弃申诉补充吗？")
                .setShowLeftOptions("再想想")
                .setShowRightOptions("确定") {
//                        关闭
                    super.onBackPressed()
                }.show(supportFragmentManager, "")
        } else {
//            无输入内容，直接返回
            super.onBackPressed()
        }
    }
}
