/*
 * Lets the user pick a payee for an authorized transfer and then go on to the signing screen. Text
 * typed into the payee field starts a search, by phone if it begins with a digit and otherwise by
 * name. The search response fills filterAdapter, which supplies the field's suggestions. Picking a
 * suggestion shows the payee's account details, stores the payee's phone in fromAuthUserPhone and
 * enables the next button. Any edit that inserts no characters undoes all three. The next button
 * opens ExchangeSignedActivity only while a phone is stored.
 */
package com.prisalin.ydyp.function.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.kt.textWatcher
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.ClearEditText
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.mine.adapter.ExchangeDetailAdapter
import com.prisalin.ydyp.function.mine.net.AuthUsrInfoListReq
import com.prisalin.ydyp.function.mine.net.AuthUsrInfoListRes

//授权交易
class ExchangeServiceActivity : BaseActivity() {

    /**
     * This holds the chosen payee's phone. It is null until a suggestion is picked, and it is
     * reset by edits that insert no characters.
     */
    private var fromAuthUserPhone: String? = null

    /**
     * The same instance is attached to the payee field in initLogic and refilled by
     * usrInfoListTask.
     */
    private val filterAdapter by lazy { ExchangeDetailAdapter(this) }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft(getString(R.string.text_authorized_transfer))
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_exchange_service)
    }

    override fun initView() {

    }

    override fun initLogic() {
        val payeeName = findViewById<ClearEditText>(R.id.payee_name)
        payeeName.setAdapter(filterAdapter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val serviceTel = findViewById<TextView>(R.id.service_tel)
        serviceTel.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                YDRouter.goCustomService(serviceTel.context)
            }
        })

        val tvNext = findViewById<TextView>(R.id.tv_next)
        tvNext.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                fromAuthUserPhone?.let {
                    // Three extras are passed: FROM_STATE "0", FROM set to this class's TAG, and
                    // USER_PHONE set to the stored phone.
                    readyGo(ExchangeSignedActivity::class.java, Bundle().apply {
                        putString("FROM_STATE", "0")
                        putString("FROM", ExchangeServiceActivity.TAG)
                        putString("USER_PHONE", it)
                    })
                }
            }
        })
        val payeeName = findViewById<ClearEditText>(R.id.payee_name)
        payeeName.textWatcher {
            afterTextChanged { s ->
                s.toString().let {
                    // The search thresholds work as follows. "1381234" starts with a digit and has
                    // 7 characters, so it is searched; "138123" is not. "ab" starts with a letter
                    // and has 2 characters, so it is searched, while one letter or more than 10
                    // characters is not.
                    if (!StringUtils.isEmpty(it)) {
                        // digits are searched by phone number, anything else by name
                        if (Character.isDigit(it[0])) {
                            if (it.length > 6) {
                                searchFilterData(it)
                            }
                        } else if (it.length in 2..10) {
                            searchFilterData(it)
                        }
                    }
                }
            }
            // A count of 0 means the edit inserted nothing, as in a deletion, so the earlier
            // selection is discarded and the next button is disabled.
            onTextChanged { s, start, before, count ->
                if (count == 0) {
                    clearSelectDriverInfo()
                    fromAuthUserPhone = null
                    findViewById<TextView>(R.id.tv_next).isEnabled = false
                }
            }
        }

        payeeName.setOnItemClickListener { _, _, position, _ ->
            val adapter = payeeName.adapter as ExchangeDetailAdapter
            // This guard skips the click when the attached adapter holds no items.
            if (StringUtils.notNull(adapter) && adapter.count > 0) {
                // The position indexes the attached adapter, and the item's fields fill the detail
                // views below.
                val itemBean = adapter.getItemBean(position)
                showSelectDriverInfo()
                setSelectDriverInfoData(itemBean)
                fromAuthUserPhone = itemBean.usrPhn
                findViewById<TextView>(R.id.tv_next).isEnabled = true
                hideKeyBoard()
            }
        }
    }

    private fun searchFilterData(info: String) {
        val bean = AuthUsrInfoListReq().apply {
            data = AuthUsrInfoListReq.Request().apply {
                // The same first-character rule as the text watcher decides whether the text is
                // sent as a phone or as a name.
                if (Character.isDigit(info[0])) {
                    usrPhn = info
                } else {
                    usrNm = info
                }
                loginUsrId = SPManager.getUser().userId
            }
            action = "ydyppay.ydyppay.authTrans.queryAuthUsrInfoList"
            version = "V1.0"
        }
        usrInfoListTask.sendPostStringAsyncRequest(bean, true)
    }


    /**
     * Hiding the Group hides every detail view it references at once.
     */
    private fun clearSelectDriverInfo() {
        findViewById<Group>(R.id.group).visibility = View.GONE
    }

    private fun setSelectDriverInfoData(bean: AuthUsrInfoListRes.DataBean) {
        findViewById<TextView>(R.id.payee_number).text = bean.acctNo
        findViewById<TextView>(R.id.bank_name).text = bean.bankNm
        findViewById<TextView>(R.id.id_card).text = bean.usrIdcd
    }

    private fun showSelectDriverInfo() {
        findViewById<Group>(R.id.group).visibility = View.VISIBLE
    }


    private val usrInfoListTask = object :
        HttpTask<AuthUsrInfoListReq, AuthUsrInfoListRes>(this@ExchangeServiceActivity) {

        // A null or unsuccessful response shows the toast and leaves the old suggestions in place.
        // A successful response clears the suggestions first, then shows the toast if the result
        // is null or empty, and sets the new data otherwise.
        override fun onTrueMsg(req: AuthUsrInfoListReq?, res: AuthUsrInfoListRes?) {
            res?.takeIf { it.isSuccess }?.let {
                val userList = it.body?.result
                filterAdapter.clear()
                userList?.let { r ->
                    if (r.isEmpty()) {
                        showShortToast()
                        return@onTrueMsg
                    }
                    filterAdapter.setData(r)
                } ?: run {
                    showShortToast()
                }
            } ?: run {
                showShortToast()
            }

        }

        // This task overrides isShowLoading to return false.
        override fun isShowLoading(): Boolean = false
    }

    private fun showShortToast() {
        // The message tells the user that the payee was not found and should register or get
        // verified.
        YDLibToastUtils.showShortToastSafe("未查询到该用户，请联系其注册或认证")
    }

    companion object {
        /**
         * This value is sent as the FROM extra when ExchangeSignedActivity is opened.
         */
        const val TAG = "ExchangeServiceActivity"
    }
}
