/*
 * Lets a logged-in user revise the price of an existing quote and return the outcome to the
 * launching screen. start() puts the quote id, id type and quote type into the intent, and
 * initContentView reads them back. initLogic then requests the quote detail; the request action
 * depends on whether the user is a broker, and non-brokers also fetch driver info at the same
 * time. A successful reply fills resultBean, and initDetailFirst draws the route, detail rows,
 * countdown and phone link, then loads the goods detail for the shipper's name and score. The
 * offer button opens the quotation dialog, startOfferTask checks and posts the new price, and
 * httpTask sets RESULT_OK and finishes once the update succeeds.
 */
package com.prisalin.ydyp.function.home.fragment.driver;

import android.app.Activity;
import android.content.Intent;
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
import com.prisalin.ydyp.common.config.GlobeConstant;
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
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.OilUtils;
import com.prisalin.ydyp.common.utils.ParseUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.find.dialog.QuotationDialog;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailReq;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailRes;
import com.prisalin.ydyp.function.find.net.QueryDriverInfoReq;
import com.prisalin.ydyp.function.find.net.QueryDriverInfoRes;
import com.prisalin.ydyp.function.home.net.OfferUpdateReq;
import com.prisalin.ydyp.function.home.net.OfferUpdateRes;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferDetailReq;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferDetailRes;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.waybill.net.OilCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DriverOfferUpdateActivity extends BaseActivity implements View.OnClickListener {
    private KeyValueViewGroup detailKVGroup;
    /**
     * Created lazily in handler and reused afterwards, so each later handler call rebuilds the
     * same detailKVGroup through this one wrapper.
     */
    public KeyValueViewGroup.KeyValueWrapper wrapper;
    private TextView tvShipperName;
    private RatingBar rbScore;
    private LinearLayout llRoot;
    private TextView tvShipperScore;
    private TextView btn_offer;
    private LinearLayout defaultLl;
    /**
     * Goods detail from the findGoods request, stored by initDetail; handler reads it to choose
     * between redrawing the score and fetching again.
     */
    public FindGoodsDetailRes.Response.ResultBean bean;
    private TextView tvLong;
    private TextView tv_phone;
    private TextView tv_prc_time;
    /**
     * Assigned only when the loading time is still in the future, so onDestroy checks for null
     * before cancelling it.
     */
    private CountDownTimer mCountDownTimer;
    private ConstraintLayout llPriceEvaluate;
    private TextView tvOCEvaluatePrice;
    private TextView tvOCPriceOrigin;
    private TextView tvOCEvaluateReward;
    private TextView tvOCReward;
    private TextView tvOCMoney;
    private TextView tvOCProvider;
    private TextView tvOCCash;
    private Group groupOCChoose;
    private ConstraintLayout clOcContainer;
    /**
     * Oil card options copied from the goods detail in initScore each time that detail arrives.
     */
    private List<OilCardBean> oilCardBeanList;
    private LinearLayout llDriverOcContainer;
    /**
     * Stays null until queryDriverTask succeeds, and brokers never start that request;
     * startOfferTask blocks a driver's submission while it is null and reads its regCd otherwise.
     */
    private QueryDriverInfoRes.Response.ResultBean mDriverInfoBean = null;
    /**
     * Keys shared by start() when writing the extras and initContentView when reading them.
     */
    public static final String QUO_ID = "QuoId";
    public static final String ID_TYPE = "idType";
    public static final String QUO_TYPE = "quoType";
    private String quoId;
    private String idType;
    private String quoType;
    /**
     * Set to true in initDetailFirst when the order's final role is a company shipper and the
     * current user is a driver; it is never reset to false.
     */
    public boolean showPro = false;
    /**
     * Recomputed on every initDetailFirst call: true only when the order status is "10" or "11".
     */
    public boolean proEnable = false;
    /**
     * Quote detail from getDetail; onClick and startOfferTask read it directly, so it must be
     * loaded before the offer button or the update is used.
     */
    private DriverOfferDetailRes.Response.ResultBean resultBean;
    /**
     * Previous quoted price as text, passed to the quotation dialog as "bidOnePrice"; stays empty
     * when the detail has no price.
     */
    private String oldPrice = "";
    private String mFrgtWgt = "";
    /**
     * Sent with a driver's update as oil card type, charge amount and rebate amount; they stay
     * null unless assigned.
     */
    private String mOilType;
    private String mOilCardMoney;
    private String mOilReward;
    private String odrStat;

    /**
     * 启动该页面的方法
     */
    public static void start(Activity activity, String quoId, String idType,String quoType) {
        Intent intent = new Intent(activity, DriverOfferUpdateActivity.class);
        intent.putExtra(QUO_ID, quoId);
        intent.putExtra(ID_TYPE, idType);
        intent.putExtra(QUO_TYPE, quoType);
        // The request code lets the caller match the reply; RESULT_OK comes back after a
        // successful update or after the user confirms the order-taken dialog.
        activity.startActivityForResult(intent, GlobeConstant.REQUEST_DRIVER_OFFER_UPDATE);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("修改报价");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Uses the goods-detail layout; initView hides its ll_oneprice row and fills the other
        // views.
        setContentView(R.layout.activity_find_goods_detl);
        // A missing or empty QUO_ID makes getDetail show an error toast and close the screen.
        quoId = getIntent().getStringExtra(QUO_ID);
        idType = getIntent().getStringExtra(ID_TYPE);
        quoType = getIntent().getStringExtra(QUO_TYPE);
    }

    @Override
    public void initLogic() {
        getDetail();
    }

    private void getDetail() {
        // Without a quote id nothing is requested: a toast is shown and the activity finishes.
        if (StringUtils.notNull(quoId)) {
            RequestBean<DriverOfferDetailReq.Request> bean = new DriverOfferDetailReq();
            DriverOfferDetailReq.Request Request = new DriverOfferDetailReq.Request();
            // Brokers fetch the quote-price detail by id alone; every other role fetches the
            // driver offer detail by id and quote type.
            if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.BROKER) {
                Request.setQuoId(quoId);
                bean.setAction("ydypserv.ydypserv.quoPrc.quoPrcDetail");
            } else {
                Request.setQuoId(quoId);
                Request.setQuoType(quoType);
                bean.setAction("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail");
                // Runs alongside the detail request so that mDriverInfoBean can be ready before a
                // driver submits a new price.
                queryDriverInfo();
            }
            bean.setData(Request);
            bean.setVersion("V1.0");
            new HttpTask<DriverOfferDetailReq, DriverOfferDetailRes>(this) {
                @Override
                public void onTrueMsg(DriverOfferDetailReq request, DriverOfferDetailRes response) {
                    // Only a successful body with a non-null result continues; otherwise llRoot,
                    // which only initDetailFirst makes visible, is never shown.
                    if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()
                            && StringUtils.notNull(response.getBody().getResult())) {
                        resultBean = response.getBody().getResult();
                        initDetailFirst();
                    }
                }
            }.sendPostStringAsyncRequest(bean, true);
        } else {
            showShortToast("参数错误，请重新打开");
            finish();
        }

    }

    @Override
    public void initView() {
        detailKVGroup = findViewById(R.id.detail_kv_group);
        llRoot = findViewById(R.id.ll_root);
        rbScore = findViewById(R.id.rb_score);
        tvShipperName = findViewById(R.id.tv_shipper_name);
        tvShipperScore = findViewById(R.id.tv_shipper_score);
        defaultLl = findViewById(R.id.find_goods_other);
        tvLong = findViewById(R.id.tv_long);
        tv_phone = findViewById(R.id.tv_phone);
        tv_prc_time = findViewById(R.id.tv_prc_time);
        btn_offer = findViewById(R.id.btn_offer);
        btn_offer.setOnClickListener(this);
        tvOCReward = findViewById(R.id.tv_oc_reward);
        tvOCMoney = findViewById(R.id.tv_oc_money);
        tvOCProvider = findViewById(R.id.tv_oc_provider);
        tvOCCash = findViewById(R.id.tv_oc_cash);
        groupOCChoose = findViewById(R.id.group_oc_choose);
        llPriceEvaluate = findViewById(R.id.ll_price_evaluate);
        tvOCEvaluatePrice = findViewById(R.id.tv_price_evaluate);
        tvOCPriceOrigin = findViewById(R.id.tv_price_origin);
        tvOCEvaluateReward = findViewById(R.id.tv_price_evaluate_reward);
        clOcContainer = findViewById(R.id.cl_oc_container);
        llDriverOcContainer = findViewById(R.id.ll_driver_oc_container);
        BaseLocationShowView bandwaySelectView = findViewById(R.id.bandway_selected_view);
        // The route view is set up here once; initDetailFirst later supplies its addresses.
        bandwaySelectView.setConfig(true, true, null, null, null);
        findViewById(R.id.ll_oneprice).setVisibility(View.GONE);
    }

    private void initDetailFirst() {
        if (StringUtils.notNull(resultBean)) {
            // Fetches the goods detail for the shipper header; passing false keeps initScore from
            // taking its click-only branch.
            initDetail(false);
            // Route order is start, then zero or more waypoints, then end; only the address-text
            // slot of each BaseAddressBean is filled.
            List<BaseAddressBean> addressBeanList = new ArrayList<>();
            addressBeanList.add(new BaseAddressBean("", "", "", "", "", "", "", "", resultBean.getLdrAddr(),
                    null, null, null, null, AddressTypeEnum.START));
            // A null or empty getTjAddr() adds no waypoint.
            if (resultBean.getTjAddr() != null && !resultBean.getTjAddr().isEmpty()) {
                // A comma splits the waypoint text into separate stops: "A,B" becomes two TJ
                // entries, while "A" stays a single entry.
                if (!resultBean.getTjAddr().contains(",")) {
                    addressBeanList.add(new BaseAddressBean("", "", "", "", "", "", "", "", resultBean.getTjAddr(),
                            null, null, null, null, AddressTypeEnum.TJ));
                } else {
                    String[] tj = resultBean.getTjAddr().split(",");
                    for (int i = 0; i < tj.length; i++) {
                        addressBeanList.add(new BaseAddressBean("", "", "", "", "", "", "", "", tj[i],
                                null, null, null, null, AddressTypeEnum.TJ));
                    }
                }
            }
            addressBeanList.add(new BaseAddressBean("", "", "", "", "", "", "", "", resultBean.getUldrAddr(),
                    null, null, null, null, AddressTypeEnum.END));
            BaseLocationShowView bandwaySelectView = findViewById(R.id.bandway_selected_view);
            bandwaySelectView.setData(2, addressBeanList);
            llRoot.setVisibility(View.VISIBLE);
            // Draws the key-value rows; because bean is usually still null here, handler also
            // calls initDetail.
            handler(true);
            // devTyp "2" shows the long-info line and counts down to pickTm; any other value hides
            // that line and counts down to ldrTm.
            if ("2".equals(resultBean.getDevTyp())) {
                tvLong.setVisibility(View.VISIBLE);
                tvLong.setText(resultBean.getLongInfo());
            } else {
                tvLong.setVisibility(View.GONE);
            }
            String timeT = "";
            if ("2".equals(resultBean.getDevTyp())) {
                timeT = resultBean.getPickTm();
            } else {
                timeT = resultBean.getLdrTm();
            }
            // Concatenating with "" turns any non-null price into text; a null price leaves it
            // empty.
            oldPrice = (StringUtils.notNull(resultBean.getQuoPrc())) ? "" + resultBean.getQuoPrc() : "";
            mFrgtWgt = (StringUtils.notNull(resultBean.getFrgtWgt())) ? "" + resultBean.getFrgtWgt() : "";
            if (StringUtils.notNull(timeT)) {
                // Remaining time is target minus now: a target 30 minutes ahead gives 1,800,000
                // ms, and the countdown then ticks every second.
                long timeTa = DateFormatUtils.formatTimeToMillisecond(timeT, DateFormatUtils.dateFormatYMDHM);
                long last = timeTa - System.currentTimeMillis();
                countDownTime(last);
            }
            // The phone number is shown with a tap hint appended; the click handler checks again
            // so that an empty number places no call.
            tv_phone.setText(StringUtils.notNull(resultBean.getUsrPhone())
                    ? (resultBean.getUsrPhone() + "(点击拨打)") : "");
            tv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (StringUtils.notNull(resultBean.getUsrPhone())) {
                        new SystemFunctionManager(DriverOfferUpdateActivity.this).callPhone(resultBean.getUsrPhone());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Only the combination of a company-shipper final role and a driver user sets showPro.
            if (UserCheckUtils.isCompanyShipperRole(resultBean.getFinlRole()) && UserCheckUtils.isDriverRole()) {
                showPro = true;
            }
            llDriverOcContainer.setVisibility(View.GONE);
            odrStat = StringUtils.checkString(resultBean.getOdrStat());
            // Statuses "10" and "11" enable proEnable; any other value, including an empty one,
            // disables it.
            if ("10".equals(odrStat) || "11".equals(odrStat)) {
                proEnable = true;
            } else {
                proEnable = false;
            }
        }
    }


    /**
     * Rebuilds the detail rows from resultBean in this order: goods, loading time, expected
     * vehicle, duration, pricing type, remark, order number and shipper voucher; the poilEnable
     * argument is not read.
     */
    private void handler(boolean poilEnable) {
        if (wrapper == null) {
            wrapper = new KeyValueViewGroup.KeyValueWrapper();
        }
        wrapper.attach(detailKVGroup)
                .clear().setTopBottomMargin(YDLibDensityUtils.dp2px(13))
                .showBottomLine(false)
                .showRightContent(true)
                .generateGoodsInfo(resultBean.getDevTyp(), resultBean.getFrgtNm(), resultBean.getFrgtWgt(), resultBean.getFrgtVol())
                .generateTimeRename("装货时间：", resultBean.getDevTyp(), resultBean.getLdrTm())
                .generateCarRename("期望车辆：", resultBean.getCarTypBase(), resultBean.getCarSpacBase())
                .generateDuration(ParseUtils.parseInt(resultBean.getTransTlns()))
                .generatePriceRename("计价方式：", resultBean.getPrcTyp())
                .generateRemark(resultBean.getRmk())
                .generateSeqIdRename("订单编号：", resultBean.getSeqId(), true)
                .generateShipIdRename("货主凭证：", resultBean.getShipId(), true);
        // Reuses the goods detail when it has already arrived; otherwise it requests it again.
        if (StringUtils.notNull(bean)) {
            initScore(bean, false);
        } else {
            initDetail(false);
        }
    }

    /**
     * Looks up the goods by the quote's seqId and the current user id, stores the result in the
     * bean field and forwards fromClick to initScore.
     */
    private void initDetail(boolean fromClick) {
        RequestBean<FindGoodsDetailReq.Request> bean = new FindGoodsDetailReq();
        FindGoodsDetailReq.Request request = new FindGoodsDetailReq.Request();
        request.setSeqId(resultBean.getSeqId());
        request.setUsrId(SPManager.getUserId());
        bean.setData(request);
        bean.setAction("ydypserv.ydypserv.findGoods.goodsDetail");
        bean.setVersion("V1.0");
        new HttpTask<FindGoodsDetailReq, FindGoodsDetailRes>(this) {

            @Override
            public boolean isCancelable() {
                // Returning false keeps the user from cancelling this request while it is in
                // flight.
                return false;
            }

            @Override
            public void onTrueMsg(FindGoodsDetailReq request, FindGoodsDetailRes response) {
                if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()
                        && StringUtils.notNull(response.getBody().getResult())) {
                    DriverOfferUpdateActivity.this.bean = response.getBody().getResult();
                    initScore(DriverOfferUpdateActivity.this.bean, fromClick);
                }
            }
        }.sendPostStringAsyncRequest(bean, true);
    }

    /**
     * Caches the oil card list and fills the shipper header from the goods detail.
     */
    private void initScore(FindGoodsDetailRes.Response.ResultBean bean, boolean fromClick) {
        oilCardBeanList = bean.getOilCardList();
        if (fromClick && !ListUtils.isEmpty(oilCardBeanList)) {
            oilCardClick();
        }
        tvShipperName.setText(bean.getUsrNm());
        // A negative average hides the stars and shows the no-rating text; for example "4.5" shows
        // "4.5分" and sets the rating bar to 4.5.
        float score = ParseUtils.parseFloat(bean.getLevelAvg());
        if (score < 0) {
            tvShipperScore.setText("暂无评价");
            rbScore.setVisibility(View.GONE);
        } else {
            tvShipperScore.setText(String.format("%s分", score));
            rbScore.setVisibility(View.VISIBLE);
            rbScore.setRating(score);
        }
    }

    /**
     * Asks for the vehicle and driver record of the logged-in user, identified by user id, and
     * hands it to queryDriverTask.
     */
    private void queryDriverInfo() {
        RequestBean<QueryDriverInfoReq.Request> bean = new QueryDriverInfoReq();
        QueryDriverInfoReq.Request request = new QueryDriverInfoReq.Request();
        request.setEntrId(SPManager.getUser().getUserId());
        bean.setData(request);
        bean.setAction("ydypserv.ydypserv.ChauffeurMgmt.queryDrvrCarInfo");
        bean.setVersion("V1.0");
        queryDriverTask.sendPostStringAsyncRequest(bean, true);
    }

    /**
     * Runs without a loading indicator and keeps only a successful, non-null result in
     * mDriverInfoBean; a failure leaves that field null.
     */
    public HttpTask queryDriverTask = new HttpTask<QueryDriverInfoReq, QueryDriverInfoRes>(this) {
        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTaskFinish() {

        }

        @Override
        public void onTrueMsg(QueryDriverInfoReq request, QueryDriverInfoRes response) {
            if (StringUtils.notNull(response.getBody())
                    && response.getBody().isSuccess()
                    && StringUtils.notNull(response.getBody().getResult())) {
                mDriverInfoBean = response.getBody().getResult();
            }
        }
    };


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Collects the order's pricing type, previous price, weight, volume, mileage and product
        // flags so the quotation dialog can show the last price and check the input.
        if (v.getId() == R.id.btn_offer) {
            Map<String, Object> map = new HashMap<>();
            map.put("prcTyp", resultBean.getPrcTyp());
            map.put("bidOnePrice", oldPrice);
            map.put("seqId", resultBean.getSeqId());
            map.put("needShowLastPrice", true);
            map.put("handleItYourself", true);
            map.put("curTm", resultBean.getCurTm());
            map.put("frgtWgt", resultBean.getFrgtWgt());
            map.put("proSelectedAndNotCancel", true);
            map.put("productType", resultBean.prodTyp);
            map.put("isConAgt", resultBean.isConAgt);
            map.put("frgtVol", resultBean.getFrgtVol());
            map.put("mlg", resultBean.getMlg());
            // Of the three callbacks, only onSubmitButtonPress acts: it passes the entered price
            // text to startOfferTask, and the other two do nothing here.
            GrabDirectNet.getInstance().quote(map, 0, true, this, new QuotationDialog.QuoCallback() {

                @Override
                public void onSubmitButtonPress(String quoPrc) {
                    startOfferTask(quoPrc);
                }

                @Override
                public void onQuoSuccess() {

                }

                @Override
                public void onGoodsUpdate() {

                }
            });

        }
        // The tracking call runs for every click, including clicks on views other than the offer
        // button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Validates the entered price and sends the update request, choosing the registration code by
     * role.
     */
    private void startOfferTask(String quoPrc) {
        double doublePrice = StringUtils.parseString2Double(quoPrc);
        // For per-kilogram pricing the check uses a total of price times maximum weight times
        // 1000: "0.5" with maximum weight "20" gives 10000. The request still sends the original
        // quoPrc.
        if (PriceTypeEnum.KG == PriceTypeEnum.getType(resultBean.getPrcTyp())) {
            doublePrice = doublePrice * StringUtils.safeToFloat(resultBean.getFrgtWgtMax()) * 1000.0;
        }
        if (UserCheckUtils.isDriverRole()) {
            // The price ceiling applies only to drivers and depends on device type, final role and
            // the computed total; an excessive price stops here with a dialog.
            if (UserCheckUtils.needCheckPrice(resultBean.getDevTyp(), resultBean.getFinlRole(), doublePrice)) {
                showDialog("价格过高，请重新输入");
                return;
            }
            // 司机角色的时候需要司机ID，既司机信息需要获取到
            if (mDriverInfoBean == null) {
                showShortToast("暂未获取司机信息，请稍后再试");
                return;
            }
        }
        // The double-click guard comes after the checks, so a rejected price does not count as a
        // click.
        if (CheckUtils.isFastDoubleClick()) {
            return;
        }
        RequestBean<OfferUpdateReq.Request> bean = new OfferUpdateReq();
        OfferUpdateReq.Request request = new OfferUpdateReq.Request();
        request.setQuoId(resultBean.getQuoId());
        request.setOrdId(resultBean.getOrdId());
        request.setUsrId(SPManager.getUser().getUserId());
        request.setIfRcvPltfmInsr("");
        request.setQuoPrc(quoPrc);
        request.setPrcTyp(resultBean.getPrcTyp() + "");
        request.setRmk("");
        bean.setAction("ydypserv.ydypserv.quoPrcInfo.updateQuoPrc");
        bean.setVersion("V1.0");
        // Personal brokers send an empty regCd; drivers send the regCd from the driver record
        // along with the oil fields; every other role sends the stored "Reg_cd" and is asked to
        // get certified when it is empty, in which case nothing is sent.
        if (UserCheckUtils.isPersonalBrokerRole()) {
            request.setRegCd("");
            bean.setData(request);
            httpTask.sendPostStringAsyncRequest(bean, true);
        } else if (UserCheckUtils.isDriverRole()) {
            request.setRegCd(mDriverInfoBean.getRegCd());
            request.setOilCardTyp(mOilType);
            request.setOilChrgAmnt(mOilCardMoney);
            request.setOilRbtAmnt(mOilReward);
            bean.setData(request);
            httpTask.sendPostStringAsyncRequest(bean, true);
        } else {
            String regCd = SPManager.getPublicSP().getString("Reg_cd", "");
            if (StringUtils.notNull(regCd)) {
                request.setRegCd(regCd);
                bean.setData(request);
                httpTask.sendPostStringAsyncRequest(bean, true);
            } else {
                showLongToast("没有企业信用代码，请先去认证！");
            }
        }
    }

    /**
     * A successful body shows a toast, returns RESULT_OK and closes the screen; failures are
     * handled below.
     */
    public HttpTask httpTask = new HttpTask<OfferUpdateReq, OfferUpdateRes>(this) {
        @Override
        public void onTrueMsg(OfferUpdateReq offerUpdateReq, OfferUpdateRes offerUpdateRes) {
            if (StringUtils.notNull(offerUpdateRes.getBody()) && offerUpdateRes.getBody().isSuccess()) {
                showLongToast("修改报价成功");
                setResult(RESULT_OK);
                finish();
            } else {
                // The failure branch shows a generic message when the body, result or message is
                // missing.
                if (offerUpdateRes.getBody() == null || offerUpdateRes.getBody().getResult() == null
                        || !StringUtils.notNull(offerUpdateRes.getBody().getResult().getMsg())) {
                    showLongToast("请求失败");
                } else {
                    // When the message says the shipper has already ordered or the order was
                    // cancelled, confirming the dialog also returns RESULT_OK and closes the
                    // screen, as a success would.
                    if (offerUpdateRes.getBody().getResult().getMsg().contains("货主已经下单") ||
                            offerUpdateRes.getBody().getResult().getMsg().contains("已被取消")) {
                        new AlertDialog(mContext).builder()
                                .setTitle("提示")
                                .setMsg(getString(R.string.string_change_order_done))
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        setResult(RESULT_OK);
                                        finish();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                })
                                .show();
                    } else {
                        // Any other failure shows the server's message as a long toast.
                        String message = "请求失败";
                        if (StringUtils.notNull(offerUpdateRes.getBody().getResult().getMsg())) {
                            message = offerUpdateRes.getBody().getResult().getMsg();
                        }
                        showLongToast(message);

                    }
                }
            }
        }
    };

    private void oilCardClick() {
    }

    private void clearOildCard() {
        mOilType = "";
        mOilCardMoney = "";
        mOilReward = "";
        groupOCChoose.setVisibility(View.GONE);
        llPriceEvaluate.setVisibility(View.GONE);
        tvOCMoney.setText("");
    }

    private void handleOilCard() {
        llDriverOcContainer.setVisibility(View.VISIBLE);
        clOcContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                oilCardClick();
            }
        });
    }

    private void handleOfferPrice(double offerPrice) {
        clearOildCard();
        if (ListUtils.isEmpty(oilCardBeanList)) {
            LogUtils.e("暂无油卡");
            return;
        }

        if (offerPrice >= OilUtils.INSTANCE.getMinRewardThreshold(oilCardBeanList)) {
            double maxReward = OilUtils.INSTANCE.getMaxReward(offerPrice, oilCardBeanList);
            if (maxReward > 0) {
                tvOCReward.setVisibility(View.VISIBLE);
                ViewUtil.setTextSizeSpan(tvOCReward, String.format(Locale.CHINESE, "选择油卡最高奖励¥ %.0f", maxReward), "¥");
            }

        } else {
            tvOCReward.setVisibility(View.GONE);
            tvOCReward.setText("");
        }

    }

    private void handleOilCardView(String offerPrice, String suggestPrice, String fuelMoney, String supplier) {
        tvOCEvaluatePrice.setText(StringUtils.addMoneyUnit(AmtUtil.add(offerPrice, suggestPrice)));
        tvOCPriceOrigin.setText("报价");
        tvOCPriceOrigin.append(offerPrice);
        tvOCPriceOrigin.append("元+");
        ViewUtil.setTextSizeSpan(tvOCEvaluateReward, String.format(Locale.CHINESE, "返¥ %.0f", StringUtils.safeToDouble(suggestPrice)), "¥");
        tvOCMoney.setText(StringUtils.addMoneyUnit(fuelMoney));
        tvOCCash.setText(StringUtils.addMoneyUnit(AmtUtil.subtract(offerPrice, fuelMoney)));
        tvOCProvider.setText(supplier);
    }

    /**
     * 倒计时
     */
    private void countDownTime(Long last) {
        // A deadline that has already passed shows zeros and starts no timer, so mCountDownTimer
        // stays null.
        if (last <= 0) {
            tv_prc_time.setText("距抢单结束 00 : 00 : 00");
            return;
        }
        // Ticks once per second; onTick shows the remaining time and onFinish resets the text to
        // zeros.
        mCountDownTimer = new CountDownTimer(last, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_prc_time.setText(String.format("距抢单结束 %s",
                        DateFormatUtils.formatDuringDateSpaceIgnoreDayIfZero(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                tv_prc_time.setText("距抢单结束 00 : 00 : 00");
            }
        }.start();
    }


    private void showTips(String s) {
        PopupUtils popupUtils = new PopupUtils(this);
        popupUtils.popShow("确定", "", s, null);
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer here stops onTick from writing to the views after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();

    }

}
