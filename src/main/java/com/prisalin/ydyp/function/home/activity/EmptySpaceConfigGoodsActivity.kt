/*
 * Runs a form screen where the user fills one or more cargo entries for the order whose id arrives
 * in the intent's "data" extra, then submits them all in one request. Each list row opens one of
 * four shared dialogs (goods, consignor, capacity, fee) to edit its
 * RecycleItemEmptySpaceConfigGoodsBean, and the list is redrawn when that dialog closes. At start
 * the page loads goods-type choices into the goods dialog and shows one blank entry. The top-right
 * action adds entries up to DictConfigUtil.dictConfig.emptySpaceConfigGoodsMaxCount, but only once
 * every existing entry passes checkDateFinish. Submit validates with getCheckDataInfo, uploads any
 * voucher images first and swaps in their uploaded paths, and only then calls uploadData, which
 * maps each entry into a request item and closes the page on success.
 */
package com.prisalin.ydyp.function.home.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solnelin.android.base.util.DictConfigUtil
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.dialog.EmptySpaceConfigGoodsAmountDialog
import com.prisalin.ydyp.common.dialog.EmptySpaceConfigGoodsConsignorDialog
import com.prisalin.ydyp.common.dialog.EmptySpaceConfigGoodsGoodsDialog
import com.prisalin.ydyp.common.dialog.EmptySpaceConfigGoodsIODialog
import com.prisalin.ydyp.common.enums.EmptySpaceConfigGoodsAmountTypeEnum
import com.prisalin.ydyp.common.net.http.FileUploadHttpTask
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.ydyp.databinding.ActivityEmptySpaceConfigGoodsBinding
import com.prisalin.ydyp.databinding.RecycleItemEmptySpaceConfigGoodsBinding
import com.prisalin.ydyp.function.home.adapter.EmptySpaceConfigGoodsAdapter
import com.prisalin.ydyp.function.home.bean.EmptySpaceConfigGoodsReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceConfigGoodsRes
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean
import com.prisalin.ydyp.function.home.bean.LocationInfoReqResBean
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceConfigGoodsBean
import com.prisalin.ydyp.function.homefragment.bean.IndexReq
import com.prisalin.ydyp.function.homefragment.bean.IndexRes
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog

import common.util.lang.ext.hasValue
import common.util.lang.ext.noValue
import common.util.lang.ext.orCreate
import common.util.lang.ext.orDefault

import java.text.MessageFormat

import org.greenrobot.eventbus.EventBus

/**
 * Keeps one adapter and one field per dialog, so every row edits through the same dialog objects,
 * and validation and submission all read the same mAdapter.data list.
 */
class EmptySpaceConfigGoodsActivity : BaseActivity() {
    // 界面元素
    private lateinit var mBinding: ActivityEmptySpaceConfigGoodsBinding
    /**
     * mAdapter.data holds the entries in screen order; checkDateFinish, getCheckDataInfo, the
     * image step in initView and uploadData all walk this list.
     */
    private val mAdapter: EmptySpaceConfigGoodsAdapter = object : EmptySpaceConfigGoodsAdapter() {
        // convert runs each time a row is bound, so the click listeners below are set again on
        // every bind and always capture the bean now shown in that row.
        override fun convert(helper: BaseViewHolder, bean: RecycleItemEmptySpaceConfigGoodsBean?, i: Int) {
            super.convert(helper, bean, i)
            helper.apply {
(itemView.tag as? RecycleItemEmptySpaceConfigGoodsBinding)?.apply {
                    bean?.apply {
                        // 货物信息
                        btnContentGoods.setOnClickListener(object : NoDoubleClickListener(500, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // The dialog is opened on this row's bean, and its dismiss
                                // listener is then set, replacing the one left by the last row
                                // that opened it; on dismiss the whole list is redrawn so the
                                // edited fields show.
                                getMGoodsDialog()
                                        ?.show(bean)
                                getMGoodsDialog()
                                        ?.setOnDismissListener {
                                            notifyDataSetChanged()
                                        }
                            }
                        })
                        // 货主信息
                        btnContentConsignor.setOnClickListener(object : NoDoubleClickListener(500, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // Same open-then-listen pattern as the goods button, using the
                                // shared consignor dialog.
                                getMConsignorDialog()
                                        ?.show(bean)
                                getMConsignorDialog()
                                        ?.setOnDismissListener {
                                            notifyDataSetChanged()
                                        }
                            }
                        })
                        // 运力信息
                        btnContentIo.setOnClickListener(object : NoDoubleClickListener(500, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // Same pattern for the transport capacity dialog, which sets the
                                // pickup and delivery vehicle data checked later by selectIoStart
                                // and selectIoEnd.
                                getMIODialog()
                                        ?.show(bean)
                                getMIODialog()
                                        ?.setOnDismissListener {
                                            notifyDataSetChanged()
                                        }
                            }
                        })
                        // 费用信息
                        btnContentAmount.setOnClickListener(object : NoDoubleClickListener(500, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // Same pattern for the fee dialog, which sets amountType and
                                // amountUnitPrice.
                                getMAmountDialog()
                                        ?.show(bean)
                                getMAmountDialog()
                                        ?.setOnDismissListener {
                                            notifyDataSetChanged()
                                        }
                            }
                        })
                        // 删除信息
                        ivClose.setOnClickListener(object : NoDoubleClickListener(500, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // Each tap on the close icon passes setPositiveButton a new
                                // listener bound to this row's bean before showing the shared
                                // delete dialog, so confirming removes the row that was tapped.
                                getMDeleteDialog()
                                        ?.setPositiveButton("", object : NoDoubleClickListener() {
                                            override fun onNoDoubleClick(v: View?) {
                                                // The bean is removed from the list and the list is
                                                // redrawn right away.
                                                mAdapter
                                                        .data.remove(bean)
                                                mAdapter
                                                        .notifyDataSetChanged()
                                                // The add action is cleared once the list reaches
                                                // the maximum, so it is set up again when the list
                                                // has just dropped below it. With a maximum of 5,
                                                // removing from 5 entries leaves 4, and 4 + 1 == 5
                                                // calls setAddOptions.
                                                if ((mAdapter.data.size + 1) == DictConfigUtil.dictConfig.emptySpaceConfigGoodsMaxCount) {
                                                    setAddOptions()
                                                }
                                            }
                                        })
                                        ?.show()
                            }
                        })
                    }
                }
            }
        }
    }

    // 货物信息对话框
    private var mGoodsDialog: EmptySpaceConfigGoodsGoodsDialog? = null
    /**
     * Assigns the orCreate result, built with this activity, back into the field before returning
     * it; loadIndex and every row go through this getter.
     */
    fun getMGoodsDialog(): EmptySpaceConfigGoodsGoodsDialog? {
        mGoodsDialog = mGoodsDialog.orCreate {
            EmptySpaceConfigGoodsGoodsDialog(this)
        }
        return mGoodsDialog
    }

    // 货主信息对话框
    private var mConsignorDialog: EmptySpaceConfigGoodsConsignorDialog? = null

    /**
     * Same field-backed getter for the consignor dialog.
     */
    fun getMConsignorDialog(): EmptySpaceConfigGoodsConsignorDialog? {
        mConsignorDialog = mConsignorDialog.orCreate {
            EmptySpaceConfigGoodsConsignorDialog(this)
        }
        return mConsignorDialog
    }

    // 运力信息对话框
    private var mIODialog: EmptySpaceConfigGoodsIODialog? = null
    /**
     * Same field-backed getter for the capacity dialog.
     */
    fun getMIODialog(): EmptySpaceConfigGoodsIODialog? {
        mIODialog = mIODialog.orCreate {
            EmptySpaceConfigGoodsIODialog(this)
        }
        return mIODialog
    }

    // 费用信息对话框
    private var mAmountDialog: EmptySpaceConfigGoodsAmountDialog? = null
    /**
     * Same field-backed getter for the fee dialog.
     */
    fun getMAmountDialog(): EmptySpaceConfigGoodsAmountDialog? {
        mAmountDialog = mAmountDialog.orCreate {
            EmptySpaceConfigGoodsAmountDialog(this)
        }
        return mAmountDialog
    }

    // 删除对话框
    private var mDeleteDialog: DriverBrokerDialog? = null
    /**
     * The title and message are set here when the dialog is built; the confirm action is set by
     * each row just before show.
     */
    fun getMDeleteDialog(): DriverBrokerDialog? {
        mDeleteDialog = mDeleteDialog.orCreate {
            DriverBrokerDialog(this)
                    .builder()
                    .setTitleLeft(getString(R.string.dialog_empty_space_config_goods_delete_title))
                    .setMsg(getString(R.string.dialog_empty_space_config_goods_delete_msg))
        }
        return mDeleteDialog
    }

    // 页面传入的订单编号，缺失时关闭页面
    private var mUseId: String? = null
    /**
     * Reads the order id from the "data" extra through orCreate and finishes the activity when the
     * id is null or empty; uploadData only builds its request when this returns non-null.
     */
    private fun getMUseId(): String? {
        mUseId = mUseId.orCreate {
            intent?.extras?.getString("data")
        }
        if (mUseId.isNullOrEmpty()) {
            finish()
        }
        return mUseId
    }

    // ============================================== 数据交互 ==============================================
    // 种类数据
    private fun loadIndex() {
        // Posts the dictionary query; on a successful body its result's ypFrgtNm list is passed to
        // the goods dialog, and a missing result, an unsuccessful body or onFalseMsg each show the
        // same index-error toast.
        object : HttpTask<IndexReq, IndexRes>(this) {
            override fun onTrueMsg(req: IndexReq?, res: IndexRes?) {
                val body = res?.body
                if (body != null && body.isSuccess) {
                    // apply returns the non-null result, so the elvis toast only runs when
                    // body.result is null.
                    body.result?.apply {
                        getMGoodsDialog()?.setTypeRepList(ypFrgtNm)
                    }
                            ?: YDLibToastUtils.showShortToastSafe(getString(R.string.empty_space_config_space_error_index))
                } else {
                    YDLibToastUtils.showShortToastSafe(getString(R.string.empty_space_config_space_error_index))
                }
            }

            override fun isCancelable(): Boolean {
                return false
            }

            override fun onFalseMsg(req: IndexReq?, res: IndexRes?) {
                super.onFalseMsg(req, res)
                YDLibToastUtils.showShortToastSafe(getString(R.string.empty_space_config_space_error_index))
            }
        }.sendPostStringAsyncRequest(IndexReq()
                .apply {
                    // The request carries one dictionary id plus the version and service action
                    // strings, built inline before sending.
                    data = IndexReq.Request()
                            .apply {
                                dictIds = "YP_CFM_CONSUL_PHN"
                            }
                    val V_10 = "V1.0"
                    version = V_10
                    val SERVICE_INDEX_INFO = "ydypserv.ydypserv.delvInfMgmt.searchDictDArr"
                    action = SERVICE_INDEX_INFO
                },
                false
        )
    }

    // 检测参数是否完整
    private fun checkDateFinish(): Boolean {
        // Boolean gate for adding another entry. It returns false at the first entry that has
        // fewer than two locations, has any location failing check(), or lacks a required field.
        // An empty list returns true.
        mAdapter.data.forEach { item ->
            // 判断地址是否完整
            if (item.locations.size < 2) {
                return false
            }
            // 判断配置是否完整
            item.locations.forEach {
                if (!it.check()) {
                    return false
                }
            }
            // Either weight or volume is enough, capacity must pass the combined selectIo(), and a
            // fee needs both a type and a unit price.
            if (item.personalName.isNullOrEmpty()
                    || item.personalMobile.isNullOrEmpty()
                    || item.goodsType.isNullOrEmpty()
                    || item.goodsTypeName.isNullOrEmpty()
                    || (item.goodsRealWgt == null && item.goodsRealVol == null)
                    || !item.selectIo()
                    || item.amountType == null
                    || item.amountUnitPrice == null
            ) {
                return false
            }
        }
        return true
    }

    // 获取检测结果
    fun getCheckDataInfo(): String? {
        // Returns the message for the first problem in the first failing entry, checked in a fixed
        // order: locations, contact, goods, weight/volume, pickup capacity, delivery capacity,
        // then fee.
        mAdapter
                .data
                .forEach { item ->

                    // 判断地址是否完整
                    val locationSize = item.locations.size
                    if (locationSize < 2) {
                        return getString(R.string.empty_space_config_space_error_info_location_start)
                    }
                    // 判断配置是否完整
                    for (i in 0 until locationSize) {
                        if (i == 0) {
                            if (!item.locations[i].check()) {
                                return getString(R.string.empty_space_config_space_error_info_location_start)
                            }
                        } else if (i == locationSize - 1) {
                            if (!item.locations[i].check()) {
                                return getString(R.string.empty_space_config_space_error_info_location_end)
                            }
                        }
                    }

                    if (item.personalName.isNullOrEmpty()) {
                        return getString(R.string.empty_space_config_space_error_info_personal_name)
                    }
                    if (item.personalMobile.isNullOrEmpty()) {
                        return getString(R.string.empty_space_config_space_error_info_personal_mobile)
                    }
                    if (item.goodsType.isNullOrEmpty()) {
                        return getString(R.string.empty_space_config_space_error_info_goods_type)
                    }
                    if (item.goodsTypeName.isNullOrEmpty()) {
                        return getString(R.string.empty_space_config_space_error_info_goods_type)
                    }
                    if (item.goodsRealWgt == null && item.goodsRealVol == null) {
                        return getString(R.string.empty_space_config_space_error_info_goods_fgt_vol)
                    }
                    // Pickup capacity must be selected; when a pickup car number is present, the
                    // driver name and mobile are also required.
                    if (!item.selectIoStart()) {
                        return getString(R.string.empty_space_config_space_error_info_io_start)
                    }
                    if (item.ioStartCarNum.hasValue()) {
                        if (item.ioStartCarNum.isNullOrEmpty()) {
                            return getString(R.string.empty_space_config_space_error_info_io_start_car_num)
                        }
                        if (item.ioStartDriverName.isNullOrEmpty()) {
                            return getString(R.string.empty_space_config_space_error_info_io_start_driver_name)
                        }
                        if (item.ioStartDriverMobile.isNullOrEmpty()) {
                            return getString(R.string.empty_space_config_space_error_info_io_start_driver_mobile)
                        }
                    }
                    // The same rules apply to the delivery side, with its own messages.
                    if (!item.selectIoEnd()) {
                        return getString(R.string.empty_space_config_space_error_info_io_end)
                    }
                    if (item.ioEndCarNum.hasValue()) {
                        if (item.ioEndCarNum.isNullOrEmpty()) {
                            return getString(R.string.empty_space_config_space_error_info_io_end_car_num)
                        }
                        if (item.ioEndDriverName.isNullOrEmpty()) {
                            return getString(R.string.empty_space_config_space_error_info_io_end_driver_name)
                        }
                        if (item.ioEndDriverMobile.isNullOrEmpty()) {
                            return getString(R.string.empty_space_config_space_error_info_io_end_driver_mobile)
                        }
                    }
                    // A fee type needs both its enum value and its display name.
                    if (item.amountType == null || item.amountTypeName.isNullOrEmpty()) {
                        return getString(R.string.empty_space_config_space_error_info_amount_type)
                    }
                    // A missing unit price gets a car-specific message when the type is CAR and a
                    // generic one otherwise, so CAR with no price hits the first check and any
                    // other type hits the second.
                    if (item.amountType == EmptySpaceConfigGoodsAmountTypeEnum.CAR
                            && item.amountUnitPrice == null
                    ) {
                        return getString(R.string.empty_space_config_space_error_info_amount_unit_car)
                    }
                    if (item.amountUnitPrice == null) {
                        return getString(R.string.empty_space_config_space_error_info_amount_unit_other)
                    }
                }
        // null means every entry passed, which the submit button treats as ready to send; an empty
        // list also yields null.
        return null
    }

    // 提交数据
    fun uploadData() {
        // The labelled receiver useId is the order id, used as kcOdrId below.
        getMUseId()?.apply useId@{
            object : HttpTask<EmptySpaceConfigGoodsReq, EmptySpaceConfigGoodsRes>(mContext) {
                override fun onTrueMsg(req: EmptySpaceConfigGoodsReq?, res: EmptySpaceConfigGoodsRes?) {
                    (res?.body as? EmptySpaceConfigGoodsRes.Response)
                            ?.apply {
// On success the page shows a toast, posts a new EmptySpaceFilterBean on the default EventBus for
// its subscribers, and closes. When the body is not an EmptySpaceConfigGoodsRes.Response, nothing
// happens.
if (success) {
                                    YDLibToastUtils.showShortToastSafe(getString(R.string.empty_space_config_space_submit_success))
                                    EventBus.getDefault().post(EmptySpaceFilterBean())
                                    finish()
                                } else {
                                    // On failure only the server's result.msg is shown, and only
                                    // when both result and msg are non-null.
                                    res
                                            ?.body
                                            ?.apply {
                                                result?.apply {
                                                    msg?.apply {
                                                        YDLibToastUtils.showShortToastSafe(this)
                                                    }
                                                }
                                            }
                                }
                            }
                }
            }.sendPostJsonRequest(
                    EmptySpaceConfigGoodsReq()
                            .apply {
                                data = EmptySpaceConfigGoodsReq.Request()
                                        .apply {
                                            // Each adapter entry becomes one ItemBean in delvs, in
                                            // list order.
                                            kcOdrId = this@useId
                                            mAdapter
                                                    .data
                                                    .forEach {
// 发货
                                                        delvs.add(EmptySpaceConfigGoodsReq.Request.ItemBean()
                                                                .apply {
                                                                    // The first location fills the loading (ldr) fields.
                                                                    val aIndex = 0
                                                                    ldrProvCd = it.locations[aIndex].provinceCode
                                                                    ldrProvNm = it.locations[aIndex].province
                                                                    ldrCityCd = it.locations[aIndex].cityCode
                                                                    ldrCityNm = it.locations[aIndex].city
                                                                    ldrAreaCd = it.locations[aIndex].areaCode
                                                                    ldrAreaNm = it.locations[aIndex].area
                                                                    ldrComAddr = it.locations[aIndex].address
                                                                    ldrCntrLong = it.locations[aIndex].longitude
                                                                    ldrCntrLat = it.locations[aIndex].latitude
// 收货
                                                                    val bIndex = it.locations.size - 1
                                                                    // The last location fills the unloading (uldr)
                                                                    // fields, at index size - 1.
                                                                    uldrProvCd = it.locations[bIndex].provinceCode
                                                                    uldrProvNm = it.locations[bIndex].province
                                                                    uldrCityCd = it.locations[bIndex].cityCode
                                                                    uldrCityNm = it.locations[bIndex].city
                                                                    uldrAreaCd = it.locations[bIndex].areaCode
                                                                    uldrAreaNm = it.locations[bIndex].area
                                                                    uldrComAddr = it.locations[bIndex].address
                                                                    uldrCntrLong = it.locations[bIndex].longitude
                                                                    uldrCntrLat = it.locations[bIndex].latitude
// 经停
                                                                    for (i in 1 until bIndex) {
                                                                        // Locations between the first and last become
                                                                        // stopovers tagged with their index. With 4
                                                                        // locations, indexes 1 and 2 are added; with 2, the
                                                                        // range 1 until 1 is empty and none are added.
                                                                        delvTrvls.add(
                                                                                LocationInfoReqResBean(it.locations[i], i)
                                                                        )
                                                                    }
// 线路名称
                                                                    lineNm = it.lineName
// 货主名
                                                                    delvComNm = it.companyName
// 收货人
                                                                    delvNm = it.personalName
// 收货人电话
                                                                    delvPhn = it.personalMobile
// 货主运单号
                                                                    delvShipId = it.consignorNum
// 货物类型
                                                                    frgtNm = it.goodsType
// 预计重量
                                                                    wgt = it.goodsRealWgt?.toString()
// 预计体积
                                                                    vol = it.goodsRealVol?.toString()
// 上传的图片
                                                                    weighUrlList.addAll(it.uploadGoodsVoucherImageList)
// 提货运力
                                                                    thFlag = if (it.selectIoStart() && it.ioStartCarNum.hasValue()) {
                                                                        // The pickup flag is 1 only when pickup capacity is
                                                                        // selected and a car number is present, otherwise 2;
                                                                        // the car and driver fields are copied either way.
                                                                        // The delivery flag below follows the same rule.
                                                                        1
                                                                    } else {
                                                                        2
                                                                    }
                                                                    strtCarLic = it.ioStartCarNum
                                                                    strtDrvrNm = it.ioStartDriverName
                                                                    strtDrvrPhn = it.ioStartDriverMobile
// 送货运力
                                                                    shFlag = if (it.selectIoEnd() && it.ioEndCarNum.hasValue()) {
                                                                        1
                                                                    } else {
                                                                        2
                                                                    }
                                                                    destCarLic = it.ioEndCarNum
                                                                    destDrvrNm = it.ioEndDriverName
                                                                    // After these fields the settlement type falls back
                                                                    // to the CAR type code, parsed with toInt, when no
                                                                    // amountType is set, and baseFee comes from the
                                                                    // entry's getAmountCalculateMultiplier for that
                                                                    // type.
                                                                    destDrvrPhn = it.ioEndDriverMobile
// 结算方式
                                                                    setlTyp = it.amountType?.type.orDefault(EmptySpaceConfigGoodsAmountTypeEnum.CAR.type).toInt()
// 结算单价
                                                                    prcUnit = it.amountUnitPrice
// 结算费用
                                                                    baseFee = it.getAmountCalculateMultiplier(it.amountType?.type)
                                                                }
                                                        )
                                                    }
                                        }
                                val V_10 = "V1.0"
                                version = V_10
                                // The service action and version are set on the outer request
                                // after its data is built.
                                val SERVICE_KC_EDIT = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.addKcOdrDelv"
                                action = SERVICE_KC_EDIT
                            },
                    true
            )
        }
    }

    // ============================================== 生命周期 ===============================================
    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft(getString(R.string.empty_space_config_space_title))
        // The add action is registered once the top bar exists; later it is cleared at the maximum
        // and set up again after a delete.
        setAddOptions()
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_empty_space_config_goods)
        // The binding is attached to the view with the framework's root id inside the inflated
        // layout, so the layout must contain that id.
        mBinding = ActivityEmptySpaceConfigGoodsBinding.bind(findViewById(com.solnelin.android.base.R.id.root))
    }

    override fun initLogic() {
        // The goods-type choices are fetched at startup so the goods dialog has them before the
        // user opens it.
        loadIndex()
    }

    override fun initView() {

        mBinding
                .apply {
                    // 列表
                    rvList.adapter = mAdapter
                    rvList.layoutManager = LinearLayoutManager(this@EmptySpaceConfigGoodsActivity)
                    rvList.addItemDecoration(
                            YDLibCommonVerticalItemDecoration(
                                    0, 0f, 0f, 0f, 0f,
                                    YDLibDensityUtils.dp2px(20f),
                                    0f, 0f, 0, 0
                            )
                    )
                    // The page starts with one blank entry, so an empty form still has a row to
                    // fill.
                    mAdapter.add(RecycleItemEmptySpaceConfigGoodsBean())
                    // 提交按钮
                    btnSubmit.setOnClickListener(object : NoDoubleClickListener(500, "") {
                        override fun onNoDoubleClick(v: View?) {
                            // Nothing is uploaded unless validation returns no message; otherwise
                            // that message is shown as a toast.
                            val info = getCheckDataInfo()
                            if (info.noValue()) {
                                        // Collects every entry's local voucher image paths into
                                        // one list for a single upload call.
                                        val bean = ArrayList<String>()
                                        mAdapter
                                                .data
                                                .forEach {
it.goodsVoucherImageList?.apply {
                                                        bean.addAll(this)
                                                    }
                                                }
// With no images, the form is submitted at once, and uploadGoodsVoucherImageList stays as it is.
if (bean.isEmpty()) {
                                            uploadData()
                                        } else {
                                            FileUploadHttpTask(this@EmptySpaceConfigGoodsActivity)
                                                    .uploadImage(
                                                            bean,
                                                            object : FileUploadHttpTask.FileUploadCallback {
                                                                override fun success(resultList: MutableList<FileUploadHttpTask.UploadPathBean>) {
                                                                    resultList
                                                                            .forEach {
// For each uploaded file, the entries are searched for its oldPath; the first entry holding it
// gets that slot replaced with pathOrData and an UploadFileBean appended to
// uploadGoodsVoucherImageList, which uploadData sends as weighUrlList.
run update@{

                                                                                    mAdapter
                                                                                            .data
                                                                                            .forEach { item ->
                                                                                                item.goodsVoucherImageList
                                                                                                        ?.indexOf(it.oldPath)
                                                                                                        ?.let { index ->
if (index >= 0) {
                                                                                                    item.goodsVoucherImageList!![index] = it.pathOrData
                                                                                                    item.uploadGoodsVoucherImageList
                                                                                                            .add(
                                                                                                                    EmptySpaceConfigGoodsReq.Request.ItemBean.UploadFileBean(
                                                                                                                            it.name,
                                                                                                                            it.pathOrData
                                                                                                                    )
                                                                                                            )
                                                                                                    // This leaves the run block, so one uploaded file is
                                                                                                    // matched to at most one entry.
                                                                                                    return@update
                                                                                                }
                                                                                                        }
                                                                                            }
                                                                                }
                                                                            }
                                                                    // The form is submitted only after every upload
                                                                    // result has been mapped back.
                                                                    uploadData()
                                                                }

                                                                override fun fail() {

                                                                }
                                                            })
                                        }
                            } else {
                                YDLibToastUtils.showShortToastSafe(info!!)
                            }
                        }
                    })
                }
    }

    fun setAddOptions() {
        // The add action only adds a blank entry when all current entries pass checkDateFinish and
        // the count is below the maximum. With a maximum of 3, going from 2 to 3 entries adds the
        // row and then clears the action.
        setTopRightText(getString(R.string.empty_space_config_space_options_add), object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {

                if (checkDateFinish()) {
                    if (mAdapter.itemCount < DictConfigUtil.dictConfig.emptySpaceConfigGoodsMaxCount) {
                        mAdapter.add(RecycleItemEmptySpaceConfigGoodsBean())
                        if (mAdapter.itemCount == DictConfigUtil.dictConfig.emptySpaceConfigGoodsMaxCount) {
                            setTopRightText(null)
                        }
                    } else {
                        // The toast text is formatted with MessageFormat, using the maximum as its
                        // argument.
                        YDLibToastUtils.showShortToastSafe(MessageFormat.format(
                                        getString(R.string.empty_space_config_space_error_add_max),
                                        DictConfigUtil.dictConfig.emptySpaceConfigGoodsMaxCount
                                )
                        )
                    }
                } else {
                    YDLibToastUtils.showShortToastSafe(getString(R.string.empty_space_config_space_error_add))
                }
            }
        })
    }
}
