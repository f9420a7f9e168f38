/*
 * Loads one month's bill summary for the logged-in user and turns it into three pieces of LiveData
 * for the bill history screen. getMonthAllInfo posts the query, and both the success and error
 * callbacks go through one postResult path. When the response is empty or missing, that path
 * builds a substitute summary from the requested timestamp. From the summary it builds one
 * BillMonthListFragment per BillMonthListTabTypeEnum value through createMonthListFragment, then
 * the tab titles, and then publishes the summary itself. createMonthListFragment packs the summary
 * into fragment arguments, including a colored count-and-amount line whose fields depend on the
 * tab type.
 */
package com.solnelin.module.broker.vmodel.wallet

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.wallet.BillMonthListInfoRes
import com.solnelin.module.broker.enums.BillMonthListTabTypeEnum
import com.solnelin.module.broker.ui.fragment.wallet.BillMonthListFragment
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import java.text.MessageFormat
import java.util.regex.Pattern

/**
 * Open so it can be subclassed; the three LiveData fields below are written only inside
 * getMonthAllInfo's result handler.
 */
open class BillHistoryVModel : BaseVModel() {

    /**
     * 月内份详情信息
     */
    val monthInfoData: MutableLiveData<BillMonthListInfoRes> = MutableLiveData<BillMonthListInfoRes>()

    /**
     * fragments列表信息
     */
    val fragmentsData: MutableLiveData<List<BillMonthListFragment>> = MutableLiveData<List<BillMonthListFragment>>()

    /**
     * tab列表文字
     */
    val tabTitlesData: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    /**
     * 获取月内份详情信息
     * @param date 指定时间戳
     */
    fun getMonthAllInfo(date: Long? = null) {
        // A null date leaves yearMonth null, and the key is still put into the request map with
        // that null value; the pattern comes from the yd_lib_time_format_show_type_ym_1 string
        // resource.
        val yearMonth: String? = date?.let {
            YDLibDateFormatUtils.formatTime(
                it,
                YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ym_1)
            )
        }
        // usrId is null when LoginUserManager has no login user info.
        val postData = mutableMapOf<String, Any?>(
            "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
            "yearMonth" to yearMonth
        )
        post(
            "ydypodrsetl.ydyp.odrsetl.agent.app.bill.queryMonBill", postData
        ).execute(
            object : BaseHttpCallback<BillMonthListInfoRes>() {

                override fun onSuccess(res: BillMonthListInfoRes?, respJson: String?) {
                    postResult(res)
                }

                // After the base error handling, null is passed on so the screen still gets tabs
                // and a default summary built from date instead of staying blank.
                override fun onError(code: String, respJson: String?) {
                    super.onError(code, respJson)
                    postResult(null)
                }

                fun postResult(res: BillMonthListInfoRes?) {
                    // LiveData.setValue must run on the main thread, so every assignment below is
                    // posted through mHandler rather than done in the network callback.
                    mHandler.post {
                        // 无数据时按指定时间构建默认信息
                        val resTemp: BillMonthListInfoRes = if (res.kttlwIsEmpty()) {
                            // Fallback summary: month is formatted with the month-only pattern and
                            // passed through toInt so a leading zero is dropped, e.g. "03" becomes
                            // "3", while an empty formatted string is kept as is; with a null date
                            // both month and year stay null.
                            BillMonthListInfoRes().apply {
                                this.month = date?.let {
                                    YDLibDateFormatUtils.formatTime(
                                        it,
                                        YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_mon)
                                    ).run {
                                        if (isNotEmpty()) {
                                            toInt().toString()
                                        } else {
                                            this
                                        }
                                    }
                                }
                                this.year = date?.let {
                                    YDLibDateFormatUtils.formatTime(
                                        it,
                                        YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_y)
                                    )
                                }
                                // MessageFormat fills argument 0 with year and argument 1 with
                                // month in the title resource, so a null date gives a title built
                                // from two nulls.
                                this.billNm = MessageFormat.format(
                                    YDLibApplication.INSTANCE.getString(R.string.broker_company_wallet_bill_month_list_title),
                                    this.year,
                                    this.month
                                )
                            }
                        } else {
                            res!!
                        }
                        // One fragment per enum value, in the enum's declaration order, each built
                        // from the same resolved summary.
                        fragmentsData.value = mutableListOf<BillMonthListFragment>().apply {
                            BillMonthListTabTypeEnum.values().forEach {
                                add(createMonthListFragment(it, resTemp))
                            }
                        }
                        // Three fixed titles: month plus the current suffix, the history title,
                        // and month plus the unfinished suffix; an empty month yields just the
                        // suffix. This list does not follow the enum, so its positions line up
                        // with fragmentsData only while the enum declares CURRENT, HISTORY,
                        // UN_FINISH in that order.
                        tabTitlesData.value = mutableListOf<String>().apply {
                            add(getNotEmptyData(resTemp.month) { "" } + YDLibApplication.INSTANCE.getString(R.string.broker_company_wallet_bill_month_list_tab_current))
                            add(YDLibApplication.INSTANCE.getString(R.string.broker_company_wallet_bill_month_list_tab_history))
                            add(getNotEmptyData(resTemp.month) { "" } + YDLibApplication.INSTANCE.getString(R.string.broker_company_wallet_bill_month_list_tab_un_finish))
                        }
                        // Set last, so an observer of monthInfoData runs when fragmentsData and
                        // tabTitlesData already hold this same result.
                        monthInfoData.value = resTemp
                    }
                }
            }
        )
    }

    /**
     * 创建月内份列表内部fragment
     * */
    fun createMonthListFragment(
        tabType: BillMonthListTabTypeEnum,
        info: BillMonthListInfoRes
    ): BillMonthListFragment {
        // Every tab's fragment gets the bill id, a year-month string, the status and its tab type;
        // only the highlighted summary text differs per tab.
        return BillMonthListFragment().also {
            val bundle = Bundle().apply {
                putString("argument_info_num", info.agentBillId)
                // Month is left-padded only when it is exactly one digit: "3" gives year-03, "11"
                // gives year-11, and an empty month gives the year followed by a bare dash; a null
                // year is written as the text null.
                putString(
                    "argument_info_month",
                    "${info.year}-${if (
                        Pattern.matches(
                            "[0-9]",
                            getNotEmptyData(info.month) { "" }
                        )
                    ) "0" else ""}${getNotEmptyData(info.month) { "" }}"
                )
                putString("argument_info_status", info.status)
                putSerializable("argument_info_type", tabType)
                // text1 is the label placed before the count and text2 the label placed before the
                // amount.
                val text1 = YDLibApplication.INSTANCE.getString(R.string.broker_company_wallet_bill_month_list_info_1)
                val text2 = YDLibApplication.INSTANCE.getString(R.string.broker_company_wallet_bill_month_list_info_2)
                val content: SpannableString
                when (tabType) {
                    // Current tab uses setlOdrCount and setlOdrAmnt, with 0 and "0.00" as
                    // fallbacks. Example: count 5 and amount 12.50 produce text1 + "5 " + text2 +
                    // "12.50", and the two spans color the 5 and the 12.50 black.
                    BillMonthListTabTypeEnum.CURRENT -> {
                        val count = getNotEmptyData(info.setlOdrCount) { 0 }.toString()
                        val amount = getNotEmptyData(info.setlOdrAmnt) { "0.00" }
                        content = SpannableString(
                            "$text1${count}${" "}$text2$amount"
                        )
                        // indexOf returns the first match in the whole string, so each span covers
                        // the first place that value's text appears.
                        content.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            content.indexOf(count),
                            content.indexOf(count) + count.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        content.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            content.indexOf(amount),
                            content.indexOf(amount) + amount.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        putCharSequence(
                            "argument_info_train_number_amount_text",
                            content
                        )
                    }
                    // History tab shows only text2 and earlyClrAmnt, so a single span is set.
                    BillMonthListTabTypeEnum.HISTORY -> {
                        val amount = getNotEmptyData(info.earlyClrAmnt) { "0.00" }
                        content = SpannableString(
                            "$text2$amount"
                        )
                        content.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            content.indexOf(amount),
                            content.indexOf(amount) + amount.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        putCharSequence(
                            "argument_info_train_number_amount_text",
                            content
                        )
                    }
                    // Unfinished tab repeats the current-tab layout and span logic with
                    // notSetlOdrCount and dectAmnt.
                    BillMonthListTabTypeEnum.UN_FINISH -> {
                        val count = getNotEmptyData(info.notSetlOdrCount) { 0 }.toString()
                        val amount = getNotEmptyData(info.dectAmnt) { "0.00" }
                        content = SpannableString(
                            "$text1${count}${" "}$text2$amount"
                        )
                        content.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            content.indexOf(count),
                            content.indexOf(count) + count.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        content.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            content.indexOf(amount),
                            content.indexOf(amount) + amount.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        putCharSequence(
                            "argument_info_train_number_amount_text",
                            content
                        )
                    }
                }
            }
            it.arguments = bundle
        }
    }
}
