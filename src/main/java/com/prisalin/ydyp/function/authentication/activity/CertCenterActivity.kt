/*
 * Shows the driver's certification status: a pull refresh first loads the car type, length and
 * plate colour lists into shared caches, then fetches the driver's certification detail into
 * mCertInfo and redraws the notice banner, the personal section and the car section. Once the
 * detail request finishes, expiry dates are queried separately and drawn as badges over the same
 * pair views. Click handlers read mCertInfo to open the matching edit screen, and check() stops
 * them until a detail has loaded. Commit events from those screens mark the page for a refresh on
 * the next onResume and may chain straight to the next screen. The companion fields are shared by
 * every instance and are cleared in onDestroy.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.JustUserIdReq
import com.prisalin.ydyp.common.kt.isRefreshing
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.ShipperHomePairView
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.extGetColor
import com.prisalin.ydyp.function.authentication.CertItemCommitEvent
import com.prisalin.ydyp.function.authentication.bean.CertCenterInfoRes
import com.prisalin.ydyp.function.authentication.bean.CertCenterInfoRes.CertCenterInfoResult
import com.prisalin.ydyp.function.homefragment.bean.IndexReq
import com.prisalin.ydyp.function.homefragment.bean.IndexRes
import com.prisalin.ydyp.function.homefragment.bean.IndexRes.Response.ResultBean.ItemBean
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.mine.activity.DriverQualificationActivity
import com.prisalin.ydyp.function.mine.activity.DriverRoadTransportActivity
import kotlinx.android.synthetic.main.activity_cert_center.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CertCenterActivity : BaseActivity() {

    /**
     * The status values are strings and are compared as such with the server's fields; the caches
     * live here so they outlive a single refresh and are reused by getCarIndex.
     */
    companion object {
        const val STATE_FINISH = "1"
        const val STATE_FAIR = "2"
        const val STATE_EMPTY = "-1"
        const val STATE_EXPIRED = "3"
        /**
         * Shares "2" with STATE_FAIR; setPairValue reads "2" as a certification state, while
         * setPairValueWithDate reads it as an expiry state, because each is given a different
         * field.
         */
        const val STATE_WILL_EXPIRED = "2"
        /**
         * Last successful detail result; null before the first load and again after onDestroy,
         * which check() reports as a toast.
         */
        var mCertInfo: CertCenterInfoResult? = null

        //车长
        var mCarLengthList: List<ItemBean>? = null
        //车辆类型
        var mCarTypeList: List<ItemBean>? = null

        /**
         * Assigned together with the two lists above, but getCarIndex's cache test looks only at
         * lengths and types; it is read in onTaskFinish's failure test.
         */
        var mCarColorTypeList: List<ItemBean>? = null

    }

    /**
     * Starts true so the first onResume loads data; onCertItemCommit and onNewIntent set it again,
     * and onResume clears it after starting a refresh.
     */
    var needRefreshWhenResume = true

    /**
     * Each placeholder is inflated from its ViewStub only the first time and then kept, because a
     * ViewStub can be inflated once only and later renders only toggle visibility.
     */
    private var carPlaceholder: LinearLayout? = null
    private var personalPlaceholder: LinearLayout? = null
    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("身份认证")
    }

    override fun initContentView(bundle: Bundle?) {
        setContentView(R.layout.activity_cert_center)
    }

    override fun initView() {
    }

    override fun initLogic() {
        // Blocks touches on the content while a refresh runs, so clicks can't act on a detail that
        // is about to be replaced.
        refresh.setDisableContentWhenRefresh(true)
        // Both a manual pull and autoRefresh in onResume end up here; getCarIndex then leads to
        // loadData.
        refresh.setOnRefreshListener {
            getCarIndex()
        }
        pair_idcd.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                if (!check()) {
                    return
                }
                // The flag is true only when the ID card status equals STATE_EMPTY; if drvrInfo is
                // null the comparison is false.
                DriverCertPersonalInfoActivity.open(
                    mContext,
                    mCertInfo!!.drvrInfo?.usrIdcdStat == STATE_EMPTY
                )
            }
        })

        pair_qc.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                if (!check()) return
                DriverQualificationActivity.open(
                    mContext,
                    mCertInfo!!.qualLicInfo
                )
            }
        })

        pair_driver_lic.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                if (!check()) return

                // Same rule for the vehicle licence: true only when carLicState equals
                // STATE_EMPTY.
                DriverCertCarInfoActivity.open(
                    mContext,
                    mCertInfo!!.carLicState == STATE_EMPTY
                )
            }
        })

        pair_road_lic.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                if (!check()) return

                DriverRoadTransportActivity.open(
                    mContext,
                    mCertInfo!!.transLicInfo
                )
            }
        })

        pair_statement.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                goStatement()
            }
        })
    }

    /**
     * Returns false and shows a toast when no detail has loaded yet, for example a tap before the
     * first response or after a failed one.
     */
    fun check(): Boolean {
        if (mCertInfo == null){
            showShortToast(R.string.string_data_error_refresh)
            return false
        }
        return true
    }

    fun goStatement(){
        if (!check()) return
        // The statement screen needs both driver and car info; when either is missing the method
        // returns without any message.
        if (mCertInfo!!.drvrInfo == null || mCertInfo!!.carDrvInfo == null) {
            return
        }
        DriverNewStatementActivity.open(mContext)
    }

    /**
     * Posted after a certification item is submitted; the refresh waits for onResume, so the
     * checks below read the detail from before the submission. wantGo 1 moves on to the
     * qualification screen and 2 to the road transport screen, each only while that state is still
     * STATE_EMPTY; 3 opens the statement, and any other value only sets the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertItemCommit(event: CertItemCommitEvent) {
        needRefreshWhenResume = true
        when (event.wantGo) {
            1 -> {
                if (mCertInfo?.personalQAState == STATE_EMPTY) {
                    showShortToast("已提交审核,请上传从业资格证")
                    DriverQualificationActivity.open(
                        mContext,
                        mCertInfo?.qualLicInfo
                    )
                }
            }
            2 -> {
                if (mCertInfo?.carRoadLicState == STATE_EMPTY) {
                    showShortToast("已提交审核,请上传道路运输资格证")
                    DriverRoadTransportActivity.open(
                        mContext,
                        mCertInfo?.transLicInfo
                    )
                }
            }
            3 ->{
                goStatement()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends any transition begun in loadData so that it doesn't keep running after the activity
        // leaves the foreground.
        TransitionManager.endTransitions(ll_root)
    }

    override fun onResume() {
        super.onResume()
        if (needRefreshWhenResume) {
            // Starts the refresh after a 100 ms delay; clearing the flag means that coming back
            // from another screen reloads only if an event or new intent set it again.
            refresh.autoRefresh(100)
            needRefreshWhenResume = false
        }
    }

    private fun getCarIndex() {
        // With both lists cached, the dictionary request is skipped and only the detail is
        // fetched.
        if (mCarLengthList != null && mCarTypeList != null) {
            loadData()
            return
        }

        val bean = IndexReq()
        val deviceReqData = IndexReq.Request()
        deviceReqData.dictIds = ""
        bean.version = "V1.0"
        bean.data = deviceReqData
        bean.action = "ydypserv.ydypserv.delvInfMgmt.searchDictDArr"
        object : HttpTask<IndexReq, IndexRes>(mContext) {
            override fun isShowLoading(): Boolean {
                return false
            }

            /**
             * Runs after the request; if any list is still null the user gets a toast and the
             * spinner stops, and no detail is requested. After a success loadData has already
             * started, and its own finish hook stops the spinner.
             */
            override fun onTaskFinish() {
                if (mCarLengthList == null || mCarTypeList == null || mCarColorTypeList == null) {
                    showShortToast("加载失败，请刷新重试！")
                    finishRefresh()
                }
            }

            override fun onTrueMsg(request: IndexReq, response: IndexRes) {
                // Each list takes whatever the result holds, including null, and loadData runs
                // whenever the body reports success.
                if (response.body?.isSuccess == true && response.body?.result != null) {
                    mCarTypeList = response.body!!.result!!.ypCarTyp
                    mCarLengthList = response.body!!.result!!.ypCarSpac
                    mCarColorTypeList = response.body!!.result!!.ypPlateColor
                    loadData()
                }
            }

        }.sendPostStringAsyncRequest(bean, false)
    }

    private fun loadData() {
        val bean = JustUserIdReq()
        val deviceReqData = JustUserIdReq.Request()
        bean.data = deviceReqData
        bean.version = "V1.0"
        bean.action = "ydypserv.ydypserv.drvrAuth.drvrInfoDetail"
        object : HttpTask<JustUserIdReq?, CertCenterInfoRes?>(mContext) {
            override fun isShowLoading(): Boolean {
                return false
            }

            /**
             * Runs whether or not the detail succeeded, so the spinner always stops and the expiry
             * query is always made.
             */
            override fun onTaskFinish() {
                finishRefresh()
                queryDriverDate()
            }

            override fun onTrueMsg(commonRequest: JustUserIdReq?, response: CertCenterInfoRes?) {
                if (response?.body == null) {
                    return
                }
                if (response.body!!.isSuccess) {
                    mCertInfo = response.body?.result
                    // Animates the visibility changes made below inside ll_root.
                    TransitionManager.beginDelayedTransition(ll_root)
                    // "40" hides the banner; any other status shows it, and it is disabled only
                    // for "30", which shows rejRsn. For "20" the banner shows the in-review text
                    // and stays enabled; an unmatched code keeps the previous text.
                    if ("40" == mCertInfo?.authStatNew) {
                        tv_notice.visibility = View.GONE
                    } else {
                        tv_notice.visibility = View.VISIBLE
                        tv_notice.isEnabled =
                            "30" != mCertInfo?.authStatNew
                        when (mCertInfo?.authStatNew) {
                            "10" -> {
                                tv_notice.text = "您还有证件未上传，请尽快完成上传以便于更快审核哦！"
                            }
                            "30" -> {
                                tv_notice.text = mCertInfo?.rejRsn
                            }
                            "20" -> {
                                tv_notice.text = "身份认证中，预计审核时长30分钟，请稍等..."
                            }
                        }
                    }
                    handlePersonalInfo()
                    handleCarInfo()
                } else {
                    // Uses result.msg when it is not empty, otherwise the generic retry string.
                    showShortToast(if (StringUtils.notNull(response.body!!.result?.msg)) response.body!!.result?.msg else getString(R.string.string_retry))
                }
            }

        }.sendPostStringAsyncRequest(bean, true)
    }


    /**
     * Chooses between the placeholder and the detail card based on showPersonalInfo(), keeping
     * exactly one of them visible.
     */
    private fun handlePersonalInfo() {
        val info = mCertInfo ?: return

        tv_personal.visibility = View.VISIBLE

        if (!info.showPersonalInfo()) {
            if (personalPlaceholder == null) {
                personalPlaceholder = vs_personal.inflate() as LinearLayout
            }
            personalPlaceholder?.visibility = View.VISIBLE

            // The listener is set again on every render, replacing the previous one on the same
            // button.
            personalPlaceholder?.findViewById<TextView>(R.id.btn_placeholder)?.setOnClickListener(object :
                NoDoubleClickListener(500, "") {
                override fun onNoDoubleClick(view: View?) {
                    if (!check()) {
                        return
                    }
                    DriverCertPersonalInfoActivity.open(mContext,mCertInfo!!.drvrInfo?.usrIdcdStat == STATE_EMPTY)
                }
            })
            cl_personal.visibility = View.GONE
            return
        } else {
            personalPlaceholder?.visibility = View.GONE
            cl_personal.visibility = View.VISIBLE

            // Unmatched state codes leave the pair as it was; see setPairValue.
            setPairValue(pair_idcd, info.personalIdcdState)
            setPairValue(pair_qc, info.personalQAState)

            tv_personal_name.text = mCertInfo?.drvrInfo?.usrNm
            // The ID number is passed through encodeCardId rather than shown as stored.
            tv_personal_idcd.text = StringUtils.encodeCardId(mCertInfo?.drvrInfo?.usrIdcd)
        }
    }

    /**
     * Same pattern as the personal section, plus dictionary lookups that turn car type and length
     * ids into display text.
     */
    private fun handleCarInfo() {
        val info = mCertInfo ?: return
        
        findViewById<TextView>(R.id.tv_car).visibility = View.VISIBLE

        if (info.showCarInfo()) {
            carPlaceholder?.visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_car).visibility = View.VISIBLE

            setPairValue(pair_driver_lic, info.carLicState)
            setPairValue(pair_road_lic, info.carRoadLicState)
            tv_car_num.text = mCertInfo?.carDrvInfo?.carLic
            tv_trailer_num.text = mCertInfo?.carDrvInfo?.tralCarLic

            // Cleared first because length text is appended below, which would otherwise build up
            // across refreshes.
            tv_car_type.text = ""

            val carType = mCertInfo?.carDrvInfo?.carTyp
            val carLength = mCertInfo?.carDrvInfo?.carSpac

            if (StringUtils.notNull(carType)) {
                // Takes the first dictionary entry whose id matches; a null list or no match gives
                // null text.
                val indextype = mCarTypeList?.filter { it.id == carType }?.getOrNull(0)
                tv_car_type.text = indextype?.text
            }
            if (StringUtils.notNull(carLength)) {
                val indexlen = mCarLengthList?.filter { it.id == carLength }?.getOrNull(0)
                tv_car_type.append(" ${indexlen?.text}")
            }
        } else {
            if (carPlaceholder == null) {
                carPlaceholder = vs_car.inflate() as LinearLayout
            }
            carPlaceholder?.visibility = View.VISIBLE
            cl_car.visibility = View.GONE

            // The car placeholder takes a disabled look with no button unless both personal states
            // equal STATE_FINISH; only then does it offer the button to open car certification.
            if (mCertInfo?.personalQAState!= STATE_FINISH || mCertInfo?.personalIdcdState != STATE_FINISH) {
                carPlaceholder?.findViewById<ImageView>(R.id.iv_placeholder)?.setImageResource(R.drawable.icon_cert_car_disable)
                carPlaceholder?.findViewById<TextView>(R.id.tv_placeholder)?.text = "请先维护个人信息！"
                carPlaceholder?.findViewById<TextView>(R.id.tv_placeholder)?.setTextColor(extGetColor(this,R.color.color_text_secondary))
                carPlaceholder?.findViewById<TextView>(R.id.btn_placeholder)?.visibility = View.GONE
            } else {
                carPlaceholder?.findViewById<ImageView>(R.id.iv_placeholder)?.setImageResource(R.drawable.icon_cert_car_enable)
                carPlaceholder?.findViewById<TextView>(R.id.tv_placeholder)?.text = "请认证车辆信息！"
                carPlaceholder?.findViewById<TextView>(R.id.tv_placeholder)?.setTextColor(extGetColor(this,R.color.black))
                carPlaceholder?.findViewById<TextView>(R.id.btn_placeholder)?.visibility = View.VISIBLE
                carPlaceholder?.findViewById<TextView>(R.id.btn_placeholder)?.setOnClickListener(object : NoDoubleClickListener(500, "") {
                    override fun onNoDoubleClick(view: View?) {
                        if (!check()) {
                            return
                        }
                        DriverCertCarInfoActivity.open(
                            mContext,
                            mCertInfo!!.carLicState == STATE_EMPTY
                        )
                    }
                })
            }
        }
    }

    /**
     * Maps a certification state to a label and colour; values other than the three constants
     * change nothing.
     */
    private fun setPairValue(pair: ShipperHomePairView?, value: String) {
        if (pair == null) {
            return
        }
        when (value) {
            STATE_FINISH -> {
                pair.setValue(R.string.str_cert_finish, R.color.color_subtext_new)
            }
            STATE_FAIR -> {
                pair.setValue(R.string.str_cert_fair, R.color.ydyp_red)
            }
            STATE_EMPTY -> {
                pair.setValue(R.string.str_cert_empty, R.color.ydyp_red)
            }
        }
    }

    /**
     * Draws an expiry badge with a background over a pair; because it runs from the detail task's
     * finish hook, it can replace the label set by setPairValue, and values other than the two
     * constants change nothing.
     */
    private fun setPairValueWithDate(pair: ShipperHomePairView?, value: String?) {
        if (pair == null) {
            return
        }
        when (value) {
            STATE_WILL_EXPIRED -> {
                pair.setValue(
                    R.drawable.shape_purpe_bg,
                    R.string.tip_will_expired_msg,
                    R.color.color_cert_notice_text
                )
            }
            STATE_EXPIRED -> {
                pair.setValue(
                    R.drawable.shape_purpe_bg,
                    R.string.tip_expired_msg,
                    R.color.color_cert_notice_text
                )
            }
        }
    }

    /**
     * Acts only while refreshing, so a second call from the other task's finish hook does nothing.
     */
    private fun finishRefresh() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh(100)
        }
    }

    private fun queryDriverDate(){
        UserInfoManager.getInstance().getUserCertDate(this) {
            // Badges are skipped when there is no result, when all is empty, or when all equals
            // "1".
            if (it != null && !StringUtils.isEmpty(it.all) && it.all != "1") {
                // The ID pair takes the worse of two fields: expiry "2" with idcd "3" gives the
                // expired badge, and only when neither is "3" does a "2" give the will-expire
                // badge.
                if (arrayOf(it.expiry, it.idcd).contains(STATE_EXPIRED)) {
                    setPairValueWithDate(pair_idcd, STATE_EXPIRED)
                } else if (STATE_WILL_EXPIRED == it.expiry || STATE_WILL_EXPIRED == it.idcd) {
                    setPairValueWithDate(pair_idcd, STATE_WILL_EXPIRED)
                }

                // The other pairs each take their own field directly.
                setPairValueWithDate(pair_qc, it.qual)
                setPairValueWithDate(pair_driver_lic, it.jianChe)
                setPairValueWithDate(pair_road_lic, it.trans)
            }
        }
    }

    /**
     * Clears the shared cached state so that a later instance loads the detail and lists again.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCertInfo = null
        mCarLengthList = null
        mCarTypeList = null
    }

    /**
     * onResume follows onNewIntent, so reopening an existing instance triggers a refresh there.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        needRefreshWhenResume = true
    }
}
