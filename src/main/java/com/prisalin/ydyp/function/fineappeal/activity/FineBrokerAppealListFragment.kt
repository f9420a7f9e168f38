/*
 * Shows a paged list of fine appeal records for the broker side, filtered by the tab passed in the
 * arguments and by search text. getBundleExtras reads the tab. requestData builds the query map
 * from the tab, the search text, the page number and the stored user, and hands it to the view
 * model's loadYp. The view model's mUsers result feeds showData, and mReFresh ends the
 * pull-to-refresh spinner. A refresh event reloads the list from page one.
 */
package com.prisalin.ydyp.function.fineappeal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.module.broker.ui.activity.fineappeal.DetailActivity
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.base.YDListFragment
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.widget.ItemListOrderCommonView
import com.prisalin.ydyp.common.widget.LineItemDecoration
import com.prisalin.ydyp.databinding.CommonListLayoutBinding
import com.prisalin.ydyp.function.fineappeal.enum_.FineAppealTabEnum
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes
import com.prisalin.ydyp.function.fineappeal.vmodel.FineBrokerAppealListVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import org.greenrobot.eventbus.EventBus

/**
 *      @description：经纪人
 */
class FineBrokerAppealListFragment :
    YDListFragment<FineBrokerAppealListVModel, CommonListLayoutBinding, FineAppealListRes.ResultBean>() {
    private var mShowAdapter: ItemListOrderCommonView.Companion.Adapter<FineAppealListRes.ResultBean>? = null
    private var mType: FineAppealTabEnum? = null
    var isFirstCreate: Boolean = true
    /**
     * Sent as selectField on every request. When it is empty, the query carries an empty string
     * rather than leaving out the key.
     */
    var searchContent = ""
    override fun createAdapter(): BaseRecyclerViewAdapter<FineAppealListRes.ResultBean>? {
        mShowAdapter = ItemListOrderCommonView.Companion.Adapter(this)
        return mShowAdapter
    }

    override fun createItemClickListener(): BaseRecyclerViewAdapter.OnItemChildClickListener {
        return object : BaseRecyclerViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseRecyclerViewAdapter<*>?,
                view: View?,
                position: Int
            ) {
                val bean = adapter?.getItem(position)
                        as FineAppealListRes.ResultBean
                // A row opens the detail screen only when its applStat is set. Other rows
                // ignore the click.
                if (bean.applStat.kttlwIsNotNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString(
                        "intent_options_id",
                        bean.dectInfoId
                    )
                    val intent = Intent(context, DetailActivity::class.java)
                    intent.putExtras(bundle)
                    context?.startActivity(intent)
                }

            }
        }
    }


    /**
     * True only for the CAN_APPEAL tab, so only that tab's fragment reports that it wants its data
     * on first initialisation.
     */
    override fun firstInitData(): Boolean = mType == FineAppealTabEnum.CAN_APPEAL// 第一次的数据

    override fun getBundleExtras(bundle: Bundle?) {
        // The tab arrives as a Serializable under "data". requestData depends on it to build
        // selectStat.
        mType = bundle?.getSerializable("data") as FineAppealTabEnum
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Both observers are tied to this fragment's lifecycle. Rows and spinner state therefore
        // update only while it is active.
        mViewModel.mUsers.observe(this) {
            showData(it?.rows)

        }
        mViewModel.mReFresh.observe(this) {
            stopSrView()
        }
        // Any post to this key reloads the list from the first page.
        LiveEventBus.get<Any>(BrokerFineAppealListActivity.FINE_APPEAL_MSG_LIST_REFRESH)
            .observe(this) {
                refreshData()
            }
        // Adds 5dp of space below each row.
        setItemDecoration(LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(5.0f)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun refreshData() {
        // The page number is reset before requesting, so the query asks for page 1 and not the
        // next page.
        mPageNo = 1
        requestData()

    }

    override fun requestData() {
        val map = HashMap<String, Any?>()
        map.put("selectField", searchContent)
        // The server status is the tab's type plus one, so a tab with type 2 sends "3". With no
        // tab set, this is null and is sent as the string "null".
        val selectStat: Int? = mType?.let {
            (it.type) + 1
        }
        LogUtils.e(" devtag " + selectStat)
        map.put("selectStat", selectStat.toString())
        map.put("pageNum", mPageNo)
        map.put("pageSize", 20)
        // Each request is scoped to the user id held by SPManager.
        val usrId = SPManager.getUser().userId
        map.put("usrId", usrId)
        mViewModel.loadYp(map)

    }
}
