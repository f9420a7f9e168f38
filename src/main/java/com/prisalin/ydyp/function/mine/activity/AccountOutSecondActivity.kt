/*
 * Second step of account cancellation: the user picks a reason from a list, confirms in an alert,
 * and a logoff request is posted. initView builds footerEdit, a free-text box added as the list's
 * footer, and the click handlers set up in initLogic read it. The reason list is built from the
 * stored user role: one role-specific entry at the top, followed by the shared entries. Selecting
 * an entry marks it as the only selected one, stores it in mSelectReason and enables the logout
 * button. On success, logoff signs the user out and routes to the login screen.
 */
package com.prisalin.ydyp.function.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.transition.TransitionManager

import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.JustMsgRes
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.mine.net.LogoffReq
import com.prisalin.ydyp.function.wallet.adapter.RefundDepositAdapter
import com.prisalin.ydyp.function.wallet.bean.DepositReason

import kotlinx.android.synthetic.main.activity_account_out_second.*

class AccountOutSecondActivity : BaseActivity() {
    override fun initActionBar() {
        super.initActionBar()
        this.setActionBar(R.layout.common_top_bar)
        this.setTopTitleAndLeft("账号注销")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        this.setContentView(R.layout.activity_account_out_second)
    }

    lateinit var mAdapter: RefundDepositAdapter
    // Filled once in initLogic. Positions reported by the list view index straight into this list.
    private val reasonList: MutableList<DepositReason> = ArrayList()
    // These shared entries are appended after the role entry. The "其他原因" entry is the one that
    // reveals the free-text footer.
    private val publicReason: List<DepositReason> = arrayListOf(
            DepositReason("这是多余账户"),
            DepositReason("其他原因"))

    override fun initLogic() {
        // Switches on the role string read from SPManager. For example, "司机" gives three entries:
        // the role-specific one, then the two shared ones. An unmatched role calls finish.
        when (SPManager.getUserRole()){
            "司机" -> reasonList.add(0, DepositReason("转行不做司机了"))
            "经纪人" -> reasonList.add(0, DepositReason("转行不做经纪人了"))
            "货主" -> reasonList.add(0, DepositReason("转行不做货主了"))
            "承运商" -> reasonList.add(0, DepositReason("转行不做承运商了"))
            else -> {
                finish()
            }
        }
        reasonList.addAll(publicReason)
        mAdapter = RefundDepositAdapter(this)
        mAdapter.setData(reasonList)
        lv_reason.adapter = mAdapter
        // The footer is also an item in the list view, at position reasonList.size. With three
        // reasons, the footer sits at position 3, so this check drops taps on it.
        lv_reason.setOnItemClickListener { _, _, position, _ ->
            if (position >= reasonList.size) {
                return@setOnItemClickListener
            }
            // All flags are cleared first so that exactly one entry is selected after the tap.
            for (item in reasonList) {
                item.setSelect(false)
            }
            val item = reasonList[position]
            mSelectReason = item
            item.setSelect(true)
            // Animates the footer box appearing or collapsing inside fl_reason. onPause ends any
            // transition that is still running.
            TransitionManager.beginDelayedTransition(fl_reason)
            if (item.content =="其他原因"){
                footerEdit.visibility = View.VISIBLE
            }else{
                footerEdit.visibility = View.GONE
            }
            mAdapter.notifyDataSetChanged()
            // The logout button is enabled only here, after a reason has been picked. Its click
            // handler still checks mSelectReason before doing anything.
            tv_logout.isEnabled = true
        }
        tv_logout.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // The analytics label depends on the current login role. Any other role sends no
                // click event.
                if(PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)){
                    SensorsDataMgt.trackViewClick(tv_logout,"司机_我的_设置_账户安全_注销")
                }else if(PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)){
                    SensorsDataMgt.trackViewClick(tv_logout,"经纪人_我的_设置_账户与安全_注销")
                }else if(PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)){
                    SensorsDataMgt.trackViewClick(tv_logout,"货主_我的_设置_注销")
                }
                // Copied into a local, so the confirm listener below uses the reason that was
                // selected when the alert was opened.
                var reason = mSelectReason
                if (reason != null) {
                    val dialog = AlertDialog(mContext).builder()
                    // The positive button only closes the alert. Cancellation goes through the
                    // negative button, which is shown in gray.
                    dialog.setTitle("注销后账户将无法恢复，请再次确认")
                        .setPositiveButton("再想想", null)
                        .setNegativeColor(R.color.dialog_button_gray_color)
                        .setNegativeButton("确定注销", object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                var content = reason.content
                                // For the free-text entry, whatever is typed in the footer
                                // replaces the label as the remark sent to the server.
                                if ("其他原因" == content) {
                                    content = footerEdit.text.toString()
                                }
                                logoff(content)
                            }
                        }).show()
                }
            }
        })
    }

    private fun logoff(text: String) {
        val httpTask = object : HttpTask<LogoffReq?, JustMsgRes?>(mContext) {
            override fun isCancelable(): Boolean {
                return false
            }

            // A success body signs the user out locally and opens the login screen. Otherwise the
            // toast shows the server's message, or a generic retry text when that message is
            // missing.
            override fun onTrueMsg(req: LogoffReq?, res: JustMsgRes?) {
                val body = res?.body
                if (body != null && body.isSuccess()) {
                    UserInfoManager.getInstance().userExit(this@AccountOutSecondActivity.mContext)
                    YDRouter.goLogin()
                } else {
                    if (body != null && StringUtils.notNull(body.result?.msg)) {
                        showShortToast(body.result.msg)
                    } else {
                        showShortToast("注销失败, 请重试!")
                    }
                }
            }

            // Keeps the base class handling, then shows the same retry toast as a failed body
            // does.
            override fun onFalseMsg(req: LogoffReq?, res: JustMsgRes?) {
                super.onFalseMsg(req, res)
                showShortToast("注销失败, 请重试!")
            }
        }
        val requestBean = LogoffReq()
        val request = LogoffReq.Request()
        request.setUsrId(SPManager.getUserId())
        request.setOperaRmk(text)
        // The action name and version select the server operation. The data part carries the
        // stored user id and the chosen remark.
        requestBean.setAction("ydypserv.ydypserv.loginOff")
        requestBean.setVersion("V1.0")
        requestBean.setData(request)
        httpTask.sendPostStringAsyncRequest(requestBean, true)
    }
    private var mSelectReason: DepositReason? = null
    override fun initView() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_logout_reason_footer, null)
        val footerView = inflate as FrameLayout
        footerEdit = footerView.findViewById(R.id.edit_text)
        // Configures the footer input through CheckUtils, passing a limit argument of 20.
        CheckUtils.setEditTextInputEmoji(footerEdit, 20)
        // As a footer, the view takes the list position right after the last reason, which the
        // item click handler ignores.
        lv_reason.addFooterView(footerView)
    }
    lateinit var footerEdit: EditText
    override fun onPause() {
        super.onPause()
        // Ends pending transitions on fl_reason so that no animation keeps running while the
        // screen is paused.
        TransitionManager.endTransitions(fl_reason)
    }
}
