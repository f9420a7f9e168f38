/*
 * Loads one fine-appeal detail by id and spreads the single response across eight LiveData
 * streams, which the detail screen observes through the getters. loadDetailData sends one post
 * request. On success it first picks which sections carry the response based on the appeal status,
 * then builds the styled amount line, then publishes the response to the sections that show for
 * every status. Each of these updates is a separate block posted to mHandler, queued in that
 * order. An empty response clears all eight streams, while a request error clears only
 * completeDetail.
 */
package com.solnelin.module.driver.ui.activity.fineappeal

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.FineappealDetailRes
import com.solnelin.module.driver.enums.FineappealComplaintStatusEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication

class DetailVModel : BaseVModel() {

    /**
     * Carries the response only for PASS and REFUSED, and is null for every other status.
     */
    private val resultDetail = MutableLiveData<FineappealDetailRes>()
    /**
     * Carries the response only when agtApplRsn has text and the status is PLATFORM_WAIT_DEAL,
     * PASS or REFUSED.
     */
    private val rejectDetail = MutableLiveData<FineappealDetailRes>()
    /**
     * Carries the response for BROKER_WAIT_DEAL, PLATFORM_WAIT_DEAL, PASS and REFUSED. It is
     * cleared for TIMEOUT, WAIT_COMPLAINT, UN_FINISH and any unlisted status.
     */
    private val brokerDetail = MutableLiveData<FineappealDetailRes>()
    /**
     * submitDetail, amountDetail and completeDetail all receive the same response on any non-empty
     * success, whatever the status.
     */
    private val submitDetail = MutableLiveData<FineappealDetailRes>()
    private val amountDetail = MutableLiveData<FineappealDetailRes>()
    /**
     * Styled amount line. Its colour and strike-through spans depend on whether the status is
     * PASS.
     */
    private val amountText = MutableLiveData<SpannableString?>()
    /**
     * Status-specific title taken from string resources. It is null for an unlisted status or an
     * empty response.
     */
    private val titleText = MutableLiveData<String?>()
    /**
     * This is the only stream that is also reset in onError, so null here follows both an empty
     * response and a failed request.
     */
    private val completeDetail = MutableLiveData<FineappealDetailRes>()

    /**
     * Each getter returns the mutable object itself, so callers get the same instance the view
     * model writes to.
     */
    fun getSubmitDetail(): MutableLiveData<FineappealDetailRes> {
        return submitDetail
    }

    fun getRejectDetail(): MutableLiveData<FineappealDetailRes> {
        return rejectDetail
    }

    fun getAmountText(): MutableLiveData<SpannableString?> {
        return amountText
    }

    fun getAmountDetail(): MutableLiveData<FineappealDetailRes> {
        return amountDetail
    }

    fun getBrokerDetail(): MutableLiveData<FineappealDetailRes> {
        return brokerDetail
    }

    fun getCompleteDetail(): MutableLiveData<FineappealDetailRes> {
        return completeDetail
    }

    fun getTitleText(): MutableLiveData<String?> {
        return titleText
    }

    fun getResultDetail(): MutableLiveData<FineappealDetailRes> {
        return resultDetail
    }

    /**
     * Sends the detail request keyed by dectInfoId and returns nothing. Results reach the streams
     * only through the callback below, and repeated calls overwrite the streams as each response
     * arrives.
     */
    fun loadDetailData(id: String) {
        post("ydypdmsqc.ydyp.dmsqc.drvrAppeal.detail", mapOf("dectInfoId" to id)).execute(
            object : BaseHttpCallback<FineappealDetailRes>() {
                override fun onSuccess(res: FineappealDetailRes?, msg: String?) {
                    // An empty response clears all eight streams in one posted block, and the
                    // status, amount and common blocks below are skipped.
                    if (res.kttlwIsEmpty()) mHandler.post {
                        resultDetail.value = null
                        rejectDetail.value = null
                        brokerDetail.value = null
                        submitDetail.value = null
                        amountDetail.value = null
                        amountText.value = null
                        titleText.value = null
                        completeDetail.value = null
                    }
                    else {
                        // Maps applStat to a status. Each branch sets only resultDetail,
                        // rejectDetail, brokerDetail and titleText, and leaves the other four
                        // streams to the blocks after the when.
                        val complaintStatusEnum = FineappealComplaintStatusEnum.getStatus(res!!.applStat)
                        when (complaintStatusEnum) {
                            // While the broker is still handling the appeal, the broker section
                            // shows and rejectDetail is cleared whatever agtApplRsn holds.
                            FineappealComplaintStatusEnum.BROKER_WAIT_DEAL -> {
                                mHandler.post {
                                    resultDetail.value = null
                                    rejectDetail.value = null
                                    brokerDetail.value = res
                                    titleText.value =
                                        YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_title_type_pre)
                                }
                            }
                            FineappealComplaintStatusEnum.PLATFORM_WAIT_DEAL -> {
                                mHandler.post {
                                    resultDetail.value = null
                                    // The reason section appears only when agtApplRsn has text. A
                                    // null or empty reason hides it.
                                    rejectDetail.value = if (res.agtApplRsn.isNullOrEmpty()) null else res
                                    brokerDetail.value = res
                                    titleText.value =
                                        YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_title_type_pre)
                                }
                            }
                            // PASS and REFUSED both show the result section and differ only in
                            // their title. PASS also switches the amount line below to the
                            // adjusted form.
                            FineappealComplaintStatusEnum.PASS -> {
                                mHandler.post {
                                    resultDetail.value = res
                                    rejectDetail.value = if (res.agtApplRsn.isNullOrEmpty()) null else res
                                    brokerDetail.value = res
                                    titleText.value =
                                        YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_title_type_success)
                                }
                            }
                            FineappealComplaintStatusEnum.REFUSED -> {
                                mHandler.post {
                                    resultDetail.value = res
                                    rejectDetail.value = if (res.agtApplRsn.isNullOrEmpty()) null else res
                                    brokerDetail.value = res
                                    titleText.value =
                                        YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_title_type_fail)
                                }
                            }
                            // TIMEOUT hides all three sections and changes only the title.
                            FineappealComplaintStatusEnum.TIMEOUT -> {
                                mHandler.post {
                                    resultDetail.value = null
                                    rejectDetail.value = null
                                    brokerDetail.value = null
                                    titleText.value =
                                        YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_title_type_time_out)
                                }
                            }
                            // Not-yet-appealed and unfinished appeals share one title and hide all
                            // three sections.
                            FineappealComplaintStatusEnum.WAIT_COMPLAINT,
                            FineappealComplaintStatusEnum.UN_FINISH -> {
                                mHandler.post {
                                    resultDetail.value = null
                                    rejectDetail.value = null
                                    brokerDetail.value = null
                                    titleText.value =
                                        YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_title_type_allow)
                                }
                            }
                            else -> {
                                // Any unlisted status clears the three sections and the title.
                                mHandler.post {
                                    resultDetail.value = null
                                    rejectDetail.value = null
                                    brokerDetail.value = null
                                    titleText.value = null
                                }
                            }
                        }
                        // These resource strings are read in the callback before the post, and the
                        // amount block captures them.
                        val titleAmount =
                            YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_amount_title_end)
                        val amountUnit = YDLibApplication.INSTANCE.getString(R.string.base_amount_unit)
                        val titleAmountOrigin =
                            YDLibApplication.INSTANCE.getString(R.string.driver_finneappeal_detail_amount_title_start)
                        // This block is queued after the status block, so the title and sections
                        // are updated before the amount line.
                        mHandler.post {
                            val contentText: SpannableString
                            // The non-PASS line is title, amount and unit. With title T,
                            // totDectAmnt "120" and unit U, the text is T120U and the dark colour
                            // covers 120U, starting at the first match of "120". A missing amount
                            // falls back to an empty string.
                            if (complaintStatusEnum != FineappealComplaintStatusEnum.PASS) {
                                val amountVale = res.totDectAmnt.getNotEmptyData { "" }
                                contentText =
                                    SpannableString("$titleAmount${amountVale}$amountUnit")
                                contentText.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#222222")),
                                    contentText.indexOf(amountVale),
                                    contentText.indexOf(amountVale) + amountVale.length + amountUnit.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                // PASS shows the adjusted amount first and the original amount
                                // after it. With adjusted 80, original 100, title T and unit U,
                                // the text is T80U, two spaces, then the start title, 100 and U.
                                val amountVale = res.totDectAmntAdj.getNotEmptyData { "" }
                                val originAmountValue =
                                    titleAmountOrigin + res.totDectAmnt.getNotEmptyData { "" } + amountUnit
                                contentText =
                                    SpannableString("$titleAmount${amountVale}${amountUnit}  $originAmountValue")
                                // Only the adjusted amount and its unit are coloured. In the
                                // example that is 80U.
                                contentText.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#222222")),
                                    contentText.indexOf(amountVale),
                                    contentText.indexOf(amountVale) + amountVale.length + amountUnit.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // The whole original-amount part, start title included, is struck
                                // through. At draw time this style assigns the paint flags to the
                                // strike-through flag alone instead of adding it to the existing
                                // flags.
                                contentText.setSpan(
                                    object : CharacterStyle() {
                                        override fun updateDrawState(ds: TextPaint?) {
                                            ds?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                                        }
                                    },
                                    contentText.indexOf(originAmountValue),
                                    contentText.indexOf(originAmountValue) + originAmountValue.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            // The finished spannable replaces the previous amount line in one set.
                            amountText.value = contentText
                        }
                        // This is the last queued block. The response reaches these three streams
                        // on every non-empty success, regardless of status.
                        mHandler.post {
                            submitDetail.value = res
                            amountDetail.value = res
                            completeDetail.value = res
                        }
                    }
                }

                // On failure only completeDetail is nulled, and it is set directly rather than
                // posted. The other seven streams keep any values from an earlier load.
                override fun onError(code: String, msg: String?) {
                    super.onError(code, msg)
                    completeDetail.value = null
                }
            })
    }
}
