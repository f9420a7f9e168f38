/*
 * Shows one driver subsidy application, identified by the "delvId" intent extra. The companion
 * object also provides confirmation dialogs for agreeing to or rejecting an application. initData
 * subscribes bindDetail to the view model's applyDetail and only then calls loadApplyDetail.
 * bindDetail fills in the amounts, hides fee rows that are empty or zero, and makes the driver
 * line dial drvrPhn when tapped. showAgreeDialog and showDisagreeDialog each build a
 * BaseDefaultOptionsDialog whose confirm button runs the matching listener, which calls agreeApply
 * or rejectApply with the caller's callback and then dismisses the dialog.
 */
package com.solnelin.module.consignor.ui.activity.drvsubapply

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.bean.drsusapply.DrvSubsApplyDetailRes
import consignor.databinding.DrvSubApplyDetailBinding
import wellavia.DrvSubsApplyViewModel
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * 描述：司机补贴申请-详情
 */
@Route(path = "/consignor/drvsubapply/detail")
class DriverWellaViaDetailActivity :
  BaseActivity<DrvSubsApplyViewModel, DrvSubApplyDetailBinding>() {
  /**
   * Kept so the loaded detail can be tied to the application this screen was opened for.
   */
  private var delvId = ""

  @SuppressLint("SetTextI18n")
  override fun initData(savedInstanceState: Bundle?) {
    delvId = intent.getStringExtra("delvId").toString()
    mViewModel.applyDetail.observe(this, ::bindDetail)
    mViewModel.loadApplyDetail(delvId)
  }

  override fun initView(savedInstanceState: Bundle?) {
  }

  private fun bindDetail(data: DrvSubsApplyDetailRes) {
    //金额部分放大显示
    mViewBinding.tvSubsidyPrice.text = SpannableString("司机补贴合计：${data.compTot}元").apply {
      // The prefix "司机补贴合计：" is 7 characters, so the span runs from the amount to just before the
      // trailing "元". For example, with compTot "123.5" the text has length 13 and the span covers
      // indices 7 to 12, which is "123.5".
      setSpan(AbsoluteSizeSpan(25, true), 7, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    mViewBinding.tvDrvInfo.text = "承运人：${data.drvrNm} ${data.carLic}"
    mViewBinding.tvDrvInfo.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
      override fun onNoDoubleClick(v: View?) {
        // The number is read from the bound detail object each time the line is tapped.
        YDLibMobileUtils.getInstance().callPhone(data.drvrPhn)
      }
    })

    //停车费
    if (!data.waitExp.isNullOrEmpty() && data.waitExp?.toDouble() != 0.0) {
      mViewBinding.tvParkFeeSubsidy.text = "${data.waitExp}元"
    } else {
      setViewToGone(mViewBinding.groupParkFee)
    }

    //服务费
    mViewBinding.placeServiceFee.text =
      "服务费(${YDLibStringUtils.clearEndZeroAndParamsForDouble(data.floatRatio)}%)："
    mViewBinding.tvServiceFee.text = "${data.servCharge}元"

    //其他费
    if (!data.othrComp.isNullOrEmpty() && data.othrComp?.toDouble() != 0.0) {
      // Follows the same rule as the park fee: an empty or numerically zero othrComp hides
      // groupOtherFee.
      mViewBinding.tvOtherFeeSubsidy.text = "${data.othrComp}元"
    } else {
      setViewToGone(mViewBinding.groupOtherFee)
    }

    // The bottom padding is 70dp only when auditStat equals "0"; every other status gets no bottom
    // padding.
    mViewBinding.llScroll.setPadding(
      0,
      5.getDpToPx(),
      0,
      if ("0" == data.auditStat) 70.getDpToPx() else 0
    )
  }

  companion object {

    class AgreeClickListener(
      private val delvId: String,
      private val callback: () -> Unit,
      private val dialog: BaseDefaultOptionsDialog
    ) : BaseNoDoubleClickListener() {
      override fun onNoDoubleClick(v: View?) {
        // Each click creates its own DrvSubsApplyViewModel instead of using an activity's view
        // model, so this listener needs only delvId and the callback.
        DrvSubsApplyViewModel().agreeApply(
          delvId,
          callback
        )
        // The dialog is dismissed after agreeApply returns.
        dialog.dismiss()
      }
    }

    class DisagreeClickListener(
      private val delvId: String,
      private val callback: () -> Unit,
      private val dialog: BaseDefaultOptionsDialog
    ) : BaseNoDoubleClickListener() {
      override fun onNoDoubleClick(v: View?) {
        // Mirrors AgreeClickListener but calls rejectApply.
        DrvSubsApplyViewModel().rejectApply(
          delvId,
          callback
        )
        dialog.dismiss()
      }
    }

    /**
     * The context must be an AppCompatActivity, because it is cast to obtain
     * supportFragmentManager for showing the dialog.
     */
    fun showAgreeDialog(context: Context, delvId: String, callback: () -> Unit) {
      val dialog = BaseDefaultOptionsDialog(false)
      dialog
        .setShowTitle("提示", 3)
        .setShowClose()
        .setShowContent(
          "点击同意后，后续将不能对补贴金额进行调整， 请确认是否同意？\n"
        )
        .setShowLeftOptions("取消")
        .setShowRightOptions(
          "确定",
          AgreeClickListener(delvId, callback, dialog)
        )
        .show(
          (context as AppCompatActivity).supportFragmentManager,
          ""
        )
    }

    fun showDisagreeDialog(context: Context, delvId: String, callback: () -> Unit) {
      val dialog = BaseDefaultOptionsDialog(false)
      // "确定不同意？" plus its first newline is 7 characters, so the three spans below style only the
      // question line.
      val ssBuilder = SpannableString("确定不同意？\n\n建议与司机进行充分沟通，再进行确认！\n")
      ssBuilder.setSpan(
        AbsoluteSizeSpan(18, true),
        0,
        7,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      ssBuilder.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        7,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      ssBuilder.setSpan(
        ForegroundColorSpan(Color.BLACK),
        0,
        7,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      // The title is left empty and the styled text is passed as content, so the bold black
      // question line acts as the heading.
      dialog
        .setShowTitle("")
        .setShowContent(
          ssBuilder,
          1
        )
        .setShowClose()
        .setShowLeftOptions("再想想")
        .setShowRightOptions(
          "确定",
          DisagreeClickListener(delvId, callback, dialog)
        )
        .show(
          (context as AppCompatActivity).supportFragmentManager,
          ""
        )
    }
  }
}
