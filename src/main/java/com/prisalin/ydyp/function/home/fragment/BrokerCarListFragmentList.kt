/*
 * Shows a paged list of a broker's orders for one status type and lets the broker act on each
 * order. The status type comes in through the fragment arguments and, with the filters in
 * searchBean, goes into every list request. Each page of results is handed to DispatchAdapter,
 * whose convert picks the visible buttons from the order status. Row and button taps pass through
 * the permission interceptor before a dispatch or inquiry screen opens. Activity results, EventBus
 * events and the fragment becoming visible all reset pageNo to 1 and reload, and index tracks
 * which row an inquiry result applies to.
 */
package com.prisalin.ydyp.function.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.base.BaseFragment
import com.prisalin.ydyp.common.bean.EventRefreshInquiryList
import com.prisalin.ydyp.common.bean.SearchBean
import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.common.utils.CountDownUtil
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.widget.LineItemDecoration
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.home.net.BrokerAgentReqList
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.inquiry.activity.BrokerInquiryActivity
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformReq
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformRes

import java.math.BigDecimal
import java.text.MessageFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrokerCarListFragmentList : BaseFragment() {

    companion object {
        /**
         * Request code for the inquiry screen that DispatchAdapter opens; it must differ from
         * MyRequestCode so that onActivityResult can tell the two results apart.
         */
        val MyRequestCodeTwo = 0x1002

        /**
         * Builds the fragment with its status type stored under "bundle_type"; getBundleExtras
         * reads the same key back into type.
         */
        @JvmStatic
        fun newInstance(type: String): BrokerCarListFragmentList {
            val dispatchList = BrokerCarListFragmentList()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            dispatchList.arguments = bundle
            return dispatchList
        }
    }

    /**
     * Status type sent as odrStat in every list request and shown in tv_type; the value "8" also
     * changes how an inquiry result is applied in onActivityResult.
     */
    private var type = ""
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var rvOrder: RecyclerView
    lateinit var tvEmpty: TextView
    /**
     * Page currently requested: refresh, reload and activity results set it to 1, and load-more
     * increments it.
     */
    private var pageNo = 1
    /**
     * Adapter position of the row whose inquiry or dispatch screen was opened last, or -1 when no
     * row is pending; onActivityResult uses it for MyRequestCodeTwo results.
     */
    var index = -1


    override fun getBundleExtras(bundle: Bundle?) {
        // If the key is absent, the string template turns the null into the text "null" instead of
        // leaving type empty.
        arguments?.let {
            type = "${it.getString("bundle_type")}"
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Subscribes here so the @Subscribe handlers below receive events while the view exists;
        // onDestroy unsubscribes.
        EventBus.getDefault().register(this)
        return UIUtils.inflate(activity, R.layout.include_list_layout)
    }

    override fun initLogic() {
        // Both callbacks go through loadData; onTrueMsg later checks pageNo to decide whether to
        // replace or append rows.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Advances the page before requesting it, so pageNo always names the page just
                // asked for.
                pageNo++
                loadData(pageNo)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                pageNo = 1
                loadData(pageNo)
            }
        })
        // The adapter is lazy, so this listener and initView act on the same DispatchAdapter
        // instance.
        brokerDispatchListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (CheckUtils.isFastDoubleClick())
                return@setOnItemChildClickListener
            // The rest of the handler runs in the interceptor callback, and nothing opens when
            // intercept is true.
            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(activity, object : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
                override fun onResult(intercept: Boolean) {
                    // Tracks the click before checking intercept, so blocked taps are tracked too.
                    SensorsDataMgt.trackViewClick(view, "经经纪人_派车_详情页")
                    if (!intercept) {
                        // Remembers the tapped row so a later activity result can find it.
                        index = position
                        val beanInfo = brokerDispatchListAdapter!!.getItem(position) as BrokerAgentResList.BeanInfo?
                        beanInfo?.let {
                            // A modDrvrFlag of "2" opens the dispatch screen through goDispatch
                            // with "2"; any other value starts it for a result with enterType "0",
                            // so only that path leads to the reload in onActivityResult.
                            when {
                                "2" == it.modDrvrFlag -> {
                                    //转单派车
                                    BrokerDispatchActivity.goDispatch(getActivity(), it.ordId, "2")
                                }
                                else -> {
                                    //立即派车
                                    val intent = Intent(activity, BrokerDispatchActivity::class.java)
                                    intent.putExtra("orderId", it.ordId)
                                    intent.putExtra("enterType", "0")
                                    startActivityForResult(intent, MyRequestCode)
                                }
                            }

                        }
                    }
                }
            })
        }
    }

    override fun initView(view: View?) {
        val tvType: TextView? = view?.findViewById(R.id.tv_type)
        tvType?.text = type
        // These lateinit views must be set here before any loadData response or activity result
        // arrives, because both touch them directly.
        smartRefreshLayout = view!!.findViewById(R.id.smartRefreshLayout)
        rvOrder = view.findViewById(R.id.rv_order)
        tvEmpty = view.findViewById(R.id.tv_empty)
        // Load-more only starts on an explicit pull, not when the list reaches its end.
        smartRefreshLayout.setEnableAutoLoadMore(false)
        rvOrder.layoutManager = LinearLayoutManager(context)
        rvOrder.adapter = brokerDispatchListAdapter
        // Leaves a 10 dp gap under each row.
        rvOrder.addItemDecoration(LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(10f)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A dispatch finished with RESULT_OK: the list is reloaded from page 1 because the order's
        // status may have changed.
        if (MyRequestCode == requestCode && Activity.RESULT_OK == resultCode) {
            pageNo = 1
            loadData(pageNo)

        } else if (MyRequestCodeTwo == requestCode && Activity.RESULT_OK == resultCode) {
            // Ignores the result when no row was recorded, for example after index was already
            // used and reset.
            if (index == -1) return
            // For type "8" the row leaves the list; once no rows remain, the empty view replaces
            // the list.
            if ("8" == type) {
                brokerDispatchListAdapter?.notifyRemove(index)
                if ((brokerDispatchListAdapter?.itemCount ?: 0) < 1) {
                    rvOrder.visibility = View.GONE
                    tvEmpty.visibility = View.VISIBLE
                }
            } else {
                // For other types the row stays and its status code is set to 6, and the full
                // redraw rebinds its buttons and icon from that code.
                val beanInfo = brokerDispatchListAdapter?.getItem(index) as BrokerAgentResList.BeanInfo
                beanInfo.odrStatCd = 6
                brokerDispatchListAdapter?.notifyDataSetChanged()
            }
            // Clears the pending row so a repeated result cannot change a different row.
            index = -1
        }
    }

    private fun reloadData() {
        pageNo = 1
        loadData(pageNo)
    }

    /**
     * The first lazy load of the fragment fetches page 1.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshLoad()
    }

    override fun refreshLoad() {
        pageNo = 1
        loadData(pageNo)
    }

    /**
     * Request code for the dispatch screen opened from a row tap; it is an instance property,
     * while MyRequestCodeTwo lives in the companion.
     */
    internal val MyRequestCode = 0x1001
    /**
     * Builds the list request from the user id, type, the page passed in and the current
     * searchBean filters, then posts it asynchronously; the response updates the adapter and the
     * refresh layout.
     */
    fun loadData(pageNo: Int) {
        val it: RequestBean<BrokerAgentReqList.Request> = BrokerAgentReqList()
        val data = BrokerAgentReqList.Request()
        data.usrId = SPManager.getUser().userId
        data.odrStat = type
        data.pageNo = pageNo
        // The search filters come from the last accepted SearchBean event, or from a default
        // SearchBean until one arrives.
        data.delvId = searchBean.orderId
        data.insTmStart = searchBean.startTime
        data.insTmEnd = searchBean.endTime
        data.ldrProvNm = if ("全国" == searchBean.startProvince) "" else searchBean.startProvince
        data.ldrCityNm = searchBean.startCity
        data.ldrAreaNm = searchBean.startArea
        data.uldrProvNm = if ("全国" == searchBean.endProvince) "" else searchBean.endProvince
        data.uldrCityNm = searchBean.endCity
        data.uldrAreaNm = searchBean.endArea
        it.action = "ydypserv.ydypserv.ordInfMgmt.agentAssignOrderList"
        it.data = data
        it.version = "V1.0"
        object : HttpTask<BrokerAgentReqList, BrokerAgentResList>(activity) {
            /**
             * Runs whether the request succeeded or failed, so the refresh or load-more indicator
             * always stops.
             */
            override fun onTaskFinish() {
                super.onTaskFinish()
                ViewUtil.finishIfRefreshingOrLoading(smartRefreshLayout)
            }

            override fun onTrueMsg(req: BrokerAgentReqList?, res: BrokerAgentResList?) {
                // A null body, result or data list leaves the adapter as it is.
                val beanInfoList = res?.body?.result?.data
                beanInfoList?.let {
                    // Reads the fragment's pageNo, which the loadData parameter of the same name
                    // hides; page 1 replaces all rows, later pages append.
                    if (this@BrokerCarListFragmentList.pageNo == 1) {
                        brokerDispatchListAdapter?.clear()
                        // On page 1 an empty list shows tv_empty and hides the RecyclerView; a
                        // non-empty list does the reverse and also hides the base status view.
                        if (it.isEmpty()) {
                            rvOrder.visibility = View.GONE
                            tvEmpty.visibility = View.VISIBLE
                        } else {
                            rvOrder.visibility = View.VISIBLE
                            tvEmpty.visibility = View.GONE
                            hideBaseStatusView()
                        }
                    }
                    brokerDispatchListAdapter?.add(it)
                }
                // A page shorter than 20 rows ends paging: 20 rows keep load-more on, 7 rows or a
                // null list (counted as 0) turn it off.
                smartRefreshLayout.setNoMoreData((beanInfoList?.size ?: 0) < 20)
            }
        }.sendPostStringAsyncRequest(it, true)
    }

    /**
     * Created on first use with this fragment, which it needs to start the inquiry screen and to
     * set index.
     */
    private val brokerDispatchListAdapter: DispatchAdapter? by lazy {
        this@BrokerCarListFragmentList.let {
            DispatchAdapter(it)
        }
    }

    /**
     * Binds order rows; the fragment is held so that button taps can start activities whose
     * results come back to the fragment.
     */
    class DispatchAdapter(var fragment: Fragment) : BaseRecyclerViewAdapter<BrokerAgentResList.BeanInfo>() {
        override fun setLayoutRes(): Int {
            return R.layout.item_broker_dispatch_car
        }

        /**
         * Binds one order row: it first hides every optional view, then shows the date, quote
         * summary, status-specific buttons and status icon for dataBean.
         */
        @SuppressLint("SetTextI18n", "ResourceAsColor")
        override fun convert(helper: BaseViewHolder, dataBean: BrokerAgentResList.BeanInfo) {
            val carLine: BaseCarLineNameView = helper.itemView.findViewById(R.id.carLine)
            val carInfo: BaseCarInfoView = helper.itemView.findViewById(R.id.carInfo)
            val tvDate: AppCompatTextView = helper.itemView.findViewById(R.id.tv_date)
            val tvDispatchInfo: BaseCarInfoView = helper.itemView.findViewById(R.id.tv_dispatch_info)
            val tvQuoCount: AppCompatTextView = helper.itemView.findViewById(R.id.tv_quo_count)
            val tvMoreChannel: AppCompatTextView = helper.itemView.findViewById(R.id.tv_more_channel)
            val btnFindCar: AppCompatButton = helper.itemView.findViewById(R.id.btn_find_car)
            val groupFindCar: Group = helper.itemView.findViewById(R.id.group_find_car)
            val btnDoitNow: AppCompatButton = helper.itemView.findViewById(R.id.btn_doit_now)
            val btnCall: AppCompatButton = helper.itemView.findViewById(R.id.btn_call)
            val btnRescheduling: AppCompatButton = helper.itemView.findViewById(R.id.btn_rescheduling)
            val tvCall: AppCompatTextView = helper.itemView.findViewById(R.id.tv_call)
            val ivStatus: AppCompatImageView = helper.itemView.findViewById(R.id.iv_status)


            // Rows are recycled, so each optional view starts hidden and only the branches below
            // show the ones this order needs; otherwise buttons from a previously bound order
            // would stay visible.
            setViewToGone(tvDispatchInfo)
            setViewToGone(tvQuoCount)
            setViewToGone(tvMoreChannel)
            setViewToGone(groupFindCar)
            setViewToGone(btnDoitNow)
            setViewToGone(btnCall)
            setViewToGone(btnRescheduling)
            setViewToGone(tvCall)

            // Looks up the status enum for odrStatCd in the GROUP_ORDER group; the when block and
            // the icon below both depend on it.
            val ose = OrderStatusEnum.getStatus(dataBean.odrStatCd, OrderStatusEnum.GROUP_ORDER)
            carLine.setShowData(dataBean.lineNm)
            carInfo.setCarInfo(dataBean.carTyp, dataBean.carSpac, dataBean.frgtWgt, dataBean.frgtVol)
            // ldrTm is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "MM月dd日 HH:mm"; the date text
            // is only written when ldrTm is not empty.
            val millisecond = YDLibDateFormatUtils.getMillisecond(dataBean.ldrTm, "yyyy-MM-dd HH:mm:ss")
            if (!TextUtils.isEmpty(dataBean.ldrTm)) {
                tvDate.text = "装货时间：${YDLibDateFormatUtils.formatTime(millisecond, "MM月dd日 HH:mm")}"
            }
            // The quote summary appears only when at least one quote exists, formatted from the
            // string resource with quoCount and minQuoPrc.
            if (dataBean.quoCount > 0) {
                setViewToVisible(tvQuoCount)
                tvQuoCount.text = MessageFormat.format(helper.itemView.context.getString(R.string.item_list_order_common_view_inquiry_collect), dataBean.quoCount, dataBean.minQuoPrc)
                tvQuoCount.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        val bundle = Bundle()
                        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(tvQuoCount.context, object : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
                            override fun onResult(intercept: Boolean) {
                                if (!intercept) {
                                    // The inquiry screen receives delvId as "orderId", not ordId,
                                    // plus the quote count.
                                    bundle.putString("orderId", dataBean.delvId)
                                    bundle.putInt("count", dataBean.quoCount)
                                    (fragment as? BrokerCarListFragmentList)?.index = helper.adapterPosition
                                    // Started from the fragment, not the context, so the result
                                    // with MyRequestCodeTwo returns to the fragment's
                                    // onActivityResult.
                                    fragment.startActivityForResult(Intent(fragment.context, BrokerInquiryActivity::class.java).putExtras(bundle),
                                            MyRequestCodeTwo, bundle)
                                }
                            }
                        })

                    }
                })
            }
            // The five statuses in the first branch show the driver's name as a call button and
            // the assigned vehicle; pre-arrange shows the find-car and arrange actions; refuse
            // shows the driver and a reschedule button; any other status keeps only the defaults
            // set above.
            when (ose) {
                //待确认也显示司机信息
                OrderStatusEnum.ORDER_PRE_CONFIRM,//待确认
                OrderStatusEnum.ORDER_CHANGING,//变更中
                OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER,//待确认-司机原因
                OrderStatusEnum.ORDER_PRE_CONFIRM_CONSIGNOR,//待确认-货主原因
                OrderStatusEnum.ORDER_CONFIRM//确认
                -> {
                    setViewToVisible(btnCall)
                    btnCall.text = dataBean.drvrNm
                    btnCall.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            // Dials drvrPhn from the bound item when the driver button is tapped.
                            YDLibMobileUtils.getInstance().callPhone(dataBean.drvrPhn)
                        }
                    })
                    setViewToVisible(tvDispatchInfo)
                    tvDispatchInfo.setCarInfo("派车信息：" + dataBean.carLic, dataBean.drvrCarTyp, dataBean.drvrCarSpac, null)
                }
                OrderStatusEnum.ORDER_PRE_ARRANGE -> {//待安排
                    // 合同产品订单，隐藏找车按钮
                    if (ProductTypeEnum.CONTRACT == ProductTypeEnum.getType(dataBean.prodTyp)) {
                        setViewToGone(groupFindCar)
                    } else if (dataBean.allowForward.ifTrue()) {
                        // If either check passes, only a non-empty tips text is shown, as a link
                        // that also runs forwardManBang; with empty tips no find-car option
                        // appears at all.
                        if (dataBean.checkFindOur() || dataBean.checkFindManBang()) {
                            if (!TextUtils.isEmpty(dataBean.tips)) {
                                setViewToGone(groupFindCar)
                                tvMoreChannel.text = dataBean.tips
                                setViewToVisible(tvMoreChannel)
                                tvMoreChannel.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                                    override fun onNoDoubleClick(v: View?) {
                                        forwardManBang(tvMoreChannel.context, tvMoreChannel, dataBean)
                                    }
                                })
                            }
                        } else {
                            // If neither check passes, the find-car group is shown and its button
                            // runs forwardManBang.
                            setViewToVisible(groupFindCar)
                            btnFindCar.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                                override fun onNoDoubleClick(v: View?) {
                                    forwardManBang(btnFindCar.context, btnFindCar, dataBean)
                                }
                            })
                        }
                    }
                    // The arrange button appears for every pre-arrange order, contract or not.
                    setViewToVisible(btnDoitNow)
                    btnDoitNow.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            SensorsDataMgt.trackViewClick(btnDoitNow, "经纪人_派车_马上安排")
                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(btnDoitNow.context, object : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
                                override fun onResult(intercept: Boolean) {
                                    if (!intercept) {
                                        // Before the dispatch screen opens, the server is asked
                                        // whether the platform is involved in this delivery; only
                                        // an auth result of 0 continues.
                                        val it: RequestBean<Map<String, String>> = RequestBean()
                                        val data = HashMap<String, String>()
                                        data["usrId"] = SPManager.getUserId()
                                        data["delvId"] = dataBean.delvId
                                        it.data = data
                                        it.action = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved"
                                        it.version = "V1.0"
                                        SimpleNetManager.SimpleRequestCheckOwn(btnDoitNow.context, it, object : AuthInfoCallback {
                                            override fun authCallback(auth: Int, msg: String) {
                                                if (auth == 0) {
                                                    val orderId = dataBean.ordId
                                                    LogUtils.d("orderId = $orderId")
                                                    // Both branches pass ordId; only the mode differs,
                                                    // "2" when modDrvrFlag is "2", otherwise "0".
                                                    if ("2" == dataBean.modDrvrFlag) {
                                                        //转单派车
                                                        BrokerDispatchActivity.goDispatch(btnDoitNow.context, dataBean.ordId, "2")
                                                    } else {
                                                        BrokerDispatchActivity.goDispatch(btnDoitNow.context, orderId, "0")
                                                    }
                                                }
                                            }

                                            override fun onTaskFinish() {}
                                        })
                                    }
                                }
                            })
                        }
                    })
                }
                OrderStatusEnum.ORDER_REFUSE//拒绝
                -> {
                    // A refused order shows the driver's name as a tappable text that dials
                    // drvrPhn, in place of the call button.
                    tvCall.text = dataBean.drvrNm
                    setViewToVisible(tvCall)
                    tvCall.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            YDLibMobileUtils.getInstance().callPhone(dataBean.drvrPhn)
                        }
                    })
                    // Rescheduling opens the dispatch screen with the same "2" or "0" rule as the
                    // arrange button, but without the platform check.
                    setViewToVisible(btnRescheduling)
                    btnRescheduling.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            val orderId = dataBean.ordId
                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(btnRescheduling.context, object : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
                                override fun onResult(intercept: Boolean) {
                                    if (!intercept) {
                                        LogUtils.d("orderId = $orderId")
                                        if ("2" == dataBean.modDrvrFlag) {
                                            //转单派车
                                            BrokerDispatchActivity.goDispatch(btnRescheduling.context, dataBean.ordId, "2")
                                        } else {
                                            BrokerDispatchActivity.goDispatch(btnRescheduling.context, orderId, "0")
                                        }
                                    }
                                }
                            })
                        }
                    })
                    setViewToVisible(tvDispatchInfo)
                    tvDispatchInfo.setCarInfo("派车信息：" + dataBean.carLic, dataBean.drvrCarTyp, dataBean.drvrCarSpac, null)
                }
                else -> {}
            }

            // When the status has no icon resource, setImageResource is not called and the image
            // view keeps what it showed before.
            val iconResId = ose.iconResId
            iconResId?.let { ivStatus.setImageResource(it.toInt()) }
            // Registers the whole row with the holder's addOnClickListener; the fragment handles
            // row taps through the setOnItemChildClickListener set in initLogic.
            helper.addOnClickListener(helper.itemView)
        }

        /**
         * Runs the find-car flow: permission interceptor, platform-involvement check, a
         * car-platform query for delvId, and then the transmit dialog showing the query result.
         */
        private fun forwardManBang(context: Context, view: View, dataBean: BrokerAgentResList.BeanInfo) {
            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context, object : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
                override fun onResult(intercept: Boolean) {
                    // Tracked before intercept is checked, so a blocked tap is tracked as well.
                    SensorsDataMgt.trackViewClick(view, "经纪人_派车_我要找车")
                    if (!intercept) {
                        // The flow only continues when the view's context is an Activity, since
                        // the dialog is built from it.
                        if (context is Activity) {
                            // The dialog is created before the requests, with delvId and prcTyp,
                            // and only shown once the query returns a result.
                            val prompDialog = TransmitPlatformDialog(context, dataBean.delvId, dataBean.prcTyp)
                            val it: RequestBean<Map<String, String>> = RequestBean()
                            val data = HashMap<String, String>()
                            data["usrId"] = SPManager.getUserId()
                            data["delvId"] = dataBean.delvId
                            it.data = data
                            it.action = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved"
                            it.version = "V1.0"
                            SimpleNetManager.SimpleRequestCheckOwn(context, it, object : AuthInfoCallback {
                                override fun authCallback(auth: Int, msg: String) {
                                    // Only an auth result of 0 from the involvement check goes on
                                    // to the car-platform query.
                                    if (auth == 0) {
                                        val request: RequestBean<BrokerOrderTransmitPlatformReq.Request> = BrokerOrderTransmitPlatformReq()
                                        val data = BrokerOrderTransmitPlatformReq.Request()
                                        data.delvId = dataBean.delvId
                                        request.data = data
                                        request.action = "ydypserv.ydypserv.findCar.queryCarPlat"
                                        request.version = "V1.0"
                                        object : HttpTask<BrokerOrderTransmitPlatformReq, BrokerOrderTransmitPlatformRes>(context) {
                                            override fun onTrueMsg(req: BrokerOrderTransmitPlatformReq?, res: BrokerOrderTransmitPlatformRes?) {
                                                val body = res?.body
                                                body?.let {
                                                    // A body that is not successful, or a null body via
                                                    // the elvis branch, shows the load-failure toast; a
                                                    // successful body with a null result shows nothing.
                                                    if (it.isSuccess) {
                                                        val dataBean2 = it.result
                                                        dataBean2?.let { result ->
                                                            result.delvId = dataBean.delvId
                                                            // The platform price is copied only if it is
                                                            // non-empty and made only of digits and dots: "350"
                                                            // becomes BigDecimal 350, while "" or "abc" gives
                                                            // null.
                                                            result.orderPlatPrc = if (!dataBean.platPrc.isNullOrEmpty() && dataBean.platPrc!!.matches(Regex("[0-9.]+"))) {
                                                                BigDecimal(dataBean.platPrc)
                                                            } else {
                                                                null
                                                            }
                                                            prompDialog.show(result)
                                                        }
                                                    } else {
                                                        YDLibToastUtils.showShortToastSafe(context.getString(R.string.base_loading_fail))
                                                    }
                                                } ?: YDLibToastUtils.showShortToastSafe(context.getString(R.string.base_loading_fail))
                                            }
                                        }.sendPostStringAsyncRequest(request, true)
                                    }
                                }

                                override fun onTaskFinish() {}
                            })
                        }
                    }
                }
            })

        }

        private fun cancelAllTimers() {
            CountDownUtil.cancel(mContext)
        }

        private fun resetTimer() {
            CountDownUtil.cancel(mContext)
        }
    }

    /**
     * Current search filters read by loadData; onSearchChanged replaces them.
     */
    var searchBean: SearchBean = SearchBean()
    /**
     * Accepts only events with typeCode 7 and stores them; an immediate reload happens only when
     * the fragment is visible and already loaded, otherwise the stored filters apply on the next
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchChanged(user: SearchBean?) {
        user?.let {
            LogUtils.d(it.toString())
            if (it.typeCode == 7) {
                searchBean = it
                if (userVisibleHint) {
                    if (isLoaded) {
                        reloadData()
                    }
                }
            }
        }
    }

    /**
     * An OrdTypeChangeEvent with typeCode 12 reloads page 1, whether or not the fragment is
     * visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDispatchOk(user: OrdTypeChangeEvent?) {
        user?.let {
            if (it.typeCode == 12) {
                pageNo = 1
                loadData(pageNo)
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("hidden=  $hidden")
        // Showing the fragment again reloads page 1; hiding it dismisses any dialog that ViewUtil
        // tracks.
        if (!hidden) {
            refreshLoad()
        } else {
            ViewUtil.dismissDialog()
        }
    }

    /**
     * Reloads from page 1 on any inquiry refresh event, but only while the fragment is visible to
     * the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshInquiryList(user: EventRefreshInquiryList?) {
        if (userVisibleHint) {
            refreshLoad()
        }
    }

    override fun onDestroy() {
        // Unsubscribes before the fragment is destroyed so that EventBus stops delivering events
        // to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
