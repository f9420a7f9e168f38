/*
 * Loads one fine appeal's detail from the server and turns its complaint status into a set of
 * LiveData fields that the screen observes. It also offers a confirmation dialog that submits a
 * complaint. loadDetailData is the entry point. Its callback posts work through mHandler in a
 * fixed order: one status method picked by applStat, then updateAmountText, then showDetailData.
 * showNotAddDialog submits through commitComplain, and on success it broadcasts a list-refresh
 * event and calls loadDetailData again. Every status and clear method writes the same main,
 * reason, status and title fields, so the last one posted decides what they hold.
 */
package com.solnelin.module.broker.ui.activity.fineappeal

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.FineappealCommitComplainRes
import com.solnelin.module.broker.bean.FineappealDetailRes
import com.solnelin.module.broker.enums.FineappealComplaintStatusEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication

class DetailVModel : BaseVModel() {

    /**
     * mainDetail is non-null only for PASS and REFUSED. statusDetail is non-null for
     * BROKER_WAIT_DEAL, PLATFORM_WAIT_DEAL, PASS and REFUSED.
     */
    val mainDetail = MutableLiveData<FineappealDetailRes>()
    /**
     * Set only for PLATFORM_WAIT_DEAL, PASS and REFUSED, and only when agtApplRsn is non-empty;
     * otherwise it is null.
     */
    val reasonDetail = MutableLiveData<FineappealDetailRes>()
    val statusDetail = MutableLiveData<FineappealDetailRes>()
    /**
     * adjustDetail, completeDetail and snapshotDetail all receive the same response in
     * showDetailData, whatever the status. They are cleared only by clearAllDetails, and
     * snapshotDetail is also cleared on a request error.
     */
    val adjustDetail = MutableLiveData<FineappealDetailRes>()
    val completeDetail = MutableLiveData<FineappealDetailRes>()
    val amountText = MutableLiveData<SpannableString>()
    val titleText = MutableLiveData<String>()
    val snapshotDetail = MutableLiveData<FineappealDetailRes>()

    /**
     * Created once and reused on every call. resetAll runs only at creation, and each call to
     * showNotAddDialog sets the title, content and options again.
     */
    private val mOptionsDialog: BaseDefaultOptionsDialog by lazy { BaseDefaultOptionsDialog(false).resetAll() }

    /**
     * Only the right option sends the request. bean.delvId goes out as dectInfoId, and isSuppl is
     * sent as 0. If no user is logged in, agtApplUsrId is sent as null.
     */
    fun showNotAddDialog(activity: AppCompatActivity, bean: FineappealDetailRes) {
        mOptionsDialog
            .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_options_not_add_title))
            .setShowContent(YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_options_not_add_content), Gravity.CENTER)
            .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_options_not_add_left))
            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                // The dialog is dismissed before the request starts, so it closes even if the
                // request then fails.
                mOptionsDialog.dismiss()
                val user = LoginUserManager.getInstance().getUserLoginUserInfo()
                post(
                    "ydypdmsqc.ydyp.dmsqc.agentAppeal.commitComplain", mapOf(
                        "dectInfoId" to bean.delvId,
                        "agtApplUsrId" to user?.userId,
                        "isSuppl" to 0
                    )
                ).execute(object : BaseHttpCallback<FineappealCommitComplainRes>() {
                    override fun onSuccess(res: FineappealCommitComplainRes?, tag: String?) {
                        // The server message is shown as a toast only when it is non-empty. The
                        // refresh and the reload below happen either way.
                        if (res?.msg.kttlwIsNotNullOrEmpty()) {
                            toast(res?.msg)
                        }
                        // Posts an empty string under this key so that observers of
                        // fineAppealMsgListRefresh can reload the list. The payload itself carries
                        // nothing.
                        LiveEventBus.get<String>("fineAppealMsgListRefresh").post("")
                        // Reloads with the same id so the status fields reflect the submitted
                        // complaint. delvId must be non-null here, or !! throws.
                        loadDetailData(bean.delvId!!)
                    }
                })
            }.show(activity.supportFragmentManager, activity.toString())
    }

    /**
     * The id is sent as dectInfoId.
     */
    fun loadDetailData(id: String) {
        post("ydypdmsqc.ydyp.dmsqc.drvrAppeal.detail", mapOf("dectInfoId" to id))
            .execute(object : BaseHttpCallback<FineappealDetailRes>() {

                // Only snapshotDetail is cleared, and it is assigned directly rather than through
                // mHandler. The status, amount and title fields keep whatever the previous load
                // set.
                override fun onError(code: String, exception: String?) {
                    super.onError(code, exception)
                    snapshotDetail.value = null
                }

                override fun onSuccess(res: FineappealDetailRes?, tag: String?) {
                    // An empty response clears all eight fields, and neither the amount text nor
                    // showDetailData runs.
                    if (res.kttlwIsEmpty()) {
                        mHandler.post { clearAllDetails() }
                    } else {
                        // The bare res!! acts as a smart cast, so res is treated as non-null
                        // below.
                        res!!
                        // applStat is mapped to a status value; any status not listed below falls
                        // to else.
                        val dataStateResult = FineappealComplaintStatusEnum.getStatus(res.applStat)
                        // These three strings are read once here and passed to updateAmountText,
                        // which joins them around the amounts.
                        val titleAmount = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_amount_title_end)
                        val amountUnit = YDLibApplication.INSTANCE.getString(R.string.base_amount_unit)
                        val titleAmountOrigin = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_amount_title_start)

                        when (dataStateResult) {
                            // UN_FINISH and WAIT_COMPLAINT share the same handling: no detail
                            // sections are shown, only the allowed title.
                            FineappealComplaintStatusEnum.UN_FINISH,
                            FineappealComplaintStatusEnum.WAIT_COMPLAINT -> {
                                mHandler.post { showAllowedState() }
                            }

                            FineappealComplaintStatusEnum.BROKER_WAIT_DEAL -> {
                                mHandler.post { showBrokerWaitState(res) }
                            }

                            FineappealComplaintStatusEnum.PLATFORM_WAIT_DEAL -> {
                                mHandler.post { showPlatformWaitState(res) }
                            }

                            FineappealComplaintStatusEnum.PASS -> {
                                mHandler.post { showPassState(res) }
                            }

                            FineappealComplaintStatusEnum.REFUSED -> {
                                mHandler.post { showRefusedState(res) }
                            }

                            FineappealComplaintStatusEnum.TIMEOUT -> {
                                mHandler.post { showTimeoutState() }
                            }

                            else -> {
                                // Clears only main, reason, status and title. The amount and the
                                // three detail fields are still set by the next two posts.
                                mHandler.post { clearDetailState() }
                            }
                        }

                        // Posted after the status method, so the amount text is built once the
                        // state fields are written.
                        mHandler.post {
                            updateAmountText(dataStateResult, res, titleAmount, amountUnit, titleAmountOrigin)
                        }
                        mHandler.post { showDetailData(res) }
                    }
                }
            })
    }

    /**
     * Uses the same title as BROKER_WAIT_DEAL but leaves statusDetail null.
     */
    private fun showAllowedState() {
        mainDetail.value = null
        reasonDetail.value = null
        statusDetail.value = null
        titleText.value = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_title_type_allow)
    }

    private fun clearDetailState() {
        mainDetail.value = null
        reasonDetail.value = null
        statusDetail.value = null
        titleText.value = null
    }

    /**
     * The only method that clears the amount text and the three detail fields.
     */
    private fun clearAllDetails() {
        mainDetail.value = null
        reasonDetail.value = null
        statusDetail.value = null
        adjustDetail.value = null
        completeDetail.value = null
        amountText.value = null
        titleText.value = null
        snapshotDetail.value = null
    }

    private fun updateAmountText(
        dataStateResult: FineappealComplaintStatusEnum,
        res: FineappealDetailRes,
        titleAmount: String,
        amountUnit: String,
        titleAmountOrigin: String
    ) {
        // PASS shows the adjusted amount plus the struck-through original. Every other status
        // shows only totDectAmnt.
        amountText.value = when (dataStateResult) {
            FineappealComplaintStatusEnum.PASS -> {
                // A missing amount becomes an empty string rather than null.
                val tempAmountNew = getNotEmptyData(res.totDectAmntAdj) { "" }
                val tempAmountOld = titleAmountOrigin + getNotEmptyData(res.totDectAmnt) { "" } + amountUnit
                // For example, with adjusted 80 and original 100 the text reads titleAmount + "80"
                // + unit + two spaces + titleAmountOrigin + "100" + unit.
                SpannableString(titleAmount + tempAmountNew + amountUnit + "  " + tempAmountOld).apply {
                    // The dark colour spans from the first match of tempAmountNew through the
                    // unit. In the example that covers "80" plus the unit.
                    setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#222222")
                        ), this.indexOf(tempAmountNew),
                        this.indexOf(tempAmountNew) + tempAmountNew.length + amountUnit.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Strike through the original amount
                    setSpan(
                        object : CharacterStyle() {
                            // Assigns the strike flag to the paint, so any flags already set on it
                            // are replaced.
                            override fun updateDrawState(tp: TextPaint?) {
                                tp?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        },
                        this.indexOf(tempAmountOld),
                        this.indexOf(tempAmountOld) + tempAmountOld.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            else -> {
                // totDectAmnt is shown as is, and a missing value becomes an empty string.
                val tempAmount = getNotEmptyData(res.totDectAmnt) { "" }
                SpannableString(titleAmount + tempAmount + amountUnit).apply {
                    // Colours the amount and its unit, from the first match of tempAmount up to
                    // the end of the unit.
                    setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#222222")
                        ),
                        this.indexOf(tempAmount),
                        this.indexOf(tempAmount) + (tempAmount.length) + (amountUnit.length),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Runs for every non-empty response, after the status method and the amount text.
     */
    private fun showDetailData(res: FineappealDetailRes) {
        adjustDetail.value = res
        completeDetail.value = res
        snapshotDetail.value = res
    }

    /**
     * 经纪人待处理［BROKER_WAIT_DEAL］
     */
    private fun showBrokerWaitState(res: FineappealDetailRes) {
        mainDetail.value = null
        reasonDetail.value = null
        statusDetail.value = res
        titleText.value = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_title_type_allow)
    }

    /**
     * 平台待处理：待复核［PLATFORM_WAIT_DEAL]；
     */
    private fun showPlatformWaitState(res: FineappealDetailRes) {
        mainDetail.value = null
        // takeIf yields null when agtApplRsn is null or empty, so the reason section gets no data.
        reasonDetail.value = res.takeIf { !res.agtApplRsn.isNullOrEmpty() }
        statusDetail.value = res
        titleText.value = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_title_type_pre)
    }

    /**
     * 平台通过：通过［PASS］
     */
    private fun showPassState(res: FineappealDetailRes) {
        // PASS and REFUSED fill the same three fields and differ only in their title.
        mainDetail.value = res
        reasonDetail.value = res.takeIf { !res.agtApplRsn.isNullOrEmpty() }
        statusDetail.value = res
        titleText.value = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_title_type_success)
    }

    /**
     * 平台拒绝: 驳回［REFUSED］
     */
    private fun showRefusedState(res: FineappealDetailRes) {
        mainDetail.value = res
        reasonDetail.value = res.takeIf { !res.agtApplRsn.isNullOrEmpty() }
        statusDetail.value = res
        titleText.value = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_title_type_fail)
    }

    /**
     * 超时
     */
    private fun showTimeoutState() {
        // Like showAllowedState, it nulls all three sections, but it shows the time-out title
        // instead.
        mainDetail.value = null
        reasonDetail.value = null
        statusDetail.value = null
        titleText.value = YDLibApplication.INSTANCE.getString(R.string.broker_finneappeal_detail_title_type_time_out)
    }

}
