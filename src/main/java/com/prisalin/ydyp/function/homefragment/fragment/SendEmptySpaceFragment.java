/*
 * Runs a form that publishes an empty-space listing, built from a route in AddressSelectView plus
 * space, vehicle, time, price, delivery and contact rows. loadIndex fetches the dictionary lists.
 * The picker dialogs post their results back over EventBus to the @Subscribe handlers, which store
 * them in the m* fields and render the rows. In non-default modes, generateAgain prefills the form
 * from the Parcelable given to newInstance once the dictionaries arrive. send validates through
 * checkInput, builds one EmptySpaceAddReq from the fields and row tags, and picks the server
 * action by its flag. A successful publish then either resets the form or closes the screen.
 */
package com.prisalin.ydyp.function.homefragment.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.AddressSelectView;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.bean.EmptySpaceAddReq;
import com.prisalin.ydyp.function.home.bean.EmptySpaceAddRes;
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean;
import com.prisalin.ydyp.function.home.bean.EmptySpaceOftenDetailRes;
import com.prisalin.ydyp.function.homefragment.bean.EmptySpaceToMineSpace;
import com.prisalin.ydyp.function.homefragment.bean.IndexReq;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;
import com.prisalin.ydyp.function.homefragment.dialog.CBGroupUtils;
import com.prisalin.ydyp.function.homefragment.dialog.EmptySpaceCarInfoDialog;
import com.prisalin.ydyp.function.homefragment.dialog.EmptySpaceConstactDialog;
import com.prisalin.ydyp.function.homefragment.dialog.EmptySpaceInfoDialog;
import com.prisalin.ydyp.function.homefragment.dialog.EmptySpacePriceDialog;
import com.prisalin.ydyp.function.homefragment.dialog.TimeDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布空仓界面
 */

public class SendEmptySpaceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument keys written by newInstance and read back by getBundleExtras.
     */
    private static final String BUNDLE_TYPE = "bundle_type";
    private static final String BUNDLE_BEAN = "bundle_bean";
    private static final String BUNDLE_KCODR_ID = "budnle_kcodr_Id";

    /**
     * Screen modes. In TYPE_MODIFY the publish and left buttons are replaced by a save button, and
     * send posts operateFlag "1". Any mode other than TYPE_DEFAULT closes the screen when the
     * dictionary load fails.
     */
    public static final int TYPE_DEFAULT = 0;   // 正常发布
    public static final int TYPE_PRE_AGAIN = 1;
    public static final int TYPE_AGAIN = 2;   // 再发布
    public static final int TYPE_MODIFY = 3;  // 修改

    private int type = TYPE_DEFAULT;
    /**
     * Dictionary lists filled by a successful loadIndex. While the space or vehicle lists are null
     * or empty, showDialog fetches them again instead of opening those dialogs.
     */
    private List<IndexRes.Response.ResultBean.ItemBean> ypkcTyp;//空仓类型
    private List<IndexRes.Response.ResultBean.ItemBean> goodsNameIndexs;//货物名称
    private List<IndexRes.Response.ResultBean.ItemBean> carTypeIndexs;//车辆类型
    private List<IndexRes.Response.ResultBean.ItemBean> carLengthIndexs;//车辆长度
    private List<IndexRes.Response.ResultBean.ItemBean> priceTypeIndexs;//计价类型
    private List<IndexRes.Response.ResultBean.ItemBean> otherRemarksIndexs;//其他备注


    private ShipperHomePairView spaceInfoShipView;//仓位信息
    private ShipperHomePairView carInfoPairView;//车辆信息
    private ShipperHomePairView sendTimeShipper;//发车时间
    private ShipperHomePairView loadTimeShipper;//装货时间
    private ShipperHomePairView unLoadTimeShipper;//卸货时间
    private ShipperHomePairView deliverInfoShipper;//是否有提送货
    private ShipperHomePairView priceInfoPairView;//预估价格
    private RadioGroup rgDelive;
    private ShipperHomePairView constantShipper;//联系人
    private LinearLayout llRmk;
    private TextView tvRmk;

    /**
     * Current selections, delivered by the dialogs over EventBus or rebuilt by generateAgain. Null
     * means not chosen yet, and checkInput rejects the form while any of these four is null.
     */
    private EmptySpaceInfoDialog.SpaceGoodsInfo mSpaceGoodsInfo;
    private EmptySpacePriceDialog.SpacePriceInfo mSpacePriceInfo;
    private EmptySpaceCarInfoDialog.SelectedCarInfo mCarInfo;
    private EmptySpaceConstactDialog.SelectContantsInfo mSelectContantsInfo;

    private AddressSelectView addressView;
    private TextView tvLineName;

    private TextView tvLeft;
    private TextView tvSend;
    private TextView tvModifySave;

    private LinearLayout llContent;
    private ScrollView svRoot;
    private PopupUtils popupUtils;

    //正在选择中的item
    private final int SELECT_NONE = -1;
    /**
     * Dialog identifiers shared by onClick, showDialog and DIALOG_TYPE. They run from 1 to 7 in
     * declaration order, and SELECT_NONE (-1) means no dialog is pending.
     */
    private final int SELECT_SPACE = 1;
    private final int SELECT_CAR = SELECT_SPACE + 1;
    private final int SELECT_TIME_SEND = SELECT_CAR + 1;
    private final int SELECT_TIME_LOAD = SELECT_TIME_SEND + 1;
    private final int SELECT_TIME_UNLOAD = SELECT_TIME_LOAD + 1;
    private final int SELECT_PRICE = SELECT_TIME_UNLOAD + 1;
    private final int SELECT_CONSTANT = SELECT_PRICE + 1;

    /**
     * Order id of the listing being edited or republished, sent unchanged as kcOdrId. It starts
     * empty and may become null when the arguments hold no id.
     */
    private String kcOdrId = "";
    /**
     * Source listing used for prefill. generateAgain casts it to
     * EmptySpaceOftenDetailRes.Response.Result.
     */
    private Parcelable mBean;

    //选择时间
    private String tradeDateUnLoad;
    /**
     * These hold the full date-and-minute text of the last picked load and unload times. The rows'
     * tags hold only the hour-minute part.
     */
    private String tradeDateLoad;

    /**
     * True while the fragment is resumed and visible. The EventBus handlers update rows only then,
     * so results posted while this form is hidden do not land in it.
     */
    private boolean isShow;
    private boolean firstLoadIndex = true;
    /**
     * Last dialog requested in showDialog. After a successful dictionary load, loadIndex reopens
     * it once and resets it to SELECT_NONE.
     */
    private int DIALOG_TYPE = SELECT_NONE;


    public SendEmptySpaceFragment() {

    }

    /**
     * Packs mode, source bean and order id into the arguments so they survive fragment recreation.
     * getBundleExtras reads them back.
     */
    public static SendEmptySpaceFragment newInstance(int type, Parcelable bean, String kcOdrId) {
        SendEmptySpaceFragment fragment = new SendEmptySpaceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_TYPE, type);
        bundle.putString(BUNDLE_KCODR_ID, kcOdrId);
        bundle.putParcelable(BUNDLE_BEAN, bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getBundleExtras(Bundle bundle) {
        // Without arguments the field defaults stay: TYPE_DEFAULT, an empty order id and no source
        // bean.
        if (bundle != null) {
            type = bundle.getInt(BUNDLE_TYPE, TYPE_DEFAULT);
            kcOdrId = bundle.getString(BUNDLE_KCODR_ID);
            mBean = bundle.getParcelable(BUNDLE_BEAN);
        }
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.fragment_send_emptyspace);
    }

    @Override
    public void initView(View view) {
        spaceInfoShipView = (ShipperHomePairView) view.findViewById(R.id.selection_space_info);
        carInfoPairView = (ShipperHomePairView) view.findViewById(R.id.selection_car_info);
        sendTimeShipper = (ShipperHomePairView) view.findViewById(R.id.selection_date_send);
        loadTimeShipper = (ShipperHomePairView) view.findViewById(R.id.selection_date_load);
        unLoadTimeShipper = (ShipperHomePairView) view.findViewById(R.id.selection_date_unload);
        deliverInfoShipper = (ShipperHomePairView) view.findViewById(R.id.selection_deliver_info);
        priceInfoPairView = (ShipperHomePairView) view.findViewById(R.id.selection_price_info);
        rgDelive = view.findViewById(R.id.rg_select_delive);
        constantShipper = (ShipperHomePairView) view.findViewById(R.id.selection_constant);
        llRmk = view.findViewById(R.id.ll_rmk);
        tvRmk = view.findViewById(R.id.tv_rmk);
        addressView = view.findViewById(R.id.address_view);
        tvLineName = view.findViewById(R.id.tv_line_name);
        tvLeft = view.findViewById(R.id.shipper_tv_left);
        tvSend = view.findViewById(R.id.tv_shipper_send);
        tvModifySave = view.findViewById(R.id.tv_shipper_save);
        llContent = view.findViewById(R.id.ll_content);
        svRoot = view.findViewById(R.id.sv_root);

        // The route starts empty, and generateAgain later calls setUp again with the saved stops.
        // Each route change relabels tvLineName through onLineNameChange.
        addressView.setEmptySpaceHint("请选择出发地", "请选择目的地");
        addressView.setUp(null, new AddressSelectView.OnLineChangeListener() {
            @Override
            public void onLineChange(String lineName) {
                onLineNameChange(lineName);
            }
        });

        tvLeft.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvModifySave.setOnClickListener(this);
        spaceInfoShipView.setOnClickListener(this);
        carInfoPairView.setOnClickListener(this);
        sendTimeShipper.setOnClickListener(this);
        loadTimeShipper.setOnClickListener(this);
        unLoadTimeShipper.setOnClickListener(this);
        deliverInfoShipper.setOnClickListener(this);
        priceInfoPairView.setOnClickListener(this);
        constantShipper.setOnClickListener(this);
        tvSend.setText("立即发布");

        // Modify mode shows only the save button, which asks for confirmation before publishing.
        if (type == TYPE_MODIFY) {
            tvSend.setVisibility(View.GONE);
            tvLeft.setVisibility(View.GONE);
            tvModifySave.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initLogic() {
        // Registers for the dialog results; onDestroy unregisters. The form is reset before the
        // dictionaries are requested, so prefill in generateAgain lands on empty rows.
        EventBus.getDefault().register(this);
        clear();
        loadIndex();
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initLogic, so no dialog result reaches a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The resume/pause, pager-visibility and show/hide callbacks all write isShow, so it
        // follows whichever signal arrived last.
        isShow = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isShow = !hidden;
    }

    private void loadIndex() {
        RequestBean<IndexReq.Request> request = new IndexReq();
        IndexReq.Request body = new IndexReq.Request();
        // Requests the dictionary tables. The result carries the space type, goods name, car type,
        // car length, price type and remark lists stored below.
        body.setDictIds("YP_CFM_CONSUL_PHN");
        request.setVersion("V1.0");
        request.setData(body);
        request.setAction("ydypserv.ydypserv.delvInfMgmt.searchDictDArr");

        new HttpTask<IndexReq, IndexRes>(activity) {
            @Override
            public void onTrueMsg(IndexReq reqeust, IndexRes response) {
                // Only a non-null, successful body with a non-null result stores the lists. Every
                // other outcome falls through to the failure handling after this block.
                if (response.getBody() != null) {
                    if (response.getBody().isSuccess()) {
                        IndexRes.Response.ResultBean result = response.getBody().getResult();
                        if (result != null) {
                            ypkcTyp = result.getYpKcTyp();
                            goodsNameIndexs = result.getYpFrgtNm();
                            carTypeIndexs = result.getYpCarTyp();
                            carLengthIndexs = result.getYpCarSpac();
                            if (priceTypeIndexs == null) {
                                priceTypeIndexs = result.getYpPrcTyp();
                            } else {
                                priceTypeIndexs = result.getYpPrcTyp();
                            }
                            otherRemarksIndexs = result.getYpOthrRmk();

                            // 字典加载完成后，打开之前因缺少数据而未能打开的弹窗
                            if (DIALOG_TYPE != SELECT_NONE) {
                                SendEmptySpaceFragment.this.showDialog(DIALOG_TYPE);
                                DIALOG_TYPE = SELECT_NONE;
                            }
                            // Prefill must run after the lists are stored, because generateAgain
                            // maps the saved ids onto them. With no source bean it returns at
                            // once.
                            generateAgain();
                            return;
                        }
                    }
                }

                // In default mode a failed load is silent and the form stays open. In other modes
                // the screen closes with a retry toast, since no prefill is possible; finish
                // leaves a HomeActivity host open.
                if (type != TYPE_DEFAULT) {
                    showShortToast("请重试");
                    SendEmptySpaceFragment.this.finish();
                }
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(request, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks within 500 ms of the previous one are ignored, but they are still reported to the
        // click tracker.
        if (CheckUtils.isFastDoubleClick(500)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.shipper_iv_top:
                // The top icon closes the activity only outside default mode.
                if (type != TYPE_DEFAULT && activity != null) {
                    activity.finish();
                }
                break;
            case R.id.selection_space_info:
                showDialog(SELECT_SPACE);
                break;
            case R.id.selection_car_info:
                showDialog(SELECT_CAR);
                break;
            case R.id.selection_date_send:
                showDialog(SELECT_TIME_SEND);
                break;
            case R.id.selection_date_load:
                showDialog(SELECT_TIME_LOAD);
                break;
            case R.id.selection_date_unload:
                showDialog(SELECT_TIME_UNLOAD);
                break;
            case R.id.selection_price_info:
                showDialog(SELECT_PRICE);
                break;
            case R.id.selection_constant:
                showDialog(SELECT_CONSTANT);
                break;
            // The left button stores the form as a frequent listing, which skips the send-time and
            // load-time checks. The send button publishes with every check applied.
            case R.id.shipper_tv_left:
                send(false);
                break;
            case R.id.tv_shipper_send:
                send(true);
                break;
            case R.id.tv_shipper_save:
                // The form is validated before the confirmation dialog, and send validates it
                // again once the user confirms.
                if (checkInput(true)) {
                    new AlertDialog(activity).builder()
                            .setTitle("是否确认修改发货")
                            .setPositiveButton("确定", new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    send(true);
                                }
                            })
                            .setNegativeColor(R.color.dialog_button_gray_color)
                            .setNegativeButton("取消", null)
                            .show();
                }
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Route text is shown at 12 sp once set; clear returns it to 15 sp while it is empty.
     */
    private void onLineNameChange(String lineName) {
        if (tvLineName != null) {
            tvLineName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvLineName.setText(lineName);
        }
    }

    /**
     * 空仓位信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpaceConfirm(EmptySpaceInfoDialog.SpaceGoodsInfo spaceGoodsInfo) {
        // Ignored unless the fragment is visible. A null result keeps the previous selection.
        if (isShow && spaceInfoShipView != null) {
            if (spaceGoodsInfo != null) {
                mSpaceGoodsInfo = spaceGoodsInfo;
                // The display text uses '|' separators and is passed with the split drawable to
                // formatLineName for the row.
                String content = spaceGoodsInfo.fomatShowString();
                SpannableString lineName = StringUtils.formatLineName(Ydyp.getContext(), "|", content,
                        R.drawable.icon_split, 2);
                spaceInfoShipView.setValue(lineName);
            }
        }
    }

    /**
     * 预估价格
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceInfoConfirm(EmptySpacePriceDialog.SpacePriceInfo spacePriceInfo) {
        if (isShow && priceInfoPairView != null) {
            if (spacePriceInfo != null) {
                // Like the space handler, a null result leaves the previous price selection and
                // row in place.
                mSpacePriceInfo = spacePriceInfo;
                String content = spacePriceInfo.fomatShowString();
                SpannableString lineName = StringUtils.formatLineName(Ydyp.getContext(), "|", content,
                        R.drawable.icon_split, 2);
                priceInfoPairView.setValue(lineName);
            }
        }
    }

    /**
     * 车辆信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarInfoConfirm(EmptySpaceCarInfoDialog.SelectedCarInfo selectedCarInfo) {
        if (isShow && carInfoPairView != null) {
            // An empty selection clears the row and mCarInfo instead of storing it.
            if (selectedCarInfo != null && !selectedCarInfo.isEmpty()) {
                mCarInfo = selectedCarInfo;
                String content = selectedCarInfo.formatShow("/");
                SpannableString lineName = StringUtils.formatLineName(Ydyp.getContext(), "|", content,
                        R.drawable.icon_split, 2);
                carInfoPairView.setValue(lineName);
                // The tag keeps the selection on the row itself, alongside mCarInfo.
                carInfoPairView.setTag(selectedCarInfo);
            } else {
                mCarInfo = null;
                carInfoPairView.clear();
            }
        }
    }

    /**
     * 联系人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConstactConfirm(EmptySpaceConstactDialog.SelectContantsInfo selectContantsInfo) {
        if (isShow && priceInfoPairView != null) {
            if (selectContantsInfo != null) {
                mSelectContantsInfo = selectContantsInfo;
                // Name and phone are joined with '|'. For example, a name and a number become
                // "name|number", which is then formatted like the other rows.
                String content = selectContantsInfo.afflnm + "|" + selectContantsInfo.afflphn;
                SpannableString lineName = StringUtils.formatLineName(Ydyp.getContext(), "|", content,
                        R.drawable.icon_split, 2);

                // The remark row appears only for a non-empty remark and is hidden otherwise, so a
                // contact without a remark removes an earlier one.
                if (StringUtils.notNull(selectContantsInfo.rmk)) {
                    llRmk.setVisibility(View.VISIBLE);
                    tvRmk.setText(selectContantsInfo.rmk);
                } else {
                    llRmk.setVisibility(View.GONE);
                }

                constantShipper.setValue(lineName);
            }
        }
    }


    /**
     * Records the requested dialog first, so a dialog that needs missing dictionaries reopens
     * after loadIndex succeeds. The space and car dialogs need their lists, while the contact and
     * price dialogs need none. The time pickers write their rows directly rather than through
     * EventBus.
     */
    private void showDialog(int type) {
        DIALOG_TYPE = type;
        switch (type) {
            case SELECT_SPACE:
                // When the dictionary is empty, a fetch replaces the dialog, and the user sees the
                // dialog only after the response arrives.
                if (!ListUtils.isEmpty(ypkcTyp)) {
                    new EmptySpaceInfoDialog(activity, ypkcTyp, mSpaceGoodsInfo).show();
                } else {
                    loadIndex();
                }
                break;
            case SELECT_CAR:
                if (!ListUtils.isEmpty(carTypeIndexs) && !ListUtils.isEmpty(carLengthIndexs)) {
                    new EmptySpaceCarInfoDialog(activity, carTypeIndexs, carLengthIndexs, mCarInfo, 1).show();
                } else {
                    loadIndex();
                }
                break;
            case SELECT_TIME_SEND:
                // The selectable range runs from now to the same moment ten years ahead, and the
                // row's current text preselects the picker.
                Calendar calendarSend = Calendar.getInstance();
                calendarSend.set(Calendar.YEAR, calendarSend.get(Calendar.YEAR) + 10);
                TimeDialog timeSend = new TimeDialog(activity, R.style.custom_dialog2, Calendar.getInstance(), calendarSend, sendTimeShipper.getValue(), new TimeDialog.OnTimeSelectListener() {
                    @Override
                    public void onSelectTime(Date date) {
                        // Value and tag both hold the year-month-day hour-minute text. checkInput
                        // tests the tag and send posts the value.
                        String tnow_tore = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYMDHM);
                        sendTimeShipper.setValue(tnow_tore);
                        sendTimeShipper.setTag(tnow_tore);
                    }
                });
                timeSend.setTilte("发车时间");
                timeSend.show();
                break;
            case SELECT_TIME_LOAD:
                Calendar calendarLoad = Calendar.getInstance();
                calendarLoad.set(Calendar.YEAR, calendarLoad.get(Calendar.YEAR) + 10);
                TimeDialog timeLoad = new TimeDialog(activity, R.style.custom_dialog2, Calendar.getInstance(), calendarLoad,
                        loadTimeShipper.getValue(), true, new TimeDialog.OnTimeSelectListener() {
                    @Override
                    public void onSelectTime(Date date) {
                        // The row tag holds only the hour-minute text, e.g. 08:30, and send posts
                        // it as the load time. The full date goes to tradeDateLoad, and the row
                        // shows the time after a same-day prefix.
                        String sdate = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatHM);
                        tradeDateLoad = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYMDHM);
                        loadTimeShipper.setValue("发车当日:" + sdate);
                        loadTimeShipper.setTag(sdate);
                    }
                });
                timeLoad.setTilte("始发地装货时间");
                timeLoad.show();
                break;
            case SELECT_TIME_UNLOAD:
                Calendar calendarUnload = Calendar.getInstance();
                calendarUnload.set(Calendar.YEAR, calendarUnload.get(Calendar.YEAR) + 10);
                TimeDialog timeUnload = new TimeDialog(activity, R.style.custom_dialog2, Calendar.getInstance(), calendarUnload,
                        unLoadTimeShipper.getValue(), true, new TimeDialog.OnTimeSelectListener() {
                    @Override
                    public void onSelectTime(Date date) {
                        // As with the load time, only the hour-minute text is tagged and later
                        // sent as the unload time. The row shows it after an arrival-day prefix.
                        String sdate = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatHM);
                        tradeDateUnLoad = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYMDHM);
                        unLoadTimeShipper.setValue("到达当日:" + sdate);
                        unLoadTimeShipper.setTag(sdate);
                    }
                });
                timeUnload.setTilte("目的地卸货时间");
                timeUnload.show();
                break;
            case SELECT_CONSTANT:
                new EmptySpaceConstactDialog(activity, mSelectContantsInfo).show();
                break;
            case SELECT_PRICE:
                new EmptySpacePriceDialog(activity, mSpacePriceInfo).show();
                break;
        }
    }

    /**
     * 发布成功后，弹出提醒框
     */
    private void showPop() {
        // The popup helper is created once and reused, but each call inflates a fresh layout and
        // wires new listeners.
        if (popupUtils == null) {
            popupUtils = new PopupUtils(activity);
        }

        View view = UIUtils.inflate(activity, R.layout.pop_delivery);
        popupUtils.initPopupWindow(view);
        popupUtils.showAsLocation(view, Gravity.CENTER);

        TextView title = view.findViewById(R.id.tv_title);
        Button btnGo = view.findViewById(R.id.btn_go);
        Button btnAgain = view.findViewById(R.id.btn_again);

        title.setText("发布成功");
        btnAgain.setText("继续发布");

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Notifies subscribers with EmptySpaceToMineSpace, then routes to the home screen
                // with the "emptySpace" target before dismissing.
                EventBus.getDefault().post(new EmptySpaceToMineSpace());
                YDRouter.goHome(getActivity(), "emptySpace");
                popupUtils.disMiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Continuing only dismisses the popup; the form was already cleared by
                // sendGoodFinish.
                popupUtils.disMiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void generateAgain() {
        // The cast requires mBean to be an EmptySpaceOftenDetailRes.Response.Result or null. A
        // null bean returns early, and so does an empty trip list.
        EmptySpaceOftenDetailRes.Response.Result bean = (EmptySpaceOftenDetailRes.Response.Result) mBean;

        LogUtils.e("mBean " + mBean);

        if (bean == null) {
            return;
        }

        List<EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean> kcDelvTrvlInfoParams = bean.getKcDelvTrvlInfoParams();
        if (ListUtils.isEmpty(kcDelvTrvlInfoParams)) {
            return;
        }

        // Sorts the saved stops in place by numeric trip slot, so slots 3, 1, 2 become 1, 2, 3 and
        // the route shows them in the order send numbered them.
        Collections.sort(kcDelvTrvlInfoParams, new Comparator<EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean>() {
            @Override
            public int compare(EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean o1, EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean o2) {
                return StringUtils.safeToInt(o1.getTrvlSot()) - StringUtils.safeToInt(o2.getTrvlSot());
            }
        });

        List<AddressBean> addressBeans = new ArrayList<>();
        for (EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean addressBean : kcDelvTrvlInfoParams) {
            addressBeans.add(new AddressBean(addressBean.getProvNm(), addressBean.getProvCd(), addressBean.getCityNm(), addressBean.getCityCd(),
                    addressBean.getAreaNm(), addressBean.getAreaCd(), addressBean.getAddr(), addressBean.getCntrLat(), addressBean.getCntrLong()));
        }

        // Replaces the empty route from initView with the saved stops, keeping the same line-name
        // callback.
        addressView.setUp(addressBeans, new AddressSelectView.OnLineChangeListener() {
            @Override
            public void onLineChange(String lineName) {
                onLineNameChange(lineName);
            }
        });

        // Each field is assigned before its handler runs, so the selection is kept even when the
        // handler skips the row update because isShow is false. generateSelectedByIds maps the
        // saved ids onto the dictionary lists stored just before this call.
        mSpaceGoodsInfo = new EmptySpaceInfoDialog.SpaceGoodsInfo(
                CBGroupUtils.generateSelectedByIds(ypkcTyp, bean.getKcTyp()),
                bean.getRmnLoadWgt(), bean.getRmnPos());
        onSpaceConfirm(mSpaceGoodsInfo);


        List<CustomCheckBoxGroupView.ItemBean> carTypeItems = CBGroupUtils.generateSelectedByIds(carTypeIndexs, bean.getCarTyp());
        List<CustomCheckBoxGroupView.ItemBean> carLengthItems = CBGroupUtils.generateSelectedByIds(carLengthIndexs, bean.getCarSpac());


        mCarInfo = new EmptySpaceCarInfoDialog.SelectedCarInfo(carTypeItems, carLengthItems);
        // onCarInfoConfirm sets mCarInfo back to null and clears the row when the rebuilt
        // selection reports itself empty.
        onCarInfoConfirm(mCarInfo);

        mSpacePriceInfo = new EmptySpacePriceDialog.SpacePriceInfo(bean.getWgtUnitPrc(), bean.getPosUnitPrc());
        onPriceInfoConfirm(mSpacePriceInfo);

        // Flag "1" checks yes and "0" checks no. Any other value leaves the radio group as clear
        // set it.
        if ("1".equals(bean.getDelvSendFlag())) {
            rgDelive.check(R.id.rg_select_delive_yes);
        } else if ("0".equals(bean.getDelvSendFlag())) {
            rgDelive.check(R.id.rg_select_delive_no);
        }

        mSelectContantsInfo = new EmptySpaceConstactDialog.SelectContantsInfo(bean.getAfflNm(), bean.getAfflPhn(), bean.getRmk());
        onConstactConfirm(mSelectContantsInfo);

    }

    private void sendGoodFinish() {
        if (activity != null) {
            // Modify mode posts a filter refresh, posts it again when the success dialog is
            // confirmed, and then closes. Other modes reset the form and show the success popup.
            if (TYPE_MODIFY == type) {
                EventBus.getDefault().post(new EmptySpaceFilterBean());
                new AlertDialog(activity).builder()
                        .setTitle("修改成功")
                        .setPositiveButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                EventBus.getDefault().post(new EmptySpaceFilterBean());
                                finish();
                            }
                        })
                        .show();
            } else {
                clear();
                showPop();
            }
        }
    }


    /**
     * isPublish picks the server action: true publishes the listing, false stores it as a frequent
     * listing. checkInput must pass first, which ensures the four selection fields and the unload
     * tag read below are non-null.
     */
    private void send(boolean isPublish) {
        if (!checkInput(isPublish)) {
            return;
        }

        RequestBean<EmptySpaceAddReq.Request> request = new EmptySpaceAddReq();
        EmptySpaceAddReq.Request body = new EmptySpaceAddReq.Request();

        List<AddressBean> addressBeans = addressView.getAddress();
        List<EmptySpaceAddReq.Request.BwyoInfBean> kcDelvTrvlInfo = new ArrayList<>();

        // A null stop aborts the whole send with a toast, before any request is sent.
        for (AddressBean bean : addressBeans) {
            if (bean != null) {
                EmptySpaceAddReq.Request.BwyoInfBean bwyoInfBean = new EmptySpaceAddReq.Request.BwyoInfBean();
                // The address goes through removeAddressPrefix with the province, city and area
                // names. A null result becomes an empty string, as do null coordinates.
                String address = StringUtils.removeAddressPrefix(bean.getAddress(), bean.getProvince(), bean.getCity(), bean.getArea());
                bwyoInfBean.setAddr(StringUtils.notNull(address) ? address : "");
                bwyoInfBean.setAreaCd(bean.getAreaCode());
                bwyoInfBean.setAreaNm(bean.getArea());
                bwyoInfBean.setCityNm(bean.getCity());
                bwyoInfBean.setCityCd(bean.getCityCode());
                bwyoInfBean.setProvCd(bean.getProvinceCode());
                bwyoInfBean.setProvNm(bean.getProvince());
                // The trip slot is the 1-based position in the route; for example, the second stop
                // gets "2". generateAgain sorts by this value when prefilling.
                bwyoInfBean.setTrvlSot(String.valueOf(addressBeans.indexOf(bean) + 1));
                bwyoInfBean.setCntrLat(StringUtils.notNull(bean.getLatitude()) ? bean.getLatitude() : "");
                bwyoInfBean.setCntrLong(StringUtils.notNull(bean.getLongitude()) ? bean.getLongitude() : "");

                kcDelvTrvlInfo.add(bwyoInfBean);
            } else {
                YDLibToastUtils.showShortToastSafe("地址数据损坏");
                return;
            }
        }
        body.setInsUsrId(SPManager.getUserId());
        // operateFlag "1" marks an edit of the listing named by kcOdrId, and "0" marks a new
        // listing.
        if (type == TYPE_MODIFY) {
            body.setOperateFlag("1");
        } else {
            body.setOperateFlag("0");
        }
        body.setKcOdrId(kcOdrId);
        body.setAppVersion("4.6.0");
        body.setKcDelvTrvlInfoParams(kcDelvTrvlInfo);
        body.setLineNm(tvLineName.getText().toString());


        //空仓类型
        List<CustomCheckBoxGroupView.ItemBean> selectType = mSpaceGoodsInfo.selectedInfoType;
        // Only the first selected space type is sent.
        String kcTyep = selectType.get(0).getId();
        body.setKcTyp(kcTyep);
        //剩余装载重量
        String rmnLoadWgt = mSpaceGoodsInfo.rmnLoadWgt;
        // Non-positive amounts are sent as null: "0" or "-1" become null while "2.5" stays. The
        // same rule applies to remaining positions and to both prices below. Each text must parse
        // as a number.
        if (Double.parseDouble(rmnLoadWgt) <= 0) {
            rmnLoadWgt = null;
        }
        body.setRmnLoadWgt(rmnLoadWgt);//剩余装载重量
        //剩余仓位
        String rmnPos = mSpaceGoodsInfo.rmnPos;
        if (Double.parseDouble(rmnPos) <= 0) {
            rmnPos = null;
        }
        body.setRmnPos(rmnPos);//剩余仓位
        String carTypeIds = mCarInfo.formatCarType(",", true);
        String carSpacId = mCarInfo.formatCarLength(",", true);
        body.setCarTyp(carTypeIds);//车辆类型 多个，拼接
        body.setCarSpac(carSpacId);//车辆长度 多个,拼接
        // Departure time comes from the row text, while load and unload times come from the
        // hour-minute tags set by the pickers. The load tag may still be null after a
        // frequent-listing save.
        body.setDprtTm(sendTimeShipper.getValue());//发车时间
        body.setLdrTm((String) loadTimeShipper.getTag());//装货时间
        body.setUldrTm(unLoadTimeShipper.getTag().toString());//卸货时间

        //重货价格
        String wgtUnitPrc = mSpacePriceInfo.wgtUnitPrc;
        if (Double.parseDouble(wgtUnitPrc) <= 0) {
            wgtUnitPrc = null;
        }
        body.setWgtUnitPrc(wgtUnitPrc);//重货价格
        //仓位价格
        String posUnitPrc = mSpacePriceInfo.posUnitPrc;
        if (Double.parseDouble(posUnitPrc) <= 0) {
            posUnitPrc = null;
        }
        body.setPosUnitPrc(posUnitPrc);//仓位价格

        String delvSendFlag;
        int checkedRadioButtonId = rgDelive.getCheckedRadioButtonId();
        // Only the yes button gives "1"; the no button, or no selection, gives "0".
        if (checkedRadioButtonId == R.id.rg_select_delive_yes) {
            delvSendFlag = "1";
        } else {
            delvSendFlag = "0";
        }

        body.setDelvSendFlag(delvSendFlag);//提送货标志
        body.setAfflNm(mSelectContantsInfo.afflnm);//附属机构名称(联系人);
        body.setAfflPhn(mSelectContantsInfo.afflphn);//联系电话
        body.setRmk(mSelectContantsInfo.rmk);//备注
        request.setData(body);
        request.setVersion("V1.0");

        // A successful publish resets or closes the form through sendGoodFinish. The
        // frequent-listing branch below only shows a toast and leaves the form filled.
        if (isPublish) {//发布
            request.setAction("ydypkcpzodr.ydyp.kcpzodr.kcDelv.insertKcDelvInfo");
            new HttpTask<EmptySpaceAddReq, EmptySpaceAddRes>(activity) {
                @Override
                public void onTrueMsg(EmptySpaceAddReq emptySpaceAddReq, EmptySpaceAddRes emptySpaceAddRes) {
                    if (StringUtils.notNull(emptySpaceAddRes.getBody())) {
                        if (emptySpaceAddRes.getBody().getSuccess()) {
                            sendGoodFinish();
                        } else {
                            // Failure text prefers the result field, then msg, then a generic
                            // message; a missing body also gets the generic message.
                            if (StringUtils.notNull(emptySpaceAddRes.getBody().getResult())) {
                                showLongToast(emptySpaceAddRes.getBody().getResult());
                            } else if (StringUtils.notNull(emptySpaceAddRes.getBody().getMsg())) {
                                showLongToast(emptySpaceAddRes.getBody().getMsg());
                            } else {
                                showLongToast("请求失败");
                            }
                        }
                    } else {
                        showLongToast("请求失败");
                    }
                }

                @Override
                public boolean isCancelable() {
                    return false;
                }

            }.sendPostJsonRequest(request, true);
        } else {
            request.setAction("ydypkcpzodr.ydyp.kcpzodr.kcDelv.setKcDelvInfo");
            new HttpTask<EmptySpaceAddReq, EmptySpaceAddRes>(activity) {

                @Override
                public void onTrueMsg(EmptySpaceAddReq emptySpaceAddReq, EmptySpaceAddRes emptySpaceAddRes) {
                    if (StringUtils.notNull(emptySpaceAddRes.getBody())) {
                        if (emptySpaceAddRes.getBody().getSuccess()) {
                            showLongToast("设为常发空仓成功!");
                        } else {
                            // Same failure-text order as the publish branch: result, then msg,
                            // then the generic message.
                            if (StringUtils.notNull(emptySpaceAddRes.getBody().getResult())) {
                                showLongToast(emptySpaceAddRes.getBody().getResult());
                            } else if (StringUtils.notNull(emptySpaceAddRes.getBody().getMsg())) {
                                showLongToast(emptySpaceAddRes.getBody().getMsg());
                            } else {
                                showLongToast("请求失败");
                            }
                        }
                    } else {
                        showLongToast("请求失败");
                    }
                }

                @Override
                public boolean isCancelable() {
                    return false;
                }
            }.sendPostJsonRequest(request, true);
        }


    }

    private void finish() {
        // Inside HomeActivity this does nothing; in any other host the whole activity closes.
        if (activity != null && !isHome()) {
            activity.finish();
        }
    }

    private boolean isHome() {
        return activity instanceof HomeActivity;
    }

    /**
     * 清空数据
     */
    private void clear() {

        // Scrolls to the top, then clears every pair row that is a direct child of llContent. The
        // three time rows are also cleared explicitly.
        if (svRoot != null) {
            svRoot.scrollTo(0, 0);
        }

        if (llContent != null) {
            for (int i = 0; i < llContent.getChildCount(); i++) {
                View item = llContent.getChildAt(i);
                if (item instanceof ShipperHomePairView) {
                    ((ShipperHomePairView) item).clear();
                }
            }
            sendTimeShipper.clear();
            loadTimeShipper.clear();
            unLoadTimeShipper.clear();

        }

        // With these null, checkInput rejects a send until each dialog delivers a new selection.
        mSpaceGoodsInfo = null;
        mCarInfo = null;
        mSpacePriceInfo = null;
        mSelectContantsInfo = null;

        if (addressView != null) {
            addressView.clear();
        }

        // These views are used without null checks, so clear needs initView to have run.
        // Re-checking the first radio button restores the default delivery choice.
        llRmk.setVisibility(View.GONE);
        tvRmk.setText("");
        ((RadioButton) rgDelive.getChildAt(0)).setChecked(true);
        ((RadioButton) rgDelive.getChildAt(1)).setChecked(false);

        if (tvLineName != null) {
            tvLineName.setText("");
            tvLineName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }

    /**
     * 判断用户输入
     *
     * @return true:输入正确 false:输入错误
     */
    public boolean checkInput(boolean isFinish) {
        // Checks run in form order and stop at the first failure, showing its toast. A route with
        // fewer than two stops returns false without any toast. When isFinish is false, the
        // send-time and load-time checks are skipped; the unload time, price, delivery choice and
        // contact are always required.
        boolean isVerify = false;
        List<AddressBean> addressBeans = addressView.getAddress();
        if (!ListUtils.isEmpty(addressBeans) && addressBeans.size() >= 2) {
            if (mSpaceGoodsInfo == null) {
                YDLibToastUtils.showShortToastSafe("请填写仓位信息!");
                return false;
            }

            if (mCarInfo == null) {
                YDLibToastUtils.showShortToastSafe("请填写车辆信息!");
                return false;
            }

            String sendDate = (String) sendTimeShipper.getTag();
            if (isFinish && StringUtils.isEmpty(sendDate)) {
                YDLibToastUtils.showShortToastSafe("请选择发车时间!");
                return false;
            }

            String loadTime = (String) loadTimeShipper.getTag();
            if (isFinish && StringUtils.isEmpty(loadTime)) {
                YDLibToastUtils.showShortToastSafe("请选择装货时间!");
                return false;
            }

            String unLoadTime = (String) unLoadTimeShipper.getTag();
            if (StringUtils.isEmpty(unLoadTime)) {
                YDLibToastUtils.showShortToastSafe("请选择卸货时间!");
                return false;
            }

            if (mSpacePriceInfo == null) {
                YDLibToastUtils.showShortToastSafe("请填写预估价格!");
                return false;
            }

            int checkedRadioButtonId = rgDelive.getCheckedRadioButtonId();
            if (checkedRadioButtonId == -1) {
                YDLibToastUtils.showShortToastSafe("请填写是否支持提送货!");
                return false;
            }

            if (mSelectContantsInfo == null) {
                YDLibToastUtils.showShortToastSafe("请填写联系人/备注信息!");
                return false;
            }

            isVerify = true;
        } else {
            return false;
        }
        return isVerify;
    }

}
