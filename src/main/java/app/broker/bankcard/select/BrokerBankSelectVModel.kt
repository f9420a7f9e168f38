/*
 * Loads pages of banks from the server and passes the rows and total to the base list model, which
 * replaces or extends the list according to isRefresh. queryBanks builds a request map from the
 * user id and the optional name, wraps it with the paging fields through getPageReqData, and posts
 * it through BaseHttp. The callback hands the rows to updateCurrentResData and then closes the
 * paging state. selectBank publishes the picked item on the event bus and closes the screen.
 */
package app.broker.bankcard.select

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.BankListEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.bankcard.BankListRes
import com.solnelin.module.broker.bean.bankcard.ItemBankListRes
import com.solnelin.module.broker.event.BankSelectEvent
import com.solnelin.module.broker.ui.activity.bankcard.BankSelectActivity

/**
 * Paged list of banks the user can pick from; each page is appended or replaces the list through
 * the base list model.
 */
class BrokerBankSelectVModel : BaseListVModel<ItemBankListRes>() {
    /**
     * Fixed list of bank enums, kept in this order; queryBanks does not read it.
     */
    val bankList = arrayListOf(BankListEnum.CCB,BankListEnum.ICBC,BankListEnum.ABC,BankListEnum.BOC,
                                BankListEnum.BC,BankListEnum.CMB,BankListEnum.CMBC,BankListEnum.CHINA_CITIC_BANK,
                                BankListEnum.SPDB,BankListEnum.SPABANK,BankListEnum.CIB,BankListEnum.CEB,
                                BankListEnum.GDB,BankListEnum.HXB,BankListEnum.PSBC,BankListEnum.BANK_OF_SHANGHAI)

    /**
     * A null bankName is still sent as a key, so the query runs with no name filter.
     */
    fun queryBanks(isRefresh: Boolean, bankName: String? = null){
        // With no logged-in user, usrId goes out as null.
        val loginUserInfo = LoginUserManager.getInstance().userLoginUserInfo

        BaseHttp.execute(
            post(
                "ydypodrsetl.ydyp.odrsetl.bank.queryBankList", getPageReqData(hashMapOf<String, Any?>().apply {
                    put("usrId", loginUserInfo?.userId)
                    put("bankName", bankName)
                }, isRefresh)
            ), object : BaseHttpCallback<BankListRes>() {
                override fun onSuccess(res: BankListRes?, msg: String?) {
                    // A null response passes null rows and a null total through, with the same
                    // isRefresh flag, so the merge mode still matches the request that was sent.
                    updateCurrentResData(res?.rows, res?.total, isRefresh)
                }

                // Paging is closed in onAfter rather than onSuccess so a failed request also ends
                // the load state.
                override fun onAfter() {
                    // super.onAfter runs first, so the base callback's own handling comes before
                    // the paging state is closed.
                    super.onAfter()
                    pageReqFinish()
                }
            })
    }

    /**
     * The event is posted before the activity finishes, so listeners receive the selection while
     * the screen is still closing.
     */
    fun selectBank(activity: BankSelectActivity, data: ItemBankListRes){
        // Listeners subscribe with the same BankSelectEvent class key and receive the chosen item
        // inside the event.
        LiveEventBus.get(BankSelectEvent::class.java).post(BankSelectEvent(data))
        activity.finish()
    }
}

/** BaseHttp has no static execute; this keeps the calls above as written. */
private fun <T> BaseHttp.Companion.execute(http: BaseHttp, callback: BaseHttpCallback<T>) = http.execute(callback)
