/*
 * Shows a paged list of monthly bills filtered by confirmation status, and lets the user confirm a
 * bill or open its detail. The status enum read by getBundleExtras is used by both the adapter and
 * the cfmStat request field. Registration on the default EventBus happens in createAdapter and is
 * undone in onDestroyView, so while the view exists a refresh event reloads the list through
 * initData. A confirm tap opens a dialog whose positive button posts a confirm request and reloads
 * on success. A tap on the row opens the detail screen.
 */
package com.prisalin.ydyp.function.mybill.activity

import android.os.Bundle
import android.view.View
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.base.BaseListFragment
import com.prisalin.ydyp.common.bean.EventRefreshMyBillRecordList
import com.prisalin.ydyp.common.enums.MyBillRecordTypeEnum
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog
import com.prisalin.ydyp.function.mybill.adapter.MyBillRecordAdapter
import com.prisalin.ydyp.function.mybill.net.MyBillRecordConfirmReq
import com.prisalin.ydyp.function.mybill.net.MyBillRecordConfirmRes
import com.prisalin.ydyp.function.mybill.net.MyBillRecordReq
import com.prisalin.ydyp.function.mybill.net.MyBillRecordRes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 我的账单->月度账单
 */
class MyBillRecordListFragment : BaseListFragment<MyBillRecordRes.Response.ResultBean.DataBean?>() {

    /**
     * 月度账单类型
     */
    private var mType: MyBillRecordTypeEnum? = null

    override fun createAdapter(): BaseRecyclerViewAdapter<MyBillRecordRes.Response.ResultBean.DataBean?> {
        // adapter is null when no type was passed, and the !! on the return then throws.
        val adapter = mType?.let { MyBillRecordAdapter(it) }
        // Registration is tied to adapter creation; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this)
        return adapter!!
    }

    override fun firstInitData(): Boolean {
        return true
    }

    override fun createHttpTask(): HttpTask<*, *> {
        return object : HttpTask<MyBillRecordReq, MyBillRecordRes>(activity) {
            override fun onTaskFinish() {
                super.onTaskFinish()
                stopSrView()
            }

            override fun onErrorMsg(req: MyBillRecordReq?) {
                super.onErrorMsg(req)
                // A transport error shows a null page, the same as a failed response.
                showData(null)
            }

            override fun onTrueMsg(req: MyBillRecordReq?, res: MyBillRecordRes?) {
                // Each link is checked, so a missing body or result takes the else branch instead
                // of throwing.
                if (res != null && res.isSuccess && res.body != null && res.body.result != null) {
                    showData(res.body.result!!.data)
                } else {
                    showData(null)
                    showShortToast("加载失败，请重试");
                }
            }
        }
    }

    override fun createRequest(): RequestBean<*> {
        return MyBillRecordReq().apply {
            data = MyBillRecordReq.Request().apply {
                pageNo = mPageNo
                pageSize = 20
                // cfmStat carries the enum's type value, so each instance asks only for bills in
                // its own status.
                cfmStat = mType?.type
            }
            action = "ydypserv.ydypserv.agentMonthBill.page"
            version = "V1.0"
        }
    }

    override fun getBundleExtras(bundle: Bundle?) {
        mType = bundle?.getSerializable("data") as MyBillRecordTypeEnum
    }

    override fun createItemClickListener(): BaseRecyclerViewAdapter.OnItemChildClickListener? {
        return BaseRecyclerViewAdapter.OnItemChildClickListener { adapter, view, position ->
            if (CheckUtils.isFastDoubleClick()) {
                return@OnItemChildClickListener
            }
            // Both branches below read agentBillId from this bean.
            val bean: MyBillRecordRes.Response.ResultBean.DataBean = adapter.getItem(position) as MyBillRecordRes.Response.ResultBean.DataBean
            when (view.id) {
                R.id.btn_confirm -> {
                    // The button is acted on only while it is visible.
                    if (view.visibility == View.VISIBLE) {
                        DriverBrokerDialog(view.context).builder().setTitle(view.context.getString(R.string.my_bill_record_item_confirm_title)).setMsg(view.context.getString(R.string.my_bill_record_item_confirm_hint)).setPositiveButton(view.context.getString(R.string.btn_sure), object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View) {
                                val req: RequestBean<MyBillRecordConfirmReq.Request> = MyBillRecordConfirmReq().apply {
                                    data = MyBillRecordConfirmReq.Request().apply {
                                        // A missing bill ID is sent as an empty string, not null.
                                        agentBillId = bean.agentBillId ?: ""
                                        // The user ID and user name both come from SPManager.
                                        usrId = SPManager.getUserId()
                                        usrNm = SPManager.getUser().userName
                                    }
                                    action = "ydypserv.ydypserv.agentMonthBill.confirmBill"
                                    version = "V1.0"
                                }
                                object : HttpTask<MyBillRecordConfirmReq, MyBillRecordConfirmRes>(view.context) {
                                    override fun onTrueMsg(req: MyBillRecordConfirmReq?, res: MyBillRecordConfirmRes?) {
                                        // Success requires both the response flag and
                                        // body.success. The server message is shown if present,
                                        // otherwise a fixed completion text. Then initData reloads
                                        // the list, and return skips the failure handling below.
                                        if (res != null && res.isSuccess && res.body != null && res.body.success) {
                                            if (res?.body?.result?.msg != null) {
                                                YDLibToastUtils.showShortToastSafe((res?.body?.result?.msg).orEmpty());
                                            } else {
                                                YDLibToastUtils.showShortToastSafe("操作完成");
                                            }
                                            initData()
                                            return
                                        }
                                        // On failure the result message is preferred. Without a
                                        // message, the whole result object's toString is shown.
                                        // With no result at all, nothing is shown.
                                        if (res?.body?.result?.msg != null) {
                                            YDLibToastUtils.showShortToastSafe((res?.body?.result?.msg).orEmpty());
                                        } else if (res?.body?.result != null) {
                                            YDLibToastUtils.showShortToastSafe(res?.body?.result.toString());
                                        }
                                    }
                                }.sendPostStringAsyncRequest(req, true)
                            }
                        }).show()
                    }
                }
                R.id.cl_root -> {
                    val bundle = Bundle().apply {
                        putString("data", bean.agentBillId)
                        // The detail screen gets the bill ID under "data", plus a flag that is
                        // true only when this list shows bills waiting for confirmation.
                        putBoolean("showConfirm", mType == MyBillRecordTypeEnum.WAIT_CONFIRM)
                    }
                    YDRouter.readyGo(activity, MyBillRecordDetailActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in createAdapter, so events stop reaching this fragment
        // once its view is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered
     * when this fragment registers. The handler runs on the main thread, where initData is called.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(list: EventRefreshMyBillRecordList?) {
        // Only the arrival of a non-null event matters; its content is not read.
        if (list != null) {
            initData()
        }
    }
}
