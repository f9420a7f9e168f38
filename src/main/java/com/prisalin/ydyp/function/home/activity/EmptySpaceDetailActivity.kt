/*
 * Shows the detail of one empty-space order, whose id comes from the launching intent's extras
 * under "data". On every resume, pull-to-refresh or EmptySpaceFilterBean event, refreshData posts
 * a detail request. A successful result fills the route, goods, vehicle, time, price and contact
 * views through setShowData, then loadGoodsList fetches the goods attached to the order.
 * setShowData passes the resolved status to loadOptionsView, which decides which bottom buttons
 * and top-right action appear and which screen or dialog each opens. The order id and the list
 * adapter are each resolved once, cached in fields and reused on every later reload.
 */
package com.prisalin.ydyp.function.home.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import base.kotlin.ext.nullable.ifNull
import base.kotlin.ext.nullable.isNotNullOrEmpty
import base.kotlin.ext.nullable.isTrue
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.ydyp.databinding.ActivityEmptySpaceDetailBinding
import com.prisalin.ydyp.function.authentication.bean.AddressBean
import com.prisalin.ydyp.function.home.adapter.EmptySpaceGoosdsInfoAdapter
import com.prisalin.ydyp.function.home.bean.EmptySpaceDetailReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceDetailRes
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveRes
import com.prisalin.ydyp.function.home.dialog.EmptySpaceCancelDialog
import com.prisalin.ydyp.function.home.dialog.EmptySpaceComfirmDialog
import com.prisalin.ydyp.function.home.dialog.EmptySpaceDriverStartRunningDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 空仓详情界面
 */
class EmptySpaceDetailActivity : BaseActivity() {
    /**
     * Assigned in initContentView; initView, the refresh callbacks and setShowData all read it, so
     * it must be bound before any of them run.
     */
    private lateinit var mBinding: ActivityEmptySpaceDetailBinding

    //空仓单号
    private var mUseId: String? = null
    /**
     * Returns the cached id, or reads the "data" string extra, caches it and calls finish() when
     * it is null or empty. Callers treat a null return as "skip the request", so nothing is sent
     * while the screen closes; each call made with no id calls finish() again.
     */
    private fun getMUseId(): String? {
        return mUseId.ifNull {
            intent?.run {
                intent.extras?.getString("data")
            }
        }.also {
            mUseId = it
            if (mUseId.isNullOrEmpty()) {
                finish()
            }
        }
    }


    private var goodsListAdapter: EmptySpaceGoosdsInfoAdapter? = null
    /**
     * Creates the adapter on first use and caches it, so every goods reload writes into the same
     * instance the RecyclerView holds.
     */
    private fun getGoodsListAdapter(): EmptySpaceGoosdsInfoAdapter? {
        return goodsListAdapter.ifNull {
            EmptySpaceGoosdsInfoAdapter(this)
        }.also {
            goodsListAdapter = it
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_empty_space_detail)
        // Binds to the view with id root from the base library's resources, so
        // activity_empty_space_detail must contain a view with that id.
        mBinding = ActivityEmptySpaceDetailBinding.bind(findViewById(com.solnelin.android.base.R.id.root))
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft(getString(R.string.empty_space_detail_title))
    }

    override fun initView() {
        // Both sections start hidden. setShowData reveals the vehicle section only when a driver
        // name arrives, and loadGoodsList reveals the goods section only when the adapter holds
        // data.
        mBinding.showSetCarInfo = false
        mBinding.showGoodsList = false
        mBinding.rvGoodsList.run {
            layoutManager = LinearLayoutManager(this@EmptySpaceDetailActivity)
            // Adds 5 dp of vertical spacing between goods rows, converted to pixels for the
            // current screen density.
            addItemDecoration(YDLibCommonVerticalItemDecoration(0, YDLibDensityUtils.dp2px(5f)))
        }
        // Copies the cached order id to the clipboard as unlabelled plain text; the success toast
        // is shown only when the clipboard service was obtained.
        mBinding.btnCopy.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                val systemService = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (systemService != null) {
                    val mClipData = ClipData.newPlainText(null, getMUseId())
                    systemService.setPrimaryClip(mClipData)
                    YDLibToastUtils.showShortToastSafe(getString(R.string.base_copy_success))
                }
            }
        })

        // Pull-to-refresh reloads the detail; the spinner is stopped in the detail task's
        // onTaskFinish.
        mBinding.srlRefresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun initLogic() {
    }

    /**
     * Reloading on each resume means edits made in the screens this activity launches (vehicle
     * assignment, modify, goods config) appear on return without extra wiring.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Builds the detail request for the cached id and posts it as JSON. The outer `it` is the
     * order id, which the success callback hands to setShowData.
     */
    private fun refreshData() {
        getMUseId()?.also {
            EmptySpaceDetailReq().apply {
                data = EmptySpaceDetailReq.Request().apply {
                    kcOdrId = it
                }
                version = "V1.0"
                action = "ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcDelvInfo"
            }.run bean@{
                object : HttpTask<EmptySpaceDetailReq, EmptySpaceDetailRes>(mContext) {
                    /**
                     * Ends the pull-to-refresh animation once the task finishes, whether or not a
                     * result was shown.
                     */
                    override fun onTaskFinish() {
                        super.onTaskFinish()
                        mBinding.srlRefresh.finishRefresh()
                    }

                    /**
                     * Acts only when the body exists and reports success. A successful body with a
                     * null result is routed to onFalseMsg, so it is handled like a failure; a
                     * missing or unsuccessful body does nothing in this override.
                     */
                    override fun onTrueMsg(req: EmptySpaceDetailReq?, res: EmptySpaceDetailRes?) {
                        if (res?.body != null && res.body.success) {
                            val result = res.body.result
                            if (result != null) {
                                // The goods list is requested only after the detail has been
                                // drawn, and again on every successful detail refresh.
                                setShowData(it, result)
                                loadGoodsList()
                            } else {
                                onFalseMsg(req, res)
                            }
                        }
                    }

                }.run {
                    sendPostJsonRequest(this@bean, true)
                }
            }
        }
    }

    //加载货品信息
    private fun loadGoodsList() {
        getMUseId()?.also {
            EmptySpaceGoodsArriveReq().apply {
                data = EmptySpaceGoodsArriveReq.Request().apply {
                    kcOdrId = it
                    // Requests a single page: page size "20", page number "0". No further pages
                    // are fetched here.
                    pageSize = "20"
                    pageNO = "0"
                }
                version = "V1.0"
                action = "ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.list"
            }.run bean@{
                object : HttpTask<EmptySpaceGoodsArriveReq, EmptySpaceGoodsArriveRes>(this@EmptySpaceDetailActivity) {
                    override fun onTaskFinish() {
                        super.onTaskFinish()
                        // Visibility follows whatever the adapter holds when the task ends, so
                        // after a failed reload the section keeps reflecting the previous data.
                        mBinding.showGoodsList = getGoodsListAdapter()?.data.isNullOrEmpty().not()
                    }

                    override fun onTrueMsg(req: EmptySpaceGoodsArriveReq?, res: EmptySpaceGoodsArriveRes?) {
                        if (res?.isSuccess == true) {
                            getGoodsListAdapter()?.also {
                                // Replaces the adapter's whole list with the new result rather
                                // than appending to it.
                                it.data = res.body.result
                            }
                            // The adapter is attached on the first successful load only; later
                            // loads just notify the existing adapter.
                            if (mBinding.rvGoodsList.adapter == null) {
                                mBinding.rvGoodsList.adapter = getGoodsListAdapter()
                            }
                            getGoodsListAdapter()?.notifyDataSetChanged()
                        }
                    }
                }.run {
                    sendPostJsonRequest(this@bean, true)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setShowData(id: String, data: EmptySpaceDetailRes.Response.ResultBean) {
        // Resolves odrStat within the empty-space group for the car-team role. The returned status
        // sets the corner icon here and drives the buttons in loadOptionsView.
        val orderStatus = OrderStatusEnum.getStatus(data.odrStat, OrderStatusEnum.GROUP_EMPTY_SPACE, PersonalRoleEnum.CAR_TEAM)
        orderStatus.iconResId?.run {
            mBinding.ivTopRight.setImageResource(this)
        }
        // Splits the line name on "-": the first part is the loading place, the last part is the
        // unloading place, and the count of middle parts is shown with a unit. For "A-B-C-D" that
        // gives 4 parts, middle text "2" plus the unit, load "A" and unload "D". "A-B" clears the
        // middle text. A single part leaves all three views unchanged.
        data.lineNm?.split("-")?.also {
            if (it.size >= 2) {
                if (it.size > 2) {
                    mBinding.clLocationThum.tvMidNumber.text = "${it.size - 2}${getString(R.string.base_through_to_unit)}"
                } else {
                    mBinding.clLocationThum.tvMidNumber.text = ""
                }
                mBinding.clLocationThum.tvLineLoad.text = it[0]
                mBinding.clLocationThum.tvLineUnload.text = it[it.size - 1]
            }
        }
        mBinding.tvNum.text = "${getString(R.string.empty_space_detail_title_num)}$id"
        mBinding.lsLocation.run {
            setMShowList(arrayListOf<AddressBean>().apply {
                // Stops are ordered by trvlSot ascending before being turned into AddressBean
                // entries; a null stop list yields an empty list.
                data.kcDelvTrvlInfoParams?.sortedBy { it.trvlSot }?.forEach {
                    add(
                        AddressBean(it.provNm, it.provCd, it.cityNm, it.cityCd, it.areaNm, it.areaCd, it.addr, it.cntrLat, it.cntrLong)
                    )
                }
            })
        }
        // Goods line: type name, remaining weight with the ton unit and remaining volume with the
        // cube unit. A missing weight or volume is passed as a null entry instead of a bare unit.
        mBinding.tvContentGoods.text = StringUtils.generateInfoPlus(
            null,
            null,
            listOf(
                data.kcTypNm,
                data.rmnLoadWgt?.run {
                    "$this${getString(R.string.base_ton)}"
                },
                data.rmnPos?.run {
                    "$this${getString(R.string.base_cube)}"
                }
            )
        )
        // The spec name gets the meter unit only when non-empty; otherwise a null entry is passed.
        mBinding.tvContentCar.text = StringUtils.generateInfoPlus(null, null, listOf(
            data.carTypNm,
            if (data.carSpacNm.isNullOrEmpty()) null else "${data.carSpacNm}${getString(R.string.base_meter)}"
        ))
        // The departure time is converted to milliseconds and shown with date and time. The
        // loading and unloading times below use the hour-minute format and a label prefix.
        mBinding.tvContentCarSendTime.text = DateFormatUtils.getStringByFormat(DateFormatUtils.formatTimeToMillisecond(data.dprtTm), getString(R.string.date_format_ymd_hm_type_1))
        mBinding.tvContentTimeGoodsStart.text = "${getString(R.string.empty_space_detail_content_time_goods_start)}${DateFormatUtils.getStringByFormat(DateFormatUtils.formatTimeToMillisecond(data.ldrTm), getString(R.string.date_format_hm_type_1))}"
        mBinding.tvContentTimeGoodsEnd.text = "${getString(R.string.empty_space_detail_content_time_goods_end)}${DateFormatUtils.getStringByFormat(DateFormatUtils.formatTimeToMillisecond(data.uldrTm), getString(R.string.date_format_hm_type_1))}"
        // Unit prices per ton and per cube; each is included only when its value is non-empty.
        mBinding.tvContentForecast.text = StringUtils.generateInfoPlus(null, null, listOf(
            if (data.wgtUnitPrc.isNullOrEmpty()) null else "${data.wgtUnitPrc}${getString(R.string.base_amount_unit)}/${getString(R.string.base_ton)}",
            if (data.posUnitPrc.isNullOrEmpty()) null else "${data.posUnitPrc}${getString(R.string.base_amount_unit)}/${getString(R.string.base_cube)}"
        ))
        // delvSendFlag selects one of two fixed strings, so a null flag falls into the false text
        // whenever isTrue() rejects it.
        mBinding.tvContentIo.setText(if (data.delvSendFlag.isTrue()) R.string.empty_space_detail_io_select_true else R.string.empty_space_detail_io_select_false)
        mBinding.tvContentInfo.text = StringUtils.generateInfoPlus(null, null, listOf(
            data.afflNm,
            data.afflPhn
        ))
        // The remark row is hidden when the remark is empty; otherwise it shows the remark after a
        // prefix.
        mBinding.tvRemark.visibility = if (data.rmk.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvRemark.text = if (data.rmk.isNullOrEmpty()) null else "${getString(R.string.empty_space_detail_remark_tip)}${data.rmk}"
        // The assigned-vehicle section is shown only when a driver name is present; the plate and
        // shipId are filled in only in that case.
        if (data.drvrNm.isNotNullOrEmpty()) {
            //显示配车信息
            mBinding.showSetCarInfo = true
            mBinding.tvContentSetCarDriver.text = data.drvrNm
            mBinding.tvContentSetCarLic.text = data.carLic
            mBinding.tvContentSetCarNum.text = data.shipId
        } else {
            //不显示
            mBinding.showSetCarInfo = false
        }
        // Runs last so the buttons reflect the same status as the corner icon resolved above.
        loadOptionsView(id, data, orderStatus)
    }

    //底部操作按钮展示
    private fun loadOptionsView(id: String, data: EmptySpaceDetailRes.Response.ResultBean, orderStatus: OrderStatusEnum) {
        // The views are reused across refreshes, so each branch that shows the bottom bar either
        // rebinds each button through changeOptionButton or hides and disables it. This keeps
        // stale listeners from an earlier status out of use.
        when(orderStatus) {
            OrderStatusEnum.EMPTY_SPACE_WAIT_RUNNING -> {
                mBinding.clBottom.visibility = View.VISIBLE
                //待起运状态支持去设备和开始运输
                changeOptionButton(mBinding.btnOptionsLeft, R.string.empty_space_detail_options_start, object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        //弹出框逻辑
                        EmptySpaceDriverStartRunningDialog(this@EmptySpaceDetailActivity).show(id)
                    }
                })
                mBinding.btnOptionsRight.run {
                    isEnabled = false
                    visibility = View.GONE
                }
                setTopRightText(getString(R.string.empty_space_detail_options_reset_car), object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        //跳转配车界面
                        var bundle = Bundle()
                        bundle.putString("kcOdrId", id)
                        YDRouter.readyGo(this@EmptySpaceDetailActivity, EmptySpaceDesignateCarActivity::class.java, bundle)
                    }
                })
            }
            OrderStatusEnum.EMPTY_SPACE_RUNNING -> {
                //起运状态
                if (data.isArrive.isTrue() || data.isReceipt.isTrue()) {
                    mBinding.clBottom.visibility = View.VISIBLE
                    if (data.isReceipt.isTrue()) {
                        changeOptionButton(mBinding.btnOptionsLeft, R.string.empty_space_detail_options_upload, object :
                            NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View?) {
                                //上传回执
                                EmptySpaceComfirmDialog(this@EmptySpaceDetailActivity, id, true).builder().show()
                            }
                        })
                    } else {
                        mBinding.btnOptionsLeft.run {
                            isEnabled = false
                            visibility = View.GONE
                        }
                    }
                    if (data.isArrive.isTrue()) {
                        changeOptionButton(mBinding.btnOptionsRight, R.string.empty_space_detail_options_confirm, object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View?) {
                                EmptySpaceComfirmDialog(this@EmptySpaceDetailActivity, id, false).builder().show()
                            }
                        })
                    } else {
                        mBinding.btnOptionsRight.run {
                            isEnabled = false
                            visibility = View.GONE
                        }
                    }
                } else {
                    mBinding.clBottom.visibility = View.GONE
                }
                // No top-right action while in transit.
                setTopRightText(null)
            }
            OrderStatusEnum.EMPTY_SPACE_WAIT_DEAL -> {
                //待处理状态支持修改设备和配置货品
                mBinding.clBottom.visibility = View.VISIBLE
                // Waiting to process: the left button opens the modify screen with type 3, and the
                // right button opens goods config under "data", the same key this activity reads
                // its id from. Both re-read the cached id, which equals `id`.
                changeOptionButton(mBinding.btnOptionsLeft, R.string.empty_space_detail_options_change, object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        getMUseId()?.also {
                            var intent = Intent(this@EmptySpaceDetailActivity, OftenEmptySpaceModifyActivity::class.java)
                            intent.putExtra("kcOdrId", it)
                            intent.putExtra("type", 3)
                            startActivity(intent)
                        }
                    }
                })
                changeOptionButton(mBinding.btnOptionsRight, R.string.empty_space_detail_options_config_goods, object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        getMUseId()?.also {
                            YDRouter.readyGo(this@EmptySpaceDetailActivity, EmptySpaceConfigGoodsActivity::class.java, Bundle().apply {
                                putString("data", it)
                            })
                        }
                    }
                })
                setTopRightText(getString(R.string.empty_space_detail_title_right), object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        EmptySpaceCancelDialog(this@EmptySpaceDetailActivity).show(id)
                    }
                })
            }
            OrderStatusEnum.EMPTY_SPACE_WAIT_SET -> {
                //待配车状态支持设置车辆
                mBinding.clBottom.visibility = View.VISIBLE
                // Waiting for a vehicle: only the left button shows, and it opens vehicle
                // assignment under "kcOdrId". The top-right action opens the cancel dialog, as in
                // the waiting-to-process branch.
                changeOptionButton(mBinding.btnOptionsLeft, R.string.empty_space_detail_options_set_car, object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        //跳转
                        var bundle = Bundle()
                        bundle.putString("kcOdrId", id)
                        YDRouter.readyGo(this@EmptySpaceDetailActivity, EmptySpaceDesignateCarActivity::class.java, bundle)
                    }
                })
                mBinding.btnOptionsRight.run {
                    isEnabled = false
                    visibility = View.GONE
                }
                setTopRightText(getString(R.string.empty_space_detail_title_right), object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        EmptySpaceCancelDialog(this@EmptySpaceDetailActivity).show(id)
                    }
                })
            }
            OrderStatusEnum.EMPTY_SPACE_FINISH, OrderStatusEnum.EMPTY_SPACE_CANCEL -> {
                //已完成和已取消（只显示一个再来一单）重新下单
                mBinding.clBottom.visibility = View.VISIBLE
                // Finished or cancelled: a single left button reopens the modify screen with type
                // 2 to place the order again.
                changeOptionButton(mBinding.btnOptionsLeft, R.string.empty_space_detail_options_again, object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        //跳转重新下单
                        var intent = Intent(this@EmptySpaceDetailActivity, OftenEmptySpaceModifyActivity::class.java)
                        intent.putExtra("kcOdrId", id)
                        intent.putExtra("type", 2)
                        startActivity(intent)
                    }
                })
                mBinding.btnOptionsRight.run {
                    isEnabled = false
                    visibility = View.GONE
                }
                setTopRightText(null)
            }
            else -> {
                // Any other status hides the bar and disables both buttons but leaves their
                // visibility as it was.
                mBinding.clBottom.visibility = View.GONE
                mBinding.btnOptionsLeft.run {
                    isEnabled = false
                }
                mBinding.btnOptionsRight.run {
                    isEnabled = false
                }
                setTopRightText(null)
            }
        }

    }

    /**
     * Counterpart to the hide blocks above: sets the text, enables and shows the button, and
     * replaces any earlier click listener.
     */
    private fun changeOptionButton(button: Button, @StringRes string: Int, listener: View.OnClickListener) {
        button.run {
            setText(string)
            isEnabled = true
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
    }
    /**
     * Delivered on the main thread, where refreshData and the view updates it leads to run. The
     * event's contents are ignored; any EmptySpaceFilterBean triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EmptySpaceFilterBean) {
        //收到筛选事件后刷新界面
        refreshData()
    }
}
