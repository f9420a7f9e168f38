/*
 * Drives the shipment-posting form: it gathers a loading point, up to two waypoints and a
 * destination, plus goods, vehicle and pricing details, then posts them all as one insert request.
 * Addresses arrive as AddressBean events over EventBus from the map or contact screens, while
 * goods, vehicle and pricing come back through onActivityResult, keyed by request codes 100 to
 * 102. On start it either prefills everything from an earlier shipment named by the Next_single
 * extra, or, for user type "0", prefills only the loading point from a queryDbctAddr call. Field
 * values and view visibility are shared state: the submit handler and refreshLineName both check
 * which waypoint rows are visible to decide which stops to include.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.LoadingDialog;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.cardata.CarDataLoader;
import com.prisalin.ydyp.function.delivery.bean.GoodsInformationBean;
import com.prisalin.ydyp.function.delivery.bean.OfferBean;
import com.prisalin.ydyp.function.delivery.bean.TransportVehicleBean;
import com.prisalin.ydyp.function.delivery.net.DeliveryDetailReq;
import com.prisalin.ydyp.function.delivery.net.DeliveryDetailRes;
import com.prisalin.ydyp.function.delivery.net.DeliveryReq;
import com.prisalin.ydyp.function.delivery.net.DeliveryRes;
import com.prisalin.ydyp.function.delivery.net.QueryAddrRes;
import com.prisalin.ydyp.function.delivery.net.QueryCarLnReq;
import com.prisalin.ydyp.function.delivery.net.QueryCarLnRes;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发货 - 提交界面
 */
@Instrumented
public class DeliveryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Sequence id of an earlier shipment to copy, read from the Next_single intent extra; when it
     * is present, initView loads that shipment's details instead of the distributor address.
     */
    private String nextSingleSeq;
    private TextView carLengthView;
    private TextView carTypeView;
    private TextView carTimeView;
    private TextView weightView;
    private TextView volumeView;
    private TextView numView;
    private TextView carView;
    private AlertDialogHelper popupDialog;
    /**
     * Request codes for the three editor screens; onActivityResult compares against them to decide
     * which bean came back, so the three values must stay distinct.
     */
    private final int offerRequestCode = 100;
    private final int carRequestCode = 101;
    private final int goodsRequestCode = 102;
    private LinearLayout offerContentLayout;
    private LinearLayout remarkLayout;
    private LinearLayout carLoadTimeLayout;
    private LinearLayout goodsLayout;
    private LinearLayout carLayout;
    private TextView offerView;
    private TextView offerContentView;
    private TextView remarkView;
    private TextView offerUpdateView;
    private TextView carUpdateView;
    private TextView goodsUpdateView;
    private TextView loadTimeView; // 装货时限
    private TextView goodsText;
    private TextView goodsNameView;
    private TextView loadingAddressView; // 装货地址
    private TextView channelAddressView; // 途径地址
    private TextView addChannelView;
    private TextView channelView;
    private ImageView numIcon;
    private TextView endAddressView; // 目标地址
    private Button confirmButton;

    // 地址参数
    private String provName = ""; // 装货省名称
    private String cityName = ""; // 市名称
    private String areaName = ""; // 区名称
    private String latitude = ""; // 装货地纬度
    private String longitude = ""; // 装货地经度
    private String channelProvName = ""; // 途径省名称
    private String channelCityName = ""; // 途径市名称
    private String channelAreaName = ""; // 途径区名称
    private String channelLat = ""; // 途径地纬度
    private String channelLng = ""; // 途径地经度
    private String channelTwoProvName = ""; // 途径省名称
    private String channelTwoCityName = ""; // 途径市名称
    private String channelTwoAreaName = ""; // 途径区名称
    private String channelTwoLat = ""; // 途径地纬度
    private String channelTwoLng = ""; // 途径地经度
    private String endProvName = ""; // 终点省名称
    private String endCityName = ""; // 终点市名称
    private String endAreaName = ""; // 终点区名称
    private String endLat = ""; // 终点纬度
    private String endLng = ""; // 终点经度

    private String provCode = ""; // 装货地省代码
    private String cityCode = ""; // 城市代码
    private String areaCode = ""; // 区代码
    private String channelProvCode = ""; // 途径地省代码
    private String channelCityCode = ""; // 途径地城市代码
    private String channelAreaCode = ""; // 途径地县区代码
    private String channelTwoProvCode = ""; // 途径地省代码
    private String channelTwoCityCode = ""; // 途径地城市代码
    private String channelTwoAreaCode = ""; // 途径地县区代码
    private String endProvCode = ""; // 终点地省代码
    private String endCityCode = ""; // 终点地城市代码
    private String endAreaCode = ""; // 终点地县区代码
    /**
     * Route stops sent as bwyo_inf; the submit handler clears and refills it on every accepted
     * tap, in the order loading, waypoint one, waypoint two, destination.
     */
    private List<DeliveryReq.Request.BwyoInfBean> bwyoList = new ArrayList<>(); // 线路信息列表
    /**
     * Becomes false once both waypoint rows are shown, whether through the add button or a
     * prefilled shipment with more than three stops; deleting either waypoint sets it back to
     * true.
     */
    private boolean canAddChannel = true; // 标记：能否再添加一个途径地
    /**
     * Street parts are kept apart from the province, city and area fields, because the request
     * sends each part separately.
     */
    private String loadingAddress = ""; // 装货地地址信息（地图返回的街道信息）
    private String channelAddress = ""; // 途径地一地址信息（地图返回的街道信息）
    private String channelTwoAddress = ""; // 途径地二地址信息（地图返回的街道信息）
    private String endAddress = ""; // 终点地址信息（地图返回的街道信息）
    /**
     * The codes and texts from here down to remark are what the submit handler sends; they are
     * filled either from the editor results in onActivityResult or from a prefilled shipment.
     */
    private String carLengthCode; // 车长
    private String carTypeCode; // 车型
    private String transTime; // 运输时长（分钟）
    private String goodsCode; // 货品代码
    private String offerCode; // 报价代码
    private String loadingCode; // 装卸类型代码
    private String remark; // 备注信息
    /**
     * Current values handed to the editor screens under the goods_update, car_update and
     * offer_update keys, so an editor can open with what is already chosen; each is replaced by
     * the bean that editor returns.
     */
    private OfferBean offerBean = new OfferBean();
    private TransportVehicleBean carBean = new TransportVehicleBean();
    private GoodsInformationBean goodsBean = new GoodsInformationBean();
    private LoadingDialog loadingDialog = null;
    private List<QueryCarLnRes.Response.ResultBean> lineList = new ArrayList<>();
    private String lineCode = ""; // 车线代码
    private LinearLayout channelTwoLayout;
    private TextView channelTwoView;
    private TextView channelTwoAddressView;
    private LinearLayout channelLayout;
    private TextView carLineView;

    /**
     * Reads the Next_single extra and creates the popup helper that showSubmitSuccess uses later,
     * then inflates the form layout.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        nextSingleSeq = getIntent().getStringExtra("Next_single");
        popupDialog = new AlertDialogHelper(mContext);
        setContentView(R.layout.activity_delivery);
    }

    /**
     * Uses the shared top bar layout with the title 发货 and a left button.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("发货");
    }

    /**
     * Binds every view before starting the single prefill request, because both response handlers
     * write into these views.
     */
    @Override
    public void initView() {
        confirmButton = (Button) findViewById(R.id.btn_delivery);
        numIcon = (ImageView) findViewById(R.id.iv_num);
        channelTwoView = (TextView) findViewById(R.id.tv_channel_two);
        channelTwoAddressView = (TextView) findViewById(R.id.tv_channel_address_two);
        channelTwoLayout = (LinearLayout) findViewById(R.id.ll_channel_two);
        channelLayout = (LinearLayout) findViewById(R.id.ll_channel);
        offerContentLayout = (LinearLayout) findViewById(R.id.ll_offer_content);
        carLoadTimeLayout = (LinearLayout) findViewById(R.id.ll_car_load_time);
        remarkLayout = (LinearLayout) findViewById(R.id.ll_remark);
        goodsLayout = (LinearLayout) findViewById(R.id.ll_goods);
        carLayout = (LinearLayout) findViewById(R.id.ll_car);
        offerView = (TextView) findViewById(R.id.tv_offer); // 指导报价
        remarkView = (TextView) findViewById(R.id.tv_remark); // 备注
        goodsText = (TextView) findViewById(R.id.tv_name); // 货品名称
        carLineView = (TextView) findViewById(R.id.tv_car_line); // 车线名称
        weightView = (TextView) findViewById(R.id.tv_weight); // 重量
        volumeView = (TextView) findViewById(R.id.tv_volume); // 容积
        numView = (TextView) findViewById(R.id.tv_num); // 件数
        carLengthView = (TextView) findViewById(R.id.tv_car_length); // 车长
        carTypeView = (TextView) findViewById(R.id.tv_car_type); // 车型
        carTimeView = (TextView) findViewById(R.id.tv_car_time); // 运输时长
        loadTimeView = (TextView) findViewById(R.id.tv_car_load_time); // 装货时限
        goodsUpdateView = (TextView) findViewById(R.id.tv_goods_update); // 更新货品信息
        offerUpdateView = (TextView) findViewById(R.id.tv_offer_update); // 更新指导报价
        carUpdateView = (TextView) findViewById(R.id.tv_car_update); // 更新运输要求
        offerContentView = (TextView) findViewById(R.id.tv_offer_content); // 指导报价
        loadingAddressView = (TextView) findViewById(R.id.tv_loading_address); // 装货地
        channelAddressView = (TextView) findViewById(R.id.tv_channel_address); // 途径地
        endAddressView = (TextView) findViewById(R.id.tv_end_address); // 目的地
        addChannelView = (TextView) findViewById(R.id.tv_add_channel); // 添加途径地
        carView = (TextView) findViewById(R.id.tv_car); // 运输要求
        goodsNameView = (TextView) findViewById(R.id.tv_goods_name); // 货品信息
        channelView = (TextView) findViewById(R.id.tv_channel); // 途径地删除

        ImageView mapIcon = (ImageView) findViewById(R.id.iv_map);
        mapIcon.setOnClickListener(this);
        // 是否为下一单进来的
        if (StringUtils.notNull((Object) nextSingleSeq)) { // 首先判断是否为下一单传递过来的数据
            // Prefill path for a repeat order: asks queryDelvDetail for the shipment with this
            // seq_id, and deliveryDetailCallback then fills the goods, vehicle, pricing and route
            // sections.
            DeliveryDetailReq req = new DeliveryDetailReq();
            DeliveryDetailReq.Request request = new DeliveryDetailReq.Request();
            request.setSeq_id(nextSingleSeq);
            req.setAction("ydyp.app.delvInfMgmt.queryDelvDetail");
            req.setVersion("V1.0");
            req.setData(request);
            // The second argument is passed as true here and in every other request this class
            // sends.
            deliveryDetailCallback.sendPostStringAsyncRequest(req, true);
        } else {
            // With no earlier shipment, only users of type "0" get a prefilled loading point. The
            // request object is a QueryCarLnReq that carries the user's dbct_cd, and
            // queryAddrCallback handles the reply; users of any other type start with an empty
            // route.
            if ("0".equals(UserManager.getUserInfo().getUser_type())) {
                QueryCarLnReq req = new QueryCarLnReq();
                QueryCarLnReq.Request request = new QueryCarLnReq.Request();
                request.setDbct_cd(UserManager.getUserInfo().getDbct_cd());
                req.setData(request);
                req.setAction("ydyp.app.delvInfMgmt.queryDbctAddr");
                req.setVersion("V1.0");
                queryAddrCallback.sendPostStringAsyncRequest(req, true);
            }
        }
    }

    /**
     * Copies the distributor's address record into the loading-point fields. The fields are always
     * assigned, but the address and line-name labels are written only when all seven values pass
     * StringUtils.notNull, so a partial record changes the fields while leaving the labels as they
     * were.
     */
    private void fillDbctAddress(QueryAddrRes.Response.ResultBean record) {
        provName = record.getPROV_NM();
        provCode = record.getPROV_CD();
        cityName = record.getCITY_NM();
        cityCode = record.getCITY_CD();
        areaName = record.getAREA_NM();
        areaCode = record.getAREA_CD();
        loadingAddress = record.getCOM_ADDR();

        if (StringUtils.notNull((Object) provName) && StringUtils.notNull((Object) provCode)
                && StringUtils.notNull((Object) cityName) && StringUtils.notNull((Object) cityCode)
                && StringUtils.notNull((Object) areaName) && StringUtils.notNull((Object) areaCode)
                && StringUtils.notNull((Object) loadingAddress)) {
            // Strips the leading province, city and area text from the street so the label shows
            // each part once, as prov,city,area,street.
            loadingAddress = StringUtils.removeAddressPrefix(loadingAddress, provName, areaName, cityName);
            loadingAddressView.setText(String.format("%s,%s,%s,%s", provName, cityName, areaName,
                    loadingAddress));
            // Sets the line label to city plus area with no trailing dash; refreshLineName is not
            // called here, so waypoint and destination segments appear only after a later address
            // change.
            carLineView.setText(String.format("车线名称：%s", cityName + areaName));
        }
    }

    /**
     * 格式化途径地地址
     *
     * @param addrInfoList 地址列表
     */
    private void fillChannelAddress(List<DeliveryDetailRes.Response.ResultBean.AddrInfoBean> addrInfoList) {
        // Index 1 holds the first waypoint, so the list must hold at least three stops; both
        // callers check its size before calling.
        DeliveryDetailRes.Response.ResultBean.AddrInfoBean channelOne =
                addrInfoList.get(1);
        channelProvName = channelOne.getProv_nm(); // 途径省名称
        channelProvCode = channelOne.getProv_cd(); // 途径省代码
        channelCityName = channelOne.getCity_nm(); // 途径市名称
        channelCityCode = channelOne.getCity_cd(); // 途径市代码
        channelAreaName = channelOne.getArea_nm(); // 途径区名称
        channelAreaCode = channelOne.getArea_cd(); // 途径区代码
        channelLat = channelOne.getCntr_lat(); // 途径地纬度
        channelLng = channelOne.getCntr_long(); // 途径地经度
        // Unlike a user-picked waypoint in applyChannelAddress, the stored street here has its
        // province, city and area prefix removed.
        channelAddress = StringUtils.removeAddressPrefix(channelOne.getAddr(), channelOne.getProv_nm(),
                channelOne.getCity_nm(), channelOne.getArea_nm());
        channelAddressView.setText(String.format("%s,%s,%s,%s", channelProvName, channelCityName,
                channelAreaName, channelAddress));
    }

    /**
     * Installs the submit handler and routes every other tappable field to onClick.
     */
    @Override
    public void initLogic() {
        // 提交发货信息
        confirmButton.setOnClickListener(new View.OnClickListener() {
            // Validates the route stops in order and stops at the first failure with a toast, then
            // builds and sends the insert request. Every early return calls onClickEventEnd first,
            // so each onClickEventEnter is matched by exactly one end call.
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, DeliveryActivity.class);
                // Taps that CheckUtils reports as repeats within the 3000 ms window skip the whole
                // submission and show a wait toast instead.
                if (!CheckUtils.isFastDoubleClick(3000)) {
                    DeliveryReq req = new DeliveryReq();
                    DeliveryReq.Request request = new DeliveryReq.Request();
                    DeliveryReq.Request.BwyoInfBean loadingInfo = new DeliveryReq.Request.BwyoInfBean(); // 装货地信息
                    DeliveryReq.Request.BwyoInfBean channelInfo = new DeliveryReq.Request.BwyoInfBean(); // 途径地信息
                    DeliveryReq.Request.BwyoInfBean channelTwoInfo = new DeliveryReq.Request.BwyoInfBean(); // 途径地信息
                    DeliveryReq.Request.BwyoInfBean endInfo = new DeliveryReq.Request.BwyoInfBean(); // 目的地信息
                    // 装货地信息
                    loadingInfo.setAddr(StringUtils.notNull((Object) loadingAddress) ? loadingAddress : ""); // 装货地详细地址信息
                    loadingInfo.setArea_cd(areaCode);
                    loadingInfo.setArea_nm(areaName);
                    loadingInfo.setCity_nm(cityName);
                    loadingInfo.setCity_cd(cityCode);
                    loadingInfo.setProv_cd(provCode);
                    loadingInfo.setProv_nm(provName);
                    // Stop order code: the loading point is 1, waypoints are 2 and 3, and the
                    // destination takes the next number after the visible waypoints.
                    loadingInfo.setTrvl_sot("1");
                    loadingInfo.setCntr_lat(StringUtils.notNull((Object) latitude) ? latitude : ""); // 纬度
                    loadingInfo.setCntr_long(StringUtils.notNull((Object) longitude) ? longitude : ""); // 经度
                    // bwyoList is a field reused across taps, so it is emptied before the loading
                    // stop goes in; without this, a second submit would also send the stops from
                    // the first one.
                    bwyoList.clear();
                    bwyoList.add(loadingInfo); // 添加装货地路线
                    // The stop is added before it is validated, so a failure leaves a partial
                    // list, which the clear on the next tap throws away. A missing province, city
                    // or area gives one message and a missing street gives another.
                    if (StringUtils.notNull((Object) provName) && StringUtils.notNull((Object) cityName)
                            && StringUtils.notNull((Object) areaName)) {
                        if (!StringUtils.notNull((Object) loadingInfo.getAddr())) {
                            showShortToast("装货地址信息不完整，请重新选择！");
                            MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                            return;
                        }
                    } else { // 装货地城市信息为空
                        showShortToast("发货地省市区信息不完整，请重新选择！");
                        MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                        return;
                    }
                    // Waypoint one is sent only while its row is visible; a hidden row is skipped
                    // even if its fields still hold values. Both waypoint streets have ASCII and
                    // full-width commas removed before sending, while the loading and destination
                    // streets go as stored.
                    if (channelLayout.getVisibility() == View.VISIBLE) {
                        // 途径地信息
                        channelInfo.setAddr(StringUtils.notNull((Object) channelAddress) ? channelAddress.replace(",", "").replace("，", "") : ""); // 去掉途径地信息中的逗号
                        channelInfo.setArea_nm(channelAreaName);
                        channelInfo.setArea_cd(channelAreaCode);
                        channelInfo.setCity_cd(channelCityCode);
                        channelInfo.setCity_nm(channelCityName);
                        channelInfo.setProv_nm(channelProvName);
                        channelInfo.setProv_cd(channelProvCode);
                        // Waypoint one always has order 2 when it is present.
                        channelInfo.setTrvl_sot("2");
                        channelInfo.setCntr_lat(StringUtils.notNull((Object) channelLat) ? channelLat : ""); // 纬度
                        channelInfo.setCntr_long(StringUtils.notNull((Object) channelLng) ? channelLng : ""); // 经度
                        // Like the loading stop, the waypoint is added before its fields are
                        // checked.
                        bwyoList.add(channelInfo); //添加途径地路线
                        if (StringUtils.notNull((Object) channelProvName) && StringUtils.notNull((Object) channelCityName)
                                && StringUtils.notNull((Object) channelAreaName)) {
                            if (!StringUtils.notNull((Object) channelInfo.getAddr())) {
                                showShortToast("途径地1信息填写不完整，请填写完整后再提交！");
                                MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                                return;
                            }
                        } else {
                            showShortToast("途径地1省市区信息不完整，请重新选择！");
                            MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                            return;
                        }
                    }

                    // Waypoint two is checked separately, so it can be sent even when waypoint one
                    // is hidden.
                    if (channelTwoLayout.getVisibility() == View.VISIBLE) {
                        // 途径地信息
                        channelTwoInfo.setAddr(StringUtils.notNull((Object) channelTwoAddress) ? channelTwoAddress.replace(",", "").replace("，", "") : ""); // 去掉途径地信息中的逗号
                        channelTwoInfo.setArea_nm(channelTwoAreaName);
                        channelTwoInfo.setArea_cd(channelTwoAreaCode);
                        channelTwoInfo.setCity_cd(channelTwoCityCode);
                        channelTwoInfo.setCity_nm(channelTwoCityName);
                        channelTwoInfo.setProv_nm(channelTwoProvName);
                        channelTwoInfo.setProv_cd(channelTwoProvCode);
                        // Waypoint two is 3 after a visible waypoint one, or 2 when it is the only
                        // waypoint, so the order codes run without gaps.
                        channelTwoInfo.setTrvl_sot(channelLayout.getVisibility() == View.VISIBLE ? "3" : "2");
                        channelTwoInfo.setCntr_lat(StringUtils.notNull((Object) channelTwoLat) ? channelTwoLat : ""); // 纬度
                        channelTwoInfo.setCntr_long(StringUtils.notNull((Object) channelTwoLng) ? channelTwoLng : ""); // 经度
                        bwyoList.add(channelTwoInfo); //添加途径地路线
                        if (StringUtils.notNull((Object) channelTwoProvName) && StringUtils.notNull((Object) channelTwoCityName)
                                && StringUtils.notNull((Object) channelTwoAreaName)) {
                            if (!StringUtils.notNull((Object) channelTwoInfo.getAddr())) {
                                showShortToast("途径地2信息填写不完整，请填写完整后再提交！");
                                MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                                return;
                            }
                        } else {
                            showShortToast("途径地2省市区信息不完整，请重新选择！");
                            MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                            return;
                        }
                    }

                    // 目的地信息
                    endInfo.setAddr(StringUtils.notNull((Object) endAddress) ? endAddress : ""); // 目的地详细地址信息
                    endInfo.setArea_nm(endAreaName);
                    endInfo.setArea_cd(endAreaCode);
                    endInfo.setCity_cd(endCityCode);
                    endInfo.setCity_nm(endCityName);
                    endInfo.setProv_cd(endProvCode);
                    endInfo.setProv_nm(endProvName);
                    endInfo.setCntr_lat(StringUtils.notNull((Object) endLat) ? endLat : ""); // 纬度
                    endInfo.setCntr_long(StringUtils.notNull((Object) endLng) ? endLng : ""); // 经度
                    // The destination's position number depends on how many waypoints are visible.
                    // With both it is "4", with only the first it is "3", and with none it is "2".
                    // This matches the "2" and "3" given to the waypoints. A visible second
                    // waypoint alone, without the first, is numbered "2" and the destination "3".
                    if (channelTwoLayout.getVisibility() == View.VISIBLE && channelLayout.getVisibility() == View.VISIBLE) {
                        endInfo.setTrvl_sot("4");
                    } else if (channelLayout.getVisibility() == View.VISIBLE || channelTwoLayout.getVisibility() == View.VISIBLE) {
                        endInfo.setTrvl_sot("3");
                    } else {
                        endInfo.setTrvl_sot("2");
                    }
                    // The destination goes in last, after its order code is chosen above, and then
                    // gets the same two-step check as the other stops.
                    bwyoList.add(endInfo); // 添加目的地路线
                    if (StringUtils.notNull((Object) endProvName) && StringUtils.notNull((Object) endCityName)
                            && StringUtils.notNull((Object) endAreaName)) {
                        if (!StringUtils.notNull((Object) endInfo.getAddr())) {
                            showShortToast("目的地信息填写不完整，请重新选择！");
                            MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                            return;
                        }
                    } else { // 目的地城市信息为空
                        showShortToast("目的地省市区信息不完整，请重新选择！");
                        MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                        return;
                    }
                    // Reached only after every included stop passed validation, so the list holds
                    // two to four stops.
                    request.setBwyo_inf(bwyoList);
                    // Values that fail StringUtils.notNull, such as carLengthCode before the
                    // vehicle editor has returned, are sent as empty strings.
                    request.setCar_spac(StringUtils.notNull((Object) carLengthCode) ? carLengthCode : ""); // 车长
                    request.setCar_typ(StringUtils.notNull((Object) carTypeCode) ? carTypeCode : ""); // 车型
                    // The submitter is identified by the phone number of the user held in
                    // UserManager.
                    request.setDelv_pers(UserManager.getUserInfo().getPhone()); // 提交人手机号
                    request.setFrgt_nm(StringUtils.notNull((Object) goodsCode) ? goodsCode : ""); // 货品代码
                    // When it is filled, the count label ends in a one-character unit ("%s件"), so
                    // the last character is dropped: "12件" is sent as "12".
                    request.setFrgt_qty(StringUtils.notNull((Object) numView.getText().toString()) ? numView.getText().toString().substring(0,
                            numView.getText().toString().length() - 1) : ""); // 件数
                    // Volume is unwrapped the same way, so "3.5方" is sent as "3.5".
                    request.setFrgt_vol(StringUtils.notNull((Object) volumeView.getText().toString()) ? volumeView.getText().toString().substring(0,
                            volumeView.getText().toString().length() - 1) : ""); // 体积
                    // Weight is parsed from the label without its last character, the 吨 suffix,
                    // and must be above 0 and at most 50; "60吨" gives 60 and opens the dialog,
                    // while "50吨" passes.
                    String weightStr = weightView.getText().toString();
                    double weight = StringUtils.safeToDouble(StringUtils.isNotEmpty((Object) weightStr) ? weightStr.substring(0, weightStr.length() - 1) : "");
                    // The dialog text explains that the limit applies to a single vehicle's load.
                    if (weight <= 0 || weight > 50) {
                        showConfirmDialog("当前货物重量为单车重量，请输入大于0小于等于50吨的重量");
                        MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
                        return;
                    }
                    // The parsed double is turned back into text, so "10吨" is sent as "10.0" and
                    // "12.5吨" as "12.5".
                    request.setFrgt_wgt(weight + ""); // 重量
                    // The load time label carries no unit suffix, so it is sent as shown.
                    request.setLdr_tm(StringUtils.notNull((Object) loadTimeView.getText().toString()) ? loadTimeView.getText().toString() : ""); // 装货时限
                    request.setLoad_typ(StringUtils.notNull((Object) loadingCode) ? loadingCode : ""); // 装卸类型
                    request.setPrc_typ(StringUtils.notNull((Object) offerCode) ? offerCode : ""); // 报价方式
                    request.setRmk(StringUtils.notNull((Object) remark) ? remark : ""); // 备注
                    request.setTrans_tlns(StringUtils.notNull((Object) transTime) ? transTime : ""); // 运输时长
                    request.setUsr_typ(UserManager.getUserInfo().getUser_type() + ""); // 用户类型
                    // The line name is recovered by stripping the 车线名称： prefix from the label, so
                    // it is whatever refreshLineName or fillDbctAddress last wrote;
                    // "车线名称：A市B区-C市D区" is sent as "A市B区-C市D区".
                    request.setLine_nm(carLineView.getText().toString().replace("车线名称：", ""));    // 车线名称
                    request.setLine_cd(lineCode);  //车线代码
                    req.setAction("ydyp.app.delvInfMgmt.insertDelvInfo.New");
                    req.setData(request);
                    req.setVersion("V1.0");
                    // The reply goes to deliverySubmitCallback, which shows either the success
                    // popup or the server's message.
                    deliverySubmitCallback.sendPostStringAsyncRequest(req, true);
                } else {
                    showLongToast("小哥，您点击过快了，请3秒后再试！");
                }
                MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
            }
        });
        // All remaining taps share onClick, which switches on the view id.
        offerView.setOnClickListener(this);
        carView.setOnClickListener(this);
        goodsNameView.setOnClickListener(this);
        addChannelView.setOnClickListener(this);
        channelView.setOnClickListener(this);
        loadingAddressView.setOnClickListener(this);
        endAddressView.setOnClickListener(this);
        channelAddressView.setOnClickListener(this);
        channelTwoAddressView.setOnClickListener(this);
        goodsUpdateView.setOnClickListener(this);
        carUpdateView.setOnClickListener(this);
        offerUpdateView.setOnClickListener(this);
        channelTwoView.setOnClickListener(this);
        carLineView.setOnClickListener(this);
    }

    /**
     * 地址选择请求回调
     */
    HttpTask queryAddrCallback = new HttpTask(this) {
        // Casts the pair back to the types initView sent with this task.
        @Override
        public void onTrueMsg(Object req, Object res) {
            handleAddressQuery((QueryCarLnReq) req, (QueryAddrRes) res);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        private void handleAddressQuery(QueryCarLnReq req, QueryAddrRes res) {
            // A failed or empty reply is ignored silently, which leaves the loading point blank
            // for the user to pick.
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                if (StringUtils.notNull(res.getBody().getResult())) {
                    QueryAddrRes.Response.ResultBean data = res.getBody().getResult();
                    fillDbctAddress(data);
                }
            }
        }
    };

    /**
     * Handles the queryDelvDetail reply that prefills the form from an earlier shipment and puts
     * every section into its filled state.
     */
    HttpTask deliveryDetailCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object res) {
            handleDeliveryDetail((DeliveryDetailReq) req, (DeliveryDetailRes) res);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        // Fills goods first, then pricing, vehicle and the route stops, and ends with
        // refreshLineName so that the line label matches the stops just loaded.
        private void handleDeliveryDetail(DeliveryDetailReq req, DeliveryDetailRes res) {
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                if (StringUtils.notNull(res.getBody().getResult())) {
                    DeliveryDetailRes.Response.ResultBean data = res.getBody().getResult(); // 发货详情
                    // Swaps the goods entry view for the filled goods block, the same switch that
                    // onActivityResult makes when the goods editor returns.
                    goodsNameView.setVisibility(View.GONE);
                    goodsLayout.setVisibility(View.VISIBLE);
                    goodsUpdateView.setVisibility(View.VISIBLE);
                    // Maps goods codes 1 to 4 to display names. A String switch needs a non-null
                    // frgt_nm, and an unknown code leaves goodsText unchanged while goodsCode
                    // still takes the raw value.
                    switch (data.getFrgt_nm()) {
                        case "1":
                            goodsText.setText("快件");
                            break;
                        case "2":
                            goodsText.setText("普件");
                            break;
                        case "3":
                            goodsText.setText("快运");
                            break;
                        case "4":
                            goodsText.setText("其他");
                            break;
                    }
                    goodsCode = data.getFrgt_nm();

                    // These labels carry the 吨 and 方 suffixes that the submit handler later
                    // removes by dropping the last character.
                    weightView.setText(String.format("%s吨", data.getFrgt_wgt())); // 重量
                    volumeView.setText(String.format("%s方", data.getFrgt_vol())); // 容积
                    // The count is optional; without it the label is cleared and its icon hidden.
                    if (StringUtils.notNull((Object) data.getFrgt_qty())) { // 如果有件数
                        numView.setText(String.format("%s件", data.getFrgt_qty())); // 件数
                        numIcon.setVisibility(View.VISIBLE);
                    } else { // 如果没有件数
                        numView.setText("");
                        numIcon.setVisibility(View.GONE);
                    }
                    // 货品信息Bean
                    goodsBean.setGoods(goodsText.getText().toString()); // 货品名称
                    // goodsBean mirrors the labels, so opening the goods editor through
                    // tv_goods_update starts from the loaded values.
                    goodsBean.setGoods_code(goodsCode); // 货品代码
                    goodsBean.setNum(data.getFrgt_qty()); //件数
                    goodsBean.setVolume(data.getFrgt_vol()); // 容积
                    goodsBean.setWeight(data.getFrgt_wgt()); // 重量

                    // Pricing switches from its entry view to the filled block, as it does after
                    // the offer editor returns.
                    offerContentLayout.setVisibility(View.VISIBLE);
                    remarkLayout.setVisibility(View.VISIBLE);
                    offerUpdateView.setVisibility(View.VISIBLE);
                    offerView.setVisibility(View.GONE);
                    offerCode = data.getPrc_typ(); // 报价方式代码
                    loadingCode = data.getLoad_typ(); // 装卸类型代码
                    remark = data.getRmk(); // 备注

                    String offer = "";
                    // Price type 0 is per vehicle and 1 is per kilogram, and any other code leaves
                    // the text empty; load types 1 to 5 below follow the same rule.
                    switch (data.getPrc_typ()) {
                        case "0":
                            offer = "按整车（元）";
                            break;
                        case "1":
                            offer = "按公斤（元/公斤）";
                            break;
                    }
                    String load = "";
                    switch (data.getLoad_typ()) {
                        case "1":
                            load = "一装一卸";
                            break;
                        case "2":
                            load = "一装两卸";
                            break;
                        case "3":
                            load = "一装多卸";
                            break;
                        case "4":
                            load = "两装两卸";
                            break;
                        case "5":
                            load = "两装多卸";
                            break;
                    }
                    // The prefilled label joins the price and load text with three spaces, for
                    // example "按整车（元）   一装一卸" for price 0 and load 1; the editor result in
                    // onActivityResult adds a third part.
                    offerContentView.setText(offer + "   " + load); // 指导报价
                    remarkView.setText(data.getRmk()); // 备注
                    // 指导报价Bean
                    offerBean.setInput(data.getRmk()); // 备注
                    offerBean.setLoading(load); // 装卸类型
                    offerBean.setLoading_code(loadingCode); // 装卸类型代码
                    offerBean.setOffer(offer); // 报价方式
                    offerBean.setOffer_code(offerCode); // 报价方式代码
                    offerBean.setOther(remark); // 备注

                    // The vehicle section switches to its filled block, including the load-time
                    // row.
                    carView.setVisibility(View.GONE);
                    carLayout.setVisibility(View.VISIBLE);
                    carLoadTimeLayout.setVisibility(View.VISIBLE);
                    carUpdateView.setVisibility(View.VISIBLE);
                    // Codes are taken at once for submission; the matching display names come from
                    // the car data lookup below.
                    carLengthCode = data.getCar_spac(); // 车长代码
                    carTypeCode = data.getCar_typ(); // 车型代码
                    // 格式化车长，车型名称
                    CarDataLoader.getInstance().load(mContext, new CarDataLoader.CarDataCallback() {
                        @Override
                        public void onCarDataLoaded(List<QueryCarTypeRes.Response.ResultBean> typeList, List<QueryCarLengthRes.Response.ResultBean> lengthList) {
                            // Resolves the length and type codes to names by matching ID; a code
                            // with no match leaves both the label and the carBean name unset.
                            // These names are written whenever the loader calls back, while the
                            // code fields below are set straight away.
                            for (QueryCarLengthRes.Response.ResultBean length : lengthList) {
                                if (length.getID().equals(data.getCar_spac())) {
                                    carLengthView.setText(length.getTEXT());
                                    carBean.setCarLength(length.getTEXT()); // 车长
                                    break;
                                }
                            }
                            for (QueryCarTypeRes.Response.ResultBean type : typeList) {
                                if (type.getID().equals(data.getCar_typ())) {
                                    carTypeView.setText(type.getTEXT());

                                    carBean.setCarType(type.getTEXT()); // 车型
                                    break;
                                }
                            }
                        }
                    });
                    // transTime keeps the bare minutes for submission, and the label adds the 分钟
                    // suffix.
                    transTime = data.getTrans_tlns();

                    carTimeView.setText(String.format("%s分钟", transTime)); // 运输时长
                    loadTimeView.setText(data.getLdr_tm()); // 装货时限
                    // 车信息Bean
                    carBean.setCarLengthCode(carLengthCode); // 车长代码
                    carBean.setCarTypeCode(carTypeCode); // 车型代码
                    carBean.setLoad(loadTimeView.getText().toString()); // 装货时限
                    carBean.setTime(transTime); // 运输时长

                    // addr_info runs loading, waypoints, destination: index 0 is the loading stop
                    // and the last entry is the destination, so the list needs at least one entry.
                    // Two entries mean no waypoint, three mean index 1 is waypoint one, and more
                    // than three mean indices 1 and 2 are the waypoints, with any further middle
                    // entries not read.
                    if (StringUtils.notNull(res.getBody().getResult().getAddr_info())) {
                        List<DeliveryDetailRes.Response.ResultBean.AddrInfoBean> addrInfoList =
                                res.getBody().getResult().getAddr_info();
                        DeliveryDetailRes.Response.ResultBean.AddrInfoBean loading =
                                addrInfoList.get(0);

                        // Unlike fillDbctAddress, this path also restores the loading coordinates,
                        // so a resubmitted order keeps them.
                        provName = loading.getProv_nm(); // 供货地省名称
                        provCode = loading.getProv_cd(); // 供货地省代码
                        cityName = loading.getCity_nm(); // 供货地城市名称
                        cityCode = loading.getCity_cd(); // 供货地城市代码
                        areaName = loading.getArea_nm(); // 供货地区域名称
                        areaCode = loading.getArea_cd(); // 供货地区域代码
                        latitude = loading.getCntr_lat(); // 供货地纬度
                        longitude = loading.getCntr_long(); // 供货地经度
                        loadingAddress = StringUtils.removeAddressPrefix(loading.getAddr(), loading.getProv_nm(),
                                loading.getCity_nm(), loading.getArea_nm());
                        loadingAddressView.setText(String.format("%s,%s,%s,%s", provName,
                                cityName, areaName, loadingAddress));
                        // 有两个途径地
                        if (addrInfoList.size() > 3) {
                            // Both waypoint rows are shown and no more can be added, the same
                            // state that two taps on the add button produce.
                            channelLayout.setVisibility(View.VISIBLE);
                            channelTwoLayout.setVisibility(View.VISIBLE);
                            canAddChannel = false;
                            fillChannelAddress(addrInfoList);
                            // Index 2 is waypoint two, filled into its own fields directly rather
                            // than through fillChannelAddress.
                            DeliveryDetailRes.Response.ResultBean.AddrInfoBean
                                    channelTwo = addrInfoList.get(2);
                            channelTwoProvName = channelTwo.getProv_nm(); // 途径省名称
                            channelTwoProvCode = channelTwo.getProv_cd(); // 途径省代码
                            channelTwoCityName = channelTwo.getCity_nm(); // 途径市名称
                            channelTwoCityCode = channelTwo.getCity_cd(); // 途径市代码
                            channelTwoAreaName = channelTwo.getArea_nm(); // 途径区名称
                            channelTwoAreaCode = channelTwo.getArea_cd(); // 途径区代码
                            channelTwoLat = channelTwo.getCntr_lat(); // 途径地纬度
                            channelTwoLng = channelTwo.getCntr_long(); // 途径地经度
                            channelTwoAddress = StringUtils.removeAddressPrefix(channelTwo.getAddr(), channelTwo.getProv_nm(),
                                    channelTwo.getCity_nm(), channelTwo.getArea_nm());
                            channelTwoAddressView.setText(String.format("%s,%s,%s,%s", channelTwoProvName, channelTwoCityName,
                                    channelTwoAreaName, channelTwoAddress));
                        } else if (3 == addrInfoList.size()) { // 有一个途径地
                            // Only waypoint one is shown, and canAddChannel stays true so the add
                            // button can still reveal waypoint two.
                            channelLayout.setVisibility(View.VISIBLE);
                            fillChannelAddress(addrInfoList);
                        }
                        // With a single entry, the loading stop and the destination read the same
                        // element.
                        DeliveryDetailRes.Response.ResultBean.AddrInfoBean end =
                                addrInfoList.get(addrInfoList.size() - 1);
                        endProvName = end.getProv_nm(); // 目的地省名称
                        endProvCode = end.getProv_cd(); // 目的地省代码
                        endCityName = end.getCity_nm(); // 目的地城市名称
                        endCityCode = end.getCity_cd(); // 目的地市代码
                        endAreaName = end.getArea_nm(); // 目的地区域名称
                        endAreaCode = end.getArea_cd(); // 目的地区域代码
                        endLat = end.getCntr_lat(); // 目的地纬度
                        endLng = end.getCntr_long(); // 目的地经度
                        endAddress = StringUtils.removeAddressPrefix(end.getAddr(), end.getProv_nm(),
                                end.getCity_nm(), end.getArea_nm());
                        endAddressView.setText(String.format("%s,%s,%s,%s", endProvName,
                                endCityName, endAreaName, endAddress));
                    }

                    // Runs after every stop is set and every row has its visibility, so the label
                    // lists the loaded route.
                    refreshLineName();  //刷新车线名称
                }
            } else {
                // On failure the message is read from the result. If the body or result is missing,
                // a default message is shown.
                showLongToast(StringUtils.notNull(res.getBody()) && StringUtils.notNull(res.getBody().getResult())
                        && StringUtils.notNull((Object) res.getBody().getResult().getMsg()) ?
                        res.getBody().getResult().getMsg() : "请求失败");
            }
        }
    };

    /**
     * Shows a one-button message dialog with a new helper, separate from popupDialog.
     */
    private void showConfirmDialog(String msg) {
        new AlertDialogHelper(this).showMessage("确定", "", msg, null);
    }

    /**
     * Opened after a successful submit: one button closes the form and notifies other screens, and
     * the other starts a new form.
     */
    private void showSubmitSuccess() {
        // 显示发布成功对话框
        View popView = ViewUtil.inflate(mContext, R.layout.pop_delivery);
        // Uses the helper created in initContentView and centres the inflated popup view.
        popupDialog.setView(popView);
        popupDialog.show(popView, Gravity.CENTER);

        Button goButton = (Button) popView.findViewById(R.id.btn_go);
        Button againButton = (Button) popView.findViewById(R.id.btn_again);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, DeliveryActivity.class);
                // Posts event code Delivery with the data 发货成功 over EventBus for subscribed
                // screens, then closes the popup before finishing this activity.
                EventCenter<String> eventCenter = new EventCenter<>("Delivery", "发货成功");
                EventBus.getDefault().post(eventCenter);
                popupDialog.dismiss();
                DeliveryActivity.this.finish();
                MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
            }
        });
        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, DeliveryActivity.class);
                // Reopens DeliveryActivity through readyGoThenKill, called with only the class and
                // no bundle, then dismisses the popup.
                readyGoThenKill(DeliveryActivity.class);
                popupDialog.dismiss();
                MethodInfo.onClickEventEnd(v, DeliveryActivity.class);
            }
        });
    }

    /**
     * Handles the reply to the insert request sent by the submit handler.
     */
    HttpTask deliverySubmitCallback = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object req, Object res) {
            handleDeliverySubmit((DeliveryReq) req, (DeliveryRes) res);
        }

        private void handleDeliverySubmit(DeliveryReq req, DeliveryRes res) {
            // Success depends on the body's isSuccess flag; on failure the result is shown as the
            // message, or 请求失败 when the body or result is missing.
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) { // 发货成功
                showSubmitSuccess();
            } else { // 发货失败
                showLongToast(StringUtils.notNull(res.getBody()) && StringUtils.notNull((Object) res.getBody().getResult()) ? res.getBody().getResult() : "请求失败");
            }
        }
    };

    /**
     * EventBus 事件分发
     *
     * @param eventCode 事件码 包装类
     */
    @Override
    public void onEventComing(EventCenter eventCode) {
        // Events without data are ignored. Two event codes carry an AddressBean, LinkmanActivity
        // from the contact screen and addressBean from the map, and both are handled the same way;
        // the bean's type picks the slot, using the same values onClick passes as
        // extra_address_type, and an unknown type is ignored.
        if (StringUtils.notNull(eventCode.getData())) { // 有数据时执行
            if ("LinkmanActivity".equals(eventCode.getEventCode())) { // 联系人界面返回的地址
                AddressBean addressBean = (AddressBean) eventCode.getData();
                switch (addressBean.getType()) {
                    case "loading":
                        // Coordinates are stored first, then the apply method sets names, codes
                        // and street and refreshes the line label.
                        latitude = addressBean.getLatitude();
                        longitude = addressBean.getLongitude();
                        applyLoadingAddress(addressBean);
                        break;
                    case "end":
                        endLat = addressBean.getLatitude();
                        endLng = addressBean.getLongitude();
                        applyEndAddress(addressBean);
                        break;
                    case "channel":
                        channelLat = addressBean.getLatitude();
                        channelLng = addressBean.getLongitude();
                        // The view argument tells applyChannelAddress which waypoint slot to fill.
                        applyChannelAddress(addressBean, channelAddressView);
                        break;
                    case "channel_address_two":
                        channelTwoLat = addressBean.getLatitude();
                        channelTwoLng = addressBean.getLongitude();
                        applyChannelAddress(addressBean, channelTwoAddressView);
                        break;
                }
            }
            // Same dispatch as above for results from the map screen.
            if ("addressBean".equals(eventCode.getEventCode())) { // 地图选的地址返回来的数据
                AddressBean addressBean = (AddressBean) eventCode.getData();
                switch (addressBean.getType()) {
                    case "loading":
                        latitude = addressBean.getLatitude();
                        longitude = addressBean.getLongitude();
                        applyLoadingAddress(addressBean);
                        break;
                    case "end":
                        endLat = addressBean.getLatitude();
                        endLng = addressBean.getLongitude();
                        applyEndAddress(addressBean);
                        break;
                    case "channel":
                        channelLat = addressBean.getLatitude();
                        channelLng = addressBean.getLongitude();
                        applyChannelAddress(addressBean, channelAddressView);
                        break;
                    case "channel_address_two":
                        channelTwoLat = addressBean.getLatitude();
                        channelTwoLng = addressBean.getLongitude();
                        applyChannelAddress(addressBean, channelTwoAddressView);
                        break;
                }
            }
        }
    }

    /**
     * Handles every field tap except submit. Address fields open MapActivity without a request
     * code, so their answers come back as EventBus events in onEventComing; goods, vehicle and
     * offer fields open editors whose results return in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_loading_address: // 装货地
                bundle.putString("extra_address_type", "loading");
                // The current label text goes as INTENT_ADDRESS, so the map screen receives the
                // address already shown.
                bundle.putString("INTENT_ADDRESS", loadingAddressView.getText().toString());
                readyGo(MapActivity.class, bundle);
                break;

            case R.id.tv_add_channel:
                // 8 is the value of View.GONE. The first tap reveals waypoint one; a tap while
                // waypoint one is visible and canAddChannel is true reveals waypoint two and
                // blocks further adds; any other state shows the two-waypoint limit toast.
                if (8 == channelLayout.getVisibility()) {
                    channelLayout.setVisibility(View.VISIBLE);
                } else if (channelLayout.getVisibility() == View.VISIBLE && canAddChannel) {
                    channelTwoLayout.setVisibility(View.VISIBLE);
                    canAddChannel = false;
                } else {
                    showLongToast("最多添加2个途径地！");
                }
                break;

            case R.id.tv_channel: // 删除途经地一：
                // The row is hidden before refreshLineName, which skips hidden waypoints, so the
                // label drops this stop. Names, codes and street are cleared so the slot starts
                // empty if shown again, and canAddChannel is reset to allow another add.
                channelLayout.setVisibility(View.GONE);
                channelProvName = "";
                channelProvCode = "";
                channelCityName = "";
                channelCityCode = "";
                channelAreaName = "";
                channelAreaCode = "";
                channelAddress = "";
                channelAddressView.setText("");
                refreshLineName();  //刷新车线名称
                canAddChannel = true;
                break;

            case R.id.tv_channel_two: // 删除途经地二
                // Same reset for waypoint two, again hiding the row before the label is rebuilt.
                channelTwoLayout.setVisibility(View.GONE);
                channelTwoProvName = "";
                channelTwoProvCode = "";
                channelTwoCityName = "";
                channelTwoCityCode = "";
                channelTwoAreaName = "";
                channelTwoAreaCode = "";
                channelTwoAddress = "";
                channelTwoAddressView.setText("");
                refreshLineName();  //刷新车线名称
                canAddChannel = true;
                break;

            case R.id.tv_end_address: // 终点
                bundle.putString("extra_address_type", "end");
                bundle.putString("INTENT_ADDRESS", endAddressView.getText().toString());
                readyGo(MapActivity.class, bundle);
                break;

            // The first-time entry opens the goods editor empty, while the update entry below
            // passes goodsBean so it opens with the current values; vehicle and offer use the same
            // pair of entries.
            case R.id.tv_goods_name:
                readyGoForResult(GoodsInformationIActivity.class, goodsRequestCode);
                break;

            case R.id.tv_goods_update: // 货品信息
                bundle.putParcelable("goods_update", goodsBean);
                readyGoForResult(GoodsInformationIActivity.class, goodsRequestCode, bundle);
                break;

            case R.id.tv_car:
                readyGoForResult(TransportVehicleActivity.class, carRequestCode);
                break;

            // Passes the current carBean so the vehicle editor opens with the chosen length, type
            // and times.
            case R.id.tv_car_update: // 运输要求
                bundle.putParcelable("car_update", carBean);
                readyGoForResult(TransportVehicleActivity.class, carRequestCode, bundle);
                break;

            case R.id.tv_offer:
                readyGoForResult(OfferActivity.class, offerRequestCode);
                break;

            // Passes the current offerBean, which holds the price and load codes with their text.
            case R.id.tv_offer_update: // 指导报价
                bundle.putParcelable("offer_update", offerBean);
                readyGoForResult(OfferActivity.class, offerRequestCode, bundle);
                break;

            // The type strings channel and channel_address_two come back in the AddressBean and
            // select the waypoint slot in onEventComing.
            case R.id.tv_channel_address: // 途经地一
                bundle.putString("extra_address_type", "channel");
                bundle.putString("INTENT_ADDRESS", channelAddressView.getText().toString());
                readyGo(MapActivity.class, bundle);
                break;

            case R.id.tv_channel_address_two: // 途经地二
                bundle.putString("extra_address_type", "channel_address_two");
                bundle.putString("INTENT_ADDRESS", channelTwoAddressView.getText().toString());
                readyGo(MapActivity.class, bundle);
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    /**
     * Results are matched only by request code and a non-null Intent, and resultCode is not read.
     * Each branch replaces the held bean with the returned one and switches its section from the
     * entry view to the filled view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == offerRequestCode && StringUtils.notNull(data)) { // 指导报价返回数据
            offerBean = (OfferBean) data.getParcelableExtra("OfferBean");
            offerContentLayout.setVisibility(View.VISIBLE);
            remarkLayout.setVisibility(View.VISIBLE);
            offerUpdateView.setVisibility(View.VISIBLE);
            offerView.setVisibility(View.GONE);
            // These codes are what submission sends; the bean's text fields are used only for
            // display.
            offerCode = offerBean.getOffer_code();
            loadingCode = offerBean.getLoading_code();
            remark = offerBean.getInput();
            // Shows offer, loading and other joined by three spaces, while the remark goes
            // separately to remarkView.
            offerContentView.setText(String.format("%s   %s   %s", offerBean.getOffer(),
                    offerBean.getLoading(), offerBean.getOther()));
            remarkView.setText(offerBean.getInput());
        }
        if (requestCode == carRequestCode && StringUtils.notNull(data)) { // 车信息返回数据
            carBean = (TransportVehicleBean) data.getParcelableExtra("TransportVehicleBean");
            carView.setVisibility(View.GONE);
            carLayout.setVisibility(View.VISIBLE);
            carLoadTimeLayout.setVisibility(View.VISIBLE);
            carUpdateView.setVisibility(View.VISIBLE);
            carLengthView.setText(carBean.getCarLength());
            carTypeView.setText(carBean.getCarType());
            // The length and type codes are sent on submit, while their names are only displayed.
            carLengthCode = carBean.getCarLengthCode();
            carTypeCode = carBean.getCarTypeCode();
            transTime = carBean.getTime();
            carTimeView.setText(String.format("%s分钟", transTime));
            loadTimeView.setText(carBean.getLoad());
        }
        if (requestCode == goodsRequestCode && StringUtils.notNull(data)) { // 货品信息返回数据
            goodsBean = (GoodsInformationBean) data.getParcelableExtra("GoodsInformationBean");
            goodsNameView.setVisibility(View.GONE);
            goodsLayout.setVisibility(View.VISIBLE);
            goodsUpdateView.setVisibility(View.VISIBLE);
            goodsText.setText(goodsBean.getGoods());
            goodsCode = goodsBean.getGoods_code();
            // Units 吨, 方 and 件 are added here, and the submit handler depends on them when it
            // drops the last character.
            weightView.setText(String.format("%s吨", goodsBean.getWeight()));
            volumeView.setText(String.format("%s方", goodsBean.getVolume()));
            // An empty count clears the label and hides its icon, the same rule as the prefill
            // path.
            if (StringUtils.notNull((Object) goodsBean.getNum())) {
                numView.setText(String.format("%s件", goodsBean.getNum()));
                numIcon.setVisibility(View.VISIBLE);
            } else {
                numView.setText("");
                numIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 把装货地的名称省 市 区 详细地址应用到界面
     *
     * @param addressBean 地址信息
     */
    private void applyLoadingAddress(AddressBean addressBean) {
        // Sets the loading-point names and codes from the bean; unlike the waypoints and
        // destination, the loading street is stored with its province, city and area prefix
        // removed.
        provName = addressBean.getProvince();
        provCode = addressBean.getProvinceCode();
        cityName = addressBean.getCity();
        cityCode = addressBean.getCityCode();
        areaName = addressBean.getArea();
        areaCode = addressBean.getAreaCode();
        loadingAddress = StringUtils.removeAddressPrefix(addressBean.getAddress(), addressBean.getProvince(),
                addressBean.getCity(), addressBean.getArea());
        loadingAddressView.setText(String.format("%s,%s,%s,%s", addressBean.getProvince(),
                addressBean.getCity(), addressBean.getArea(), loadingAddress));
        // Rebuilt after the fields change so the new loading city and area show in the line label.
        refreshLineName();  //刷新车线名称
    }

    /**
     * 刷新车线名称
     */
    private void refreshLineName() {
        // Builds 车线名称： followed by city-and-area segments joined by "-", taking loading, visible
        // waypoints and destination in order and skipping any stop that lacks a city or area.
        // Loading A市B区, no waypoint and destination C市D区 gives 车线名称：A市B区-C市D区, while a missing
        // destination leaves 车线名称：A市B区- with a trailing dash.
        StringBuilder sb = new StringBuilder();
        sb.append("车线名称：");
        if (StringUtils.notNull((Object) cityName) && StringUtils.notNull((Object) areaName)) { //有装货地，有市县区
            sb.append(cityName);
            sb.append(areaName);
            sb.append("-");
        }
        // Waypoints count only while their rows are visible, so any caller that hides a row must
        // do so before calling this.
        if (channelLayout.getVisibility() == View.VISIBLE && StringUtils.notNull((Object) channelCityName)
                && StringUtils.notNull((Object) channelAreaName)) { // 第一个途径点显示，有市县区
            sb.append(channelCityName);
            sb.append(channelAreaName);
            sb.append("-");
        }
        if (channelTwoLayout.getVisibility() == View.VISIBLE && StringUtils.notNull((Object) channelTwoCityName)
                && StringUtils.notNull((Object) channelTwoAreaName)) { // 第二个途径点显示，有市县区
            sb.append(channelTwoCityName);
            sb.append(channelTwoAreaName);
            sb.append("-");
        }
        if (StringUtils.notNull((Object) endCityName) && StringUtils.notNull((Object) endAreaName)) { // 有目的地市县区
            sb.append(endCityName);
            sb.append(endAreaName);
        }
        // The submit handler later strips the 车线名称： prefix from this text to get the line name it
        // sends.
        carLineView.setText(sb);
    }

    /**
     * 把终点地的名称省 市 区 详细地址应用到界面
     *
     * @param addressBean 地址信息
     */
    private void applyEndAddress(AddressBean addressBean) {
        // Sets the destination names and codes from the bean and updates the destination label.
        endProvName = addressBean.getProvince();
        endProvCode = addressBean.getProvinceCode();
        endCityName = addressBean.getCity();
        endCityCode = addressBean.getCityCode();
        endAreaName = addressBean.getArea();
        endAreaCode = addressBean.getAreaCode();
        // The destination street is stored as received, without removing the prefix.
        endAddress = addressBean.getAddress();
        endAddressView.setText(String.format("%s,%s,%s,%s", addressBean.getProvince(),
                addressBean.getCity(), addressBean.getArea(), endAddress));
        refreshLineName();  //刷新车线名称
    }

    /**
     * 把途径地的名称省 市 区 详细地址应用到界面
     *
     * @param addressBean 地址信息
     * @param channelAddressView 要显示地址的途径地控件
     */
    private void applyChannelAddress(AddressBean addressBean, TextView channelAddressView) {
        // The parameter shadows the field of the same name: the comparison is with
        // this.channelAddressView, the waypoint-one label, and any other view fills waypoint two.
        // Inside both branches channelAddressView means the passed view, so each branch writes to
        // the label it was given.
        if (channelAddressView.equals(this.channelAddressView)) {
            channelProvName = addressBean.getProvince();
            channelProvCode = addressBean.getProvinceCode();
            channelCityName = addressBean.getCity();
            channelCityCode = addressBean.getCityCode();
            channelAreaName = addressBean.getArea();
            channelAreaCode = addressBean.getAreaCode();
            channelAddress = addressBean.getAddress();
            channelAddressView.setText(String.format("%s,%s,%s,%s", addressBean.getProvince(),
                    addressBean.getCity(), addressBean.getArea(), channelAddress));
            refreshLineName();  //刷新车线名称

        } else {
            // Waypoint-two branch, reached when onEventComing passes channelTwoAddressView.
            channelTwoProvName = addressBean.getProvince();
            channelTwoProvCode = addressBean.getProvinceCode();
            channelTwoCityName = addressBean.getCity();
            channelTwoCityCode = addressBean.getCityCode();
            channelTwoAreaName = addressBean.getArea();
            channelTwoAreaCode = addressBean.getAreaCode();
            channelTwoAddress = addressBean.getAddress();
            channelAddressView.setText(String.format("%s,%s,%s,%s", addressBean.getProvince(),
                    addressBean.getCity(), addressBean.getArea(), channelTwoAddress));
            refreshLineName();  //刷新车线名称

        }
        // Debug log of the picked codes and both waypoint streets.
        LogUtils.d(DeliveryActivity.class.getSimpleName(), String.format("%s,%s,%s,%s", addressBean.getProvinceCode(), addressBean.getCityCode(), addressBean.getAreaCode(), channelAddress + "--" + channelTwoAddress));

    }

    /**
     * Records the finish by class name after super.finish has run.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The start and end trace calls bracket super.onCreate and are keyed by class name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Pause is recorded before and after the super call.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    /**
     * Restart is recorded only before the super call.
     */
    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    /**
     * Resume is recorded before and after the super call.
     */
    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * Start is recorded before and after the super call.
     */
    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    /**
     * Stop is recorded after super.onStop and, unlike the other calls, without a class name.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
