/*
 * Lets the user bind a bank card by entering or scanning its number, giving the card's phone
 * number and, when the config requires it, an SMS code. The activity then submits a card-signing
 * request or, in the broker verification flow, saves the broker's bank info. initView reads the
 * intent extras into mConfigBean, idCard, mUserInfo and the broker flags, and finishes the
 * activity when required extras are missing. initLogic depends on those fields, returns early when
 * mConfigBean is null, and wires field validation, OCR, the supported-bank dialog, SMS sending and
 * keyboard actions. The SMS countdown subscription is kept in subscribe so onDestroy can cancel
 * it.
 */
package com.prisalin.ydyp.function.wallet.activity

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity
import com.prisalin.ydyp.common.bean.ChooseImageParm
import com.prisalin.ydyp.common.dialog.SupportBankListDialog
import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils
import com.prisalin.ydyp.common.utils.RxUtil
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.databinding.ActivityAddBankCardBinding
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthProActivity
import com.prisalin.ydyp.function.authentication.bean.BankInfoResponse
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.home.net.MineInfoRes
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.wallet.adapter.BankCardTextWatcher
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean
import com.prisalin.ydyp.function.wallet.bean.OpenAccountSendSmsReq
import com.prisalin.ydyp.function.wallet.bean.OpenAccountSendSmsRes
import com.prisalin.ydyp.function.wallet.httptask.AddBankHttpTask
import com.prisalin.ydyp.function.wallet.httptask.OnAddBankTaskListenerAdapter
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter
import com.prisalin.ydyp.function.wallet.manager.OCRManager
import com.solnelin.android.base.ocr.OcrType
import com.prisalin.ydyp.function.wallet.net.BankCardListChangeEvent
import com.solnelin.android.base.bean.ocr.HuaWeiOcrBankcardRes
import ext.lang.utils.check.NullableValues
import java.text.MessageFormat
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import rx.Subscriber
import rx.Subscription

/**
 * 添加银行卡
 */
class AddBankCardActivity : ChooseImgOrOcrBaseActivity() {
    /**
     * Fixed page label supplied to the base class for page tracking.
     */
    override fun sensorsDataPageTitle(): String {
        return "经纪人_个人_银行卡"
    }

    /**
     * Set in initContentView and then dereferenced with !! everywhere, so every later callback
     * assumes the layout has already been bound.
     */
    private var binding: ActivityAddBankCardBinding? = null
    /**
     * Created on first use by getSupportBankListDialog and reused after that.
     */
    private var supportBankListDialog: SupportBankListDialog? = null

    /**
     * Comes from the "configInfo" extra. It decides whether an SMS code is required, the phone
     * field's IME action, whether the supported-bank icon shows, and the bank code sent when
     * signing the card.
     */
    private var mConfigBean: OpenAccountConfigBean? = null
    /**
     * Holds the latest countdown subscription from startCountDownTime so that onDestroy can
     * unsubscribe it.
     */
    private var subscribe: Subscription? = null
    /**
     * Raw ID number from the intent. Only a masked copy is shown on screen, while
     * addBrokerBankCard sends this unmasked value as certAcct.
     */
    var idCard: String? = null
    /**
     * Filled only in the broker flow from the "userInfo" extra. It is used as the name fallback
     * and is forwarded to BrokerAuthProActivity when the fields are read-only.
     */
    var mUserInfo: MineInfoRes.Response.ResultBean? = null
    /**
     * Cleared when the broker's info is not editable; Next then opens BrokerAuthProActivity
     * instead of submitting.
     */
    var isEnable = true
    /**
     * Set from the "brokerAuthAddBank" extra. It selects the broker branch of the Next button
     * instead of the card-signing request.
     */
    private var isBrokerAuthAddBank = false // 是否为经纪人认证流程中添加银行卡

    /**
     * 选择图片或拍照响应框
     */
    private val photosSelectDialog: BasePhotosSelectDialogOld by lazy {
        // Built lazily on the first OCR tap and reset before each use.
        BasePhotosSelectDialogOld(this)
    }


    /**
     * Stopping the countdown here keeps its callbacks from updating button text after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscribe?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_add_bank_card)
        // The binding is attached to the cl_content view inside the inflated layout rather than
        // inflating a second copy.
        binding = ActivityAddBankCardBinding.bind(findViewById(R.id.cl_content))
    }


    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
    }

    /**
     * Reads and checks the intent extras, fills the name and masked ID, and sets up the SMS and
     * broker-specific UI.
     */
    override fun initView() {
        setTopTitleAndLeft(getString(R.string.wallet_add_bank_card_title_page))
        // let is inline, so each return inside it leaves initView entirely; that keeps the
        // mConfigBean!! accesses further down from running when the config is missing.
        intent?.let { data ->
            (if (data.extras != null) {
                val bundle = data.extras!!
                mConfigBean = bundle.getParcelable("configInfo")
                if (mConfigBean == null) {
                    finish()
                    return
                }
                //判断是否可以展开支持的银行列表
                if (mConfigBean!!.mSupportBindBankList.isEmpty()) {
                    binding!!.ivSupportBankList.visibility = View.INVISIBLE
                } else {
                    binding!!.ivSupportBankList.visibility = View.VISIBLE
                }
            } else {
                finish()
                return
            })
            // finish() here does not return, so the rest of initView still runs before the
            // activity closes.
            if (data.hasExtra("name")) {
                binding!!.tvContentPeople.text = data.getStringExtra("name")
            } else {
                finish()
            }
            if (data.hasExtra("idCard")) {
                idCard = data.getStringExtra("idCard")
                //身份证脱敏(前四位+*+后四位)
                var idCard = idCard
                val sb = StringBuilder()
                if (idCard != null && idCard.isNotEmpty()) {
                    if (idCard.length >= 8) {
                        val start4Str = idCard.substring(0, 4)
                        sb.append(start4Str)
                        val hiddenLength = idCard.length - 8
                        if (hiddenLength > 0) {
                            for (i in 0 until hiddenLength) {
                                sb.append("*")
                            }
                        }
                        //获取后四位数字
                        val back4Str = idCard.substring(idCard.length - 4, idCard.length)
                        sb.append(back4Str)
                    } else {
                        sb.append(idCard)
                    }
                    idCard = sb.toString()
                    sb.setLength(0)
                }
                // An empty ID skips masking and is displayed as an empty string.
                binding!!.tvContentIdCard.text = idCard
            } else {
                finish()
            }
        }
        // With SMS required, the phone field's IME action moves focus to the code field; without
        // it, the action is Send, which presses Next through the editor listener set in initLogic.
        binding!!.showCode = mConfigBean!!.mBindUnBindCardSms
        if (mConfigBean!!.mBindUnBindCardSms) {
            binding!!.etContentMobile.imeOptions = EditorInfo.IME_ACTION_NEXT
        } else {
            binding!!.etContentMobile.imeOptions = EditorInfo.IME_ACTION_SEND
        }
        // Broker flow: the button is relabelled and enabled at once. When userInfo is present, its
        // authStatNew decides whether the fields stay editable, and in both cases the saved bank
        // info is loaded into the fields.
        if (intent.hasExtra("brokerAuthAddBank")){
            intent.extras?.run {
                if(getBoolean("brokerAuthAddBank")){
                    isBrokerAuthAddBank = true
                    binding!!.btnNext.text = "下一步"
                    binding!!.btnNext.isEnabled = true
                    // 可编辑与不可编辑
                    val mUserInfo = intent?.extras
                    if (mUserInfo != null) {
                        if (mUserInfo.containsKey("userInfo")) {
                            val userInfo = mUserInfo.getSerializable("userInfo") as MineInfoRes.Response.ResultBean
                            this@AddBankCardActivity.mUserInfo = userInfo
                            if (UserInfoManager.editable(userInfo.authStatNew)) {
                                initBrokerAuth()
                                editable(true)
                            } else {
                                editable(false)
                                isEnable = false
                                initBrokerAuth()
                            }
                        }
                    }
                }
            }
        }

    }
    /**
     * Requests the current user's saved broker bank info by user id. On a successful body it
     * writes the account number and phone into the two edit fields, using empty strings for
     * missing values. isCancelable returning false keeps the request from being cancelled by the
     * user.
     */
    fun initBrokerAuth() {
        val queryBankInfoReq: RequestBean<QueryAuthReq.Request> = QueryAuthReq()
        val requestData = QueryAuthReq.Request()
        requestData.usrId = SPManager.getUserId()
        queryBankInfoReq.version = "V1.0"
        queryBankInfoReq.setData(requestData)
        queryBankInfoReq.action = "ydypmemb.ydypmemb.agentBankInfo"
        val queryAuthTask = object : HttpTask<QueryAuthReq?, BankInfoResponse?>(this) {
            override fun onTrueMsg(req: QueryAuthReq?, response: BankInfoResponse?) {
              if (StringUtils.notNull(response!!.getBody()) && response.getBody() != null) {
                  if (response.body.isSuccess){
                      //银行卡号
                      findViewById<EditText>(R.id.et_content_num).setText(response.body?.result?.bankAcct?:"")
                      //手机号
                      findViewById<EditText>(R.id.et_content_mobile).setText(response.body?.result?.bankUsrPhn?:"")
                  }
              }
            }


            override fun isCancelable(): Boolean {
                return false
            }
        }
        queryAuthTask.sendPostStringAsyncRequest(queryBankInfoReq, true)
    }

    /**
     * Enables or disables only the name, card number and phone fields; the code field is left as
     * it is.
     */
    private fun editable(isSuccess: Boolean) {
        binding!!.tvContentPeople.isEnabled = isSuccess
        binding!!.etContentNum.isEnabled = isSuccess
        binding!!.etContentMobile.isEnabled = isSuccess

    }

    /**
     * Relies on initView having set mConfigBean; without it no listeners are attached at all.
     */
    override fun initLogic() {
        if (mConfigBean == null) return
        KeyboardUtils.showKeyboardDelay(binding!!.etContentNum, 200)
        // The watcher lets the number field hold formatting spaces, which is why the Next handler
        // strips every space before checking the length.
        BankCardTextWatcher.bind(binding!!.etContentNum)
        // Ties the Next button's enabled state to the listed fields; the code field is included
        // only when SMS is required.
        if (mConfigBean!!.mBindUnBindCardSms) {
            CheckUtils.checkButtonEnabled(
                binding!!.btnNext,
                binding!!.etContentMobile,
                binding!!.etContentNum,
                binding!!.etContentCode
            )
        } else {
            CheckUtils.checkButtonEnabled(
                binding!!.btnNext,
                binding!!.etContentMobile,
                binding!!.etContentNum
            )
        }
        binding!!.btnNext.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val name = binding!!.tvContentPeople.text.toString()
                val bankAcct = StringUtils.deleteAllSpace(binding!!.etContentNum.text.toString())
                val bankUsrPhn = binding!!.etContentMobile.text.toString()
                val code = binding!!.etContentCode.text.toString()
                // Checks run in order: card digits, then phone format, then the SMS code when
                // required. Each failure shows one dialog and stops. For example, 16 digits typed
                // as four groups of four become 16 characters after stripping and pass, while 14
                // digits fail.
                if (bankAcct.length < 15) {
                    showDialogSingleBtn(getString(R.string.wallet_add_bank_card_error_num))
                    return
                }
                if (!StringUtils.isMobileNO(bankUsrPhn)) {
                    showDialogSingleBtn(getString(R.string.wallet_add_bank_card_error_mobile))
                    return
                }
                if (mConfigBean!!.mBindUnBindCardSms && TextUtils.isEmpty(code)) {
                    if (TextUtils.isEmpty(code.trim())) {
                        showDialogSingleBtn(getString(R.string.wallet_add_bank_card_error_code))
                        return
                    }
                }
                // Broker flow either submits the bank info or, when read-only, opens
                // BrokerAuthProActivity with the stored userInfo. The other flow sends the signing
                // request.
                if (isBrokerAuthAddBank) {
                    if (isEnable){
                        addBrokerBankCard(name, bankAcct, bankUsrPhn, idCard)
                    }else {
                        val bundle = Bundle()
                        bundle.putSerializable("userInfo",mUserInfo)
                        readyGo(BrokerAuthProActivity::class.java,bundle)
                    }
                } else {
                    // Signing request at step "02" carrying the SMS code and the config's bank
                    // code. On success it posts a BankCardListChangeEvent, returns RESULT_OK and
                    // closes; on failure it shows the server message, or a default message when
                    // that is empty.
                    AddBankHttpTask.Builder(mContext)
                        .setBank(bankAcct)
                        .setSmsCode(code)
                        .setPhone(bankUsrPhn)
                        .setBankCd(mConfigBean!!.mBankIdOrType)
                        .setStep("02")
                        .setAction("ydyppay.ydyppay.signCardBk")
                        .setListener(object : OnAddBankTaskListenerAdapter() {
                            override fun onSmsVerifed(success: Boolean, msg: String) {
                                if (success) {
                                    EventBus.getDefault()
                                        .post(BankCardListChangeEvent("type_remove"))
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                } else {
                                    if (StringUtils.notNull(msg)) {
                                        showDialog(msg)
                                    } else {
                                        showDialog(getString(R.string.wallet_add_bank_card_error_add))
                                    }
                                }
                            }
                        }).build().send()
                }
            }
        })
        // The 1000 value and loading text passed here configure the listener's repeat-tap guard.
        binding!!.ivOcr.setOnClickListener(object : NoDoubleClickListener(
            1000,
            getString(R.string.wallet_add_bank_card_ocr_loading)
        ) {
            override fun onNoDoubleClick(v: View) {
                // Callbacks for the bank-card OCR. onOcrStart shows a progress dialog, and onError
                // and onOcrResult both dismiss it before reporting.
                val parm = ChooseImageParm(object : CallbackAdapter<HuaWeiOcrBankcardRes?>() {
                    override fun onOcrStart() {
                        ViewUtil.createDialog(mContext, 1, "正在识别")
                    }

                    override fun onError(error: String) {
                        ViewUtil.dismissDialog()
                        showShortToast(error)

                    }

                    override fun onOcrResult(res: HuaWeiOcrBankcardRes?) {
                        ViewUtil.dismissDialog()
                        // Only the digits of the recognised text are kept; a missing result
                        // becomes null before extraction. Fewer than 15 digits are shown in a
                        // toast instead of being filled in. Otherwise the field is filled and the
                        // cursor moved to the end.
                        val bankNumberStr = StringUtils.getAllNumber(
                            if ((res?.result?.bank_card_number != null)) res.result.bank_card_number.text else null
                        )
                        if (bankNumberStr.length < 15) {
                            //弹出提示
                            YDLibToastUtils.showLongToastSafe(MessageFormat.format(
                                    getString(R.string.wallet_add_bank_card_error_ocr),
                                    bankNumberStr
                                )
                            )
                        } else {
                            binding!!.etContentNum.setText(bankNumberStr)
                            binding!!.etContentNum.setSelection(binding!!.etContentNum.length())
                        }
                    }
                }, 1000, OcrType.TYPE_BANKCARD)
                // Sets up a single-image pick. Exactly one result sets the URI and path, shows
                // progress and starts recognition through OCRManager; any other count reports a
                // cancel through onError.
                photosSelectDialog.resetAll()
                    .setShowType(true, true, false, 1, object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                        override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
                            if (result.size == 1) {
                                parm.setUri(Uri.parse(result[0].showPath))
                                val pathList = ArrayList<String>()
                                pathList.add(result[0].showPath)
                                parm.callbackAdapter.onGetPath(pathList)
                                parm.callbackAdapter.onOcrStart()
                                OCRManager.getInstance().getOCRResult(parm)
                            }else{
                                parm.callbackAdapter.onError("操作取消")
                            }
                        }
                        override fun onCancel() {
                        }
                    }).show()
            }

        })

        // Tapping the title opens the supported-bank list only when its icon is visible, that is,
        // when the config lists any banks.
        binding!!.tvTitleNum.setOnClickListener {
            if (binding!!.ivSupportBankList.visibility == View.VISIBLE) {
                binding!!.ivSupportBankList.performClick()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Shows the config's supported-bank list in the reused dialog.
        binding!!.ivSupportBankList.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val dialog = getSupportBankListDialog()
                if (dialog != null) {
                    dialog?.show(mConfigBean?.mSupportBindBankList)
                }
            }
        })
        // The button is disabled before validation to block repeated taps and is re-enabled only
        // when the phone number is rejected; after that, sendSms and the countdown control its
        // state.
        binding!!.btnGetCode.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                v.isEnabled = false
                hideKeyBoard()
                if (!StringUtils.isMobileNO(binding?.etContentMobile?.text.toString())) {
                    showDialog(getString(R.string.wallet_add_bank_card_error_mobile))
                    v.isEnabled = true
                    return
                }
                sendSms()
            }
        })
        // Send presses Next and hides the keyboard; Next moves focus to the code field. Returning
        // true marks the action as handled, while other actions fall through to the default
        // behaviour.
        binding!!.etContentMobile.setOnEditorActionListener { v, actionId, event ->
            var flag = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    binding!!.btnNext.performClick()
                    hideKeyBoard()
                    flag = true
                }
                EditorInfo.IME_ACTION_NEXT -> {
                    binding!!.etContentCode.requestFocus()
                    flag = true
                }
                EditorInfo.IME_ACTION_NONE -> {
                }
                else -> {
                }
            }
            flag
        }
        // On the code field only Send is handled, triggering the same Next click as the phone
        // field.
        binding!!.etContentCode.setOnEditorActionListener { v, actionId, event ->
            var flag = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    binding!!.btnNext.performClick()
                    hideKeyBoard()
                    flag = true
                }
                EditorInfo.IME_ACTION_NEXT -> {
                }
                EditorInfo.IME_ACTION_NONE -> {
                }
                else -> {
                }
            }
            flag
        }
    }

    /**
     * 获取支持的银行列表弹框
     */
    private fun getSupportBankListDialog(): SupportBankListDialog {
        // getOrCreate keeps an existing dialog and builds one only when the field is null.
        supportBankListDialog =
            NullableValues.getOrCreate(supportBankListDialog) {
                SupportBankListDialog(
                    this@AddBankCardActivity
                )
            }
        return supportBankListDialog!!
    }

    /**
     * 发送短信
     */
    private fun sendSms() {
        // Requests a "bindCard" SMS code for the phone in the field. A failed or empty response
        // re-enables the button with a toast, and a successful one disables it, focuses the code
        // field and starts the countdown.
        val phone = binding?.etContentMobile?.text.toString()
        val httpTask = object : HttpTask<OpenAccountSendSmsReq?, OpenAccountSendSmsRes?>(this) {
            override fun onFalseMsg(req: OpenAccountSendSmsReq?, res: OpenAccountSendSmsRes?) {
                super.onFalseMsg(req, res)
                binding?.btnGetCode?.isEnabled = true
                showShortToast(getString(R.string.wallet_add_bank_card_error_sms))

            }

            override fun onTrueMsg(req: OpenAccountSendSmsReq?, res: OpenAccountSendSmsRes?) {
                if (StringUtils.notNull(res?.body)) {
                    if (res!!.body.isSuccess) {
                        binding?.btnGetCode?.isEnabled = false
                        KeyboardUtils.showKeyboardDelay(binding?.etContentCode, 200)
                        startCountDownTime()
                    } else {
                        binding?.btnGetCode?.isEnabled = true
                        showShortToast(res.body.result)
                    }
                } else {
                    binding?.btnGetCode?.isEnabled = true
                    showShortToast(getString(R.string.wallet_add_bank_card_error_sms))
                }
            }

            // Re-enables the button whatever the outcome; while a countdown runs, each later tick
            // disables it again.
            override fun onTaskFinish() {
                super.onTaskFinish()
                binding?.btnGetCode?.isEnabled = true
            }
        }
        val requestBean: RequestBean<OpenAccountSendSmsReq.Request> = OpenAccountSendSmsReq()
        requestBean.action = "ydyppay.ydyppay.openAcctSmsCaptcha"
        requestBean.version = "V1.0"
        val data = OpenAccountSendSmsReq.Request()
        data.smsTyp = "bindCard"
        data.usrPhn = phone
        requestBean.setData(data)
        httpTask.sendPostStringAsyncRequest(requestBean, true)
    }

    /**
     * 60秒倒计时
     */
    private fun startCountDownTime() {
        // Each value from the 60-step countdown other than 0 is formatted into the button text
        // with the button disabled. A 0 value, completion or an error restores the original label
        // and enables the button.
        subscribe = RxUtil.countTimeDown(60).subscribe(object : Subscriber<Int?>() {
            override fun onCompleted() {
                binding?.btnGetCode?.text = getString(R.string.wallet_add_bank_card_options_code)
                binding?.btnGetCode?.isEnabled = true
            }

            override fun onError(e: Throwable) {
                binding?.btnGetCode?.text = getString(R.string.wallet_add_bank_card_options_code)
                binding?.btnGetCode?.isEnabled = true
            }

            override fun onNext(integer: Int?) {
                if (integer != null && integer == 0) {
                    binding?.btnGetCode?.isEnabled = true
                    binding?.btnGetCode?.text = getString(R.string.wallet_add_bank_card_options_code)
                } else {
                    binding?.btnGetCode?.text = MessageFormat.format(
                        getString(R.string.wallet_add_bank_card_options_code_count_down),
                        integer
                    )
                    binding?.btnGetCode?.isEnabled = false
                }
            }
        })
    }

    /**
     * 添加经纪人银行卡
     */
    private fun addBrokerBankCard(name: String, bankAcct:String,phone:String,idCard:String?) {
        // Builds a plain map request. usrNm prefers the stored user's name, then mUserInfo.usrNm,
        // then an empty string, and the bank code, name and CNAPS fields are sent empty. The ID
        // number is required here, and the raw unmasked value is sent.
        val data = HashMap<String,String>()
        val queryBankInfoReq = RequestBean<Map<String,String>>()
        data["usrId"] = SPManager.getUserId()
        data["usrNm"] = if (SPManager.getUser().userName == null) (if (mUserInfo != null) (if (mUserInfo!!.usrNm == null) "" else mUserInfo!!.usrNm) else "" ) else SPManager.getUser().userName
        data["certAcct"] = idCard!!
        data["bankAcct"] = bankAcct
        data["bankCd"] = ""
        data["bankName"] =  ""
        data["bankCnapsCd"] = ""
        data["bankAcctNm"] = name
        data["bankUsrPhn"] = phone
        queryBankInfoReq.data = data
        queryBankInfoReq.action = "ydypmemb.ydypmemb.agentBankInfoConst"
        queryBankInfoReq.version = "V1.0"
        // A result code of 0 shows a success toast, opens BrokerAuthProActivity with an empty
        // bundle and closes this screen; any other code shows the returned message in a dialog.
        SimpleNetManager.SimpleRequestBrokerAuthAddBankCard(this, queryBankInfoReq, object : AuthInfoCallback{
            override fun authCallback(code: Int, message: String) {
                if (code == 0) {
                    YDLibToastUtils.showShortToastSafe("绑定银行卡成功!")
                    val bundle = Bundle()
                    readyGo(BrokerAuthProActivity::class.java, bundle)
                    finish()
                }else{
                    showDialog(message)
                }
            }

            override fun onTaskFinish() {
            }
        })

    }
}
