/*
 * Shows one order to its carrier and lets the carrier assign or change the vehicle and driver for
 * it. initLogic reads a "seqId" extra and requests the order detail; the response fills every text
 * view, stores quoteId and picks a status-specific layout from the status code. Vehicle and driver
 * picks come back from MyCarActivity or MyDriverActivity through onActivityResult or onNewIntent,
 * and both routes go to handleChooseResult. That method writes the plate and driver name into the
 * chooser views and the phone into chosenDriverPhone. The save button then sends those values with
 * quoteId as an update request; on success it posts an "updateOrder" event and closes.
 */
package com.prisalin.ydyp.function.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ActivityNavigator;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.find.net.ChooseCarRes;
import com.prisalin.ydyp.function.find.net.ChooseDriverRes;
import com.prisalin.ydyp.function.home.net.UpdateOrderReq;
import com.prisalin.ydyp.function.home.net.UpdateOrderRes;
import com.prisalin.ydyp.function.mine.activity.MyCarActivity;
import com.prisalin.ydyp.function.mine.activity.MyDriverActivity;
import com.prisalin.ydyp.function.waybill.activity.UploadPhotosActivity;
import com.prisalin.ydyp.function.waybill.net.OrderDetailReq;
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 承运人订单详情
 * packageName：com.prisalin.ydyp.function.home.activity
 */

@Instrumented
public class OrderDetailCarrierActivity extends BaseActivity implements View.OnClickListener {
    // 取消原因
    private TextView cancelReasonText;
    //线路名称
    private TextView lineNameText;
    //订单状态
    private TextView orderStateText;
    //路线导航
    private RoutesView routesView;
    //订单号
    private TextView orderIdText;
    //运费
    private TextView carriageText;
    //用户名字
    private TextView userNameText;
    //用户电话
    private TextView userPhoneText;
    //装卸日期
    private TextView loadDateText;
    //车型车长
    private TextView carTypeText;
    //货物信息
    private TextView goodsInfoText;
    //运价类型
    private TextView priceTypeText;
    //车牌号
    private TextView carNoText;
    //司机姓名
    private TextView driverNameText;
    //司机电话
    private TextView driverPhoneText;
    // more ： 异常上报
    private TextView moreReportText;
    // more ：回单上传
    private TextView moreReceiptText;
    // 选择车辆按钮
    private TextView chooseCarText;
    // 车辆文字提示
    private TextView chooseCarHintText;
    // 选择司机按钮
    private TextView chooseDriverText;
    // 司机文字提示
    private TextView chooseDriverHintText;
    // 整个活动父布局
    private ScrollView parentScrollView;
    //显示路线的布局
    private View showRouteView;
    // 车牌号司机的layout容器
    private View carDriverInfoView;
    // 修改车牌司机按钮
    private ImageView editCarImage;
    // 修改选择车辆，司机的容器
    private RelativeLayout chooseCarDriverLayout;
    // 保存信息按钮
    private View saveInfoView;

    // 存储所选司机的手机号
    private String chosenDriverPhone = "";

    // 标题
    private LinearLayout carDriverTitleLayout;
    //报价id
    private String quoteId;

    @Override
    protected void initActionBar() {
        super.initActionBar();
        // The bar layout has to be set before the title call, because the title and side buttons
        // are looked up inside that layout.
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("订单详情");

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_detail_carrier);
    }

    /**
     * Every view field stays null until this runs. The response callbacks and click handlers below
     * use these fields without null checks, so each id here must exist in
     * activity_order_detail_carrier.
     */
    @Override
    protected void initView() {
        cancelReasonText = findViewById(R.id.tv_cancel_reason);
        lineNameText = findViewById(R.id.tv_line_name);
        orderStateText = findViewById(R.id.tv_order_state);
        routesView =  findViewById(R.id.inquiry_detail_routes);
        orderIdText =  findViewById(R.id.tv_order);
        carriageText =  findViewById(R.id.tv_carriage);
        userNameText =  findViewById(R.id.tv_user_name);
        userPhoneText =  findViewById(R.id.tv_user_phone);
        loadDateText =  findViewById(R.id.tv_load_data);
        carTypeText =  findViewById(R.id.tv_car_type);
        goodsInfoText =  findViewById(R.id.tv_goods_info);
        priceTypeText =  findViewById(R.id.tv_price_type);
        carNoText =  findViewById(R.id.tv_car_no);
        driverNameText = findViewById(R.id.tv_driver_name);
        driverPhoneText = findViewById(R.id.tv_driver_phone);
        moreReportText = findViewById(R.id.tv_more_report);
        moreReceiptText = findViewById(R.id.tv_more_receipt);
        showRouteView = findViewById(R.id.view_show_route);
        carDriverInfoView =  findViewById(R.id.view_car_driver_info);
        editCarImage = findViewById(R.id.iv_edit_car);
        chooseCarDriverLayout = findViewById(R.id.rl_choose_car_driver);
        saveInfoView = findViewById(R.id.view_save_info);
        parentScrollView = findViewById(R.id.sv_parent);
        chooseCarText = findViewById(R.id.tv_choose_car);
        chooseCarHintText =  findViewById(R.id.tv_choose_car_text);
        chooseDriverText = findViewById(R.id.tv_choose_driver);
        chooseDriverHintText = findViewById(R.id.tv_choose_driver_text);
        carDriverTitleLayout = findViewById(R.id.ll_car_driver_title);

    }

    @Override
    protected void initLogic() {
        // Detail is requested only when the intent carries a non-empty "seqId". Otherwise no
        // request is sent, and the screen keeps the layout's defaults with no error shown.
        if (StringUtils.isNotEmpty(getIntent())) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("seqId")) {
                String seqId = bundle.getString("seqId");
                if (StringUtils.isNotEmpty((Object) seqId)) {
                    requestOrderDetail(seqId);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // searchCode defaults to 0 when the extra is missing, and handleChooseResult treats 0 as
        // an unknown code and shows its error toast. Only searchCode 1 (vehicle) or 2 (driver)
        // applies the "carResult" or "driverResult" extra.
        if (StringUtils.isNotEmpty(intent)) {
            int searchCode = intent.getIntExtra("searchCode", 0);
            handleChooseResult(searchCode, intent);
        }
    }


    /**
     * 获取订单详情信息
     *
     * @param seqId
     */
    private void requestOrderDetail(String seqId) {
        // Wraps seqId in the queryOrderDetail action request. The answer arrives asynchronously in
        // orderDetailCallback, whose handler fills the screen.
        OrderDetailReq orderDetailReq = new OrderDetailReq();
        OrderDetailReq.Request request = new OrderDetailReq.Request();
        request.setSeq_id(seqId);
        orderDetailReq.setAction("ydyp.app.ordInfMgmt.queryOrderDetail");
        orderDetailReq.setData(request);
        orderDetailReq.setVersion("V1.0");
        orderDetailCallback.sendPostStringAsyncRequest(orderDetailReq,true);

    }

    /**
     * 获取订单详情回调
     */
    HttpTask orderDetailCallback = new HttpTask(this) {
        // Returning true asks HttpTask to show its loading indicator while the detail request is
        // in flight.
        @Override
        public boolean isShowLoading() {
            return true;
        }

        @Override
        public void onTrueMsg(Object req, Object res) {
            // The casts rely on this task only ever being sent an OrderDetailReq, as
            // requestOrderDetail does.
            handleOrderDetail((OrderDetailReq) req, (OrderDetailRes) res);
        }

        public void handleOrderDetail(OrderDetailReq req, OrderDetailRes res) {
            // A missing body, a body that is not a success, or an empty result leaves the screen
            // unfilled without any message. Only onFalseMsg shows a toast.
            if (StringUtils.isNotEmpty(res.getBody()) && res.getBody().isSuccess()) {
                OrderDetailRes.Response.ResultBean result = res.getBody().getResult();
                if (StringUtils.isNotEmpty(result)) {
                    // Kept for submitOrderUpdate, which refuses to send an update until this has
                    // been set from a successful response.
                    quoteId = result.getQuo_id();
                    routesView.setRoutes(result.getLdr_addr(), result.getTj_addr(), result.getUldr_addr(), false);
                    lineNameText.setText(result.getLine_nm());
                    orderStateText.setText(result.getOdr_stat());
                    // The status code picks the layout. "8" shows the vehicle and driver chooser,
                    // "6" allows editing an assigned vehicle and driver, "1" and "3" show the
                    // action links, and "4" shows the cancel reason. Any other code keeps the
                    // default state colour and adds no actions.
                    switch (result.getODR_STAT_CD()) {
                        case "8":
                            showChooseCarState();
                            break;
                        case "1":
                            orderStateText.setTextColor(mContext.getResources().getColor(R.color.text_red));
                            showOrderActions(result);
                            break;
                        case "3":
                            orderStateText.setTextColor(mContext.getResources().getColor(R.color.ydyp_green));
                            showOrderActions(result);
                            // Status "3" also turns the top-right text into an evaluate link for
                            // this order's seq_id.
                            setTopRightText("评价");
                            if (mTopRightText != null){
                                mTopRightText.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        ActivityNavigator.goEvaluate(v.getContext(), result.getSeq_id());
                                    }
                                });
                            }
                            break;
                        case "4":
                            cancelReasonText.setVisibility(View.VISIBLE);
                            cancelReasonText.setText(String.format("取消原因：%s",result.getCncl_rsn()));
                            orderStateText.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                            break;
                        case "6":
                            showEditCarState();
                            break;
                        case "7":
                            orderStateText.setTextColor(mContext.getResources().getColor(R.color.text_red));
                            break;
                    }
                    // The fields from here on are filled for every status, including codes the
                    // switch does not list.
                    orderIdText.setText(result.getOrd_id());
                    carriageText.setText(String.format("%s元",result.getQuo_prc()));
                    userNameText.setText(result.getUsr_nm());
                    userPhoneText.setText(result.getDelv_pers());
                    loadDateText.setText(result.getLdr_tm());
                    // Vehicle type and vehicle length are joined with "|" into one line.
                    carTypeText.setText(StringUtils.join("|", new String[]{result.getCar_typ(), result.getCar_spac()}));

                    String frgt_nm = "";
                    String weight;
                    String volume;
                    // Maps the freight code to its label. A code outside "1" to "4" leaves the
                    // label empty.
                    switch (result.getFrgt_nm()) {
                        case "1": //快件
                            frgt_nm = "快件";
                            break;
                        case "2": //普件
                            frgt_nm = "普件";
                            break;
                        case "3": //快运
                            frgt_nm = "快运";
                            break;
                        case "4": //其他
                            frgt_nm = "其他";
                            break;
                    }


                    // The unit suffix is added only to non-empty values. For code "2" with weight
                    // "5" and no volume, the parts passed to join are "普件", "5吨" and "".
                    weight = StringUtils.isNotEmpty((Object) result.getFrgt_wgt()) ? result.getFrgt_wgt() + "吨" : "";
                    volume = StringUtils.isNotEmpty((Object) result.getFrgt_vol()) ? result.getFrgt_vol() + "方" : "";
                    goodsInfoText.setText(StringUtils.join("，", new String[]{frgt_nm, weight, volume}));
                    priceTypeText.setText(result.getPrc_typ());
                    carNoText.setText(result.getCar_lic());
                    driverNameText.setText(result.getDrvr_nm());
                    driverPhoneText.setText(result.getDrvr_phn());
                    // These calls must come after the setText calls above, because bindPhoneClick
                    // reads the text currently shown. An empty phone hides its view instead of
                    // making it clickable.
                    bindPhoneClick(userPhoneText);
                    bindPhoneClick(driverPhoneText);
                }
            }
        }

        @Override
        public void onFalseMsg(Object req, Object res) {
            // The base handling runs first; this screen then adds its own failure toast.
            super.onFalseMsg(req, res);
            handleOrderDetailFailure((OrderDetailReq) req, (OrderDetailRes) res);
        }


        public void handleOrderDetailFailure(OrderDetailReq req, OrderDetailRes res) {
            showShortToast("信息获取失败");
        }
    };

    /**
     * 显示选择车辆的状态
     */
    private void showChooseCarState() {
        // State for status "8", where no vehicle or driver is assigned yet. Both hints read as
        // "choose" prompts instead of "edit" prompts.
        chooseCarHintText.setText("选择车辆");
        chooseDriverHintText.setText("选择司机");

        carDriverTitleLayout.setVisibility(View.GONE);
        // One white drawable is shared as the background of all four chooser views.
        Drawable drawable = getResources().getDrawable(R.color.white);
        chooseCarText.setBackground(drawable);
        chooseDriverText.setBackground(drawable);
        chooseCarHintText.setBackground(drawable);
        chooseDriverHintText.setBackground(drawable);
        orderStateText.setTextColor(mContext.getResources().getColor(R.color.text_red));
        // The read-only plate and driver block is hidden, and the chooser and save bar are shown
        // directly, with no toggle needed.
        carDriverInfoView.setVisibility(View.GONE);
        chooseCarDriverLayout.setVisibility(View.VISIBLE);
        saveInfoView.setVisibility(View.VISIBLE);

        chooseCarText.setOnClickListener(this);
        chooseDriverText.setOnClickListener(this);
        // The left button is hidden, so only the confirm button on the right can be used. It still
        // gets the shared listener.
        Button saveButton = saveInfoView.findViewById(R.id.btn_common_left);
        saveButton.setVisibility(View.GONE);
        saveButton.setOnClickListener(this);
        Button confirmButton = saveInfoView.findViewById(R.id.btn_common_right);
        confirmButton.setText("确认车辆司机");
        confirmButton.setOnClickListener(this);
    }

    /**
     * 显示修改车辆司机信息状态
     */
    private void showEditCarState() {
        // State for status "6". The edit icon toggles between the assigned plate and driver view
        // and the chooser with its save bar.
        editCarImage.setVisibility(View.VISIBLE);
        orderStateText.setTextColor(mContext.getResources().getColor(R.color.text_red));
        editCarImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The 50 ms delay lets the visibility changes below reach layout first, so the
                // scroll reaches the newly shown bottom views.
                parentScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        parentScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 50);
                // Each view flips based on its own isShown value. Because isShown also checks
                // ancestors, the views only swap cleanly while the screen is visible.
                carDriverInfoView.setVisibility(carDriverInfoView.isShown() ? View.GONE : View.VISIBLE);
                chooseCarDriverLayout.setVisibility(chooseCarDriverLayout.isShown() ? View.GONE : View.VISIBLE);
                saveInfoView.setVisibility(saveInfoView.isShown() ? View.GONE : View.VISIBLE);

            }
        });
        chooseCarHintText.setText("修改车辆");
        chooseDriverHintText.setText("修改司机");
        chooseCarText.setOnClickListener(this);
        chooseDriverText.setOnClickListener(this);
        // The left button is reused as "取消". In onClick it runs the same three toggles as the edit
        // icon, undoing the switch.
        Button cancelButton = saveInfoView.findViewById(R.id.btn_common_left);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(this);
        Button confirmButton = saveInfoView.findViewById(R.id.btn_common_right);
        confirmButton.setText("保存");
        confirmButton.setOnClickListener(this);
    }

    /**
     * 显示异常上报、回单上传及查看路由按钮
     *
     * @param result ,订单详细数据集合
     */
    private void showOrderActions(OrderDetailRes.Response.ResultBean result) {

        // The exception-report link appears for both statuses that call this method. The receipt
        // link appears only for status "3".
        moreReportText.setVisibility(View.VISIBLE);
        if ("3".equals(result.getODR_STAT_CD())) {
            moreReceiptText.setVisibility(View.VISIBLE);
        }
        moreReportText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", result.getOrd_id());
                readyGo(OrderAbnormallyReportedActivity.class, bundle);
            }
        });

        moreReceiptText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A receipt state of 0 stops the upload screen from opening and shows a toast
                // instead.
                if (result.getRECE_STAT() == 0) {
                    showShortToast("历史订单原因，暂无回单");
                    return;
                }

                Bundle bundle = new Bundle();
                // Type 2 and the seq_id tell UploadPhotosActivity which upload to perform for this
                // order.
                bundle.putInt("type", 2);
                bundle.putString("seqID", result.getSeq_id());
                readyGo(UploadPhotosActivity.class, bundle);
            }
        });
        //显示路由
        showRouteView.setVisibility(View.VISIBLE);
        // The route button comes from an included layout, so it is found inside showRouteView
        // rather than the activity root.
        Button routeButton = showRouteView.findViewById(R.id.btn_common);
        routeButton.setText(getString(R.string.view_route));
        routeButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The order id, user type, business type and ship id from the detail result are
                // all passed to the route screen.
                ActivityNavigator.goViewRoute(v.getContext(), result.getOrd_id(), result.getUSR_TYP(), result.getBUSI_TYP(), result.getShip_id());
            }
        });

    }

    /**
     * 拨号
     */
    private void bindPhoneClick(TextView textView) {
        // The number is read once at bind time, so the click dials whatever text the view held
        // when this ran.
        final String phone = textView.getText().toString();
        if (StringUtils.isNotEmpty((Object) phone)) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enter and end calls bracket the dial so the instrumentation records this
                    // click.
                    MethodInfo.onClickEventEnter(v,OrderDetailCarrierActivity.class);
                    PhoneDialer phoneDialer = new PhoneDialer(OrderDetailCarrierActivity.this);
                    phoneDialer.call(phone);
                    MethodInfo.onClickEventEnd(v,OrderDetailCarrierActivity.class);
                }
            });
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * 点击监听处理
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Every return path below calls onClickEventEnd, so each enter call has a matching end
        // call.
        MethodInfo.onClickEventEnter(view, this);
        // A second click within 1000 ms on any of these views is rejected with a toast.
        if (CheckUtils.isFastDoubleClick(1000)) {
            showShortToast("点击过快，请稍后重试");
            MethodInfo.onClickEventEnd(view, this);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_choose_car:  // 选择车辆
                Bundle chooseCarBundle = new Bundle();
                // The chooser receives this class's simple name as a marker. Request code 1 here
                // is the code handleChooseResult treats as a vehicle result.
                chooseCarBundle.putString("chooseCar", OrderDetailCarrierActivity.class.getSimpleName());
                readyGoForResult(MyCarActivity.class, 1, chooseCarBundle);
                break;
            case R.id.tv_choose_driver: // 选择司机
                Bundle chooseDriverBundle = new Bundle();
                chooseDriverBundle.putString("chooseDriver", OrderDetailCarrierActivity.class.getSimpleName());
                // Request code 2 is handled in handleChooseResult as a driver-only result.
                readyGoForResult(MyDriverActivity.class, 2, chooseDriverBundle);
                break;
            case R.id.btn_common_left: //取消
                // Same toggle as the edit icon. It only makes sense in state "6", since state "8"
                // hides this button.
                carDriverInfoView.setVisibility(carDriverInfoView.isShown() ? View.GONE : View.VISIBLE);
                chooseCarDriverLayout.setVisibility(chooseCarDriverLayout.isShown() ? View.GONE : View.VISIBLE);
                saveInfoView.setVisibility(saveInfoView.isShown() ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_common_right:  //保存
                // The checks run in order: plate, driver name, then driver phone. The first one
                // that fails shows its toast and stops the save.
                if (StringUtils.isEmpty(chooseCarText.getText().toString())) {
                    showShortToast("车牌号不能为空");
                    MethodInfo.onClickEventEnd(view, this);
                    return;
                }
                if (StringUtils.isEmpty(chooseDriverText.getText().toString())) {
                    showShortToast("司机姓名不能为空");
                    MethodInfo.onClickEventEnd(view, this);
                    return;
                }
                // The phone can only be set by a vehicle or driver pick, so typing a name alone is
                // not enough to pass this check.
                if (StringUtils.isEmpty(chosenDriverPhone)) {
                    showShortToast("司机手机号为空，请重试");
                    MethodInfo.onClickEventEnd(view, this);
                    return;
                }
                submitOrderUpdate();
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(view, this);
    }

    /**
     * 提交选择车辆-->订单更新
     */
    private void submitOrderUpdate() {
        // quoteId is null until a successful detail response sets it, for example while the detail
        // request is still running.
        if (StringUtils.isEmpty(quoteId)) {
            showShortToast("订单id获取失败，请重试");
            return;
        }
        UpdateOrderReq updateOrderReq = new UpdateOrderReq();
        UpdateOrderReq.Request request = new UpdateOrderReq.Request();
        request.setQuo_id(quoteId);
        // The user id sent with the update is the logged-in user's phone number.
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        // The plate and driver name are read from the chooser views, which handleChooseResult
        // fills.
        request.setCar_lic(chooseCarText.getText().toString());
        request.setDrvr_nm(chooseDriverText.getText().toString());
        request.setDrvr_phn(chosenDriverPhone);
        updateOrderReq.setAction("ydyp.app.ordInfMgmt.updateOrder");
        updateOrderReq.setData(request);
        updateOrderReq.setVersion("V1.0");
        updateOrderCallback.sendPostStringAsyncRequest(updateOrderReq,true);

    }

    /**
     * 更新订单回调
     */
    HttpTask updateOrderCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object res) {
            handleUpdateResult((UpdateOrderReq) req, (UpdateOrderRes) res);
        }

        public void handleUpdateResult(UpdateOrderReq req, UpdateOrderRes res) {
            if (StringUtils.isNotEmpty(res.getBody())) {
                // The server's result text is shown whether or not the update succeeded.
                showShortToast(res.getBody().getResult());
                if (res.getBody().isSuccess()) {
                    //通知订单已更新
                    EventBus.getDefault().post(new EventCenter<>("updateOrder"));
                    finish();
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than RESULT_OK and is ignored silently, keeping
        // the earlier pick.
        if (resultCode != RESULT_OK) {
            return;
        }

        handleChooseResult(requestCode, data);

    }

    /**
     * 处理选择车辆/司机页面的回调数据
     *
     * @param requestCode
     * @param data
     */
    private void handleChooseResult(int requestCode, Intent data) {
        // Code 1 means a vehicle record arrived. Code 2 means a driver record arrived. Any other
        // code, or null data, ends in the error toast.
        if (requestCode == 1 && StringUtils.isNotEmpty(data)) {
            ChooseCarRes.Response.ResultBean.DataBean carResult = (ChooseCarRes.Response.ResultBean.DataBean) data.getSerializableExtra("carResult");
            // If the expected extra is missing, the toast is shown and the current plate, driver
            // and phone are left as they were.
            if (!StringUtils.isNotEmpty(carResult)) {
                showShortToast("系统错误，请重试");
                return;
            }
            //更新选择车辆和司机信息
            chooseCarText.setText(carResult.getCAR_LIC());
            // A vehicle record carries its own driver, so picking a vehicle also replaces the
            // driver name and phone.
            chosenDriverPhone = carResult.getAFFL_PHN();
            chooseDriverText.setText(carResult.getDRVR_NM());

        } else if (requestCode == 2 && StringUtils.isNotEmpty(data)) {
            ChooseDriverRes.Response.ResultBean.DataBean driverResult = (ChooseDriverRes.Response.ResultBean.DataBean) data.getSerializableExtra("driverResult");
            if (!StringUtils.isNotEmpty(driverResult)) {
                showShortToast("系统错误，请重试");
                return;
            }
            // A driver pick replaces only the driver name and phone; the chosen plate stays as it
            // was.
            chosenDriverPhone = driverResult.getAFFL_PHN();
            chooseDriverText.setText(driverResult.getDRVR_NM());

        } else {
            showShortToast("系统错误，请重试");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The instrumentation is told of the finish after the activity has finished. This also
        // covers the finish that follows a successful update.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Start and end trace calls bracket super.onCreate, so the recorded span covers the base
        // class's init steps.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Events are received but ignored here; this screen only posts "updateOrder".
     */
    @Override
    protected void onEventComing(EventCenter center) {

    }

    @Override
    public void onPause() {
        // As in onCreate, the trace calls bracket the super call so the measured span covers the
        // base class's pause work.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Only a start mark is recorded for restart; no end call follows super.
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        // Resume is bracketed the same way as pause.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        // Start is bracketed the same way as pause.
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unlike the other lifecycle methods, the stop mark is recorded only after super.onStop
        // returns.
        ActivityInfo.stopActivity();
    }
}
