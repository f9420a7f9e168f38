/*
 * Runs a one-key phone-number login. oneKeyLogin shows a loading dialog and calls the SDK's
 * loginAuth with a callback and a custom authorization screen built by getUiconfig and
 * getContentView. When the SDK returns a non-empty opToken, oneKeyGetPhoneHttp sends the tokens to
 * the server to get a phone number, and oneKeyLoginHttp passes that number to LoginVModel. With no
 * token, or on failure, oneKeyLoginCallback closes pages after 500 ms on the main thread, and
 * toLoginPage may open LoginNewActivity. All members are in the companion object, and each step
 * uses whichever activity is current when it runs.
 */
package com.prisalin.ydyp.function.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.cmic.sso.sdk.view.LoginAuthActivity
import com.rich.oauth.core.UIConfigBuild
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.util.YDLibAppInfoUtils
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.LoginVModel
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask

import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.login.activity.LoginNewActivity
import com.prisalin.ydyp.function.login.net.LoginReq
import com.prisalin.ydyp.function.login.net.OneKeyGetPhoneRes

import onekey.sdk.ui.common.util.screen.DisplayHelper
import app.onekey.login.core.AppEnvironment
import app.onekey.login.core.BaseResponse2
import app.callback3.TokenCallback

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class OneKeyLoginManager {

    companion object {

        private var mUIConfigBuild: UIConfigBuild.Builder? = null


        /**
         * Builds the custom authorization layout: it inflates layoutId, sets the title, shows the
         * app version name, and wires the customer-service and other-way buttons. getUiconfig
         * passes the result to the SDK as the auth content view.
         */
        private fun getContentView(
            context: Context, layoutId: Int
        ): View {
            val parentLayout = LinearLayout(context)
            parentLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // attachToRoot is false, so parentLayout only supplies layout params during inflation
            // and is not the parent of the returned view.
            val inflate = LayoutInflater.from(context).inflate(layoutId, parentLayout, false)
            // The cast and the non-null assertions below throw if the layout's root is not a
            // LinearLayout or if any of the looked-up ids is missing.
            val rootView = inflate as LinearLayout
            val title = rootView.findViewById<TextView>(R.id.tv_title)!!
            title.text = "登录"
            rootView.findViewById<View>(R.id.tv_call)!!.setOnClickListener {
                // 拨打电话，并非SDK内部UI展示，而是用户自定义逻辑
                YDRouter.goCustomService(context)
            }

            val currentVersion = rootView.findViewById<TextView>(R.id.tv_current_version)!!
            currentVersion.text = YDLibAppInfoUtils.getVersionName()
            // Opens LoginNewActivity with fromOneKeyLogin set to true, unless the current activity
            // already is LoginNewActivity.
            rootView.findViewById<View>(R.id.btn_other)!!.setOnClickListener {
                toLoginPage(context, true)
            }
            return rootView
        }



        /**
         * 自定义获取ui参数
         */
        private fun getUiconfig(context: Context): UIConfigBuild.Builder {
            // Each call makes a new builder and a new content view, so every auth attempt gets
            // fresh views tied to the given context.
            val builder = UIConfigBuild.Builder()
            //自定义的授权界面
            builder.setAuthContentView(getContentView(context, R.layout.activity_login_onekey))
            //状态栏
            builder.setStatusBar(Color.parseColor("#FAD724"), false)
            //---------------------------↓↓↓认证号码页面属性↓↓↓----------------------------
            builder.setNumberColor(Color.BLACK) //号码栏字体颜色
            builder.setNumberSize(20, false) //号码栏字体大小
            builder.setNumberOffsetX(0) //号码栏横向偏移量
            builder.setNumFieldOffsetY(210) //号码栏顶部偏移量
            //---------------------------↓↓↓登录页面属性↓↓↓----------------------------
            builder.setLoginBtnBg(R.drawable.common_big_btn_bg)
            builder.setLoginBtnText("一键登录")
            builder.setLoginBtnTextSize(18)
            // The button is 70% of the screen width in pixels, truncated; for a 1080 px wide
            // screen that is 756 px.
            builder.setLoginBtnWidth((DisplayHelper.Companion.getInstance().getScreenWidth(context) * 0.7).toInt())
            builder.setLoginBtnHight(70)
            builder.setLoginBtnTextColor(context.getResources().getColor(R.color.black))
            builder.setLogBtnOffsetY(230)
            // The protocol checkbox starts unchecked.
            builder.setProtocolSelected(false)
            //---------------------------↓↓↓隐私弹窗属性↓↓↓---------------------------
            //设置协议文字可点击时的颜色和不可点时候的颜色
            builder.setPrivacyColor(Color.parseColor("#60AAEB"), Color.parseColor("#000000"))
            builder.setPrivacyOffsetY(30)
            builder.setPrivacyOffsetY_B(50)
            builder.setPrivacyMarginLeft(20)
            builder.setPrivacyMarginRight(30)
            builder.setPrivacyTextSize(12)

            builder.setClauseBaseColor(-0x99999a)
            builder.setClauseColor(-0xff7a30)

            builder.setIsGravityCenter(false)

            //---------------------------↓↓↓隐私弹窗导航栏属性↓↓↓----------------------
            builder.setPrivacyNavBgColor(Color.GREEN)//隐私Web界面的导航栏的背景色
            builder.setPrivacyNavTextColor(Color.BLUE)//隐私Web界面的导航栏的文字颜色
            builder.setPrivacyNavTextSize(15)//隐私Web界面的导航栏的字体大小

            //---------------------------↓↓↓协议复选框属性↓↓↓-------------------------
            builder.setCheckBoxImageWidth(YDLibDensityUtils.dp2px(6f))

            // Both checkbox sizes are 6 dp converted to pixels by YDLibDensityUtils.
            builder.setCheckBoxImageheight(YDLibDensityUtils.dp2px(6f))
            return builder
        }

        /**
         * Exchanges the SDK tokens for a phone number on the server. A successful reply goes on to
         * oneKeyLoginHttp, and a failed one shows a toast.
         */
        internal fun oneKeyGetPhoneHttp(loginData: BaseResponse2) {
            // HttpTask is bound to the top activity at call time, which need not be the activity
            // that started the login.
            val activity = Ydyp.getInstance().topActivity
            val requestBean: RequestBean<LoginReq.Request> = LoginReq()
            val request = LoginReq.Request()
            request.isOneKey = 1
            // The four token fields are copied unchanged from the SDK response.
            request.tpType = loginData.tpType
            request.opToken = loginData.opToken
            request.yuyaoToken = loginData.yuyaoToken
            request.carrier = loginData.carrier
            request.deviceType = 0
            request.mobile = "13900000000"
            request.packageName = YDLibAppInfoUtils.getPackageName()
            request.appVersion = YDLibAppInfoUtils.getVersionName()
            requestBean.action = "ydypserv.ydypserv.oneKey.getPhnNum"
            try {
                requestBean.setData(request)
                requestBean.version = "V1.0"
                // Replies are handled only in onTrueMsg. A null response or a null isSuccess ends
                // the flow silently, with no toast and no page change.
                object : HttpTask<LoginReq, OneKeyGetPhoneRes>(activity) {
                    override fun onTrueMsg(request: LoginReq, response: OneKeyGetPhoneRes) {
                        if (!StringUtils.notNull(response) || !StringUtils.notNull(response.isSuccess)) {
                            return
                        }
                        if (response.isSuccess) {
                            val mobile = response.body.result.mobile
                            oneKeyLoginHttp(mobile)
                        } else {
                            // Falls back to the login_failure string when the server message is
                            // empty.
                            YDLibToastUtils.showShortToastSafe(if (StringUtils.isEmpty(response.body.result.msg)) UIUtils.getString(
                                R.string.login_failure) else response.body.result.msg)
                        }
                    }

                    override fun onTaskFinish() {
                        super.onTaskFinish()
                    }
                }.sendPostJsonRequest(requestBean, false)
            } catch (e: Exception) {
                // Any exception from setting the data or sending the request is only printed, and
                // the user sees nothing.
                e.printStackTrace()
            }
        }

        /**
         * 一键登录回调，延迟500毫秒后关闭页面
         */
        internal fun oneKeyLoginCallback(activity:Activity?,clearTask:Boolean=true){
            // The 500 ms timer fires on a background scheduler. observeOn posts the work to the
            // main looper, so finish() runs on the main thread.
            Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
                .subscribe {
                if (clearTask){
                    // With clearTask, each activity in the app stack is finished unless its simple
                    // class name matches LoginAuthActivity or LoginNewActivity. This keeps a login
                    // page opened just before, as onFail does, alive.
                    for (item in YDLibAppManager.stack()) {
                        if ((item.javaClass.simpleName != LoginAuthActivity::class.java.simpleName)
                        && item.javaClass.simpleName != LoginNewActivity::class.java.simpleName){
                            item.finish()
                        }
                    }
                }else{
                    // Without clearTask only the given activity closes, and a null activity closes
                    // nothing.
                    activity?.finish()
                }
            }
        }
        internal fun oneKeyLoginHttp(mobile: String) {
            // The login runs in the activity that is current at call time. If there is none, the
            // number is dropped and no login request is made.
            val activity = YDLibAppManager.current()
            if (activity != null) {
                val loginVModel = LoginVModel()
                loginVModel.oneKeyLogin(activity, mobile)
            }
        }


        /**
         * 点击其他方式，跳转到登录页面
         */
        private fun toLoginPage(context:Context?,fromOneKeyLogin:Boolean=false){
            val activity = YDLibAppManager.current()
            val curClass = activity?.javaClass
            val simpleName = curClass?.simpleName
            // The check compares against a literal class name and stops a second LoginNewActivity
            // from being opened on top of itself.
            if (simpleName == "LoginNewActivity"){
                return
            }
            val intent = Intent(context, LoginNewActivity::class.java)
            // With CLEAR_TOP, an existing LoginNewActivity in the task is brought forward and the
            // activities above it are finished, instead of a copy being added.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("fromOneKeyLogin", fromOneKeyLogin)
            // With a null context no page opens.
            context?.startActivity(intent)
        }


        /**
         * Entry point: shows a loading dialog and starts SDK authorization, and each callback
         * dismisses the dialog before doing anything else. clearTask and isFromSetPage only change
         * which pages close when no token is obtained or authorization fails.
         */
        fun oneKeyLogin(activity:Activity?, clearTask:Boolean=true,isFromSetPage:Boolean=false) {
            ViewUtil.createDialog(activity,false)
            if (null == mUIConfigBuild){
                mUIConfigBuild = UIConfigBuild.Builder()
            }
            // The custom UI is built only for a non-null activity; otherwise the SDK gets null.
            AppEnvironment.getInstance().loginAuth(activity,object :TokenCallback(){
                override fun onSuccess(yyLoginData: BaseResponse2) {
                    ViewUtil.dismissDialog()
                    // Only a non-empty opToken leads to the number exchange; the other tokens are
                    // not checked here.
                    if (!TextUtils.isEmpty(yyLoginData.opToken)) {
                        /**
                         * 获取token成功，通过opToken、yuyaoToken、carrier等参数去换手机号码
                         */
                        oneKeyGetPhoneHttp(yyLoginData)
                    } else {
                        /**
                         * 未获取到token，本机号码无法取号
                         */
                        oneKeyLoginCallback(activity,clearTask)

                        // From the settings page the activity is finished at once, in addition to
                        // the delayed close scheduled above.
                        if (isFromSetPage){
                            activity?.finish()
                        }
                    }
                }

                // The other-way path calls toLoginPage with fromOneKeyLogin false and closes no
                // pages.
                override fun onOtherWayClick() {
                    ViewUtil.dismissDialog()
                    toLoginPage(activity)
                }

                override fun onFail(code: Int, msg: String) {
                    ViewUtil.dismissDialog()
                    //一键登录延迟关页面，给过渡页--UI优化
                    oneKeyLoginCallback(activity,clearTask)
                    // This runs right away, before the delayed close, and the name check in
                    // oneKeyLoginCallback keeps the opened page alive.
                    toLoginPage(activity)
                }
            },activity?.let { getUiconfig(it) })
        }

    }

}
