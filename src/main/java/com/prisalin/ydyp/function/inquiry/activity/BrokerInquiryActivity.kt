/*
 * Shows a broker's collected quotes for one delivery order, with a panel that can be expanded to
 * show that order's cargo details. initContentView reads the order id and count from the intent
 * extras. initLogic wires the back and toggle buttons and then requests the quote list. Opening
 * the panel calls loadDetail; its callback stores detailBean and calls handleDetail to fill the
 * detail views. The delvId field is shared by both requests, and detailBean links the detail fetch
 * to the view binding.
 */
package com.prisalin.ydyp.function.inquiry.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.ui.widget.location.BaseLocationShowView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.widget.LineItemDecoration
import com.prisalin.ydyp.function.inquiry.adapter.BrokerInquiryAdapter
import com.prisalin.ydyp.function.inquiry.net.BrokerInquiryReq
import com.prisalin.ydyp.function.inquiry.net.BrokerInquiryRes
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailReq
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes

import java.util.ArrayList
import java.util.Locale

/**
 * 经纪人询价收集页面
 */
class BrokerInquiryActivity : BaseActivity() {

    /**
     * Intent extra keys: callers pass the order id as a String under INTENT_ORDER_ID and a count
     * as an Int under INTENT_COUNT.
     */
    companion object {
        const val INTENT_ORDER_ID = "orderId"
        const val INTENT_COUNT = "count"
    }

    /**
     * Order id read from the intent; it stays empty when the extra is absent and is sent as delvId
     * in both the list and detail requests.
     */
    var delvId: String = ""
    /**
     * Count from INTENT_COUNT, defaulting to 0 when the extra is missing.
     */
    var quoCount = 0
    /**
     * True while the detail panel is open; each tap on fl_switch flips it before the views are
     * updated.
     */
    var isExpend = false
    /**
     * Null until loadDetail receives a response; handleDetail checks it once and then dereferences
     * it with !! throughout.
     */
    var detailBean: InquiryDetailRes.Response.ResultBean? = null

    /**
     * Lazy, so initView and the list callback both get the same adapter instance, whichever of
     * them runs first.
     */
    val adapter: BrokerInquiryAdapter by lazy {
        BrokerInquiryAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_inquiry_collect)

        // apply returns the Bundle itself, so finish() on the right of the elvis runs only when
        // the intent has no extras at all.
        intent.extras?.apply {
            delvId = this.getString(INTENT_ORDER_ID, "").toString()
            quoCount = this.getInt(INTENT_COUNT, 0)
        } ?: finish()

        findViewById<BaseLocationShowView>(R.id.location_show).setConfig(true, true, null, null, null)
    }

    override fun initLogic() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Every opening calls loadDetail again, so re-expanding fetches fresh details; closing
        // only hides ll_detail and keeps detailBean.
        findViewById<FrameLayout>(R.id.fl_switch).setOnClickListener {
            isExpend = !isExpend
            if(isExpend){
                findViewById<TextView>(R.id.tv_switch).text = "关闭货源详情"
                ViewUtil.setRightDrawable(findViewById<TextView>(R.id.tv_switch), R.drawable.arrow_up)
                findViewById<LinearLayout>(R.id.ll_detail).visibility = View.VISIBLE
                loadDetail()
            }else{
                findViewById<TextView>(R.id.tv_switch).text = "查看货源详情"
                ViewUtil.setTopDrawable(findViewById<TextView>(R.id.tv_switch), R.drawable.arrow_down)
                findViewById<LinearLayout>(R.id.ll_detail).visibility = View.GONE
            }
        }
        // The quote list is loaded once, whether or not the detail panel is ever opened.
        loadListData()
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_option).visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.rl_no_offer).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_switch).visibility = View.VISIBLE

        findViewById<RecyclerView>(R.id.rv_inquiry_collect).apply {
            // Spacing between quote rows: the fourth argument is 10dp converted to pixels, and the
            // other three are zero.
            val itemDecoration = LineItemDecoration(0, 0, 0, YDLibDensityUtils.dp2px(10f))
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(this@BrokerInquiryActivity)
            adapter = this@BrokerInquiryActivity.adapter
            // Stops the RecyclerView from starting nested scrolls of its own.
            setNestedScrollingEnabled(false)
        }
    }

    /**
     * 处理货源详情数据
     */
    private fun handleDetail(){
        // When detailBean is null this branch is skipped and loadDetail is called instead;
        // loadDetail calls back here only with a non-null result, so the two do not loop on a null
        // result.
        if(StringUtils.notNull(detailBean)){
            // Builds the route in order: the load place, then one entry per via point, then the
            // unload place. For example, two via points give four entries. Only the via points
            // carry latitude and longitude; the start and end entries pass null coordinates.
            val mBaseLocationList = ArrayList<BaseAddressBean>()
            mBaseLocationList.add(
                BaseAddressBean(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    detailBean!!.loadPlace,
                    null,
                    null,
                    detailBean!!.startAttnNm,
                    detailBean!!.startAttnPhn,
                    AddressTypeEnum.START
                )
            )
            // A null newTjAddr list adds no via points, leaving just the start and end entries.
            detailBean!!.newTjAddr?.forEach {
                mBaseLocationList.add(
                    BaseAddressBean(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        it.tjAdr,
                        it.cntrLat,
                        it.cntrLong,
                        it.attnNm,
                        it.attnPhn,
                        AddressTypeEnum.TJ
                    )
                )
            }
            mBaseLocationList.add(
                BaseAddressBean(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    detailBean!!.unloadPlace,
                    null,
                    null,
                    detailBean!!.endAttnNm,
                    detailBean!!.endAttnPhn,
                    AddressTypeEnum.END
                )
            )
            findViewById<BaseLocationShowView>(R.id.location_show).setData(2, mBaseLocationList)

            // The copy listener is attached only when delvId is non-null, so the copy icon does
            // nothing for a missing id.
            findViewById<TextView>(R.id.tv_goods_seq).text = if(StringUtils.notNull(detailBean!!.delvId)) detailBean!!.delvId else ""
            if(StringUtils.notNull(detailBean!!.delvId)) findViewById<ImageView>(R.id.iv_goods_seq_copy).setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(view: View) {
                    setCopyTextClick(detailBean!!.delvId)
                }
            })

            // An empty shipId hides the whole ship row; otherwise the id is shown and its copy
            // icon gets a listener.
            if (StringUtils.isEmpty(detailBean!!.shipId)) {
                findViewById<LinearLayout>(R.id.ll_ship).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_goods_ship).text = if(StringUtils.notNull(detailBean!!.shipId)) detailBean!!.shipId else ""
                findViewById<ImageView>(R.id.iv_goods_ship_copy).setOnClickListener(object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(view: View) {
                        setCopyTextClick(detailBean!!.shipId)
                    }
                })
            }
            val ldrCarTyp = detailBean!!.ldrCarTyp
            val ldrCarSpac = detailBean!!.ldrCarSpac
            // Joins the car type and car space with "|" into one line.
            findViewById<TextView>(R.id.tv_load_car).text = StringUtils.appendText("|", ldrCarTyp, ldrCarSpac)
            // This type shows only the freight name, hides the load time and shows the period plus
            // a trip count. For example, estiStrtNum "3" with estiEndNum "5" gives "<period>
            // 3-5趟", and an empty estiEndNum gives "<period> 3趟".
            if ("2" == detailBean!!.devTyp) {//长协单
                findViewById<TextView>(R.id.tv_goods_name).text = detailBean!!.frgtNm
                findViewById<LinearLayout>(R.id.ll_load_time).visibility = View.GONE
                findViewById<TextView>(R.id.tv_order_long).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_order_long).text = String.format(
                    "%s %s%s",
                    DateFormatUtils.formatLongDate(detailBean!!.starTm, detailBean!!.endTm),
                    detailBean!!.estiStrtNum,
                    if (StringUtils.isEmpty(detailBean!!.estiEndNum)) {
                        "趟"
                    } else {
                        "-" + detailBean!!.estiEndNum + "趟"
                    }
                )
            } else {
                findViewById<LinearLayout>(R.id.ll_load_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_load_time).text = if(StringUtils.notNull(detailBean!!.ldrTm)) detailBean!!.ldrTm else ""
                // Other order types show the load time and join the name, the weight with 吨
                // appended and the volume with 方 appended, separated by commas.
                findViewById<TextView>(R.id.tv_goods_name).text = StringUtils.appendText(
                    ",",
                    detailBean!!.frgtNm,
                    detailBean!!.frgtWgt + "吨",
                    detailBean!!.frgtVol + "方"
                )
                findViewById<TextView>(R.id.tv_order_long).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_offer_type).text = if(StringUtils.notNull(detailBean!!.prcTyp)) detailBean!!.prcTyp else ""
            findViewById<TextView>(R.id.tv_other).text = if(StringUtils.notNull(detailBean!!.devRmk)) detailBean!!.devRmk else ""
            val lineNm = detailBean!!.lineNm
            if(StringUtils.notNull(lineNm)) {
                // lineNm is split on "-": the first part is the load city, the last part is the
                // unload city, and the count of middle parts is the via-point count. For example,
                // "A-B-C-D" shows A, D and "2个途经地". With fewer than two parts these views are left
                // unchanged.
                val split = lineNm.split("-").toTypedArray()
                if(split.size >= 2){
                    findViewById<TextView>(R.id.tv_line_load).text = split[0]
                    findViewById<TextView>(R.id.tv_line_unload).text = split[split.size-1]
                    if(split.size>2){
                        findViewById<TextView>(R.id.tv_mid_number).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_mid_number).text = String.format(Locale.CHINESE,"%d个途经地",split.size-2)
                    }else{
                        findViewById<TextView>(R.id.tv_mid_number).visibility = View.GONE
                    }
                }
            }
            // The user price panel is shown only when onePrc is non-empty.
            if (!TextUtils.isEmpty(detailBean!!.onePrc)) {
                findViewById<ConstraintLayout>(R.id.cl_user_amount).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_user_amount).text = detailBean!!.onePrc.toString()
            } else {
                findViewById<ConstraintLayout>(R.id.cl_user_amount).visibility = View.GONE
            }
        }else{
            loadDetail()
        }
    }

    /**
     * 复制点击
     * @param msg
     */
    fun setCopyTextClick(msg: String?) {
        // Copies msg as plain text with a null label and then confirms with a toast; both copy
        // icons in handleDetail call this.
        val cm = mContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(null, msg))
        YDLibToastUtils.showShortToastSafe("已复制")
    }

    /**
     * 加载货源详情
     */
    private fun loadDetail(){
        // Detail request with delvStat "0", the current order id, the stored user id and an empty
        // seqId.
        val request = InquiryDetailReq().apply {

            data = InquiryDetailReq.Request().apply {
                delvStat = "0"
                delvId = this@BrokerInquiryActivity.delvId
                usrId = SPManager.getUserId()
                seqId = ""
            }

            version = "V1.0"
            action = "ydypserv.ydypserv.agentAnquiryInfo"
        }

        // A null response shows the retry toast. A successful response with a body stores the
        // result. A null result shows the same toast, and a non-null result is bound through
        // handleDetail. A response that is not successful shows nothing.
        object : HttpTask<InquiryDetailReq, InquiryDetailRes>(this) {
            override fun onTrueMsg(httpRequestBean: InquiryDetailReq?, httpResponseBean: InquiryDetailRes?) {
                httpResponseBean?.apply {
                    if(isSuccess && StringUtils.notNull(this.body)) {
                        // Assigned before the null check, so a successful response whose result is
                        // null clears any detailBean from an earlier fetch.
                        detailBean = this.body.result
                        if(StringUtils.notNull(this.body.result)){
                            detailBean = body.result
                            handleDetail()
                        }else{
                            showShortToast(R.string.string_data_error_retry)
                        }
                    }
                }?:apply {
                    showShortToast(R.string.string_data_error_retry)
                }
            }
        }.sendPostStringAsyncRequest(request, true)
    }

    /**
     * 加载列表数据
     */
    private fun loadListData(){
        // Quote list request for the current user and order, with an empty bidStat.
        val request = BrokerInquiryReq().apply {

            data = BrokerInquiryReq.Request().apply {
                usrId = SPManager.getUserId()
                bidStat = ""
                delvId = this@BrokerInquiryActivity.delvId
            }

            version = "V1.0"
            action = "ydypserv.ydypserv.agentQuoteList"
        }

        object : HttpTask<BrokerInquiryReq, BrokerInquiryRes>(this) {
            override fun onTrueMsg(httpRequestBean: BrokerInquiryReq?, httpResponseBean: BrokerInquiryRes?) {
                // The adapter is filled only when the response is non-null, both the outer and
                // body success flags are true, the result is non-null and its data list is
                // non-empty; in every other case the adapter keeps its previous rows.
                if (StringUtils.notNull(httpResponseBean)) {
                    if (httpResponseBean!!.isSuccess) {
                        val result = httpResponseBean.body.result
                        if (httpResponseBean.body.isSuccess && StringUtils.notNull(result)) {
                            if (!ListUtils.isEmpty(result.data))
                                adapter.setData(result.data as ArrayList<BrokerInquiryRes.Result.DriverBean>)
                        }
                    }
                }
            }

            /**
             * The empty view follows the adapter's item count, not the response, so it stays
             * hidden if earlier rows remain after a failed reload.
             */
            override fun onTaskFinish() {
                super.onTaskFinish()
                if (adapter.itemCount < 1) {
                    findViewById<LinearLayout>(R.id.ll_none).visibility = View.VISIBLE
                }else{
                    findViewById<LinearLayout>(R.id.ll_none).visibility = View.GONE
                }
            }
        }.sendPostStringAsyncRequest(request, true)
    }
}
