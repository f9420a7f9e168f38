/*
 * Shows a driver statement screen that posts a request for the driver's certification details and
 * fills one or two statement texts with the name, ID number, plate and vehicle owner, underlining
 * and bolding each inserted value. Control runs from initLogic to loadData, then the async
 * callback, then dealOwnerStatement, and also dealDependStatement when the driver and owner names
 * differ. Both formatters find each value by searching the formatted text for a fixed label and
 * adding that label's length, so the string resources must place those labels right before their
 * placeholders. A failed request shows a toast and, in onFalseMsg, closes the screen.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.bean.JustUserIdReq
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.authentication.bean.CertCenterInfoRes
import com.prisalin.ydyp.function.authentication.net.DriverNewStateDialog
import kotlinx.android.synthetic.main.activity_driver_new_statement.*

class DriverNewStatementActivity : BaseActivity() {

    companion object {

        /**
         * A null context is ignored. No extras are passed, so the screen fetches all of its data
         * itself.
         */
        fun open(context: Context?) {
            if (context == null) return
            Intent(context, DriverNewStatementActivity::class.java).run {
                context.startActivity(this)
            }
        }

    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeftAndRight("声明")
        setTopRightText("联系客服")
    }

    override fun initContentView(bundle: Bundle?) {
        setContentView(R.layout.activity_driver_new_statement)
    }

    override fun initView() {
    }

    override fun initLogic() {
        // The safe call means no listener is attached if the top-right text view was not created
        // by the action bar setup.
        mTopRightText?.setOnClickListener(object : NoDoubleClickListener(500,"") {
            override fun onNoDoubleClick(v: View?) {
                YDRouter.goCustomService(mContext)
            }
        })

        // The submit button only closes the screen and sends nothing.
        driver_tv_submit.setOnClickListener(object : NoDoubleClickListener(500,"") {
            override fun onNoDoubleClick(v: View?) {
                finish()
            }
        })

        // This runs after setContentView in initContentView, so the synthetic view references used
        // in the callback already exist.
        loadData()
    }

    // Replaces an empty value with six spaces so the underline span still has visible width. For
    // example, a missing plate becomes "      ", so its underline covers 6 characters. The !!
    // assumes StringUtils.isEmpty treats null as empty.
    private fun checkString(msg : String?) : String{
        return if(StringUtils.isEmpty(msg)){
            "      "
        }else{
            msg!!
        }
    }
    /**
     * 加载数据
     */
    private fun loadData() {
        // The request body is an empty Request. The server action string alone selects the driver
        // detail query.
        val req = JustUserIdReq()
        req.data = JustUserIdReq.Request()
        req.version = "V1.0"
        req.action = "ydypserv.ydypserv.drvrAuth.drvrInfoDetail"

        object : HttpTask<JustUserIdReq, CertCenterInfoRes>(mContext) {
            override fun isCancelable(): Boolean {
                return false
            }

            override fun onTrueMsg(reqCon: JustUserIdReq?, res: CertCenterInfoRes?) {
                val response : BaseResponse<CertCenterInfoRes.CertCenterInfoResult>? = res?.body
                // Any missing layer of the response stops rendering here, so the statement views
                // keep their layout defaults.
                if(response == null || !response.isSuccess || response.result == null) {
                    showShortToast(R.string.string_data_error_retry)
                    return
                }

                val userName = checkString(response.result!!.drvrInfo?.usrNm)
                val userIdCard = checkString(response.result!!.drvrInfo?.usrIdcd)
                val userCarCard = checkString(response.result!!.carDrvInfo?.carLic)
                val ownerName = checkString(response.result!!.carDrvInfo?.carOwn)
                val authSubDate = checkString(response.result!!.authSubDate)

                dealOwnerStatement(userName,userIdCard,userCarCard,authSubDate)

                // The names are compared after normalisation, so if both are empty they are both
                // six spaces, compare equal, and the dependent statement stays hidden.
                if( userName != ownerName){
                    rl_depend_container?.visibility = View.VISIBLE
                    dealDependStatement(userName,userIdCard,userCarCard,ownerName,authSubDate)
                }else{
                    rl_depend_container?.visibility = View.GONE
                }

                //认证状态为20时弹窗提示，3秒后关闭
                if("20" == CertCenterActivity.mCertInfo?.authStatNew) {
                    val dialog = DriverNewStateDialog(this@DriverNewStatementActivity).builder() as DriverNewStateDialog
                    dialog?.show()
                    // The dismiss is posted on a view in this screen, so it runs on the main
                    // thread 3000 ms later.
                    rl_depend_container.postDelayed({
                        dialog?.dismiss()
                    }, 3000)
                }
            }

            /**
             * Unlike the empty-result branch above, a failure message also finishes the activity.
             */
            override fun onFalseMsg(reqCon: JustUserIdReq?, res: CertCenterInfoRes?) {
                super.onFalseMsg(reqCon, res)
                showShortToast(R.string.string_data_error_retry)
                finish()
            }
        }.sendPostStringAsyncRequest(req,true)
    }

    private fun dealOwnerStatement(userName:String,userIdCard:String,userCarCard:String,authSubDate:String){
        LogUtils.d(TAG,"userName = $userName userIdCard = $userIdCard userCarCard = $userCarCard")

        val format = resources.getString(R.string.driver_statement_content)
        // The order of arguments must match the placeholder order in driver_statement_content:
        // name, ID number, plate.
        val content = String.format(format,userName,userIdCard,userCarCard)
        val nameLen = userName.length
        val carCardLen = userCarCard.length
        val idCardLen = userIdCard.length
        val spannableString = SpannableString(content)
        //姓名
        val nameStartIndex = content.indexOf("本人：",0,false) + 3
        val nameEndIndex = nameStartIndex + nameLen
        spannableString.setSpan(UnderlineSpan(),nameStartIndex,nameEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //身份证号
        val userCardStartIndex = content.indexOf("身份证号码：",0,false) + 6
        val userCardEndIndex = userCardStartIndex + idCardLen
        spannableString.setSpan(UnderlineSpan(),userCardStartIndex,userCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //车牌号码
        val carCartStartIndex = content.indexOf("车牌号为",0,false) + 4
        val carCardEndIndex = carCartStartIndex + carCardLen
        spannableString.setSpan(UnderlineSpan(),carCartStartIndex,carCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Bold is applied over exactly the same three ranges as the underlines.
        spannableString.setSpan(StyleSpan(Typeface.BOLD),nameStartIndex,nameEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD),userCardStartIndex,userCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD),carCartStartIndex,carCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_state_content.text = spannableString

        //日期
        val dateFormat = resources.getString(R.string.driver_statement_date)
        val statementText = String.format(dateFormat,userName,userIdCard,authSubDate)
        // The first full-width colon is taken to sit right before the name in
        // driver_statement_date.
        val startIndex = statementText.indexOf("：",0,false) + 1
        val endIndex = startIndex + nameLen
        // The search starts past the name, so it finds the colon before the ID number. With the
        // first colon at 4 and a 3-character name (5 to 8), it searches from 9.
        val idCardStartIndex = statementText.indexOf("：",endIndex + 1,false) + 1
        val idCardEndIndex = idCardStartIndex + idCardLen
        val dateSpan = SpannableString(statementText)
        dateSpan.setSpan(UnderlineSpan(),startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dateSpan.setSpan(UnderlineSpan(),idCardStartIndex,idCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dateSpan.setSpan(StyleSpan(Typeface.BOLD),startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dateSpan.setSpan(StyleSpan(Typeface.BOLD),idCardStartIndex,idCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_state_date.text = dateSpan
    }

    // Builds the second statement, used only when the vehicle owner differs from the driver. It
    // follows the same label-offset scheme, with two extra owner ranges.
    private fun dealDependStatement(userName: String, userIdCard: String, userCarCard: String,ownerName: String,authSubDate:String) {
        LogUtils.d(TAG,"userName = $userName userIdCard = $userIdCard userCarCard = $userCarCard ownername = $ownerName")
        val format = resources.getString(R.string.driver_statement_content2)
        // ownerName is passed twice because driver_statement_content2 takes five placeholders and
        // the owner appears twice.
        val content = String.format(format,userName,userIdCard,userCarCard,ownerName,ownerName)
        val nameLen = userName.length
        val userIdLen = userIdCard.length
        val userCardLen = userCarCard.length
        val ownerlen = ownerName.length
        val spannableString = SpannableString(content)
        //姓名
        val nameStartIndex = content.indexOf("本人：",0,false) + 3
        val nameEndIndex = nameStartIndex + nameLen
        spannableString.setSpan(UnderlineSpan(),nameStartIndex,nameEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //身份证号
        val userCardStartIndex = content.indexOf("身份证号码：",0,false) + 6
        val userCardEndIndex = userCardStartIndex + userIdLen
        spannableString.setSpan(UnderlineSpan(),userCardStartIndex,userCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //车牌号码
        val carCartStartIndex = content.indexOf("车牌号为",0,false) + 4
        val carCardEndIndex = carCartStartIndex + userCardLen
        spannableString.setSpan(UnderlineSpan(),carCartStartIndex,carCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //车辆所有人
        val owrStartIndex = content.indexOf("的车辆所有人",0,false) + 6
        val owrEndIndex = owrStartIndex + ownerlen
        spannableString.setSpan(UnderlineSpan(),owrStartIndex,owrEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //车辆所有人姓名
        val owrStartIndex2 = content.indexOf("本人，与",0,false) + 4
        val owrEndIndex2 = owrStartIndex2 + ownerlen
        spannableString.setSpan(UnderlineSpan(),owrStartIndex2,owrEndIndex2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(StyleSpan(Typeface.BOLD),nameStartIndex,nameEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD),userCardStartIndex,userCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD),carCartStartIndex,carCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD),owrStartIndex,owrEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD),owrStartIndex2,owrEndIndex2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_state_content2.text = spannableString

        //日期
        val dateFormat = resources.getString(R.string.driver_statement_date2)
        // Uses the same name, ID and date arguments as the owner statement date, but with the
        // driver_statement_date2 resource.
        val statementText = String.format(dateFormat,userName,userIdCard,authSubDate)
        val startIndex = statementText.indexOf("：",0,false) + 1
        val endIndex = startIndex + nameLen
        // As in dealOwnerStatement, the second colon is searched for after the name, so the name
        // itself must not contain a full-width colon.
        val idCardStartIndex = statementText.indexOf("：",endIndex + 1,false) + 1
        val idCardEndIndex = idCardStartIndex + userIdLen
        val dateSpan = SpannableString(statementText)
        dateSpan.setSpan(UnderlineSpan(),startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dateSpan.setSpan(UnderlineSpan(),idCardStartIndex,idCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dateSpan.setSpan(StyleSpan(Typeface.BOLD),startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dateSpan.setSpan(StyleSpan(Typeface.BOLD),idCardStartIndex,idCardEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_state_date2.text = dateSpan
    }
}
