/*
 * Shows a driver's existing quote on a goods listing and lets them change its price and remark.
 * The quote arrives as a serialized ResultBean extra, and initLogic uses views found in initView,
 * so initView must run first. initOtherDetail fills the routes, the goods summary, the countdown
 * and the current price. Expanding the panel rebuilds the full list and fetches the goods detail
 * through detailTask until a successful reply caches it in bean, which supplies the shipper's name
 * and score. The offer button checks the price against the quoting mode shown in tv_type and posts
 * the update through httpTask, which finishes with RESULT_OK on success.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ParseUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailReq;
import com.prisalin.ydyp.function.find.net.FindGoodsDetailRes;
import com.prisalin.ydyp.function.home.net.OfferUpdateReq;
import com.prisalin.ydyp.function.home.net.OfferUpdateRes;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferDetailRes;
import com.prisalin.ydyp.function.infomanager.ContractManager;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;

/**
 * @description: 司机修改报价
 */
public class OfferUpdateActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvShipperName, tvShipperScore;
    private RatingBar rbScore;
    private EditText et_price, et_input;
    private TextView tvLong;//时限
    private LinearLayout defaultLl, llRoot;
    private FrameLayout flOpen, flClose;
    private TextView tv_call, tv_type, tv_prc_time;
    /**
     * Quote being edited, read from the OfferFragmentDetailRes extra; it stays null when the
     * intent has no extras, and then initOtherDetail and the panel toggles skip all filling.
     */
    private DriverOfferDetailRes.Response.ResultBean resultBean;//保存传递的数据
    /**
     * Both labels are set on tv_type and later compared against its text by onClick and
     * verifyAmount to pick the allowed price range.
     */
    private final String TYPE_PRICE_ALL = "按整车";
    private final String TYPE_PRICE_KG = "每公斤";
    /**
     * Created lazily by handler and reused for every refill of detailKVGroup.
     */
    public KeyValueViewGroup.KeyValueWrapper wrapper;
    private KeyValueViewGroup detailKVGroup;
    private RoutesView routesView;
    /**
     * Goods detail from detailTask; once non-null, expanding the panel reuses it instead of
     * sending another request.
     */
    public FindGoodsDetailRes.Response.ResultBean bean;
    public ConstraintLayout clProtocol;
    private CheckBox cb_find_goods_protocol;
    /**
     * Kept so onDestroy can cancel the running countdown.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("找货");

    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resultBean = (DriverOfferDetailRes.Response.ResultBean) extras.getSerializable("OfferFragmentDetailRes");
        }
        setContentView(R.layout.activity_find_goods_detail_new);
    }

    @Override
    public void initLogic() {

        // Hidden by default; initOtherDetail shows it only when the shipper is a company and the
        // current user is a driver.
        clProtocol.setVisibility(View.GONE);
        // Expanding switches to the full list, which adds the sequence id, the remark and the
        // shipper score.
        flOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flOpen.getVisibility() == View.VISIBLE) {
                    defaultLl.setVisibility(View.VISIBLE);
                    flOpen.setVisibility(View.GONE);
                    if (StringUtils.notNull(resultBean)) {
                        handler(false);
                    }
                }
            }
        });

        // Collapsing rebuilds the short list without sequence id and remark.
        flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultLl.getVisibility() == View.VISIBLE) {
                    defaultLl.setVisibility(View.GONE);
                    flOpen.setVisibility(View.VISIBLE);
                    if (StringUtils.notNull(resultBean)) {
                        handler(true);
                    }
                }
            }
        });

        initOtherDetail();
    }

    @Override
    public void initView() {
        detailKVGroup = (KeyValueViewGroup) findViewById(R.id.detail_kv_group);

        llRoot = (LinearLayout) findViewById(R.id.find_goods_ll);
        rbScore = (RatingBar) findViewById(R.id.rb_score);
        tvShipperName = (TextView) findViewById(R.id.tv_shipper_name);
        tvShipperScore = (TextView) findViewById(R.id.tv_shipper_score);
        flOpen = (FrameLayout) findViewById(R.id.find_fl_open);
        defaultLl = (LinearLayout) findViewById(R.id.find_goods_other);
        flClose = (FrameLayout) findViewById(R.id.find_fl_close);
        tvLong = findViewById(R.id.tv_long);
        routesView = (RoutesView) findViewById(R.id.find_goods_routes);
        tv_call = (TextView) findViewById(R.id.tv_call);
        tv_type = (TextView) findViewById(R.id.tv_type);//报价方式
        tv_prc_time = (TextView) findViewById(R.id.tv_prc_time);
        et_price = (EditText) findViewById(R.id.et_price);
        et_input = (EditText) findViewById(R.id.et_input);
        clProtocol = (ConstraintLayout) findViewById(R.id.transition_rl_protocol);
        cb_find_goods_protocol = (CheckBox) findViewById(R.id.cb_find_goods_protocol);
        TextView tv_find_goods_protocol = (TextView) findViewById(R.id.tv_find_goods_protocol);
        tv_find_goods_protocol.setOnClickListener(this);
        TextView btn_offer = (TextView) findViewById(R.id.btn_offer);
        btn_offer.setOnClickListener(this);
        // The checkbox cannot be toggled by the user and is drawn with the checked icon.
        cb_find_goods_protocol.setEnabled(false);

        cb_find_goods_protocol.setButtonDrawable(R.mipmap.icon_cb_checked);

        setPriceFilter();
    }

    /**
     * 倒计时
     *
     * @param millisInFuture milliseconds 本次分配报价剩余时间 毫秒
     */
    private void countDownTime(Long millisInFuture) {
        // A start time already reached or passed, for example -5000 ms, shows the finished text
        // without starting a timer.
        if (millisInFuture <= 0) {
            tv_prc_time.setText(R.string.string_count_down_over);
            return;
        }
        // Ticks once per second; with 90000 ms left, onTick fires about every 1000 ms with the
        // remaining time until onFinish.
        mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_prc_time.setText(String.format("距抢单结束 %s", DateFormatUtils.formatDuringDateSpace(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                tv_prc_time.setText(R.string.string_count_down_over);
            }
        };

        mCountDownTimer.start();
    }

    /**
     * 填充货源信息键值列表
     */
    private void handler(boolean address) {

        if (wrapper == null) {
            wrapper = new KeyValueViewGroup.KeyValueWrapper();
        }
        // true builds the collapsed summary; false builds the same first items plus sequence id
        // and remark, then loads the shipper score.
        if (address) {
            wrapper.attach(detailKVGroup)
                    .clear()
                    .setTopBottomMargin(YDLibDensityUtils.dp2px(13))
                    .showBottomLine(true)
                    .generateGoodsInfo(resultBean.getDevTyp(), resultBean.getFrgtNm(), resultBean.getFrgtWgt(), resultBean.getFrgtVol())
                    .generateCar(resultBean.getCarTypBase(), resultBean.getCarSpacBase())
                    .generateTime(resultBean.getDevTyp(), resultBean.getLdrTm())
                    .generateDuration(ParseUtils.parseInt(resultBean.getTransTlns()))
                    .showBottomLine(false)
            ;
        } else {
            wrapper.attach(detailKVGroup)
                    .clear()
                    .setTopBottomMargin(YDLibDensityUtils.dp2px(13))
                    .showBottomLine(true)
                    .generateGoodsInfo(resultBean.getDevTyp(), resultBean.getFrgtNm(), resultBean.getFrgtWgt(), resultBean.getFrgtVol())
                    .generateCar(resultBean.getCarTypBase(), resultBean.getCarSpacBase())
                    .generateTime(resultBean.getDevTyp(), resultBean.getLdrTm())
                    .generateDuration(ParseUtils.parseInt(resultBean.getTransTlns()))
                    .generateSeqId(resultBean.getSeqId(), true)
                    .showBottomLine(false)
                    .generateRemark(resultBean.getOthRmk())
            ;
            // Uses the cached detail if an earlier request succeeded, otherwise sends a new one.
            if (StringUtils.notNull(bean)) {
                initScore(bean);
            } else {
                initDetail();
            }
        }
    }

    /**
     * 获取详情
     */
    public HttpTask detailTask = new HttpTask<FindGoodsDetailReq, FindGoodsDetailRes>(this) {
        @Override
        public void onTrueMsg(FindGoodsDetailReq request, FindGoodsDetailRes response) {
            if (StringUtils.notNull(response.getBody())) {
                if (response.getBody().isSuccess() && StringUtils.notNull(response.getBody().getResult())) {
                    bean = response.getBody().getResult();
                    initScore(bean);
                }
            }
        }

        @Override
        public boolean isCancelable() {
            return false;
        }
    };

    /**
     * Called only from handler, which runs only after resultBean has been checked non-null, so the
     * sequence id read here is available.
     */
    private void initDetail() {
        RequestBean<FindGoodsDetailReq.Request> requestRequestBean = new FindGoodsDetailReq();
        FindGoodsDetailReq.Request request = new FindGoodsDetailReq.Request();
        request.setSeqId(resultBean.getSeqId());
        request.setUsrId(SPManager.getUserId());
        requestRequestBean.setData(request);
        requestRequestBean.setAction("ydypserv.ydypserv.findGoods.goodsDetail");
        requestRequestBean.setVersion("V1.0");
        detailTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }

    /**
     * 填充订单信息
     */
    private void initOtherDetail() {
        // Without a passed quote nothing is filled and the root layout keeps its layout
        // visibility.
        if (!StringUtils.notNull(resultBean)) {
            return;
        }
        routesView.setRoutes(resultBean.getLdrAddr(), resultBean.getTjAddr(), resultBean.getUldrAddr(), true);

        llRoot.setVisibility(View.VISIBLE);

        // Starts in the short summary, so no detail request is made until the user expands the
        // panel.
        handler(true);

        String startTime;
        // For devTyp "2" the countdown runs to pickTm and the time-limit text is shown; every
        // other type uses ldrTm and hides it.
        if ("2".equals(resultBean.getDevTyp())) {
            tvLong.setVisibility(View.VISIBLE);
            tvLong.setText(resultBean.getLongInfo());
            startTime = resultBean.getPickTm();
        } else {
            tvLong.setVisibility(View.GONE);
            startTime = resultBean.getLdrTm();
        }
        if (StringUtils.notNull(startTime)) {
            // Parsed with the year-month-day-hour-minute pattern; a start ten minutes ahead gives
            // about 600000 ms to countDownTime.
            long startLong = DateFormatUtils.formatTimeToMillisecond(startTime, DateFormatUtils.dateFormatYMDHM);
            countDownTime(startLong - System.currentTimeMillis());
        }
        et_input.setText(StringUtils.notNull(resultBean.getRmk()) ? resultBean.getRmk() : "");
        // Concatenating with an empty string turns the stored price into text for the field.
        et_price.setText(StringUtils.notNull(resultBean.getQuoPrc()) ? resultBean.getQuoPrc() + "" : "");
        tv_call.setText(StringUtils.notNull(resultBean.getUsrPhone()) ? resultBean.getUsrPhone() : "");
        // "0" selects the whole-vehicle label and "1" the per-kilogram label; any other value
        // leaves tv_type with its layout text, so no range check applies later.
        if (StringUtils.notNull(resultBean.getPrcTyp())) {
            switch (resultBean.getPrcTyp()) {
                case "0":
                    tv_type.setText(TYPE_PRICE_ALL);
                    break;
                case "1":
                    tv_type.setText(TYPE_PRICE_KG);
                    break;
            }
        }

        if (UserCheckUtils.isCompanyShipperRole(resultBean.getFinlRole()) && UserCheckUtils.isDriverRole()) {
            clProtocol.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A negative average hides the rating bar and shows the no-rating text; otherwise 4.5 is shown
     * as "4.5分" and as 4.5 stars.
     */
    private void initScore(FindGoodsDetailRes.Response.ResultBean bean) {
        tvShipperName.setText(bean.getUsrNm());
        float levelAvg = ParseUtils.parseFloat(bean.getLevelAvg());
        if (levelAvg < 0) {
            tvShipperScore.setText("暂无评价");
            rbScore.setVisibility(View.GONE);
        } else {
            tvShipperScore.setText(String.format("%s分", levelAvg));
            rbScore.setVisibility(View.VISIBLE);
            rbScore.setRating(levelAvg);
        }
    }

    @Override
    public void onClick(View v) {
        String priceType;
        switch (v.getId()) {
            default:
                break;
            case R.id.btn_offer:
                // The quoting mode is read back from the label set in initOtherDetail.
                priceType = tv_type.getText().toString();

                // Whole-vehicle prices must be at least 100 and per-kilogram prices above 0 and at
                // most 5; for example 5.01 per kilogram opens the dialog and stops.
                double value = StringUtils.parseString2Double(et_price);
                if (TYPE_PRICE_ALL.equals(priceType)) {
                    if (value < 100) {
                        showDialog("当前报价方式为整车计价，请输入大于等于100元的价格");
                        return;
                    }
                } else if (TYPE_PRICE_KG.equals(priceType)) {
                    if (value <= 0 || value > 5) {
                        showDialog("当前报价方式为公斤计价，请输入大于0小于等于5元的价格");
                        return;
                    }
                }

                // Runs after the range check, so an empty field reaches this toast only when the
                // quoting mode matched neither label.
                if (!StringUtils.notNull(et_price.getText().toString())) {
                    showLongToast("请填写完整信息");
                    return;
                }
                // Ignores a second tap that follows too soon after the first.
                if (CheckUtils.isFastDoubleClick()) {
                    return;
                }

                RequestBean<OfferUpdateReq.Request> bodyRequestBean = new OfferUpdateReq();
                OfferUpdateReq.Request request = new OfferUpdateReq.Request();
                request.setQuoId(resultBean.getQuoId());
                request.setOrdId(resultBean.getOrdId());
                //个人筹票端-传空值，企业筹票端-从SP 取最近一次查询到的企业建档信息中的企业信用代码
                if (UserCheckUtils.isPersonalBrokerRole()) {
                    request.setRegCd("");
                    request.setUsrId(SPManager.getUser().getUserId());
                    request.setQuoPrc(et_price.getText().toString());
                    request.setPrcTyp(resultBean.getPrcTyp() + "");
                    request.setRmk(et_input.getText().toString());
                    request.setIfRcvPltfmInsr("");//是否同意平台给司机购买保险
                    bodyRequestBean.setData(request);
                    bodyRequestBean.setAction("ydypserv.ydypserv.quoPrcInfo.updateQuoPrc");
                    bodyRequestBean.setVersion("V1.0");
                    // The reply is handled by httpTask below.
                    httpTask.sendPostStringAsyncRequest(bodyRequestBean, true);
                } else {
                    String regCd = SPManager.getPublicSP().getString("Reg_cd", "");
                    if (StringUtils.notNull(regCd)) {
                        request.setRegCd(regCd);
                        request.setUsrId(SPManager.getUser().getUserId());
                        request.setQuoPrc(et_price.getText().toString());
                        request.setPrcTyp(resultBean.getPrcTyp() + "");
                        request.setRmk(et_input.getText().toString());
                        request.setIfRcvPltfmInsr("");//是否同意平台给司机购买保险
                        bodyRequestBean.setData(request);
                        bodyRequestBean.setAction("ydypserv.ydypserv.quoPrcInfo.updateQuoPrc");
                        bodyRequestBean.setVersion("V1.0");
                        httpTask.sendPostStringAsyncRequest(bodyRequestBean, true);
                    } else {
                        showLongToast("没有企业信用代码，请先去认证！");
                    }
                }
                break;
            case R.id.tv_find_goods_protocol:
                String money = et_price.getText().toString();
                // A non-empty price must pass verifyAmount before the contract preview opens; an
                // empty price opens it with an empty amount.
                if (!StringUtils.isEmpty(money) && !verifyAmount()) {
                    return;
                }
                ContractManager.getInstance().previewUnSignContract(this, "1", resultBean.getSeqId(), money, "", "", "", "", "");
                break;
        }
    }

    private void setPriceFilter() {
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Keeps at most two decimals: for "12.345" the point is at 2, three digits follow,
                // so the character at index 5 is removed, giving "12.34".
                int point = content.indexOf(".");
                // No point, or a point as the first character, returns without trimming.
                if (point <= 0) {
                    return;
                }
                int length = content.length() - point - 1;
                if (length > 2) {
                    // Each delete changes the text again and re-enters afterTextChanged, so a
                    // pasted longer tail is trimmed one character per pass until two decimals
                    // remain.
                    s.delete(point + 3, point + 4);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing to tv_prc_time after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }



    /**
     * 校验报价金额
     */
    private boolean verifyAmount() {
        String priceType = tv_type.getText().toString();

        double value = StringUtils.parseString2Double(et_price);
        if (TYPE_PRICE_ALL.equals(priceType)) {
            if (value < 100) {
                showDialog("当前报价方式为整车计价，请输入大于等于100元的价格");
                return false;
            }
        } else if (TYPE_PRICE_KG.equals(priceType)) {
            if (value <= 0 || value > 5) {
                showDialog("当前报价方式为公斤计价，请输入大于0小于等于5元的价格");
                return false;
            }
        }

        return true;
    }

    /**
     * 修改报价结果
     */
    public HttpTask httpTask = new HttpTask<OfferUpdateReq, OfferUpdateRes>(this) {
        @Override
        public void onTrueMsg(OfferUpdateReq request, OfferUpdateRes response) {
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                showLongToast("修改报价成功");
                setResult(RESULT_OK);
                finish();
            } else {
                if (!StringUtils.notNull(response.getBody()) || !StringUtils.notNull(response.getBody().getResult()) || !StringUtils.notNull(response.getBody().getResult().getMsg())) {
                    showLongToast("请求失败");
                } else {
                    if (response.getBody().getResult().getMsg().contains("货主已经下单") || response.getBody().getResult().getMsg().contains("已被取消")) {
                        new AlertDialog(mContext)
                                .builder()
                                .setTitle("提示")
                                .setMsg(getString(R.string.string_change_order_done))
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }).show();
                    } else {
                        showLongToast(StringUtils.notNull(response.getBody().getResult().getMsg()) ? response.getBody().getResult().getMsg() : "请求失败");
                    }

                }
            }
        }
    };
}
