/*
 * Runs the broker identity-verification screen, where the user picks an enterprise or personal
 * role and sees which documents are still missing. Each onResume calls initData, which loads the
 * user profile. Its callback stores the profile in userInfo, runs initview to settle the expected
 * role and selection, then starts initBrokerAuth to fetch the agent record. That reply fills
 * idCard and rejRsn and calls reviewAuthInfo again, so the screen is drawn twice per resume, first
 * with the previous idCard and rejRsn. reviewAuthInfo rebuilds the rows, notice and click handlers
 * from userInfo, and setEnterpriseChoose reuses it when the role changes.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.RSATool
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.common.utils.extGetColor
import com.prisalin.ydyp.function.authentication.bean.PersonalInformationIBean
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq
import com.prisalin.ydyp.function.authentication.net.QueryTransportInfoRes
import com.prisalin.ydyp.function.home.net.MineInfoRes
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.wallet.activity.AddBankCardActivity

/**
 * 经纪人身份认证页
 */
class BrokerAuthChooseActivity : BaseActivity() {
    lateinit var tv_enterprise: TextView
    lateinit var tv_personal: TextView
    lateinit var fl_name_cardid: FrameLayout
    var expt_role: String? = null
    lateinit var tv_notice: TextView
    lateinit var tv_name: TextView
    lateinit var tv_idcard: TextView
    /**
     * Holds the decrypted ID number, cut to at most 18 characters. It stays empty until the agent
     * query succeeds, so the first reviewAuthInfo call after the screen opens may hide the name/ID
     * frame.
     */
    var idCard: String = ""
    /**
     * Assigned only in the user-info callback; every click handler that reads it is attached after
     * that assignment, in initview or reviewAuthInfo.
     */
    lateinit var userInfo: MineInfoRes.Response.ResultBean

    lateinit var rl_idcard: RelativeLayout
    lateinit var rl_company: RelativeLayout
    lateinit var rl_pro: RelativeLayout //服务协议


    lateinit var tv_text_idcard: TextView
    lateinit var tv_text_company: TextView
    lateinit var tv_text_pro: TextView

    lateinit var tv_text_idcard_right: TextView
    lateinit var tv_text_company_right: TextView
    lateinit var tv_text_pro_right: TextView


    override fun initView() {}

    /**
     * The right-hand top text is the customer-service entry; initLogic attaches its click handler.
     */
    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("身份认证")
        setTopRightText("联系客服")
    }

    /**
     * Lets the final role override the selection only on the first profile load in this activity
     * instance; later loads skip that override.
     */
    var firstIn = true
    /**
     * Rejection reason from the agent query. It is shown in the notice only when authStatNew is
     * neither "20" nor "40"; an empty value means no reason.
     */
    var rejRsn = ""

    override fun initContentView(savedInstanceState: Bundle?) {
        expt_role = intent?.extras?.getString("expt_role")
        setContentView(R.layout.activity_broker_auth_choose)
        tv_notice = findViewById(R.id.tv_notice)
        tv_enterprise = findViewById(R.id.tv_enterprise)
        tv_personal = findViewById(R.id.tv_personal)
        tv_name = findViewById(R.id.tv_name)
        tv_idcard = findViewById(R.id.tv_idcard)
        rl_pro = findViewById(R.id.rl_pro)
        tv_text_idcard = findViewById(R.id.tv_text_idcard)
        tv_text_company = findViewById(R.id.tv_text_company)
        rl_idcard = findViewById(R.id.rl_idcard)
        rl_company = findViewById(R.id.rl_company)
        tv_text_pro = findViewById(R.id.tv_text_pro)

        tv_text_idcard_right = findViewById(R.id.tv_text_idcard_right)
        tv_text_company_right = findViewById(R.id.tv_text_company_right)
        tv_text_pro_right = findViewById(R.id.tv_text_pro_right)

        fl_name_cardid = findViewById(R.id.fl_name_cardid)
    }

    /**
     * 请求数据
     */
    fun initData() {

        //个人信息
        UserInfoManager.getInstance().getUserInfo(this, true, false, object : UserInfoManager.UserInfoCallbackAdapter() {
            // The order matters: initview must run first because it settles userInfo.exptRole,
            // which reviewAuthInfo reads here and again when the agent query replies.
            override fun backUserInfo(usrInfo: MineInfoRes.Response.ResultBean) {
                //请求结果处理
                userInfo = usrInfo
                initview()
                initBrokerAuth()

            }

        })
    }

    /**
     * 获取经纪人认证进度
     */
    fun initBrokerAuth() {
        //初始化RequestJson
        val requestJson: RequestBean<QueryAuthReq.Request> = QueryAuthReq()
        // The request carries only the stored user id, with a fixed action name and version on the
        // envelope.
        val request = QueryAuthReq.Request()
        val userId = SPManager.getUserId() //用户id
        request.usrId = userId
        requestJson.version = "V1.0"
        requestJson.data = request
        requestJson.action = "ydypserv.ydypserv.queryAgentInfo"

        //进行网络请求，查询经纪人认证信息
        object : HttpTask<QueryAuthReq, QueryTransportInfoRes>(this ) {
            override fun isCancelable(): Boolean {
                return false
            }

            //接口成功后数据处理
            override fun onTrueMsg(t: QueryAuthReq?, r: QueryTransportInfoRes?) {
                // Nothing changes unless the body exists, reports success and carries a result;
                // otherwise the screen keeps what the earlier reviewAuthInfo call drew.
                if (StringUtils.notNull(r!!.body) && r.body.isSuccess) {
                    if (StringUtils.notNull(r.body.result)) {
                        try {
                            // The ID number arrives encrypted and is decrypted with a fixed
                            // private key. Any exception here is caught and printed, which leaves
                            // idCard and rejRsn unchanged and skips the redraw.
                            idCard = RSATool.getOrginWords("RSA_PRIVATE_KEY_PLACEHOLDER", r.body.result.usrIdcd)
                            // Keeps only the last 18 characters. A 20-character plain text drops
                            // its first 2; text of 18 characters or fewer is kept whole.
                            if (18 < idCard.length){
                                idCard = idCard.substring(idCard.length - 18)
                            }
                            rejRsn = r.body.result.rejRsn ?: ""
                            reviewAuthInfo(userInfo)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }.sendPostStringAsyncRequest(requestJson, true)
    }

    override fun initLogic() {
        // The 500 passed here is the interval NoDoubleClickListener uses for repeated taps before
        // it routes to customer service.
        mTopRightText?.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                YDRouter.goCustomService(mContext)

            }
        })
    }

    fun initview() {
        tv_enterprise.setOnClickListener {
            //企业
            setEnterpriseChoose(true, tv_enterprise)
        }
        tv_personal.setOnClickListener {
            //个人
            setEnterpriseChoose(false, tv_personal)
        }

        //期望角色为空或为40时,按当前选中项设置角色,都未选中则默认企业
        if (StringUtils.isEmpty(userInfo.exptRole) || "40" == userInfo.exptRole) {
            if (tv_personal.isSelected) {
                userInfo.exptRole = "42"
            } else if (tv_enterprise.isSelected) {
                userInfo.exptRole = "41"
            } else {
                // With no role selected yet, enterprise is selected and "41" is set, so the first
                // draw uses the enterprise layout.
                tv_enterprise.isSelected = true
                userInfo.exptRole = "41"
            }
        }

        //如果最终角色是企业或者个人,默认选中该项（首次进入）
        if (firstIn && ("41" == userInfo.finlRole || "42" == userInfo.finlRole)) {
            firstIn = false
            // Copies finlRole into exptRole so reviewAuthInfo and the buttons agree. For example,
            // finlRole "42" selects the personal button and clears the enterprise one.
            userInfo.exptRole = userInfo.finlRole
            if ("41" == userInfo.exptRole) {
                tv_enterprise.isSelected = true
                tv_personal.isSelected = false
            } else if ("42" == userInfo.exptRole) {
                tv_personal.isSelected = true
                tv_enterprise.isSelected = false
            }
        }
        reviewAuthInfo(userInfo)


    }

    /**
     * 判断是企业还是个人
     */
    fun isEnterprise(usrInfo: MineInfoRes.Response.ResultBean): Boolean {
        // Only exactly "41" counts as enterprise; "42", "40", empty or null all lead to the
        // personal layout in reviewAuthInfo.
        return "41" == usrInfo.exptRole
    }


    /**
     * Treats only the exact string "1" as done. Null, "0" or empty give false, so that step shows
     * as incomplete.
     */
    fun isTrue(state: String?): Boolean {
        return if (null == state) {
            false
        } else {
            "1" == state
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the completion flags after the user returns from the
        // document, bank card or agreement screens.
        initData()
    }

    fun reviewAuthInfo(userInfo: MineInfoRes.Response.ResultBean) {
        var isEnterprise = isEnterprise(userInfo)

        // The name/ID frame hides only when both the name and idCard are empty. Otherwise each
        // known value is filled in, and the ID passes through StringUtils.encodeCardId before it
        // is shown.
        if (StringUtils.isEmpty(userInfo.usrNm) && StringUtils.isEmpty(idCard)) {
            fl_name_cardid.setVisibility(View.GONE)

        } else {
            fl_name_cardid.setVisibility(View.VISIBLE)
            if (userInfo.usrNm != null) {
                tv_name.setText(userInfo.usrNm)
            }
            if (idCard != null) {
                tv_idcard.setText(StringUtils.encodeCardId(idCard))
            }
        }

        // Status "20" shows the under-review text and "40" hides the notice. For any other status
        // the rejection reason is shown if present. If none of these applies, the notice keeps its
        // previous visibility and text.
        if ("20" == userInfo.authStatNew) {
            tv_notice.setVisibility(View.VISIBLE)
            tv_notice.setText("身份认证审核中,请耐心等待!")
        } else if ("40" == userInfo.authStatNew) {
            tv_notice.setVisibility(View.GONE)
        } else if (!StringUtils.isEmpty(rejRsn)) {
            tv_notice.setVisibility(View.VISIBLE)
            tv_notice.setText(rejRsn)
        }

        // Enterprise mode shows two rows, ID card and company info, and hides the agreement row.
        // Personal mode shows three rows: ID card, bank card and agreement.
        if (isEnterprise) {
            rl_pro.setVisibility(View.GONE)
            tv_text_idcard.setText("身份证")
            setOtherUnitedOperate(isTrue(userInfo.eidpStat), tv_text_idcard_right, 1)
            tv_text_company.setText("企业信息")
            setOtherUnitedOperate(isTrue(userInfo.entrprzStat), tv_text_company_right, 2)

            // This runs after the status notice, so a missing document replaces the under-review
            // text or rejection reason, even while status is "20".
            if (!isTrue(userInfo.eidpStat) || !isTrue(userInfo.entrprzStat) ) {
                tv_notice.setVisibility(View.VISIBLE)
                tv_notice.setText("你还有证件未上传,请尽快完成上传以便于更快审核哦")
            }

            // Listeners are reassigned on every redraw, so each click sees the current userInfo
            // and role.
            rl_idcard.setOnClickListener {
                SensorsDataMgt.trackViewClick(it,"经纪人_身份认证_企业_身份证")
                val bundle = Bundle()
                bundle.putString("expt_role", userInfo.exptRole)
                bundle.putSerializable("userInfo", userInfo)
                readyGo(TransportationLicenseActivity::class.java, bundle)

            }

            rl_company.setOnClickListener {
                SensorsDataMgt.trackViewClick(it,"经纪人_身份认证_企业_企业信息")
                // Company info opens only after the enterprise ID flag is "1".
                if(isTrue(userInfo.eidpStat)){
                    val bundle = Bundle()
                    bundle.putSerializable("userInfo", userInfo)
                    val info = PersonalInformationIBean()
                    info.type = userInfo.exptRole
                    // The image info type uses finlRole when it is already "41"; otherwise it uses
                    // the current expected role.
                    if ("41" ==  userInfo.finlRole) {
                        info.type =  userInfo.finlRole
                    }
                    info.name = userInfo.usrNm
                    info.id =  userInfo.usrId
                    bundle.putParcelable("INTENT_IMAGE_INFO", info)
                    // Started for a result with request code 17; the onResume reload redraws the
                    // flags when this screen returns.
                    readyGoForResult(EnterpriseCertificationActivity::class.java, 17, bundle)
                } else {
                    YDLibToastUtils.showShortToastSafe("请先完善身份证信息")
                }
            }
        } else {
            rl_pro.setVisibility(View.VISIBLE)
            tv_text_idcard.setText("身份证")
            setOtherUnitedOperate(isTrue(userInfo.sidpStat), tv_text_idcard_right, 1)
            tv_text_company.setText("银行卡")
            setOtherUnitedOperate(isTrue(userInfo.bindStat), tv_text_company_right, 3)
            tv_text_pro.setText("服务协议")
            setOtherUnitedOperate(isTrue(userInfo.signStat), tv_text_pro_right, 4)

            if (!isTrue(userInfo.sidpStat) || !isTrue(userInfo.bindStat) || !isTrue(userInfo.signStat)) {
                tv_notice.setVisibility(View.VISIBLE)
                tv_notice.setText("你还有证件未上传,请尽快完成上传以便于更快审核哦")
            }

            rl_idcard.setOnClickListener {
                SensorsDataMgt.trackViewClick(it,"经纪人_身份认证_个人_身份证")
                val bundle = Bundle()
                bundle.putString("expt_role", userInfo.exptRole)
                bundle.putSerializable("userInfo", userInfo)
                readyGo(TransportationLicenseActivity::class.java, bundle)
            }

            rl_company.setOnClickListener {
                SensorsDataMgt.trackViewClick(it,"经纪人_身份认证_个人_银行卡")
                // Bank card binding needs the personal ID flag first. The ID number sent along is
                // the decrypted idCard, which is still empty if the agent query has not answered
                // yet.
                if(isTrue(userInfo.sidpStat)){

                    //跳转到绑定银行卡页面
                    val bundle = Bundle()
                    bundle.putBoolean("brokerAuthAddBank", true)
                    bundle.putString("name", userInfo.usrNm)
                    bundle.putString("idCard", idCard)
                    // The account config comes from YDRouter, and its SMS flag for card binding is
                    // switched off before it is passed on.
                    var config = YDRouter.getBrokerAccountConfig(2, false)
                    config.mBindUnBindCardSms = false
                    bundle.putParcelable("configInfo", config)
                    bundle.putSerializable("userInfo", userInfo)
                    readyGo(AddBankCardActivity::class.java, bundle)
                } else {
                    YDLibToastUtils.showShortToastSafe("请先完善身份证信息")
                }
            }

            rl_pro.setOnClickListener {
                SensorsDataMgt.trackViewClick(it,"经纪人_身份认证_个人_服务协议")
                // The agreement needs both the ID and the bank card. When both are missing, only
                // the ID message appears because it is checked first.
                if (isTrue(userInfo.sidpStat) && isTrue(userInfo.bindStat)) {

                    //跳转到服务协议页面
                    val bundle = Bundle()
                    bundle.putSerializable("userInfo", userInfo)
                    readyGo(BrokerAuthProActivity::class.java, bundle)
                } else {
                    if (!isTrue(userInfo.sidpStat)) {
                        YDLibToastUtils.showShortToastSafe("请先完善身份证信息")
                    } else if (!isTrue(userInfo.bindStat)) {
                        YDLibToastUtils.showShortToastSafe("请先完善银行卡信息")
                    }
                }
            }
        }

    }

    /**
     * Ignores taps on the button already selected, and any switch while authStatNew is "20" or
     * "40". Otherwise it sets exptRole ("41" enterprise, "42" personal) and redraws through
     * reviewAuthInfo. Then it marks the chosen button selected in black and the other unselected
     * in the subtext color.
     */
    fun setEnterpriseChoose(isEp: Boolean, graphicTextview: TextView) {
        if (graphicTextview.isSelected) {
            return
        }
        if ("20" == userInfo.authStatNew || "40" == userInfo.authStatNew) {
            return
        }
        if (isEp) {
            // 切换角色类型到企业
            userInfo.exptRole = "41"
            reviewAuthInfo(userInfo)
            tv_enterprise.isSelected = true
            tv_enterprise.setTextColor(extGetColor(this, R.color.black))
            tv_personal.isSelected = false
            tv_personal.setTextColor(extGetColor(this, R.color.color_subtext_new))
        } else {
            // 切换角色类型到个人
            userInfo.exptRole = "42"
            reviewAuthInfo(userInfo)
            tv_personal.isSelected = true
            tv_personal.setTextColor(extGetColor(this, R.color.black))
            tv_enterprise.isSelected = false
            tv_enterprise.setTextColor(extGetColor(this, R.color.color_subtext_new))
        }
    }

    /**
     * Row type codes for setOtherUnitedOperate; they pick the status wording, not which row is
     * changed.
     */
    companion object {
        const val TYPE_IDCARD = 1

        const val TYPE_COMPANY = 2

        const val TYPE_BANKCARD = 3

        const val TYPE_PRO = 4
    }

    /**
     * Colors the status text by result, using the subtext color when done and red when not. The
     * type picks the word: types 1 and 2 say completed or not, 3 bound or not, and 4 signed or
     * not. For example, (false, view, 3) gives red "未绑定". Any other type changes only the color.
     */
    private fun setOtherUnitedOperate(result: Boolean, view: TextView, type: Int) {
        if (result) {
            view.setTextColor(extGetColor(this, R.color.color_subtext_new))
            when (type) {
                TYPE_IDCARD -> view.setText("已完善")
                TYPE_COMPANY -> view.setText("已完善")
                TYPE_BANKCARD -> view.setText("已绑定")
                TYPE_PRO -> view.setText("已签约")
            }
        } else {
            view.setTextColor(extGetColor(this, R.color.ydyp_red))
            when (type) {
                TYPE_IDCARD -> view.setText("未完善")
                TYPE_COMPANY -> view.setText("未完善")
                TYPE_BANKCARD -> view.setText("未绑定")
                TYPE_PRO -> view.setText("未签约")
            }
        }
    }

}
