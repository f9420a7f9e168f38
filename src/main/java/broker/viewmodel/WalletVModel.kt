/*
 * Supplies the wallet screens with account, balance-history, transaction-detail and
 * withdrawal-check results. Each comes from its own gateway query and is queued on mHandler into a
 * separate LiveData field. It also builds the styled filter buttons from walletFilterTypes. The
 * balance and transaction queries share mReFresh to signal their end, so an observer of that field
 * cannot tell which one finished. checkWithdraw turns both outcomes into a
 * BrkEntpWalletWithdrawCheckRes, so observers of withdrawCheck handle success and refusal in one
 * place.
 */
package broker.viewmodel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntpWalletDetalListRes
import com.solnelin.module.broker.bean.BrkEntpWalletDetalRes
import com.solnelin.module.broker.bean.BrkEntpWalletRes
import com.solnelin.module.broker.bean.BrkEntpWalletWithdrawCheckRes
import com.prisalin.android.framework.util.YDLibDensityUtils

class WalletVModel : BaseVModel() {

    /**
     * List position and typeId match, running 0 to 4. Because the ArrayList is held in a val,
     * callers can still add or remove entries.
     */
    val walletFilterTypes = arrayListOf(
        WalletFilterType(0, "全部"),
        WalletFilterType(1, "代理服务费"),
        WalletFilterType(2, "预付款"),
        WalletFilterType(3, "提现"),
        WalletFilterType(4, "退款")
    )

    val walletDetailList = MutableLiveData<BrkEntpWalletDetalListRes?>()
    val wallet = MutableLiveData<BrkEntpWalletRes?>()
    val withdrawCheck = MutableLiveData<BrkEntpWalletWithdrawCheckRes?>()
    val walletDetail = MutableLiveData<BrkEntpWalletDetalRes?>()

    /**
     * Both queryBalanceDetail and queryTransDetail post stopRefresh here, so a new value does not
     * say which of the two queries ended.
     */
    val mReFresh = MutableLiveData<String?>()

    /**
     * Pairs a numeric type id with the label that createFilterButton puts on the button.
     */
    class WalletFilterType(val typeId: Int, val label: String)

    /**
     * Returns a new button that is not yet attached to any parent. With a null filterType no label
     * is set, so any text comes only from the style.
     */
    fun createFilterButton(context: Context, filterType: WalletFilterType?): AppCompatButton {
        val styleResId = R.style.WalletTypeChooseBtnStyle
        // Wrapping the context with the style makes its attributes the defaults, and every
        // property set in the apply block below overrides them.
        val btn = AppCompatButton(ContextThemeWrapper(context, styleResId), null, styleResId).apply {
            filterType?.let { text = it.label }
            val marginParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            // Margins are converted from dp to pixels: 13 dp on the left and 10 dp at the bottom
            // space the buttons apart, and the other sides stay at zero.
            marginParams.leftMargin = YDLibDensityUtils.dp2px(13.0f)
            marginParams.rightMargin = YDLibDensityUtils.dp2px(0.0f)
            marginParams.topMargin = YDLibDensityUtils.dp2px(0.0f)
            marginParams.bottomMargin = YDLibDensityUtils.dp2px(10.0f)
            layoutParams = marginParams
            setTextColor(Color.parseColor("#747474"))
            gravity = Gravity.CENTER
            setBackgroundDrawable(context.getDrawable(R.drawable.bg_custom_check_box_brk_entp))
            // This call replaces the grey set above. valueOf wraps one resolved colour, so the
            // text has the same colour in every view state.
            setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_cb_group_text_brk_entp
                    )
                )
            )
            // The textSize setter takes scaled pixels, so the label follows the user's font-size
            // setting.
            textSize = 15.0f
        }
        return btn
    }

    fun queryAgentAccount(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.comAgent.getAgentAcctInfo", map).execute(
            object : BaseHttpCallback<BrkEntpWalletRes>() {
                override fun onSuccess(res: BrkEntpWalletRes?, response: String?) {
                    // Only success writes wallet, so a failed request leaves the previous account
                    // value in place.
                    mHandler.post { wallet.value = res }
                }
            })

    fun queryBalanceDetail(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.comAgent.getBalDtl", map).execute(
            object : BaseHttpCallback<BrkEntpWalletDetalListRes>() {
                override fun onSuccess(res: BrkEntpWalletDetalListRes?, response: String?) {
                    mHandler.post { walletDetailList.value = res }

                }

                override fun onAfter() {
                    super.onAfter()
                    mHandler.post { mReFresh.value = "stopRefresh" }

                }

                override fun onError(code: String, response: String?) {
                    // A failed request only gets the base error handling, and walletDetailList
                    // keeps whatever value it held before.
                    super.onError(code, response)

                }
            })

    fun queryTransDetail(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.comAgent.getTransDtl", map).execute(
            object : BaseHttpCallback<BrkEntpWalletDetalRes>() {
                override fun onSuccess(res: BrkEntpWalletDetalRes?, response: String?) {
                    mHandler.post { walletDetail.value = res }

                }

                override fun onAfter() {
                    super.onAfter()
                    mHandler.post { mReFresh.value = "stopRefresh" }
                }

                override fun onError(code: String, response: String?) {
                    super.onError(code, response)
                }
            })

    fun checkWithdraw(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.agent.app.wallet.withdrawCheck", map).execute(
            object : BaseHttpCallback<BrkEntpWalletWithdrawCheckRes>() {
                override fun onSuccess(res: BrkEntpWalletWithdrawCheckRes?, response: String?) {
                    // a successful check is reported as code "0"
                    val checkRes = BrkEntpWalletWithdrawCheckRes()
                    // The response res is not used: observers get a new object that carries only
                    // the code, so no other field of a successful answer reaches them.
                    checkRes.code = "0"
                    mHandler.post { withdrawCheck.value = checkRes }
                }

                override fun onError(code: String, response: String?) {
                    // the error body carries the check result; fall back to default handling if it can't be parsed
                    try {
                        val gson = Gson()
                        // Gson copies matching JSON fields of the error body onto the result, so
                        // observers tell success and refusal apart by the code field alone. When
                        // parsing throws, withdrawCheck is left unchanged.
                        val checkRes =
                            gson.fromJson(response, BrkEntpWalletWithdrawCheckRes::class.java)
                        mHandler.post { withdrawCheck.value = checkRes }
                    } catch (e: Exception) {
                        super.onError(code, response)
                    }
                }

            })

}
