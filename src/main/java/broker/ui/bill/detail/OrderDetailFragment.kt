/*
 * Shows one broker waybill's detail: basic facts, route, fare breakdown, deductions, compensation
 * and the final broker payment, each amount printed to two decimals. onCreateView creates the
 * binding and a view model, attaches the expand/collapse handlers, then runs initData. initData
 * copies the launch arguments into the string fields, which refreshData turns into a query map for
 * the view model. Each detail the view model publishes reaches bindOrderDetail, which fills the
 * views and sets the host activity's appeal button. Posting a WalletBillFineComplaintEvent sends
 * the same query again.
 */
package broker.ui.bill.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import broker.binding.BrokerEntpOrderDetailBinding
import broker.viewmodel.OrderDetailVModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes
import com.solnelin.module.broker.enums.BrokerEntpOrderDetlTabEnum
import com.solnelin.module.broker.event.WalletBillFineComplaintEvent
import com.solnelin.module.broker.ui.activity.bill.BrkEntpOrderDetalActivity
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 【中介】 中介运单-运单详情
 */
class OrderDetailFragment : Fragment() {

    /**
     * Created in initViewModel by calling the constructor directly, so every onCreateView gets a
     * fresh instance and a fresh orderDetail to observe.
     */
    lateinit var mViewModel: OrderDetailVModel

    /**
     * Set in onCreateView before any other setup step runs; every other method reads views through
     * it.
     */
    lateinit var mViewBinding: BrokerEntpOrderDetailBinding
    /**
     * Read from the "data" argument. Only ORDER_DETAIL makes initData fetch straight away.
     */
    private var tabType: BrokerEntpOrderDetlTabEnum? = null
    var isFirstCreate = true
    /**
     * srcId, srcType, queryMethod and agentBillId come from the arguments of the same names and
     * default to empty strings; refreshData copies them into the request map.
     */
    var srcId: String = ""
    var srcType: String = ""
    var queryMethod: String = ""
    var agentBillId: String = ""

    /**
     * 根据详情数据显示: 投诉或申诉按钮
     */
    fun bindOrderDetail(res: BrkEntPOrdDetalRes?) {
        // A null response or a null or false canAppeal hides the button. The cast requires the
        // host activity to be BrkEntpOrderDetalActivity, or it throws ClassCastException.
        if (res?.canAppeal == true) {
            (activity as BrkEntpOrderDetalActivity).setAppealButtonVisible(true)
        } else {
            (activity as BrkEntpOrderDetalActivity).setAppealButtonVisible(false)
        }
        // With no orderDetail nothing below runs and the views keep whatever text they had, though
        // the appeal button above has still been updated.
        res?.orderDetail?.let {
            with(mViewBinding) {
                //基本信息
                basicInformation.tvOdrid.text = it.delvId
                basicInformation.tvShipid.text = it.shipId
                basicInformation.tvDevusrnm.text = it.devUsrNm
                basicInformation.tvDevusrnm.text = it.devUsrNm
                basicInformation.tvOdrinstm.text = it.odrInsTm
                basicInformation.tvOdrstattm.text = it.odrStatTm
                basicInformation.tvOdrfintm.text = it.odrFinTm
                //路线信息
                includeRouteInfo.tvLinenm.text = it.lineNm
                includeRouteInfo.tvCarLic.text = it.carLic
                includeRouteInfo.tvMlg.text = it.mlg
                includeRouteInfo.tvWgt.text = it.wgt
                includeRouteInfo.tvCarspac.text = it.carSpac
                includeRouteInfo.tvAgtPrcTypNm.text = it.agtPrcTypNm
                includeRouteInfo.tvQuoPrc.text = it.quoPrc
                //运费详情
                if (kttlwIsNotNullOrEmpty(it.agtFare)) {
                    // Each amount is set only when its string is non-empty, so an empty value
                    // leaves the view's earlier text in place. DecimalFormat("0.00") always prints
                    // two decimals and rounds half-even, e.g. "1234.5" gives "1234.50" and "0.125"
                    // gives "0.12". Text that BigDecimal cannot parse throws
                    // NumberFormatException.
                    tvAgtfareArrow.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtFare))
                }
                if (kttlwIsNotNullOrEmpty(it.agtBefAdjPrc)) {
                    includeAgtfare.tvAgtBefAdjPrc.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtBefAdjPrc))
                }
                if (kttlwIsNotNullOrEmpty(it.agtPrcAdjAmt)) {
                    includeAgtfare.tvAgtPrcAdjAmt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtPrcAdjAmt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtAftAdjPrc)) {
                    includeAgtfare.tvAgtAftAAdjPrc.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtAftAdjPrc))
                }
                if (kttlwIsNotNullOrEmpty(it.drvrPrc)) {
                    // The payment status is added in brackets only when present, e.g. drvrPrc
                    // "800" with status "paid" gives "800.00(paid)".
                    var text = DecimalFormat("0.00").format(BigDecimal(it.drvrPrc))
                    if (kttlwIsNotNullOrEmpty(it.drvrPrcPayStat)) {
                        text = "$text(${it.drvrPrcPayStat})"
                    }
                    tvDriverFreightArrow.text = text
                }
                //扣款信息
                if (kttlwIsNotNullOrEmpty(it.agtBefTaxedPnlt)) {
                    // This arrow view both shows the total before deduction and, through
                    // onArrowClick, toggles the includeAgtBefTaxedPnlt breakdown that the next
                    // seven blocks fill.
                    tvBeforeDeductionArrow.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtBefTaxedPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtTlnsPnlt)) {
                    includeAgtBefTaxedPnlt.tvAgtTlnsPnlt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtTlnsPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtDmgPnlt)) {
                    includeAgtBefTaxedPnlt.tvAgtDmgPnlt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtDmgPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtViolPnlt)) {
                    includeAgtBefTaxedPnlt.tvAgtViolPnlt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtViolPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtGpsPnlt)) {
                    includeAgtBefTaxedPnlt.tvAgtGpsPnlt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtGpsPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtIcPnlt)) {
                    includeAgtBefTaxedPnlt.tvAgtIcPnlt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtIcPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtLdrPnlt)) {
                    includeAgtBefTaxedPnlt.tvAgtLdrPnlt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtLdrPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtOthrPnlt)) {
                    includeAgtBefTaxedPnlt.tvAgtOthrPnlt.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtOthrPnlt))
                }

                if (kttlwIsNotNullOrEmpty(it.agtAftTaxedPnlt)) {
                    // The after-deduction total goes on its arrow view, which toggles
                    // consAgtAftTaxedPnlt; the other-penalty amount is written next.
                    tvAfterDeductionArrow.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtAftTaxedPnlt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtOthrPnltTaxed)) {
                    tvAgtOthrPnltTaxed.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtOthrPnltTaxed))
                }
                //计提补偿金
                if (kttlwIsNotNullOrEmpty(it.agtCompAmt)) {
                    // The compensation total sits on the arrow that toggles consAgtCompAmt, which
                    // holds the waiting and other compensation amounts below.
                    tvRepairDeffArrow.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtCompAmt))
                }
                if (kttlwIsNotNullOrEmpty(it.agtWaitExp)) {
                    tvAgtWaitExp.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtWaitExp))
                }
                if (kttlwIsNotNullOrEmpty(it.agtOthrComp)) {
                    tvAgtOthrComp.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtOthrComp))
                }
                //预计提前解约荷超补偿
                if (kttlwIsNotNullOrEmpty(it.agtEarClrCompTot)) {
                    // Same arrow-plus-breakdown pattern: the total shows on the arrow and the four
                    // includeProphase amounts fill the section it expands.
                    tvAgtEarClrCompTotArrow.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtEarClrCompTot))
                }
                if (kttlwIsNotNullOrEmpty(it.agtEarClrWgtComp)) {
                    includeProphase.tvAgtEarClrWgtComp.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtEarClrWgtComp))
                }
                if (kttlwIsNotNullOrEmpty(it.agtEarClrPriComp)) {
                    includeProphase.tvAgtEarClrPriComp.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtEarClrPriComp))
                }
                if (kttlwIsNotNullOrEmpty(it.agtEarClrComp)) {
                    includeProphase.tvAgtEarClrComp.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtEarClrComp))
                }
                if (kttlwIsNotNullOrEmpty(it.agtEarClrPriMixComp)) {
                    includeProphase.tvAgtEarClrPriMixComp.text =
                        DecimalFormat("0.00").format(BigDecimal(it.agtEarClrPriMixComp))
                }
                //中介运费
                if (kttlwIsNotNullOrEmpty(it.agtPayAmnt)) {
                    // Only this amount gets a currency prefix, e.g. "1500" gives "¥1500.00".
                    tvJine.text = "¥"+
                        DecimalFormat("0.00").format(BigDecimal(it.agtPayAmnt))
                }
            }
        }
    }


    /**
     * Dispatches on the clicked view's id, so any view whose id matches none of the seven branches
     * does nothing. In each branch isSelected stands for "expanded": an unselected arrow makes its
     * section VISIBLE and becomes selected, and a selected one hides it and clears the selection.
     * The first click on any arrow therefore always shows its section.
     */
    fun onArrowClick(view: View) {
        val id = view.id
        when (id) {
            R.id.tv_basic_information_arrow -> {
                if (view.isSelected) {
                    // The sections are reached in three ways: the root of an included layout, an
                    // included container, or a view held directly on the binding.
                    mViewBinding.basicInformation.layoutRoot.visibility = View.GONE
                } else {
                    mViewBinding.basicInformation.layoutRoot.visibility = View.VISIBLE
                }
                view.isSelected = !view.isSelected
            }

            R.id.tv_route_information_arrow -> {
                if (view.isSelected) {
                    mViewBinding.includeRouteInfo.container.visibility = View.GONE
                } else {
                    mViewBinding.includeRouteInfo.container.visibility = View.VISIBLE
                }
                view.isSelected = !view.isSelected
            }

            R.id.tv_agtfare_arrow -> {
                if (view.isSelected) {
                    mViewBinding.includeAgtfare.layoutRoot.visibility = View.GONE
                } else {
                    mViewBinding.includeAgtfare.layoutRoot.visibility = View.VISIBLE
                }
                view.isSelected = !view.isSelected
            }

            R.id.tv_before_deduction_arrow -> {
                if (view.isSelected) {
                    mViewBinding.includeAgtBefTaxedPnlt.layoutRoot.visibility = View.GONE
                } else {
                    mViewBinding.includeAgtBefTaxedPnlt.layoutRoot.visibility = View.VISIBLE
                }
                view.isSelected = !view.isSelected
            }

            R.id.tv_after_deduction_arrow -> {
                if (view.isSelected) {
                    mViewBinding.consAgtAftTaxedPnlt.visibility = View.GONE
                } else {
                    mViewBinding.consAgtAftTaxedPnlt.visibility = View.VISIBLE
                }
                view.isSelected = !view.isSelected
            }

            R.id.tv_repair_deff_arrow -> {
                if (view.isSelected) {
                    mViewBinding.consAgtCompAmt.visibility = View.GONE
                } else {
                    mViewBinding.consAgtCompAmt.visibility = View.VISIBLE
                }
                view.isSelected = !view.isSelected
            }

            R.id.tv_agt_ear_clr_comp_tot_Arrow -> {
                if (view.isSelected) {
                    mViewBinding.includeProphase.container.visibility = View.GONE
                } else {
                    mViewBinding.includeProphase.container.visibility = View.VISIBLE
                }
                view.isSelected = !view.isSelected
            }
        }
    }

    /**
     * Attaches a handler to each of the seven arrow views that have a branch in onArrowClick. Each
     * handler is a YDLibNoDoubleClickListener built with 500 and an empty string and overrides
     * only onNoDoubleClick.
     */
    fun setArrowClickListeners() {
        mViewBinding.tvBasicInformationArrow.let { view ->
            view.setOnClickListener(object :
                YDLibNoDoubleClickListener(
                    500,
                    ""
                ) {
                override fun onNoDoubleClick(v: View?) {
                    // Passes the captured arrow view instead of the nullable v, so onArrowClick
                    // always receives a non-null view with the id it switches on.
                    onArrowClick(view)
                }
            })
        }
        mViewBinding.tvRouteInformationArrow.let { view ->
            view.setOnClickListener(object :
                YDLibNoDoubleClickListener(
                    500,
                    ""
                ) {
                override fun onNoDoubleClick(v: View?) {
                    onArrowClick(view)
                }
            })
        }
        mViewBinding.tvAgtfareArrow.let { view ->
            view.setOnClickListener(object :
                YDLibNoDoubleClickListener(
                    500,
                    ""
                ) {
                override fun onNoDoubleClick(v: View?) {
                    onArrowClick(view)
                }
            })
        }
        mViewBinding.tvAfterDeductionArrow.let { view ->
            view.setOnClickListener(object :
                YDLibNoDoubleClickListener(
                    500,
                    ""
                ) {
                override fun onNoDoubleClick(v: View?) {
                    onArrowClick(view)
                }
            })
        }
        mViewBinding.tvBeforeDeductionArrow.let { view ->
            view.setOnClickListener(object :
                YDLibNoDoubleClickListener(
                    500,
                    ""
                ) {
                override fun onNoDoubleClick(v: View?) {
                    onArrowClick(view)
                }
            })
        }
        mViewBinding.tvRepairDeffArrow.let { view ->
            view.setOnClickListener(object :
                YDLibNoDoubleClickListener(
                    500,
                    ""
                ) {
                override fun onNoDoubleClick(v: View?) {
                    onArrowClick(view)
                }
            })
        }
        mViewBinding.tvAgtEarClrCompTotArrow.let { view ->
            view.setOnClickListener(object :
                YDLibNoDoubleClickListener(
                    500,
                    ""
                ) {
                override fun onNoDoubleClick(v: View?) {
                    onArrowClick(view)
                }
            })
        }
    }

    /**
     * Must run after initViewModel, because it observes mViewModel and refreshData calls it. The
     * arguments are read first so that refreshData sends the launch ids.
     */
    fun initData() {
        arguments?.let {
            // A missing "data" entry leaves tabType null, so no query is made on creation.
            tabType = it.getSerializable("data") as BrokerEntpOrderDetlTabEnum?
            srcId = it.getString("srcId", "")
            srcType = it.getString("srcType","")
            queryMethod = it.getString("queryMethod","")
            agentBillId = it.getString("agentBillId","")
        }
        // Tabs other than ORDER_DETAIL skip this first fetch, but a complaint event below still
        // makes them query.
        if (BrokerEntpOrderDetlTabEnum.ORDER_DETAIL == tabType) {
            refreshData()
        }

        // Tied to the view lifecycle, so binding stops when the view is destroyed. The observer is
        // added after the query is started; LiveData hands the latest value to an observer as it
        // becomes active, so a result set in between is still bound.
        mViewModel.orderDetail.observe(this.viewLifecycleOwner) {
            bindOrderDetail(it)
        }

        // Tied to the fragment's own lifecycle rather than the view's. Every
        // WalletBillFineComplaintEvent re-runs the query with the current fields.
        LiveEventBus.get(WalletBillFineComplaintEvent::class.java).observe(this) {
            refreshData()
        }
    }

    fun initViewModel() {
        mViewModel = OrderDetailVModel()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's layoutInflater and no parent; the container argument is not
        // used.
        mViewBinding = BrokerEntpOrderDetailBinding.inflate(layoutInflater)
        // The order matters: the binding must exist before the listeners attach, and the view
        // model must exist before initData observes and queries it.
        initViewModel()
        setArrowClickListeners()
        initData()
        return mViewBinding.getRoot()
    }

    /**
     * Builds the request map for mViewModel.queryOrderDetail. With no logged-in user, usrId is
     * sent as null.
     */
    fun refreshData(){
        val map = HashMap<String, Any?>()
        val loginInfo = LoginUserManager.getInstance().getUserLoginUserInfo() as UserInfoBean?
        map["usrId"] = loginInfo?.userId
        map["srcId"] = srcId
        map["srcType"] = srcType
        // 未指定查询方式时默认为 "1"
        if(kttlwIsEmpty(queryMethod)){
            // The default is written back to the field, so later refreshes also send "1".
            queryMethod = "1"
        }
        map["queryMethod"] = queryMethod
        // agentBillId is sent only in query mode "2" and only when non-empty. For example,
        // queryMethod "2" with agentBillId "A" adds agentBillId "A" to the usrId, srcId, srcType
        // and queryMethod entries, while mode "1" never sends it.
        if ("2" == queryMethod && kttlwIsNotNullOrEmpty(agentBillId)) {
            map["agentBillId"] = agentBillId
        }
        mViewModel.queryOrderDetail(map)
    }

}
