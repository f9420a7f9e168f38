/*
 * Loads a paged list of change records for one monthly bill detail and shows it in a list
 * fragment. getBundleExtras reads the business type and the bill ID. createRequest sends both,
 * with the current page number and a fixed page size. The task from createHttpTask passes the
 * result list, or null on any failure, to showData. The adapter is built from the same type, so
 * the type must be stored before createAdapter runs.
 */
package com.prisalin.ydyp.function.mybill.activity

import android.os.Bundle
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.base.BaseListFragment
import com.prisalin.ydyp.common.enums.MyBillRecordDetailChangeRecordEnum
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.function.mybill.adapter.MyBillRecordDetailChangeRecordAdapter
import com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailChangeRecordReq
import com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailChangeRecordRes

/**
 * @Description 我的账单->月度账单详情的修改记录列表
 */
class MyBillRecordDetailChangeRecordListFragment : BaseListFragment<MyBillRecordDetailChangeRecordRes.Response.ResultBean.DataBean?>() {

    /**
     * 业务类型
     */
    private var mType: MyBillRecordDetailChangeRecordEnum? = null

    /**
     * 月度账单详情ID
     */
    private var mOptionsId: String? = null

    override fun createAdapter(): BaseRecyclerViewAdapter<MyBillRecordDetailChangeRecordRes.Response.ResultBean.DataBean?> {
        // The !! throws if getBundleExtras has not stored a type before the adapter is created.
        return MyBillRecordDetailChangeRecordAdapter(mType!!)
    }

    override fun firstInitData(): Boolean {
        return true
    }

    override fun createHttpTask(): HttpTask<*, *> {
        return object : HttpTask<MyBillRecordDetailChangeRecordReq, MyBillRecordDetailChangeRecordRes>(activity) {
            override fun onTaskFinish() {
                super.onTaskFinish()
                stopSrView()
            }

            override fun onErrorMsg(req: MyBillRecordDetailChangeRecordReq?) {
                super.onErrorMsg(req)
                // A transport error ends the same way as a failed response: a null page is shown.
                showData(null)
            }

            override fun onTrueMsg(req: MyBillRecordDetailChangeRecordReq?, res: MyBillRecordDetailChangeRecordRes?) {
                // Each link of the chain is checked, so a missing body or result goes to the else
                // branch instead of throwing; the data list passed on may itself be null.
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
        return MyBillRecordDetailChangeRecordReq().apply {
            data = MyBillRecordDetailChangeRecordReq.Request().apply {
                pageNo = mPageNo
                // pageNo comes from mPageNo, which this class only reads; the page size is fixed
                // at 20.
                pageSize = 20
                detailType = mType?.type
                agentBillId = mOptionsId
            }
            action = "ydypserv.ydypserv.agentMonthBill.detail"
            version = "V1.0"
        }
    }

    override fun getBundleExtras(bundle: Bundle?) {
        // Once this cast succeeds, the compiler treats bundle as non-null, so the next line needs
        // no safe call.
        mType = bundle?.getSerializable("data") as MyBillRecordDetailChangeRecordEnum
        mOptionsId = bundle.getString("id")
    }

    override fun createItemClickListener(): BaseRecyclerViewAdapter.OnItemChildClickListener? {
        return BaseRecyclerViewAdapter.OnItemChildClickListener { adapter, _, position ->
            if (CheckUtils.isFastDoubleClick()) {
                return@OnItemChildClickListener
            }
            adapter.getItem(position)
        }
    }
}
