/*
 * Shows the detail of one posted goods listing and lets the current user quote on it or grab it.
 * initContentView reads the listing id, initView binds the views, and initLogic sends the
 * driver-info request (driver role only) and then the detail request; httpTask fills in the cargo
 * rows, deadline countdown, route, shipper contact and rating, and chooses between the quote
 * layout and the one-price layout. Clicks hand a map of listing fields to GrabDirectNet, and
 * offerTask turns the server's quote result into toasts, dialogs, a certificate check or a reload.
 * goodsInfo, dataTime, oldPrice and the oil-card selection fields are shared between these
 * callbacks, and the countdown timer is cancelled in onDestroy.
 */
package com.prisalin.ydyp.function.find.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.AddressTypeEnum;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.manager.SystemFunctionManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.AmtUtil;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.OilUtils;
import com.prisalin.ydyp.common.utils.ParseUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.find.dialog.QuotationDialog;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailOfferReq;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailOfferRes;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailReq;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailRes;
import com.prisalin.ydyp.function.find.net.QueryDriverInfoReq;
import com.prisalin.ydyp.function.find.net.QueryDriverInfoRes;
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet;
import com.prisalin.ydyp.function.home.net.driver.DriverCertStatusRes;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.waybill.net.OilCardBean;
import com.prisalin.ydyp.function.waybill.view.OilPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 发现货源详情
 */
public class FindGoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Listing id taken from the "FindGoodsRes" extra; sent as seqId in the detail request and as
     * delvId in the quote request.
     */
    private String SEQ_ID;
    /**
     * Stays empty in this class and is sent unchanged as regCd in the quote request.
     */
    private String mRegCd = "";
    /**
     * Server time (curTm) from the latest detail response, echoed back as curTm when quoting.
     */
    private String dataTime;
    /**
     * Latest detail result, replaced on every successful detail load; it is null until the first
     * one, and onClick and startOfferTask read it directly, so they rely on a detail response
     * having arrived.
     */
    private FindGoodsDetailRes.Response.ResultBean goodsInfo;
    /**
     * At most one running timer; countDownTime cancels the old one via stopCountDown before
     * starting another.
     */
    private CountDownTimer mCountDownTimer;
    private TextView tv_prc_time;
    private KeyValueViewGroup detailKVGroup; //动态布局
    private LinearLayout llRoot;
    private TextView tvLong;
    private TextView btn_offer;
    private RatingBar rbScore;
    private TextView tvShipperName;
    private TextView tvShipperScore;
    private LinearLayout defaultLl; // 其他信息
    private TextView tvOCReward;
    private TextView tvOCMoney;
    private TextView tvOCProvider;
    private TextView tvOCCash;
    private Group groupOCChoose;
    private ConstraintLayout llPriceEvaluate;
    private TextView tvOCEvaluatePrice;
    private TextView tvOCPriceOrigin;
    private TextView tvOCEvaluateReward;
    private ConstraintLayout clOcContainer;
    private LinearLayout llDriverOcContainer;

    private String mOilCardMoney;  // 选择的油卡面值
    private String mOilReward;     // 选择的油卡奖励
    private String mOilType;       // 选择的油卡
    /**
     * Oil-card options from the latest detail response; read by handleOilCard, handleOfferPrice
     * and the picker in oilCardClick.
     */
    private List<OilCardBean> oilCardBeanList;
    private TextView tv_type_oneprice;
    private TextView tv_phone;
    private TextView tv_price_oneprice;
    private LinearLayout ll_oneprice;
    private LinearLayout ll_oneprice_text;
    private TextView tv_grab_directly;
    /**
     * Read as the quoted amount by oilCardClick, the picker callback and startOfferTask.
     */
    public String priceFromQuotationDialog; //报价金额
    private LinearLayout ll_qotation;
    private TextView btn_offer_oneprice;

    /**
     * Filled by queryDriverTask for the driver role; startOfferTask reads its name, phone and
     * plate when the stored role switch is the driver value, so that response must have arrived by
     * then.
     */
    private QueryDriverInfoRes.Response.ResultBean mDriverInfoBean = null;

    @Override
    public void initActionBar() {
        // Inflates the shared top bar and titles the page "报价".
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("报价");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The launching intent must carry extras, since the bundle is dereferenced without a
        // check.
        Bundle bundle = getIntent().getExtras();
        SEQ_ID = bundle.getString("FindGoodsRes");
        setContentView(R.layout.activity_find_goods_detl);
    }

    @Override
    public void initView() {
        // Binds every view once; the three buttons registered with this listener are the ones
        // dispatched in onClick.
        detailKVGroup = (KeyValueViewGroup) findViewById(R.id.detail_kv_group);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        tvLong = (TextView) findViewById(R.id.tv_order_long);
        tv_prc_time = (TextView) findViewById(R.id.tv_prc_time);
        btn_offer = (TextView) findViewById(R.id.btn_offer);
        btn_offer.setOnClickListener(this);
        rbScore = (RatingBar) findViewById(R.id.rb_score);
        tvShipperName = (TextView) findViewById(R.id.tv_shipper_name);
        tvShipperScore = (TextView) findViewById(R.id.tv_shipper_score);
        defaultLl = (LinearLayout) findViewById(R.id.find_goods_other);
        tvOCReward = (TextView) findViewById(R.id.tv_oc_reward);
        tvOCMoney = (TextView) findViewById(R.id.tv_oc_money);
        tvOCProvider = (TextView) findViewById(R.id.tv_oc_provider);
        tvOCCash = (TextView) findViewById(R.id.tv_oc_cash);
        groupOCChoose = (Group) findViewById(R.id.group_oc_choose);
        llPriceEvaluate = (ConstraintLayout) findViewById(R.id.ll_price_evaluate);
        tvOCEvaluatePrice = (TextView) findViewById(R.id.tv_price_evaluate);
        tvOCPriceOrigin = (TextView) findViewById(R.id.tv_price_origin);
        tvOCEvaluateReward = (TextView) findViewById(R.id.tv_price_evaluate_reward);
        clOcContainer = (ConstraintLayout) findViewById(R.id.cl_oc_container);
        llDriverOcContainer = (LinearLayout) findViewById(R.id.ll_driver_oc_container);
        tv_type_oneprice = (TextView) findViewById(R.id.tv_type_oneprice);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_price_oneprice = (TextView) findViewById(R.id.tv_price_oneprice);
        ll_oneprice = (LinearLayout) findViewById(R.id.ll_oneprice);
        ll_oneprice_text = (LinearLayout) findViewById(R.id.ll_oneprice_text);
        tv_grab_directly = (TextView) findViewById(R.id.tv_grab_directly);
        tv_grab_directly.setOnClickListener(this);
        ll_qotation = (LinearLayout) findViewById(R.id.ll_qotation);
        btn_offer_oneprice = (TextView) findViewById(R.id.btn_offer_oneprice);
        btn_offer_oneprice.setOnClickListener(this);
        BaseLocationShowView locationShow = findViewById(R.id.bls_main);
        // The location view is configured here once; httpTask only feeds it data with setData.
        locationShow.setConfig(true, true, null, null, null);
        // True only when the current login role is BROKER_PERSONAL.
        showHint = PersonalRoleEnum.getCurrentLoginRole(false) == PersonalRoleEnum.BROKER_PERSONAL;
    }

    @Override
    public void initLogic() {
        // Both requests are asynchronous, so the detail response may arrive before or after the
        // driver info.
        if (UserCheckUtils.isDriverRole()) {
            queryDriverInfo();
        }
        initDetail();
    }

    /**
     * 查询车辆信息
     */
    private void queryDriverInfo() {
        // Queries the car and driver record of the logged-in user, keyed by their user id as
        // entrId.
        RequestBean<QueryDriverInfoReq.Request> mRequest = new QueryDriverInfoReq();
        QueryDriverInfoReq.Request request = new QueryDriverInfoReq.Request();
        request.setEntrId(SPManager.getUser().getUserId());
        mRequest.setData(request);
        mRequest.setAction("ydypserv.ydypserv.ChauffeurMgmt.queryDrvrCarInfo");
        mRequest.setVersion("V1.0");
        queryDriverTask.sendPostStringAsyncRequest(mRequest, true);
    }

    /**
     * Keeps the result only when body, success flag and result are all present; any failure leaves
     * mDriverInfoBean as it was. The loading indicator is off and onTaskFinish is overridden to do
     * nothing.
     */
    public HttpTask queryDriverTask = new HttpTask<QueryDriverInfoReq, QueryDriverInfoRes>(this) {
        @Override
        public void onTrueMsg(QueryDriverInfoReq request, QueryDriverInfoRes res) {
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()
                    && StringUtils.notNull(res.getBody().getResult())) {
                mDriverInfoBean = res.getBody().getResult();
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTaskFinish() {
        }
    };

    /**
     * 查询详情
     */
    private void initDetail() {
        // Clearing first means every reload, including those triggered by onGoodsUpdate and the
        // shipper-changed dialog, drops any oil-card choice before new data arrives.
        clearOildCard();
        RequestBean<FindGoodsDetailReq.Request> mRequest = new FindGoodsDetailReq();
        FindGoodsDetailReq.Request request = new FindGoodsDetailReq.Request();
        request.setSeqId(SEQ_ID);
        request.setUsrId(SPManager.getUserId());
        mRequest.setData(request);
        mRequest.setAction("ydypserv.ydypserv.findGoods.goodsDetail");
        mRequest.setVersion("V1.0");
        // The response is handled by httpTask.onTrueMsg, which rebuilds the whole page.
        httpTask.sendPostStringAsyncRequest(mRequest, true);
    }

    /**
     * Created once on first use and reused by each later changeKvInfo call.
     */
    public KeyValueViewGroup.KeyValueWrapper wrapper;

    /**
     * Rebuilds the key/value rows from goodsInfo, so goodsInfo must be set first; clear() runs
     * before the generate calls so a reload does not stack a second copy of the rows.
     */
    private void changeKvInfo(boolean useRemardEdit) {
        if (wrapper == null) {
            wrapper = new KeyValueViewGroup.KeyValueWrapper();
        }
        // receTyp is passed as null rather than through String.valueOf, which would turn a null
        // into the four-letter text "null"; transTlns is parsed to an int before use.
        wrapper.attach(detailKVGroup).clear()
                .setTopBottomMargin(YDLibDensityUtils.dp2px(13))
                .showBottomLine(false)
                .showRightContent(true)
                .generateGoodsInfo(goodsInfo.getDevTyp(), goodsInfo.getFrgtNm(), goodsInfo.getFrgtWgt(), goodsInfo.getFrgtVol())
                .generateTimeRename("装货时间：", goodsInfo.getDevTyp(), goodsInfo.getLdrTm())
                .generateCarRename("期望车辆：", goodsInfo.getCarTypNm(), goodsInfo.getCarSpacNm())
                .generateDuration(ParseUtils.parseInt(goodsInfo.getTransTlns()))
                .generatePriceRename("计价方式：", goodsInfo.getPrcTyp())
                .generateReceTyp(goodsInfo.getReceTyp() == null ? null : String.valueOf(goodsInfo.getReceTyp()))
                .generateRemark(goodsInfo.getRmk())
                .generateSeqIdRename("订单编号：", goodsInfo.getSeqId(), true)
                .generateShipIdRename("货主凭证：", goodsInfo.getShipId(), true);
    }


    private void clearOildCard() {
        // Resets the chosen card type, face value and reward to empty and hides the choice group
        // and price estimate; called on every detail load and at the start of handleOfferPrice.
        mOilType = "";
        mOilCardMoney = "";
        mOilReward = "";
        groupOCChoose.setVisibility(View.GONE);
        llPriceEvaluate.setVisibility(View.GONE);
        tvOCMoney.setText("");
    }

    private void handleOilCard() {
        // With no cards it only toasts "暂无油卡" and the driver oil-card container stays hidden as
        // httpTask left it.
        if (ListUtils.isEmpty(oilCardBeanList)) {
            showShortToast("暂无油卡");
            return;
        }
        llDriverOcContainer.setVisibility(View.VISIBLE);
        // The debounced listener opens the picker via oilCardClick; this is the only place that
        // makes the container visible.
        clOcContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                oilCardClick();
            }
        });
    }

    /**
     * Handles the detail response only when body, success flag and result are all present;
     * otherwise the page is left as it was, so llRoot stays hidden on a first failed load. The
     * task cannot be cancelled.
     */
    public HttpTask httpTask = new HttpTask<FindGoodsDetailReq, FindGoodsDetailRes>(this) {

        @Override
        public void onTrueMsg(FindGoodsDetailReq request, FindGoodsDetailRes res) {
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()
                    && StringUtils.notNull(res.getBody().getResult())) {
                // The root layout becomes visible only once a valid detail result exists.
                llRoot.setVisibility(View.VISIBLE);
                FindGoodsDetailRes.Response.ResultBean resultBean = res.getBody().getResult();
                oilCardBeanList = resultBean.getOilCardList();
                // Hidden again on every load; only handleOilCard shows it.
                llDriverOcContainer.setVisibility(View.GONE);
                goodsInfo = resultBean;
                // Saved so the quote request can send back the server time of this detail.
                dataTime = resultBean.getCurTm();
                changeKvInfo(true);

                /***计算距抢单结束时间***/
                String endTime;
                // For devTyp "2" the long text is shown and the deadline is pickTm; for any other
                // value the deadline is ldrTm and the long text is hidden.
                if ("2".equals(resultBean.getDevTyp())) {
                    tvLong.setVisibility(View.VISIBLE);
                    tvLong.setText(resultBean.getLongInfo());
                    endTime = resultBean.getPickTm();
                } else {
                    tvLong.setVisibility(View.GONE);
                    endTime = resultBean.getLdrTm();
                }
                // Remaining time is deadline minus device clock, e.g. deadline 10:00:00 and now
                // 09:30:00 gives 1,800,000 ms; an empty deadline starts no countdown and leaves
                // the label as it was.
                if (StringUtils.notNull(endTime)) {
                    countDownTime(DateFormatUtils.formatTimeToMillisecond(endTime) - System.currentTimeMillis());
                }

                /*****装货、途经、卸货地址*****/
                List<BaseAddressBean> addressList = new ArrayList<>();
                // Only the address line is filled in; the start point goes first, pass-through
                // points next and the end point last.
                BaseAddressBean addressStart = new BaseAddressBean("", "", "",
                        "", "", "", "", "",
                        resultBean.getLdrAddr(), null, null, null, null,
                        AddressTypeEnum.START);
                addressList.add(addressStart);
                // getTjAddr must be non-null here. "A,B" becomes two pass-through entries and a
                // text without commas becomes one; String.split drops trailing empty parts, so
                // "A," also gives one.
                if (!resultBean.getTjAddr().isEmpty()) {
                    if (!resultBean.getTjAddr().contains(",")) {
                        BaseAddressBean addressTJ = new BaseAddressBean("", "", "",
                                "", "", "", "", "",
                                resultBean.getTjAddr(), null, null, null, null,
                                AddressTypeEnum.TJ);
                        addressList.add(addressTJ);
                    } else {
                        String[] tjAddrArr = resultBean.getTjAddr().split(",");
                        for (int i = 0; i < tjAddrArr.length; i++) {
                            BaseAddressBean addressTJ = new BaseAddressBean("", "", "",
                                    "", "", "", "", "",
                                    tjAddrArr[i], null, null, null, null,
                                    AddressTypeEnum.TJ);
                            addressList.add(addressTJ);
                        }
                    }
                }
                BaseAddressBean addressEnd = new BaseAddressBean("", "", "",
                        "", "", "", "", "",
                        resultBean.getUldrAddr(), null, null, null, null,
                        AddressTypeEnum.END);
                addressList.add(addressEnd);
                BaseLocationShowView locationShow = findViewById(R.id.bls_main);
                // The route list is handed over with the constant 2 as its first argument.
                locationShow.setData(2, addressList);
                // The number gets the "(点击拨打)" suffix only when present; the listener is always
                // attached but dials only when a number exists, and the click is tracked either
                // way.
                tv_phone.setText(StringUtils.notNull(resultBean.getUsrPhone()) ? resultBean.getUsrPhone() + "(点击拨打)" : "");
                tv_phone.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.notNull(resultBean.getUsrPhone())) {
                            new SystemFunctionManager(FindGoodsDetailActivity.this).callPhone(resultBean.getUsrPhone());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tvShipperName.setText(resultBean.getUsrNm());

                // delvMode "1" or "4" switches to grab mode: the quote area and quote button hide
                // and the one-price panel shows bidOnePrice formatted by endTwoZeno; any other
                // mode shows the quote button.
                if ("1".equals(resultBean.getDelvMode()) || "4".equals(resultBean.getDelvMode())) {
                    mGrabOrderMode = true;
                    ll_qotation.setVisibility(View.GONE);
                    ll_oneprice.setVisibility(View.VISIBLE);
                    btn_offer.setVisibility(View.GONE);
                    tv_price_oneprice.setText(StringUtils.endTwoZeno(resultBean.getBidOnePrice()));
                } else {
                    btn_offer.setVisibility(View.VISIBLE);
                    ll_oneprice.setVisibility(View.GONE);
                }
                // The price-type label is set in both modes from prcTyp.
                tv_type_oneprice.setText(PriceTypeEnum.getTypeName2(resultBean.getPrcTyp()));
                // For drivers with a non-empty isUsed: "1" sets showPro when the final role is a
                // company shipper; any other value replaces the buttons with a disabled notice
                // that an unfinished transport task blocks quoting. An empty isUsed changes
                // nothing.
                if (UserCheckUtils.isDriverRole()) {
                    if (StringUtils.notNull(resultBean.getIsUsed())) {
                        if ("1".equals(resultBean.getIsUsed())) {
                            if (UserCheckUtils.isCompanyShipperRole(resultBean.getFinlRole())) {
                                showPro = true;
                            }
                        } else {
                            ll_oneprice_text.setVisibility(View.GONE);
                            btn_offer_oneprice.setVisibility(View.GONE);
                            btn_offer.setVisibility(View.GONE);
                            tv_grab_directly.setVisibility(View.VISIBLE);
                            ll_oneprice.setVisibility(View.VISIBLE);
                            tv_grab_directly.setText("您有运输任务未完成，请完成后再报价");
                            tv_grab_directly.setEnabled(false);
                        }
                    }
                }


                // A negative score is shown as "暂无评价" with the bar hidden; zero or more is shown
                // as text and stars, e.g. 4.5 gives "4.5" and four and a half stars.
                float score = ParseUtils.parseFloat(resultBean.getLevelAvg());
                if (score < 0) {
                    tvShipperScore.setText("暂无评价");
                    rbScore.setVisibility(View.GONE);
                } else {
                    tvShipperScore.setText(String.format("%s", score));
                    rbScore.setVisibility(View.VISIBLE);
                    rbScore.setRating(score);
                }

                // Checked last, so it hides the one-price quote button whatever the earlier
                // branches set.
                if (resultBean.isConAgt == 1) {
                    btn_offer_oneprice.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public boolean isCancelable() {
            return false;
        }
    };

    /**
     * 报价
     */
    private void startOfferTask() {
        if (CheckUtils.isFastDoubleClick()) {
            return;
        }
        RequestBean<FindGoodsDetailOfferReq.Request> mRequest = new FindGoodsDetailOfferReq();
        FindGoodsDetailOfferReq.Request request = new FindGoodsDetailOfferReq.Request();
        request.setCurTm(dataTime);
        request.setRegCd(mRegCd);
        request.setUsrId(SPManager.getUser().getUserId());
        request.setDelvId(SEQ_ID);
        request.setPrcTyp(Integer.parseInt(goodsInfo.getPrcTyp()));//计价方式
        request.setQuoPrc(priceFromQuotationDialog);
        String string = SPManager.getPublicSP().getString("switch", "");
        String quoSource = "";
        switch (string) {
            case "经纪人":
                quoSource = "3";
                break;
            case "承运商":
                quoSource = "1";
                break;
            case "司机":
                quoSource = "2";
                // mDriverInfoBean must already be set by queryDriverTask for this branch.
                request.setDrvrNm(mDriverInfoBean.getDrvrNm());
                request.setDrvrPhn(mDriverInfoBean.getDrvrPhn());
                request.setCarLic(mDriverInfoBean.getCarLic());
                break;
        }
        request.setQuoSource(quoSource);//报价来源
        request.setIfRcvPltfmInsr("");
        mRequest.setAction("ydypserv.ydypserv.findGoods.quotePrice");
        mRequest.setData(request);
        mRequest.setVersion("V1.0");
        // This loading dialog is the one offerTask dismisses in its failure branches; offerTask
        // turns off its own loading view.
        ViewUtil.createDialog(mContext, 1, "正在加载", false);
        offerTask.sendPostStringAsyncRequest(mRequest, true);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Both quote buttons send the same map to GrabDirectNet.quote; on success the page closes
        // and on a goods update the detail reloads. The grab text sends the listing's own price to
        // grab. Every click is tracked after the switch.
        switch (v.getId()) {
            case R.id.btn_offer://报价
                Map map2 = new HashMap<>();
                map2.put("prcTyp", goodsInfo.getPrcTyp());
                // oldPrice is the price of a quote rejected because the shipper changed the
                // listing, so a re-quote starts from it; it is empty on first entry.
                map2.put("bidOnePrice", oldPrice);
                map2.put("seqId", goodsInfo.getSeqId());
                map2.put("curTm", goodsInfo.getCurTm());
                map2.put("frgtWgt", goodsInfo.getFrgtWgt());
                map2.put("from", "2");
                map2.put("productType", goodsInfo.prodTyp);
                map2.put("isConAgt", goodsInfo.isConAgt);
                map2.put("frgtVol",goodsInfo.getFrgtVol());
                map2.put("mlg", goodsInfo.getMlg());
                GrabDirectNet.getInstance().quote(map2, 0, true, this, new QuotationDialog.QuoCallback() {
                    @Override
                    public void onQuoSuccess() {
                        finish();
                    }

                    @Override
                    public void onSubmitButtonPress(String price) {

                    }

                    @Override
                    public void onGoodsUpdate() {
                        // Reloading also clears any oil-card selection through initDetail.
                        initDetail();
                    }
                });

                break;
            case R.id.btn_offer_oneprice:    //报价


                // Same fields and callback as the btn_offer case above.
                Map map5 = new HashMap<>();
                map5.put("prcTyp", goodsInfo.getPrcTyp());
                map5.put("bidOnePrice", oldPrice);
                map5.put("seqId", goodsInfo.getSeqId());
                map5.put("curTm", goodsInfo.getCurTm());
                map5.put("frgtWgt", goodsInfo.getFrgtWgt());
                map5.put("from", "2");
                map5.put("productType", goodsInfo.prodTyp);
                map5.put("isConAgt", goodsInfo.isConAgt);
                map5.put("frgtVol",goodsInfo.getFrgtVol());
                map5.put("mlg", goodsInfo.getMlg());
                GrabDirectNet.getInstance().quote(map5, 0, true, this, new QuotationDialog.QuoCallback() {
                    @Override
                    public void onQuoSuccess() {
                        finish();
                    }

                    @Override
                    public void onSubmitButtonPress(String price) {

                    }

                    @Override
                    public void onGoodsUpdate() {
                        initDetail();
                    }
                });

                break;
            case R.id.tv_grab_directly://直接抢单
                Map map3 = new HashMap<>();
                map3.put("prcTyp", goodsInfo.getPrcTyp());
                map3.put("seqId", goodsInfo.getSeqId());
                // Unlike the quote cases this sends the listing's own bidOnePrice and no curTm.
                map3.put("bidOnePrice", goodsInfo.getBidOnePrice());
                map3.put("frgtWgt", goodsInfo.getFrgtWgt());
                map3.put("frgtVol",goodsInfo.getFrgtVol());
                map3.put("mlg", goodsInfo.getMlg());
                map3.put("from", "2");
                map3.put("productType", goodsInfo.prodTyp);
                map3.put("isConAgt", goodsInfo.isConAgt);
                // No break follows; control falls into default, which only breaks.
                GrabDirectNet.getInstance().grab(map3, 1, true, this);

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Copy of priceFromQuotationDialog taken when the oil-card picker opens; shown in the
     * price-origin text after a card is chosen.
     */
    public String userPrice;

    private void queryDriverDate() {
        // Runs after a successful quote. A null result or an overall status other than "2" or "3"
        // posts "offer_ok", returns RESULT_OK and closes at once; status "2" or "3" shows the
        // certificate dialog instead.
        UserInfoManager.getInstance().getUserCertDate(this, false, new UserInfoManager.UserCertStatusCallback() {
            @Override
            public void certStatusInfo(DriverCertStatusRes.DriverCertStatusResult result) {
                if (!StringUtils.notNull(result) || (!("2".equals(StringUtils.checkString(result.getAll()))
                        || "3".equals(StringUtils.checkString(result.getAll()))))) {
                    EventBus.getDefault().post(new EventCenter<>("offer_ok"));
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
                driverDateDialog(result.getAll());
            }
        });
    }


    private void driverDateDialog(String status) {
        // Status "2" titles the dialog as quote succeeded with documents expiring within 30 days,
        // otherwise as documents already expired. Both buttons post "offer_ok", set RESULT_OK and
        // finish; "去处理" opens certification first.
        new AlertDialog(mContext).builder()
                .setTitle("2".equals(status) ? "报价成功，您有证件将在30天内过期，请及时处理。" : "您有证件已过期，请及时处理，以免影响订单结算。")
                .setCancelable(true)
                .setNegativeButton("确定", new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        EventBus.getDefault().post(new EventCenter<>("offer_ok"));
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .setNegativeColor(R.color.dialog_button_gray_color)
                .setPositiveButton("去处理", new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        EventBus.getDefault().post(new EventCenter<>("offer_ok"));
                        setResult(RESULT_OK);
                        YDRouter.goCertify(v.getContext());
                        finish();
                    }
                }).show();
    }

    /**
     * Both are saved from the rejected request in the shipper-changed dialog; oldPrice feeds the
     * next quote's bidOnePrice.
     */
    private String oldPrice = "";
    private String oldRmark = "";
    /**
     * Set true in httpTask when delvMode is "1" or "4".
     */
    public boolean mGrabOrderMode = false;
    /**
     * Set true in httpTask for a driver whose isUsed is "1" on a company-shipper listing.
     */
    public boolean showPro = false;
    public boolean showHint = false;
    /**
     * On success it toasts the server message, or "报价成功" with an "updatedData" event when there is
     * none, then runs the certificate check whatever the message. On failure it dismisses the
     * loading dialog and picks a reaction from the message text; with no body it toasts "请求失败".
     */
    public HttpTask offerTask = new HttpTask<FindGoodsDetailOfferReq, FindGoodsDetailOfferRes>(this) {
        @Override
        public void onTrueMsg(FindGoodsDetailOfferReq request, FindGoodsDetailOfferRes res) {
            if (res.getBody() != null) {
                if (res.getBody().isSuccess()) {
                    if (res.getBody().getResult() != null) {
                        String msg = res.getBody().getResult().getMsg();
                        if (StringUtils.notNull(msg)) {
                            showLongToast(msg);
                        } else {
                            showLongToast("报价成功");
                            EventBus.getDefault().post(new EventCenter<>("updatedData", ""));
                        }
                    }
                    queryDriverDate();
                } else {
                    ViewUtil.dismissDialog();
                    if (res.getBody().getResult() != null) {
                        String msg = res.getBody().getResult().getMsg();
                        if (StringUtils.notNull(msg)) {
                            // Exact match only; confirming keeps the rejected price and remark and
                            // reloads the detail so the user can quote again.
                            if ("货主已修改发货信息".equals(msg)) {
                                new AlertDialog(mContext).builder().setTitle("货主调整了货源信息,请您重新报价")
                                        .setCancelable(false)
                                        .setPositiveButton("确认", new NoDoubleClickListener() {
                                            @Override
                                            public void onNoDoubleClick(View v) {
                                                oldPrice = request.getData().getQuoPrc();
                                                oldRmark = request.getData().getRmk();
                                                initDetail();
                                            }
                                        })
                                        .show();
                            } else if (msg.contains("货主已经下单") || msg.contains("已被取消")) {
                                new AlertDialog(mContext).builder()
                                        .setTitle("提示")
                                        .setMsg(getString(R.string.string_order_done))
                                        .setPositiveButton("马上去", new NoDoubleClickListener() {
                                            @Override
                                            public void onNoDoubleClick(View v) {
                                                setResult(RESULT_OK);
                                                finish();
                                            }
                                        })
                                        .show();
                            } else if (msg.contains("您支付的押金暂未到账") ||
                                    msg.contains("期望装货时间已过期")) {
                                showDialog(msg);

                            } else if (msg.contains("已过期")) {
                                new AlertDialog(mContext).builder()
                                        .setTitle(msg)
                                        .setCancelable(true)
                                        .setNegativeButton("取消", null)
                                        .setNegativeColor(R.color.dialog_button_gray_color)
                                        .setPositiveButton("确认", new NoDoubleClickListener() {
                                            @Override
                                            public void onNoDoubleClick(View v) {
                                                YDRouter.goCertify(v.getContext());
                                            }
                                        }).show();

                            } else if (msg.contains("您还没有交押金")) {
                                new AlertDialog(mContext).builder()
                                        .setTitle(msg)
                                        .setNegativeButton("再想想", null)
                                        .setNegativeColor(R.color.dialog_button_gray_color)
                                        .setPositiveButton("马上交", new NoDoubleClickListener() {
                                            @Override
                                            public void onNoDoubleClick(View v) {
                                                UserWalletManager.getInstance().goPayDeposit(mContext, 1);
                                            }
                                        }).show();
                            } else {
                                showLongToast(msg);
                            }
                        }
                    }
                }
            } else {
                ViewUtil.dismissDialog();
                showLongToast("请求失败");
            }

        }

        @Override
        public boolean isCancelable() {
            return false;
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * A non-positive duration writes the zero text at once without starting a timer. Otherwise a
     * 1000 ms timer ticks down, e.g. 90,000 ms ticks for about 90 seconds and then onFinish writes
     * the zero text.
     */
    private void countDownTime(Long duration) {
        if (duration <= 0) {
            tv_prc_time.setText("距抢单结束 00 : 00 : 00");
            return;
        }
        // The old timer is cancelled first so two timers never write to the same label.
        stopCountDown();
        mCountDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onFinish() {
                tv_prc_time.setText("距抢单结束 00 : 00 : 00");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick shows the time still left, formatted by DateFormatUtils.
                String remainTime = DateFormatUtils.formatDuringDateSpaceIgnoreDayIfZero(millisUntilFinished);
                tv_prc_time.setText(String.format("距抢单结束 %s", remainTime));
            }
        }.start();
    }

    private void stopCountDown() {
        // Safe to call repeatedly; the field is nulled after cancel.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no tick writes to views of a destroyed page.
        stopCountDown();
        super.onDestroy();
    }

    /**
     * Recomputes the reward hint for a quoted price after clearing any card choice. Below the
     * minimum threshold of the card list the hint is hidden and emptied; otherwise the largest
     * reward is shown with "%.0f", so 35.6 shows as "36". A reward of zero or less leaves the hint
     * visibility as it already was.
     */
    private void handleOfferPrice(double price) {
        clearOildCard();
        OilUtils util = OilUtils.INSTANCE;
        double minRewardThreshold = util.getMinRewardThreshold(oilCardBeanList);
        if (price < minRewardThreshold) {
            tvOCReward.setVisibility(View.GONE);
            tvOCReward.setText("");
            return;
        }

        double maxReward = util.getMaxReward(price, oilCardBeanList);
        if (maxReward > 0) {
            tvOCReward.setVisibility(View.VISIBLE);
            ViewUtil.setTextSizeSpan(tvOCReward,
                    String.format(Locale.CHINESE, "选择油卡多得奖励¥ %.0f", maxReward),
                    "¥");
        }
    }

    /**
     * Opens the card picker for the quoted price; a price that parses to zero or less only toasts
     * "请先报价". The picker gets the parsed value as text, so "1500" is passed as "1500.0".
     */
    private void oilCardClick() {
        String price = priceFromQuotationDialog;
        userPrice = price;
        double priceValue = StringUtils.safeToDouble(price);
        if (priceValue <= 0) {
            showShortToast("请先报价");
            return;
        }
        OilPickerDialog pickerView = new OilPickerDialog(mContext, oilCardBeanList, String.valueOf(priceValue));
        pickerView.setOnItemSelect((provider, oilType, oilCard, oilReward) -> {
            // An empty provider means the choice was cleared, so the reward hint is recomputed and
            // the stored selection stays cleared.
            if (!StringUtils.notNull(provider)) {
                handleOfferPrice(StringUtils.safeToDouble(priceFromQuotationDialog));
                return;
            }
            mOilType = oilType;
            mOilCardMoney = oilCard;
            mOilReward = oilReward;
            tvOCReward.setVisibility(View.GONE);
            groupOCChoose.setVisibility(View.VISIBLE);
            llPriceEvaluate.setVisibility(View.VISIBLE);

            // Estimate is price plus reward, e.g. 1500.0 and 100 show as 1600 with the money unit.
            tvOCEvaluatePrice.setText(StringUtils.addMoneyUnit(AmtUtil.add(String.valueOf(priceValue), oilReward)));
            // Builds "报价" + price + "元+"; the reward amount sits in tvOCEvaluateReward beside it.
            tvOCPriceOrigin.setText("报价");
            tvOCPriceOrigin.append(userPrice);
            tvOCPriceOrigin.append("元+");
            ViewUtil.setTextSizeSpan(tvOCEvaluateReward,
                    String.format(Locale.CHINESE, "返¥ %.0f", StringUtils.safeToDouble(oilReward)),
                    "¥");

            tvOCMoney.setText(StringUtils.addMoneyUnit(oilCard));
            // Cash part is price minus card face value, e.g. 1500.0 minus 500 gives 1000.
            tvOCCash.setText(StringUtils.addMoneyUnit(AmtUtil.subtract(String.valueOf(priceValue), oilCard)));
            tvOCProvider.setText(provider);
        });
        pickerView.show();
    }
}
