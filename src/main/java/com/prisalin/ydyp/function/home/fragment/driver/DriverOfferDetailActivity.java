/*
 * Shows one freight quotation in detail and lets the user cancel or change it, open the linked
 * order, view the transport contract, call the contacts or copy the goods sequence number.
 * initContentView reads the quotation id, identity type and quotation type from the intent extras.
 * initLogic then calls getDetail, which posts a detail request whose reply lands in
 * httpTask.onTrueMsg. That handler stores the reply in resultBean and fills every view.
 * setOnePriceView runs first there: it picks the one-price layout or the regular layout and sets
 * mOnePrice, which later decides whether the regular status block is filled. Cancelling goes
 * through a confirmation dialog to cancelOffer. An OK result from the update screen, like a
 * successful cancel, posts an OrdTypeChangeEvent on EventBus and closes the page.
 */
package com.prisalin.ydyp.function.home.fragment.driver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.AddressTypeEnum;
import com.solnelin.android.base.enums.OrderReceiptEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.driver.DriverRouterJump;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.config.GlobeConstant;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.manager.SystemFunctionManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.AmtUtil;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.home.net.OrderCancelReq;
import com.prisalin.ydyp.function.home.net.OrderCancelRes;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferDetailReq;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferDetailRes;
import com.prisalin.ydyp.function.infomanager.ContractManager;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.broker.navigation.OrderNavigator;

/**
 * 描述：订单报价详情页
 */
public class DriverOfferDetailActivity extends BaseActivity {
    /**
     * Quotation id from the "QUO_ID" extra. It stays empty when the intent has no extras, and then
     * getDetail sends no request. It is also sent with the cancel request and carried in every
     * event this class posts.
     */
    private String QUO_ID = "";
    /**
     * Identity type from the "id_type" extra. Only "driver", "broker" and "carrier" are handled,
     * both when choosing the detail endpoint and when choosing where the order detail opens.
     */
    private String idType = "";
    /**
     * Quotation type from the "quo_typ" extra. It goes into the driver detail request, the update
     * screen and the update-result events.
     */
    private String quoTyp = "";
    /**
     * Body of the last successful detail reply. It is null until that reply arrives, which is why
     * the click handlers check it before use.
     */
    private DriverOfferDetailRes.Response.ResultBean resultBean;
    /**
     * Set to true by setOnePriceView when the delivery mode is "1" or "4". Nothing in this class
     * resets it. While true, the regular status and cancel block in onTrueMsg is skipped.
     */
    public boolean mOnePrice = false;

    /**
     * Reads a route string joined by "-": the first part is the load point, the last part is the
     * unload point, and the parts between are counted as waypoints. For example, "A-B-C-D" splits
     * into 4 parts, giving start A, end D and 2 waypoints. A null or empty string, or one that
     * yields fewer than 2 parts, changes nothing.
     */
    public void setLine(String string) {
        if (StringUtils.notNull(string)) {
            String[] split = string.split("-");
            int length = split.length;
            if (length >= 2) {
                setLine(split[0], split[length - 1], length - 2);
            }
        }
    }

    /**
     * Turns the waypoint count into a label. A count of 0 gives an empty label, which hides the
     * waypoint view; a count of 2 gives "2个途经地".
     */
    public void setLine(String start, String end, int mid) {
        setLine(start, end, mid == 0 ? "" : mid + "个途经地");
    }

    /**
     * An empty start or end keeps whatever text the view already shows. The waypoint view is shown
     * only when the label is non-empty, otherwise it is removed from the layout with GONE.
     */
    public void setLine(String start, String end, String mid) {
        if (StringUtils.notNull(start)) {
            tvLoad.setText(start);
        }
        if (StringUtils.notNull(end)) {
            tvUnload.setText(end);
        }

        if (StringUtils.notNull(mid)) {
            tvMidNumber.setVisibility(View.VISIBLE);
            tvMidNumber.setText(mid);
        } else {
            tvMidNumber.setVisibility(View.GONE);
        }
    }

    private LinearLayout llLoadTime;
    private TextView tvLong;
    private TextView tv_goods_seq;
    private TextView tvUnit;
    public LinearLayout ll_broker_info;

    private LinearLayout ll_bottom;
    private TextView tv_call, tv_driver_call;
    private TextView tv_car_name;
    private TextView tv_car_certificates;
    private TextView tv_driver;
    private TextView tvContract;
    public ImageView iv_goods_seq_copy;
    public TextView tv_oc_reward_oneprice;

    /**
     * Installs the shared top bar layout and gives the page the title "报价详情".
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("报价详情");
    }


    /**
     * Reads the extras before the layout is set. getDetail and the click handlers use these values
     * later. When the intent has no extras, all three fields keep their defaults.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            QUO_ID = bundle.getString("QUO_ID");
            idType = bundle.getString("id_type");
            LogUtils.d(TAG, "QUO_ID = " + QUO_ID);
            quoTyp = bundle.getString("quo_typ");
        }
        setContentView(R.layout.activity_offer_detail_fragment);
    }

    private TextView tv_offer;
    private TextView tv_inquiry_time;
    private TextView tv_status;
    private TextView tv_offer_time;
    private TextView tv_effective_time;
    private TextView tv_load_time;
    private TextView tv_load_car;
    private TextView tv_tran_time;
    private TextView tv_goods_name, tv_goods_user;
    private TextView tv_recetyp;
    private TextView tv_other;
    private TextView tv_car, tv_remark;

    private FrameLayout flCancle;
    private TextView tvCancle;

    private ConstraintLayout clOcContainer;
    private TextView tvOilType;
    private TextView tvOilMoney;
    private TextView tvOilCash;
    private TextView tvOilReward;

    //经纪人，承运商
    private LinearLayout llBrokerInfo;
    private TextView tvBrokerPhone;
    private TextView tvBrokerName;
    private ConstraintLayout cons_road_line_oneprice, cons_offer_oneprice, cons_offer;
    public TextView tv_oneprice, tv_grab_oneprice;
    private TextView tv_offer_oneprice;
    public TextView tvLoad, tvMidNumber, tvUnload, tv_cancle_oneprice;
    private ImageView iv_status_oneprice;
    public LinearLayout ll_time_no;

    private RelativeLayout rl_time, rl_time_oneprice;
    private TextView tv_inquiry_time_oneprice, tv_comfirm_time_oneprice;
    public TextView tv_offer_time_oneprice, tv_inquiry_time_oneprice_second;

    /**
     * Binds every view used by the response handlers. All these ids must exist in the layout,
     * because the handlers call methods on the bound views without null checks.
     */
    @Override
    public void initView() {
        llLoadTime = (LinearLayout) findViewById(R.id.ll_load_time);
        tvLong = (TextView) findViewById(R.id.tv_long);
        tv_offer = (TextView) findViewById(R.id.tv_offer);
        tvUnit = (TextView) findViewById(R.id.tv_unit);

        tv_inquiry_time = (TextView) findViewById(R.id.tv_inquiry_time);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_offer_time = (TextView) findViewById(R.id.tv_offer_time);
        tv_effective_time = (TextView) findViewById(R.id.tv_effective_time);
        tv_goods_seq = (TextView) findViewById(R.id.tv_goods_seq);
        tv_load_time = (TextView) findViewById(R.id.tv_load_time);
        tv_load_car = (TextView) findViewById(R.id.tv_load_car);
        tv_tran_time = (TextView) findViewById(R.id.tv_tran_time);
        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        tv_goods_user = (TextView) findViewById(R.id.tv_goods_user);
        tv_recetyp = (TextView) findViewById(R.id.tv_recetyp);
        tv_other = (TextView) findViewById(R.id.tv_other);
        tv_call = (TextView) findViewById(R.id.tv_call);
        tv_car_name = (TextView) findViewById(R.id.tv_car_name);
        tv_car_certificates = (TextView) findViewById(R.id.tv_car_certificates);
        tv_driver = (TextView) findViewById(R.id.tv_driver);
        tv_driver_call = (TextView) findViewById(R.id.tv_driver_call);

        tv_car = (TextView) findViewById(R.id.tv_car);
        tv_remark = (TextView) findViewById(R.id.tv_remark);

        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvContract = (TextView) findViewById(R.id.tv_more_contract);
        iv_goods_seq_copy = (ImageView) findViewById(R.id.iv_goods_seq_copy);

        flCancle = (FrameLayout) findViewById(R.id.fl_canle);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);

        tvOilType = (TextView) findViewById(R.id.tv_oc_provider);
        tvOilMoney = (TextView) findViewById(R.id.tv_oc_money);
        tvOilCash = (TextView) findViewById(R.id.tv_oc_cash);
        tvOilReward = (TextView) findViewById(R.id.tv_oc_reward);
        clOcContainer = (ConstraintLayout) findViewById(R.id.cl_oc_container);
        llBrokerInfo = (LinearLayout) findViewById(R.id.ll_broker_info);
        tvBrokerPhone = (TextView) findViewById(R.id.tv_broker_call);
        tvBrokerName = (TextView) findViewById(R.id.tv_broker_name);

        cons_road_line_oneprice = findViewById(R.id.cons_road_line_oneprice);
        cons_offer_oneprice = findViewById(R.id.cons_offer_oneprice);
        tv_oneprice = findViewById(R.id.tv_oneprice);
        tv_grab_oneprice = findViewById(R.id.tv_grab_oneprice);
        tv_offer_oneprice = findViewById(R.id.tv_offer_oneprice);
        tv_cancle_oneprice = findViewById(R.id.tv_cancle_oneprice);
        tv_oc_reward_oneprice = findViewById(R.id.tv_oc_reward_oneprice);
        iv_status_oneprice = findViewById(R.id.iv_status_oneprice);
        ll_time_no = findViewById(R.id.ll_time_no);

        tv_inquiry_time_oneprice_second = findViewById(R.id.tv_inquiry_time_oneprice_second);
        tv_offer_time_oneprice = findViewById(R.id.tv_offer_time_oneprice);
        cons_offer = findViewById(R.id.cons_offer);
        rl_time = findViewById(R.id.rl_time);
        rl_time_oneprice = findViewById(R.id.rl_time_oneprice);
        tv_comfirm_time_oneprice = findViewById(R.id.tv_comfirm_time_oneprice);
        tv_inquiry_time_oneprice = findViewById(R.id.tv_inquiry_time_oneprice);
        tvLoad = findViewById(R.id.tv_load);
        tvUnload = findViewById(R.id.tv_unload);
        tvMidNumber = findViewById(R.id.tv_mid_number);

        // The address view bound here is looked up again by the same id when the reply arrives,
        // and receives the route list there.
        BaseLocationShowView locationView = findViewById(R.id.layout_address_show_offer);
        locationView.setConfig(true, true, null, null,  null);
    }

    /**
     * Sends the detail request first, then wires the contract link. The link is hidden until a
     * reply makes it visible, so resultBean is already set by the time it can be tapped.
     */
    @Override
    public void initLogic() {
        getDetail();
        tvContract.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens a preview of the signed contract for this goods sequence id, passing the
                // literal "3" and two empty strings as the other arguments.
                ContractManager.getInstance().previewSignContract(DriverOfferDetailActivity.this, "3", resultBean.getSeqId(), "", "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sends the cancel request for QUO_ID on behalf of the logged-in user. The reply handler shows
     * the server's result text as a toast, or "取消报价失败" when that text is empty. The toast appears
     * on success and on failure alike.
     */
    private void cancelOffer() {
        HttpTask<OrderCancelReq, OrderCancelRes> mHttpTask = new HttpTask<OrderCancelReq, OrderCancelRes>(this) {
            @Override
            public void onTrueMsg(OrderCancelReq o, OrderCancelRes t) {
                // A missing body shows the failure toast and stops, so no event is posted and the
                // page stays open.
                if (!StringUtils.notNull(t.getBody())) {
                    showShortToast("取消报价失败");
                    return;
                }
                OrderCancelRes.Response body = t.getBody();
                if (!StringUtils.notNull(body)) {
                    showShortToast("取消报价失败");
                    return;
                }

                String result = t.getBody().getResult();
                String text = "取消报价失败";
                showShortToast(StringUtils.isEmpty(result) ? text : result);
                // Only a successful reply posts the change event with code 6 and the quotation id,
                // and then closes the page.
                if (body.isSuccess()) {
                    EventBus.getDefault().post(new OrdTypeChangeEvent(6, QUO_ID));
                    finish();
                }
            }
        };

        // Builds the request: user id from the stored login plus the quotation id, sent to the
        // cancel action with version "V1.0".
        RequestBean<OrderCancelReq.Request> requestRequestBean = new OrderCancelReq();
        OrderCancelReq.Request request = new OrderCancelReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setQuoId(QUO_ID);
        requestRequestBean.setData(request);
        requestRequestBean.setAction("ydypserv.ydypserv.DrvOfferInfo.cancelQuoPrc");
        requestRequestBean.setVersion("V1.0");
        mHttpTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }

    /**
     * Does nothing when QUO_ID is null or empty. The request goes through the shared httpTask
     * field, so its reply is handled in that field's onTrueMsg.
     */
    private void getDetail() {
        if (StringUtils.notNull(QUO_ID)) {
            HttpTask<DriverOfferDetailReq, DriverOfferDetailRes> task = httpTask;
            RequestBean<DriverOfferDetailReq.Request> requestRequestBean = new DriverOfferDetailReq();
            DriverOfferDetailReq.Request request = new DriverOfferDetailReq.Request();

            // The driver endpoint also receives the quotation type. Broker and carrier share one
            // endpoint that takes only the id. Only these three identity values set an action
            // here.
            switch (idType) {
                case "driver":
                    request.setQuoId(QUO_ID);
                    request.setQuoType(quoTyp);
                    requestRequestBean.setAction("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail");
                    break;
                case "broker":
                case "carrier":
                    request.setQuoId(QUO_ID);
                    requestRequestBean.setAction("ydypserv.ydypserv.quoPrc.quoPrcDetail");
                    break;
            }
            requestRequestBean.setData(request);
            requestRequestBean.setVersion("V1.0");
            task.sendPostStringAsyncRequest(requestRequestBean, true);
        }
    }

    /**
     * Reply handler for the detail request. It acts only when the body is present, marked
     * successful and carries a result. Any other reply leaves the views as the layout defined them
     * and shows no message.
     */
    public HttpTask httpTask = new HttpTask<DriverOfferDetailReq, DriverOfferDetailRes>(this) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTrueMsg(DriverOfferDetailReq DriverOfferDetailReq, final DriverOfferDetailRes o) {
            if (StringUtils.notNull(o.getBody()) && o.getBody().isSuccess() && StringUtils.notNull(o.getBody().getResult())) {

                resultBean = o.getBody().getResult();
                // Must run before the rest of this handler. It sets mOnePrice, which is checked
                // further down, and it sets visibilities that later steps may override. For
                // example, it hides the broker block, but the agent-name check below can show that
                // block again.
                setOnePriceView(resultBean);
                // The oil-card block is shown when the card type is non-empty and not "0". The
                // cash part is the quoted price minus the oil amount, computed by
                // AmtUtil.subtract. For example, a price of "1000" with "300" on the card shows
                // 700 as cash, with the money unit added.
                if (StringUtils.notNull(resultBean.getOilCardTyp()) && !resultBean.getOilCardTyp().equals("0")) {
                    clOcContainer.setVisibility(View.VISIBLE);
                    tvOilReward.setVisibility(View.VISIBLE);
                    tv_oc_reward_oneprice.setVisibility(View.VISIBLE);
                    tvOilType.setText(resultBean.getOilCardNm());
                    tvOilMoney.setText(StringUtils.addMoneyUnit(resultBean.getOilChrgAmnt()));
                    tvOilCash.setText(StringUtils.addMoneyUnit(AmtUtil.subtract(resultBean.getQuoPrc(), resultBean.getOilChrgAmnt())));
                    // "%.0f" rounds the rebate to a whole number, so 45.6 becomes "返 46元". The
                    // span starts at index 2, just after "返 ", and makes the number and unit 1.4
                    // times larger. The same styled text fills both the regular rebate view and
                    // the one-price rebate view.
                    SpannableString spannableString = new SpannableString(String.format(Locale.CHINESE, "返 %.0f元", StringUtils.safeToDouble(resultBean.getOilRbtAmnt())));
                    spannableString.setSpan(new RelativeSizeSpan(1.4f), 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvOilReward.setText(spannableString);
                    tv_oc_reward_oneprice.setText(spannableString);
                }else {
                    clOcContainer.setVisibility(View.GONE);
                    tvOilReward.setVisibility(View.GONE);
                    tv_oc_reward_oneprice.setVisibility(View.GONE);
                }

                // The broker block depends only on the agent name. The phone number is captured in
                // a final local variable, and a tap dials it only when it is non-empty.
                if (StringUtils.notNull(resultBean.getAgentNm())) {
                    llBrokerInfo.setVisibility(View.VISIBLE);
                    tvBrokerName.setText(resultBean.getAgentNm());
                    final String agentPhn = resultBean.getAgentPhn();
                    tvBrokerPhone.setText(agentPhn);
                    tvBrokerPhone.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (StringUtils.notNull(agentPhn)) {
                                new SystemFunctionManager(DriverOfferDetailActivity.this).callPhone(agentPhn);
                            }
                        }
                    });
                } else {
                    llBrokerInfo.setVisibility(View.GONE);
                }

                // The same object as resultBean. It is captured as a final local so the click
                // listeners below can read it.
                final DriverOfferDetailRes.Response.ResultBean result = o.getBody().getResult();
                String mTopText = resultBean.getBidStat();
                String odrStat = resultBean.getOdrStat();
                // The order status is passed on only for driver-sourced quotes. As a result, the
                // "11" rule in setTopRightButton can offer cancelling only for those quotes.
                boolean isQuo = UserCheckUtils.isDriverQuo(resultBean.getQuoSource());
                if (isQuo) {
                    setTopRightButton(mTopText, odrStat);
                } else {
                    setTopRightButton(mTopText, "");
                }
                // The contract link appears only when all of these hold: the final role is a
                // company shipper, the current user has the driver role, the bid is "已中标", and the
                // order status is not "10", "11" or "12". This handler never hides the link again.
                if (UserCheckUtils.isCompanyShipperRole(result.getFinlRole())
                        && UserCheckUtils.isDriverRole()
                        && "已中标".equals(mTopText)
                        && !"10".equals(odrStat)
                        && !"11".equals(odrStat)
                        && !"12".equals(odrStat)) {
                    tvContract.setVisibility(View.VISIBLE);
                    tvContract.setText("运输合同");
                }

                // Builds the route in order: the start address, the waypoints, then the end
                // address. Each entry carries just the address text and its type.
                List<BaseAddressBean> list = new ArrayList<>();
                list.add(new BaseAddressBean("", "", "",
                        "", "", "",
                        "", "", result.getLdrAddr(), null, null, null, null,
                        AddressTypeEnum.START));
                // The waypoint text is split on commas into one waypoint each; a value without a
                // comma becomes a single waypoint. A null or empty value adds no waypoint.
                if (result.getTjAddr() != null && !result.getTjAddr().isEmpty()) {// 不为空的情况
                    // A waypoint text without a comma becomes a single waypoint entry.
                    if (!result.getTjAddr().contains(",")) {// 没有,
                        list.add(new BaseAddressBean("", "", "",
                                "", "", "",
                                "", "", result.getTjAddr(), null, null, null, null,
                                AddressTypeEnum.TJ));
                    } else {// 有,
                        // For example, "X,Y" produces two waypoint entries, X then Y, placed
                        // between start and end.
                        String[] split = result.getTjAddr().split(",");
                        for (int i = 0; i < split.length; i++) {
                            list.add(new BaseAddressBean("", "", "",
                                    "", "", "",
                                    "", "", split[i], null, null, null, null,
                                    AddressTypeEnum.TJ));
                        }
                    }
                }
                list.add(new BaseAddressBean("", "", "",
                        "", "", "",
                        "", "", result.getUldrAddr(), null, null, null, null,
                        AddressTypeEnum.END));

                // This is the same address view configured in initView. It now receives the
                // finished list, with 2 as the first argument.
                BaseLocationShowView bv2 = findViewById(R.id.layout_address_show_offer);
                bv2.setData(2, list);

                // When the device type is "2", the long-info text replaces the load-time row and
                // only the goods name is shown. On a won bid, the top-right action that
                // setTopRightButton set a few lines earlier is hidden again.
                if ("2".equals(resultBean.getDevTyp())) {
                    tvLong.setVisibility(View.VISIBLE);
                    tvLong.setText(resultBean.getLongInfo());
                    llLoadTime.setVisibility(View.GONE);
                    tv_goods_name.setText(result.getFrgtNm());

                    if ("已中标".equals(mTopText)) {
                        mTopRightText.setVisibility(View.GONE);
                    }
                } else {
                    // Otherwise the load time is shown, and the goods line reads
                    // "name，weight吨，volume方". For example, steel, 20 and 30 give "钢材，20吨，30方".
                    tvLong.setVisibility(View.GONE);
                    llLoadTime.setVisibility(View.VISIBLE);
                    tv_load_time.setText(StringUtils.notNull(result.getLdrTm()) ? result.getLdrTm() : "");
                    StringBuilder tv_goodsBuilder = new StringBuilder();
                    tv_goodsBuilder.append(result.getFrgtNm());
                    tv_goodsBuilder.append("，");
                    tv_goodsBuilder.append(result.getFrgtWgt());
                    tv_goodsBuilder.append("吨，");
                    tv_goodsBuilder.append(result.getFrgtVol());
                    tv_goodsBuilder.append("方");
                    tv_goods_name.setText(tv_goodsBuilder);
                }
                // Only the paper and electronic receipt types set a label. Any other value leaves
                // the label as it was.
                OrderReceiptEnum receiptTyp = OrderReceiptEnum.getType(result.getReceTyp());
                if (receiptTyp == OrderReceiptEnum.PAPER) {
                    tv_recetyp.setText("纸质回单");
                } else if (receiptTyp == OrderReceiptEnum.ELEC) {
                    tv_recetyp.setText("电子回单");
                }

                // The price and its unit are shown separately. The unit reads "元/" followed by the
                // name of the price type.
                tv_offer.setText(result.getQuoPrc());
                tvUnit.setText("元/" + PriceTypeEnum.getTypeName(result.getPrcTyp()));

                // Skipped in one-price mode, where setLogoOnePrice handles status instead. Each
                // bid state sets its label and top icon. The cancel frame is shown for "待审核" and
                // "待中标". For "已中标" it is shown only when the order status is "11" and the quote
                // source is "2". An unknown state makes the label INVISIBLE, which keeps its space
                // in the layout.
                if (!mOnePrice) {
                    switch (result.getBidStat()) {
                        case "已中标":
                            tv_status.setText("已中标");
                            ViewUtil.setTopDrawable(tv_status, R.drawable.img_bill_has);
                            if ("11".equals(result.getOdrStat())) {
                                if ("2".equals(resultBean.getQuoSource())) {
                                    flCancle.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        case "已取消":
                            tv_status.setText("已取消");
                            ViewUtil.setTopDrawable(tv_status, R.drawable.icon_offer_cancle);
                            break;
                        case "待审核":
                            tv_status.setText("待审核");
                            ViewUtil.setTopDrawable(tv_status, R.drawable.icon_offer_state_checking);
                            flCancle.setVisibility(View.VISIBLE);
                            break;
                        case "审核不通过":
                            tv_status.setText("审核不通过");
                            ViewUtil.setTopDrawable(tv_status, R.drawable.img_examine_no);
                            break;
                        case "未中标":
                            tv_status.setText("未中标");
                            ViewUtil.setTopDrawable(tv_status, R.drawable.img_examine_no);
                            break;
                        case "待中标":
                            tv_status.setText("待中标");
                            ViewUtil.setTopDrawable(tv_status, R.drawable.img_examine_wait);
                            flCancle.setVisibility(View.VISIBLE);
                            break;
                        default:
                            tv_status.setVisibility(View.INVISIBLE);
                            break;
                    }
                    // The listener is attached only when the frame is visible. A tap opens the
                    // update screen with the quotation id, identity type and quotation type. An OK
                    // result from that screen is handled in onActivityResult.
                    if (flCancle.getVisibility() == View.VISIBLE) {
                        tvCancle.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                if (resultBean != null) {
                                    DriverOfferUpdateActivity.start(DriverOfferDetailActivity.this, resultBean.getQuoId(), idType, quoTyp);
                                }
                            }
                        });
                    }
                }

                // The delivery time, quote time and sequence id fall back to empty text when
                // missing.
                tv_inquiry_time.setText(StringUtils.notNull(result.getDelvTm()) ? result.getDelvTm() : "");
                tv_offer_time.setText(StringUtils.notNull(result.getQuoTm()) ? result.getQuoTm() : "");
                tv_goods_seq.setText(StringUtils.notNull(result.getSeqId()) ? result.getSeqId() : "");
                // With a sequence id, the copy icon puts that id on the clipboard as a plain-text
                // clip with no label and then shows "已复制". Without an id, the icon is hidden.
                if (StringUtils.notNull(result.getSeqId())) {
                    iv_goods_seq_copy.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            ClipboardManager cm = (ClipboardManager) DriverOfferDetailActivity.this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            if (null != cm) {
                                ClipData mClipData = ClipData.newPlainText(null, result.getSeqId());
                                cm.setPrimaryClip(mClipData);
                                YDLibToastUtils.showShortToastSafe("已复制");
                            }
                        }
                    });
                } else {
                    iv_goods_seq_copy.setVisibility(View.GONE);
                }
                // Both vehicle lines use the form "type | space": this one shows the base vehicle
                // requirement, and the one at tv_car shows the vehicle's own values.
                StringBuilder tv_load_carBuilder = new StringBuilder();
                tv_load_carBuilder.append(result.getCarTypBase());
                tv_load_carBuilder.append(" | ");
                tv_load_carBuilder.append(result.getCarSpacBase());
                tv_load_car.setText(tv_load_carBuilder);
                // The transit time gets a "分钟" suffix when present, and is empty otherwise.
                tv_tran_time.setText(StringUtils.notNull(result.getTransTlns()) ? result.getTransTlns() + "分钟" : "");
                tv_other.setText(StringUtils.notNull(result.getOthRmk()) ? result.getOthRmk() : "");
                tv_goods_user.setText(StringUtils.notNull(result.getUsrNm()) ? result.getUsrNm() : "");
                tv_call.setText(StringUtils.notNull(result.getUsrPhone()) ? result.getUsrPhone() : "");
                // The click is always tracked, but a call is placed only when the shipper phone is
                // non-empty. The phone is read from result at tap time.
                tv_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (StringUtils.notNull(result.getUsrPhone())) {
                            new SystemFunctionManager(DriverOfferDetailActivity.this)
                                    .callPhone(result.getUsrPhone());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tv_car_name.setText(StringUtils.notNull(result.getCarLic()) ? result.getCarLic() : "");
                // Opens the license photo viewer with the URLs under the "driver_url" key. A
                // comma-separated value such as "a.jpg,b.jpg" becomes two entries, and a value
                // without a comma becomes a one-item array. When there is no URL, a toast says
                // there is no photo.
                tv_car_certificates.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (StringUtils.notNull(result.getUrl())) {
                            String[] split;
                            if (result.getUrl().contains(",")) {
                                split = result.getUrl().split(",");
                            } else {
                                split = new String[]{result.getUrl()};
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("driver_url", split);
                            readyGo(DrivingLicenseShowActivity.class, bundle);
                        } else {
                            showShortToast("您没有行驶证照片！");
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                StringBuilder tv_carBuilder = new StringBuilder();
                tv_carBuilder.append(result.getCarTyp());
                tv_carBuilder.append(" | ");
                tv_carBuilder.append(result.getCarSpac());

                tv_car.setText(tv_carBuilder);
                tv_driver.setText(StringUtils.notNull(result.getDrvrNm()) ? result.getDrvrNm() : "");
                tv_driver_call.setText(StringUtils.notNull(result.getDrvrPhn()) ? result.getDrvrPhn() : "");
                // Same pattern as the shipper phone: the tap is tracked, and a call is placed only
                // when the driver phone is non-empty.
                tv_driver_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (StringUtils.notNull(result.getDrvrPhn())) {
                            new SystemFunctionManager(DriverOfferDetailActivity.this)
                                    .callPhone(result.getDrvrPhn());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tv_remark.setText(StringUtils.notNull(result.getRmk()) ? result.getRmk() : "");
            }
        }
    };


    /**
     * Sets the one-price status icon and controls for the current bid state. The confirm-time row
     * is hidden first and shown again only for "已中标". The no-time row, which setOnePriceView made
     * visible, is hidden only for "已中标". The cancel and grab buttons are shown for "待审核" and
     * "待中标". For "已中标" they are shown only when the order status is "11" and the quote source is
     * "2". An unknown state makes the icon INVISIBLE.
     */
    private void setLogoOnePrice(DriverOfferDetailRes.Response.ResultBean result) {
        rl_time_oneprice.setVisibility(View.GONE);

        switch (result.getBidStat()) {
            case "已中标":
                iv_status_oneprice.setImageResource(R.drawable.icon_offer_success);
                rl_time_oneprice.setVisibility(View.VISIBLE);
                ll_time_no.setVisibility(View.GONE);
                if ("11".equals(result.getOdrStat())) {
                    // The quote source is read from resultBean, which at this point is the same
                    // object as result because onTrueMsg assigns resultBean before this call.
                    if ("2".equals(resultBean.getQuoSource())) {
                        tv_cancle_oneprice.setVisibility(View.VISIBLE);
                        tv_grab_oneprice.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "已取消":
                iv_status_oneprice.setImageResource(R.drawable.icon_order_cancel);
                break;
            case "待审核":
                iv_status_oneprice.setImageResource(R.drawable.icon_offer_pre_check);
                tv_cancle_oneprice.setVisibility(View.VISIBLE);
                tv_grab_oneprice.setVisibility(View.VISIBLE);
                break;
            case "审核不通过":
                iv_status_oneprice.setImageResource(R.drawable.icon_offer_check_unpass);
                break;
            case "未中标":
                iv_status_oneprice.setImageResource(R.drawable.icon_offer_cancel);
                rl_time_oneprice.setVisibility(View.GONE);
                ll_time_no.setVisibility(View.VISIBLE);

                break;
            case "待中标":
                iv_status_oneprice.setImageResource(R.drawable.icon_offer_pre);
                tv_cancle_oneprice.setVisibility(View.VISIBLE);//待中标，可以修改报价
                tv_grab_oneprice.setVisibility(View.VISIBLE);
                rl_time_oneprice.setVisibility(View.GONE);
                ll_time_no.setVisibility(View.VISIBLE);
                break;
            default:
                iv_status_oneprice.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Switches between the one-price layout and the regular layout. Delivery mode "1" or "4"
     * selects one-price: the one-price route, price, status and time blocks are shown, and the
     * regular offer, broker, time and cancel blocks are hidden. Any other mode shows the reverse,
     * but leaves mOnePrice unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void setOnePriceView(DriverOfferDetailRes.Response.ResultBean result) {

        if ("1".equals(result.getDelvMode()) || "4".equals(result.getDelvMode())) {
            mOnePrice = true;
            cons_road_line_oneprice.setVisibility(View.VISIBLE);
            cons_offer_oneprice.setVisibility(View.VISIBLE);
            iv_status_oneprice.setVisibility(View.VISIBLE);
            rl_time_oneprice.setVisibility(View.VISIBLE);
            ll_time_no.setVisibility(View.VISIBLE);
            cons_offer.setVisibility(View.GONE);
            llBrokerInfo.setVisibility(View.GONE);
            rl_time.setVisibility(View.GONE);
            flCancle.setVisibility(View.GONE);
            tv_offer_oneprice.setText(result.getQuoPrc());
            // Shows the one-price amount and the quoted amount with the same unit suffix. For
            // example, a one-price value of "500" with price type name T displays "500元/T".
            tv_oneprice.setText(result.getBidOnePrice() + "元/" + PriceTypeEnum.getTypeName(result.getPrcTyp()));
            tv_offer_oneprice.setText(result.getQuoPrc() + "元/" + PriceTypeEnum.getTypeName(result.getPrcTyp()));

            tv_inquiry_time_oneprice.setText(StringUtils.notNull(result.getDelvTm()) ? result.getDelvTm() : "");
            tv_inquiry_time_oneprice_second.setText(StringUtils.notNull(result.getDelvTm()) ? result.getDelvTm() : "");
            tv_comfirm_time_oneprice.setText(StringUtils.notNull(result.getOdrTm()) ? result.getOdrTm() : "");
            tv_offer_time_oneprice.setText(StringUtils.notNull(result.getQuoTm()) ? result.getQuoTm() : "");


            // Fills the load point, unload point and waypoint count from the route name.
            // resultBean is already assigned because onTrueMsg sets it before calling this method.
            setLine(resultBean.getLineNm());

            setLogoOnePrice(result);
            // Listeners are attached only when setLogoOnePrice left the cancel button visible.
            // Every branch there shows the grab button together with the cancel button, so the two
            // are wired together here.
            if (tv_cancle_oneprice.getVisibility() == View.VISIBLE) {
                tv_cancle_oneprice.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (resultBean != null) {
                            DriverOfferUpdateActivity.start(DriverOfferDetailActivity.this, resultBean.getQuoId(), idType, quoTyp);
                        }
                    }
                });
                // Collects the price type, one-price amount, sequence id, weight, volume, mileage,
                // product type and the isConAgt flag into a map. It hands the map to
                // GrabDirectNet.grab with the arguments 1 and true and this activity.
                tv_grab_oneprice.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        Map<String, Object> mapParent = new HashMap<String, Object>();
                        mapParent.put("prcTyp", resultBean.getPrcTyp());
                        mapParent.put("bidOnePrice", resultBean.getBidOnePrice());
                        mapParent.put("seqId", resultBean.getSeqId());
                        mapParent.put("frgtWgt", resultBean.getFrgtWgt());
                        mapParent.put("productType", resultBean.prodTyp);
                        mapParent.put("isConAgt", resultBean.isConAgt);
                        mapParent.put("frgtVol", resultBean.getFrgtVol());
                        mapParent.put("mlg", resultBean.getMlg());
                        GrabDirectNet.getInstance().grab(mapParent, 1, true, DriverOfferDetailActivity.this);
                    }
                });
            }
        } else {
            cons_road_line_oneprice.setVisibility(View.GONE);
            cons_offer_oneprice.setVisibility(View.GONE);
            iv_status_oneprice.setVisibility(View.GONE);
            rl_time_oneprice.setVisibility(View.GONE);
            ll_time_no.setVisibility(View.GONE);
            cons_offer.setVisibility(View.VISIBLE);
            llBrokerInfo.setVisibility(View.VISIBLE);
            rl_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the top-right action in priority order. "待中标" or order status "11" gives "取消报价", then
     * "已中标" gives "查看订单", and anything else gives empty text. For example, "已中标" with status "11"
     * shows "取消报价". When the label is empty, no listener is attached.
     */
    private void setTopRightButton(String topText, String odrStat) {
        if ("待中标".equals(topText)) {
            setTopRightText("取消报价");
        } else if ("11".equals(odrStat)) {
            setTopRightText("取消报价");
        } else if ("已中标".equals(topText)) {
            setTopRightText("查看订单");
        } else {
            setTopRightText("");
        }
        if (null == mTopRightText || !StringUtils.notNull(mTopRightText.getText().toString())) {
            return;
        }
        mTopRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The click is dispatched on the label's current text, not on the values that
                // chose the label.
                if ("取消报价".equals(mTopRightText.getText().toString())) {
                    if (StringUtils.notNull(resultBean)) {
                        // Asks for confirmation first. The "否" button has no listener, and only
                        // the "是" button calls cancelOffer.
                        new AlertDialog(v.getContext()).builder()
                                .setTitle("提示")
                                .setMsg("是否确认取消？")
                                .setPositiveButton("否", null)
                                .setNegativeColor(R.color.dialog_button_gray_color)
                                .setNegativeButton("是", new NoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View v) {
                                        cancelOffer();
                                    }
                                }).show();
                    } else {
                        showShortToast("此单无信息");
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // Navigation needs an order id. Drivers go through the driver module router,
                    // while brokers and carriers use OrderNavigator. Any other identity type does
                    // nothing.
                    if (null != resultBean && StringUtils.notNull(resultBean.getOrdId())) {
                        /******************跳转到不同地方**************/
                        switch (idType) {
                            case "driver":
                                DriverRouterJump.jumpToOrderDetail(v.getContext(), resultBean.getOrdId());
                                break;
                            case "broker":
                            case "carrier":
                                OrderNavigator.openOrderDetail(DriverOfferDetailActivity.this, resultBean.getOrdId(), null);
                                break;
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Reacts only to RESULT_OK. A return from the driver update screen posts event code 5, and a
     * return from the carrier update screen posts code 9. Both carry the quotation id and type,
     * and both then close this page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (requestCode == GlobeConstant.REQUEST_DRIVER_OFFER_UPDATE) {//返回订单列表刷新
            EventBus.getDefault().post(new OrdTypeChangeEvent(5, QUO_ID, quoTyp));
            finish();
        } else if (requestCode == GlobeConstant.REQUEST_CARRIER_OFFER_UPDATE) {//返回订单列表刷新
            EventBus.getDefault().post(new OrdTypeChangeEvent(9, QUO_ID, quoTyp));
            finish();
        }
    }
}
