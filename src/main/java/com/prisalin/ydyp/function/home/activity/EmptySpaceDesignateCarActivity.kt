/*
 * Screen for assigning a driver and vehicle to one order, identified by the kcOdrId extra read in
 * initView. initLogic uses the views bound in initView and the kcOdrId it reads, so initView has
 * to run first. When the id is not empty, initLogic sends two requests: a detail request that
 * fills the route, remaining weight and volume and the order number, and a list request that fills
 * the goods RecyclerView. Text typed in the driver box sends a search whose rows go into
 * driverAdapter. Picking a row stores the plate and driver user id in assignCarBean, and any
 * deletion in the box resets them. Confirm requires a picked plate, posts the assignment with the
 * typed or scanned ship id, and closes the screen on success.
 */
package com.prisalin.ydyp.function.home.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.home.adapter.EmptySpaceDriverAdapterNew
import com.prisalin.ydyp.function.home.adapter.EmptySpaceGoosdsInfoAdapter
import com.prisalin.ydyp.function.home.bean.EmpstyAssignCarRes
import com.prisalin.ydyp.function.home.bean.EmptySpaceDesignateCarReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceDesignateCarRes
import com.prisalin.ydyp.function.home.bean.EmptySpaceDetailReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceDetailRes
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveRes
import com.prisalin.ydyp.function.home.bean.EmptySpaceSearchReq
import com.prisalin.ydyp.function.login.activity.ScanActivity

/**
 * 零担指派车辆页面
 */
class EmptySpaceDesignateCarActivity : BaseActivity() {
    /**
     * 始发地
     */
    lateinit var tv_line_load: TextView

    /**
     * 目的地
     */
    lateinit var tv_line_unload: TextView

    /**
     * 经停
     */
    lateinit var tv_mid_number: TextView

    /**
     * 货物信息列表
     */
    lateinit var rvGoodsInfo: RecyclerView

    /**
     * 扫描货运单
     */
    lateinit var iv_scan: ImageView

    /**
     * 货运单号
     */
    lateinit var tv_bill_num: TextView

    /**
     * 货运规格
     */
    lateinit var tv_space_info: TextView

    /**
     * 司机姓名或电话输入框
     */
    lateinit var edt_space_driver: AppCompatAutoCompleteTextView

    /**
     * 姓名
     */
    lateinit var tv_driver_name_option: TextView

    /**
     * 车牌号
     */
    lateinit var tv_driver_num: TextView

    /**
     * 调号输入提示
     */
    lateinit var tv_driver_id_option: TextView

    /**
     * 司机证件信息
     */
    lateinit var tv_driver_certificate_info: TextView

    /**
     * 确定
     */
    lateinit var tv_confirm: TextView

    lateinit var v_top_confirm: View

    /**
     * 复制单号
     */
    lateinit var iv_copy_bill_num: ImageView

    /**
     * 调号
     */
    lateinit var edt_shipid: EditText

    /**
     * 展开收起按钮
     */
    lateinit var flOpen: FrameLayout

    /**
     * 展开页面
     */
    lateinit var defaultLl: LinearLayout

    /**
     * 展开收起按钮
     */
    lateinit var flClose: FrameLayout

    /**
     *   连续货源ID
     */
    var kcOdrId: String? = null

    /**
     * 货运数据适配器
     */
    lateinit var goodsAdapter: EmptySpaceGoosdsInfoAdapter

    /**
     * 司机数据适配器
     */
    var driverAdapter = EmptySpaceDriverAdapterNew(this)

    /**
     * 指派车辆所需数据包装类
     */
    var assignCarBean = EmptySpaceDesignateCarReq.Request()

    /**
     * 当前司机姓名
     */
    var driverName = ""

    /**
     * 当前司机电话
     */
    var driverPhone = ""

    /**
     * Only the layout is set here; views are looked up in initView and listeners are attached in
     * initLogic.
     */
    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_empty_designate_car)
    }

    override fun initLogic() {
        // The confirm tap goes through NoDoubleClickListener, and all validation and the request
        // itself happen in desigateCar.
        tv_confirm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                desigateCar()
            }
        })
        iv_scan.setOnClickListener { v ->
            readyGoForResult(ScanActivity::class.java, 100)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //复制单号
        iv_copy_bill_num.setOnClickListener { v ->
            val manager = mContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever tv_bill_num currently shows, which setSpaceData sets to kcOdrId once
            // the detail request succeeds.
            if (tv_bill_num.text != null) {
                manager.setPrimaryClip(ClipData.newPlainText(null, tv_bill_num.text))
                YDLibToastUtils.showShortToastSafe("已复制")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //展开
        flOpen.setOnClickListener { v ->
            if (flOpen.visibility == View.VISIBLE) {
                defaultLl.visibility = View.VISIBLE
                flOpen.visibility = View.GONE
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //收起
        flClose.setOnClickListener { v ->
            if (defaultLl.visibility == View.VISIBLE) {
                defaultLl.visibility = View.GONE
                flOpen.visibility = View.VISIBLE
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // The same driverAdapter instance is filled by searchDriver and read back in the item
        // click listener through edt_space_driver.adapter.
        edt_space_driver.setAdapter(driverAdapter)
        edt_space_driver.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (StringUtils.isEmpty(content)) {
                    tv_driver_name_option.visibility = View.VISIBLE
                } else {
                    tv_driver_name_option.visibility = View.INVISIBLE
                    // A search is sent on each change that passes these thresholds. Input that
                    // starts with a digit needs more than 6 characters, so "1381234" (7) searches
                    // and "138123" (6) does not. Any other input needs 2 to 10 characters, so a
                    // two-character name searches and a single character or an 11-character string
                    // does not.
                    if (content[0].isDigit()) {
                        if (content.length > 6)
                            searchDriver(content)
                    } else {
                        if (content.length in 2..10) {
                            //2到10个字符时才请求
                            searchDriver(content)
                        }

                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count == 0 means the change inserted nothing, i.e. a pure deletion. Any
                // backspace drops the picked driver's name, phone and plate text, so the user must
                // pick again from the list. assignCarBean is reset as well, so the check in
                // desigateCar fails until a new pick is made.
                if (count == 0) {  //框内内容被删除的时候
                    clearSelectDriverInfo() //每次删除的时候清空选定的司机内容
                }
            }

        })
        // The position indexes the adapter's current rows, which the latest search result
        // replaced. Only carLic and drvrUsrId from assignCarBean reach the assign request in
        // desigateCar. The plate is also shown in tv_driver_num so the user can see the pick.
        edt_space_driver.setOnItemClickListener { parent, view, position, id ->
            val esdan = edt_space_driver.adapter as EmptySpaceDriverAdapterNew
            if (StringUtils.notNull(esdan) && esdan.count > 0) {
                val itemBean = esdan.getItemBean(position)
                driverName = itemBean.drvrNm
                driverPhone = itemBean.drvrPhn
                tv_driver_num.text = itemBean.carLic         //车牌号
                assignCarBean.carLic = itemBean.carLic            //指派车辆bean
                assignCarBean.drvrUsrId = itemBean.drvrUsrId   //指派车辆bean
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position)
        }
        // The ship id watcher only toggles its hint. The value itself is read once, when confirm
        // is tapped.
        edt_shipid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isEmpty(s.toString()))
                    tv_driver_id_option.visibility = View.VISIBLE
                else
                    tv_driver_id_option.visibility = View.INVISIBLE
            }
        })

        //判断连续发货ID是否为空为空不请求
        if (!TextUtils.isEmpty(kcOdrId)) {
            // Both requests depend on kcOdrId, so a screen opened without the extra shows no
            // route, no goods and no order number.
            requestData()
            queryRegularInfo()
        }
    }

    /**
     * 请求司机手机号、姓名、车牌号的列表
     * @param content String
     */
    private fun searchDriver(content: String) {
        // Each search asks for the first page (pageNO "0") with up to 30 rows, filtered by vldStat
        // "0" and matched on drvrNmPhn against the typed text.
        var bean: RequestBean<EmptySpaceSearchReq.Request> = EmptySpaceSearchReq()
        var request = EmptySpaceSearchReq.Request()
        request.drvrNmPhn = content
        request.pageNO = "0"
        request.pageSize = "30"
        request.vldStat = "0"
        bean.data = request
        bean.action = "ydypkcpzodr.ydyp.kcpzodr.kc.car.drvr.list"
        bean.version = "V1.0"
        // These requests fire while the user types, so this task overrides isShowLoading to return
        // false while the other requests on this screen keep the default.
        object : HttpTask<EmptySpaceSearchReq, EmpstyAssignCarRes>(this) {
            override fun isShowLoading(): Boolean {
                return false
            }

            override fun onFalseMsg(request: EmptySpaceSearchReq?, res: EmpstyAssignCarRes?) {
                super.onFalseMsg(request, res)
            }

            override fun onTrueMsg(req: EmptySpaceSearchReq?, res: EmpstyAssignCarRes?) {
                // The adapter is cleared before the new rows are checked. A null rows value
                // therefore leaves the suggestions empty with no toast, and an empty list clears
                // them and shows the not-found toast.
                val rows = res?.body?.result?.rows as List<EmpstyAssignCarRes.Request.Result.BeanInfo>?
                driverAdapter.clear()
                rows?.let {
                    if (rows.isEmpty()) {
                        showShortToast("未查询到该司机，请联系司机注册或认证")
                    } else
                        driverAdapter.setData(rows as ArrayList<EmpstyAssignCarRes.Request.Result.BeanInfo>)
                }
            }
        }.sendPostJsonRequest(bean, true)
    }

    /**
     * 清空车辆信息 车牌号
     */
    private fun clearSelectDriverInfo() {
        // assignCarBean is replaced with a fresh Request, not edited field by field, so carLic and
        // drvrUsrId both go back to the Request's defaults and the carLic check in desigateCar
        // blocks confirm until another row is picked.
        driverName = ""
        driverPhone = ""
        tv_driver_num.text = ""
        assignCarBean = EmptySpaceDesignateCarReq.Request()
    }

    /**
     * 指派车辆
     */
    private fun desigateCar() {
        // The box text must not be empty and a plate must have come from a picked row. The ship id
        // is not checked and is sent as typed, even when empty.
        var driverNameOrPhone = edt_space_driver.text.toString()
        var shipid = edt_shipid.text.toString()
        if (StringUtils.isEmpty(driverNameOrPhone) || StringUtils.isEmpty(assignCarBean.carLic)) {
            showShortToast("请填写司机信息!")
            return
        }
        // 网络请求
        var task = object : HttpTask<EmptySpaceDesignateCarReq, EmptySpaceDesignateCarRes>(this@EmptySpaceDesignateCarActivity) {
            // The screen closes only on a successful response. Other outcomes are left to
            // HttpTask's own handling, and the user stays here.
            override fun onTrueMsg(req: EmptySpaceDesignateCarReq?, res: EmptySpaceDesignateCarRes?) {
                if (res != null && res.isSuccess) {
                    finish()
                }
            }
        }
        var bean: RequestBean<EmptySpaceDesignateCarReq.Request> = EmptySpaceDesignateCarReq()
        // A new Request is built rather than sending assignCarBean itself. It copies only the
        // plate and driver user id from the pick, then adds kcOdrId and the ship id.
        var request = EmptySpaceDesignateCarReq.Request()
        request.kcOdrId = this.kcOdrId
        request.carLic = assignCarBean.carLic
        request.drvrUsrId = assignCarBean.drvrUsrId
        request.shipId = shipid
        bean.data = request
        bean.version = "V1.0"
        bean.action = "ydypkcpzodr.ydyp.kcpzodr.kc.odr.assign.car"
        task.sendPostJsonRequest(bean, true)
    }

    /**
     * 初始化页面
     */
    override fun initView() {
        // If the extras or the "kcOdrId" key are missing, kcOdrId stays null and initLogic skips
        // both data requests.
        intent?.extras?.let {
            kcOdrId = it.getString("kcOdrId")
        }
        tv_line_load = findViewById<TextView>(R.id.tv_line_load)
        tv_line_unload = findViewById<TextView>(R.id.tv_line_unload)
        tv_mid_number = findViewById<TextView>(R.id.tv_mid_number)
        rvGoodsInfo = findViewById<RecyclerView>(R.id.rv_goods_info)
        iv_scan = findViewById<ImageView>(R.id.iv_scan)
        tv_bill_num = findViewById<TextView>(R.id.tv_bill_num)
        tv_space_info = findViewById<TextView>(R.id.tv_space_info)
        edt_space_driver = findViewById<AppCompatAutoCompleteTextView>(R.id.edt_space_driver)
        tv_driver_name_option = findViewById<TextView>(R.id.tv_driver_name_option)
        tv_driver_num = findViewById<TextView>(R.id.tv_driver_num)
        tv_driver_id_option = findViewById<TextView>(R.id.tv_driver_id_option)
        tv_confirm = findViewById<TextView>(R.id.tv_confirm)
        iv_copy_bill_num = findViewById<ImageView>(R.id.iv_copy_bill_num)
        edt_shipid = findViewById<EditText>(R.id.edt_shipid)
        //展开收起
        flOpen = findViewById<FrameLayout>(R.id.find_fl_open)
        defaultLl = findViewById<LinearLayout>(R.id.find_goods_other)
        flClose = findViewById<FrameLayout>(R.id.find_fl_close)
        // 不可纵向滚动的列表布局
        rvGoodsInfo.layoutManager = object : LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        goodsAdapter = EmptySpaceGoosdsInfoAdapter(this)
        rvGoodsInfo.adapter = goodsAdapter

    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("指派车辆")
    }

    /**
     * 扫码返回后填入调号
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is used only for request code 100 with result code 101 and a non-null text
        // under "onScanQRCodeSuccess". Setting the text fires edt_shipid's watcher, which hides
        // the ship id hint.
        if (100 == requestCode && StringUtils.notNull(data)) {
            if (101 == resultCode) {
                val result = data?.getStringExtra("onScanQRCodeSuccess")
                if (StringUtils.notNull(result)) {
                    edt_shipid.setText(result)
                }
            }
        }
    }

    /**
     * 显示页面单号的货运规格
     * @param rowsBean 详情数据
     */
    private fun setSpaceData(rowsBean: EmptySpaceDetailRes.Response.ResultBean) {
        //线路信息
        rowsBean.lineNm?.let {
            // The route name is split on "-". For example, "A-B-C-D" gives 4 parts: load shows A,
            // unload shows D, and the stop label shows 2 followed by the unit string. For "A-B",
            // the stop label is not touched. A name with no "-" gives one part, and all route
            // texts stay unchanged.
            val lines = it.split("-")
            if (lines.size < 2) {
                // 不合法
            } else {
                //判断是否经停
                if (lines.size >= 3) {
                    tv_mid_number.text = "${lines.size - 2}${getString(R.string.base_through_to_unit)}"
                    tv_mid_number.visibility = View.VISIBLE
                }
                //开始地点
                tv_line_load.text = lines[0]
                //结束地点
                tv_line_unload.text = lines[lines.size - 1]
            }
        }
        //货运信息
        tv_space_info.text = StringUtils.generateInfoPlus(null,
                null, arrayListOf(if (rowsBean.rmnLoadWgt == null) null else rowsBean.rmnLoadWgt.toString() + getString(R.string.base_ton),
                if (rowsBean.rmnPos == null) null else rowsBean.rmnPos.toString() + getString(R.string.base_cube)))

        //设置单号
        tv_bill_num.text = kcOdrId

    }

    /**
     * 请求零担闪送运单数据
     */
    private fun requestData() {
        var bean: RequestBean<EmptySpaceDetailReq.Request> = EmptySpaceDetailReq()
        var request = EmptySpaceDetailReq.Request()
        request.kcOdrId = kcOdrId
        bean.data = request
        bean.version = "V1.0"
        bean.action = "ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcDelvInfo"
        object : HttpTask<EmptySpaceDetailReq, EmptySpaceDetailRes>(mContext) {
            override fun onTrueMsg(req: EmptySpaceDetailReq?, res: EmptySpaceDetailRes?) {
                // The view is filled only when the body reports success. A successful body with a
                // null result is handed to onFalseMsg, the same path used for a rejected call.
                if (res?.body != null && res.body.success) {
                    val rowBean = res.body.result
                    if (null != rowBean) {
                        setSpaceData(rowBean)
                    } else onFalseMsg(req, res)
                }
            }
        }.sendPostJsonRequest(bean, true)

    }

    /**
     * 请求服务器数据
     */
    private fun queryRegularInfo() {
        //网络请求
        var task = object : HttpTask<EmptySpaceGoodsArriveReq, EmptySpaceGoodsArriveRes>(this) {
            override fun onTrueMsg(req: EmptySpaceGoodsArriveReq?, res: EmptySpaceGoodsArriveRes?) {
                if (null != res && res.isSuccess) {

                    // The body is cast to EmptySpaceGoodsArriveRes.Response, and its result goes
                    // straight into goodsAdapter. Only the first page of up to 20 rows is
                    // requested, and no later page is asked for.
                    val result = (res.body as EmptySpaceGoodsArriveRes.Response).result
                    //展示货物信息
                    goodsAdapter.setData(result)
                }
            }

            override fun onErrorMsg(request: EmptySpaceGoodsArriveReq) {
                super.onErrorMsg(request)
            }
        }

        //请求参数
        val bean: RequestBean<EmptySpaceGoodsArriveReq.Request> = EmptySpaceGoodsArriveReq()
        val request: EmptySpaceGoodsArriveReq.Request = EmptySpaceGoodsArriveReq.Request()
        // Page numbering starts at "0" here, as in the driver search, while the page size of "20"
        // differs from that search's "30".
        request.pageSize = "20"
        request.pageNO = "0"
        request.kcOdrId = this.kcOdrId
        bean.data = request
        bean.version = "V1.0"
        bean.action = "ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.list"
        task.sendPostJsonRequest(bean, true)
    }


}
