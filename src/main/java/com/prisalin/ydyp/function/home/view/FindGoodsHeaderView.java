/*
 * Header bar for a goods-search screen. Four tappable labels open an address picker, a vehicle
 * type/length popup or a more-filters popup, and a fifth label leads to an offer list, shown only
 * for two roles. The committed filter codes live in this view's fields. Each popup preselects from
 * those fields and, while open, changes only adapter positions. Pressing confirm after at least
 * one tap copies the choices back into the fields, and postResult packs every code into a
 * GoodsSearchBean for the registered OnResultCallback. Address picking starts
 * SelectAddressActivity for a result, which the host Activity receives rather than this view.
 */
package com.prisalin.ydyp.function.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.delivery.adapter.CarLengthAdapter;
import com.prisalin.ydyp.function.delivery.adapter.CarTypeAdapter;
import com.prisalin.ydyp.function.find.activity.OfferListActivity;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;
import com.prisalin.ydyp.function.home.bean.GoodsSearchBean;
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager;
import com.prisalin.ydyp.function.infomanager.CarInfoManager;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class FindGoodsHeaderView extends FrameLayout implements View.OnClickListener {
    private CarTypeAdapter mCarTypeAdapter;
    private CarLengthAdapter mCarLengthAdapter;
    private PopupUtils popupUtils;
    private TextView tv_address_start, tv_address_end, tv_find_car, tv_goods_type, tvOfferList;
    /**
     * Shared by both popups: it is reset to false each time a popup is shown and set true by any
     * grid tap, and it decides whether confirm commits and posts anything.
     */
    private boolean mModified = false;
    /**
     * Committed filter codes, with an empty string meaning no choice. mOrderTypeId keeps the raw
     * adapter code, including "-1" for the all entry, which postResult filters out.
     */
    private String mTypeCode = "", mLengthCode = "", mGoodsTypeId = "", mSubscribeTypeId = "", mOrderTypeId = "";
    /**
     * Read from UserInfoManager at construction or set by changeRole; initLogic compares it with
     * the two role strings to decide whether the offer-list label is shown.
     */
    public String newRole = "";
    private OnResultCallback mResultCallback;

    public FindGoodsHeaderView(Context context) {
        this(context, null);
    }

    public FindGoodsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    /**
     * Every constructor ends here. The header layout is inflated, its labels are found and given
     * default text, and listeners are attached; only then is the inflated tree added as this
     * FrameLayout's child.
     */
    public FindGoodsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.popupUtils = new PopupUtils(context);
        View view = UIUtils.inflate(context, R.layout.fragment_find_goods_header);
        initView(view);
        initLogic();
        addView(view);
    }
    /**
     * Adapters for the more-filters popup, created on first opening and then kept, so their fixed
     * option lists are built once.
     */
    private CarTypeAdapter mGoodsTypeAdapter;
    private CarTypeAdapter mSubscribeTypeAdapter;
    private CarTypeAdapter mOrderTypeAdapter;

    private void initView(View view) {
        tv_address_start = (TextView) view.findViewById(R.id.tv_address_start);
        tv_address_end = (TextView) view.findViewById(R.id.tv_address_end);
        tv_find_car = (TextView) view.findViewById(R.id.tv_find_car);
        tv_goods_type = (TextView) view.findViewById(R.id.tv_goods_type);
        tvOfferList = (TextView)view.findViewById(R.id.offer_tv_list);

        // setCreateData writes into the labels, so it must run after the findViewById calls above.
        newRole = UserInfoManager.getInstance().getSwitchRole();
        setCreateData();
    }

    private void initLogic() {
        tv_address_start.setOnClickListener(this);
        tv_address_end.setOnClickListener(this);
        tv_find_car.setOnClickListener(this);
        tv_goods_type.setOnClickListener(this);
        // Only the two role strings show the offer-list label and attach its listener; any other
        // role, including an empty one, hides it.
        if ("司机".equals(newRole) || "经纪人".equals(newRole)) {
            tvOfferList.setVisibility(VISIBLE);
            tvOfferList.setOnClickListener(this);
        }else {
            tvOfferList.setVisibility(GONE);
        }
    }

    /**
     * Re-running initLogic is harmless for the other labels because setOnClickListener replaces
     * the previous listener rather than adding one.
     */
    public void changeRole(String switchRole) {
        this.newRole = switchRole;
        initLogic();
    }

    /**
     * Restores the default label texts without posting a result. With these codes now empty, the
     * next more-filters opening preselects position 0 in the goods-type and subscribe grids.
     */
    public void clearChoose(){
        this.mTypeCode = "";
        this.mLengthCode = "";
        this.mGoodsTypeId = "";
        this.mSubscribeTypeId = "";
        setCreateData();
    }

    public void setResultCallback(OnResultCallback resultCallback) {
        mResultCallback = resultCallback;
    }

    /**
     * Builds the three option lists once, but inflates a fresh popup on every call. An empty
     * committed code selects position 0; otherwise the adapter selects the entry whose code
     * matches.
     */
    private void showGoodsTypePop() {
        if (mGoodsTypeAdapter == null) {
            mGoodsTypeAdapter = new CarTypeAdapter(getContext());
            mGoodsTypeAdapter.setData(new ArrayList<QueryCarTypeRes.Response.ResultBean>() {{
                add(new QueryCarTypeRes.Response.ResultBean("所有", "0"));
                add(new QueryCarTypeRes.Response.ResultBean("单趟", "1"));
                add(new QueryCarTypeRes.Response.ResultBean("长期", "2"));
            }});
        }

        if (mSubscribeTypeAdapter == null) {
            mSubscribeTypeAdapter = new CarTypeAdapter(getContext());
            mSubscribeTypeAdapter.setData(new ArrayList<QueryCarTypeRes.Response.ResultBean>() {{
                add(new QueryCarTypeRes.Response.ResultBean("否", "0"));
                add(new QueryCarTypeRes.Response.ResultBean("是", "1"));
            }});
        }

        // The all entry here uses "-1", so postResult can send it as an empty code, while "0" in
        // the other two lists is sent as an ordinary code.
        if (mOrderTypeAdapter == null) {
            mOrderTypeAdapter = new CarTypeAdapter(getContext());
            mOrderTypeAdapter.setData(new ArrayList<QueryCarTypeRes.Response.ResultBean>() {{
                add(new QueryCarTypeRes.Response.ResultBean("所有", "-1"));
                add(new QueryCarTypeRes.Response.ResultBean("抢单", "1"));
                add(new QueryCarTypeRes.Response.ResultBean("竞价", "0"));
            }});
        }

        View view = UIUtils.inflate(getContext(), R.layout.pop_goods_type);
        popupUtils.initPopupWindow(view);
        ShipperHomePairView shpGoodsTypes = (ShipperHomePairView) view.findViewById(R.id.shp_goods_types);
        GridView gridViewGoodsType = (GridView) view.findViewById(R.id.gv_goods_types);
        GridView gridViewOrderType = (GridView) view.findViewById(R.id.gv_order_types);
        GridView gridViewSubscribeType = (GridView) view.findViewById(R.id.gv_subscribe_types);
        Button btn_define = (Button) view.findViewById(R.id.btn_define);
        View view_outside = view.findViewById(R.id.view_outside);
        gridViewGoodsType.setAdapter(mGoodsTypeAdapter);
        gridViewSubscribeType.setAdapter(mSubscribeTypeAdapter);
        gridViewOrderType.setAdapter(mOrderTypeAdapter);
        // mModified is cleared after showing, so taps from an earlier opening do not count; the
        // preselection below calls the adapters directly and does not set it.
        popupUtils.showAsDropDown(this);
        mModified = false;
        shpGoodsTypes.setVisibility(View.VISIBLE);
        gridViewGoodsType.setVisibility(View.VISIBLE);

        if (StringUtils.isEmpty(mGoodsTypeId)) {
            mGoodsTypeAdapter.setCurrentPosition(0);
        } else {
            mGoodsTypeAdapter.setCurrentPositionCode(mGoodsTypeId);
        }

        if (StringUtils.isEmpty(mSubscribeTypeId)) {
            mSubscribeTypeAdapter.setCurrentPosition(0);
        } else {
            mSubscribeTypeAdapter.setCurrentPositionCode(mSubscribeTypeId);
        }

        if (StringUtils.isEmpty(mOrderTypeId)) {
            mOrderTypeAdapter.setCurrentPosition(0);
        } else {
            mOrderTypeAdapter.setCurrentPositionCode(mOrderTypeId);
        }

        view_outside.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupUtils.disMiss();
            }
        });

        // Confirm reads all three adapter codes back and posts only if some grid was tapped;
        // either way the popup closes. Closing through the outside area commits nothing, and the
        // next opening reselects from the fields.
        btn_define.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mModified) {
                    mGoodsTypeId = mGoodsTypeAdapter.getCurrentTypeCode();
                    mSubscribeTypeId = mSubscribeTypeAdapter.getCurrentTypeCode();
                    mOrderTypeId = mOrderTypeAdapter.getCurrentTypeCode();
                    postResult();
                }
                popupUtils.disMiss();
            }
        });

        // Tapping the selected item clears the selection to -1, and tapping another item moves it.
        // Example: with position 1 selected, tapping 1 gives -1 and tapping 2 gives 2. The other
        // grids use the same rule.
        gridViewGoodsType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mModified = true;
                if (position == mGoodsTypeAdapter.getCurrentPosition()) {
                    mGoodsTypeAdapter.setCurrentPosition(-1);
                } else {
                    mGoodsTypeAdapter.setCurrentPosition(position);
                }
            }
        });

        gridViewSubscribeType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mModified = true;
                if (position == mSubscribeTypeAdapter.getCurrentPosition()) {
                    mSubscribeTypeAdapter.setCurrentPosition(-1);
                } else {
                    mSubscribeTypeAdapter.setCurrentPosition(position);
                }
            }
        });

        gridViewOrderType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mModified = true;
                if (position == mOrderTypeAdapter.getCurrentPosition()) {
                    mOrderTypeAdapter.setCurrentPosition(-1);
                } else {
                    mOrderTypeAdapter.setCurrentPosition(position);
                }
            }
        });
    }

    /**
     * Requires mCarTypeAdapter and mCarLengthAdapter to be filled first, as getCarTypeLength
     * ensures. The dismissDialog call pairs with the createDialog call made there while the lists
     * load.
     */
    private void initPop() {
        ViewUtil.dismissDialog();
        View view = UIUtils.inflate(getContext(), R.layout.pop_transport_find);
        popupUtils.initPopupWindow(view);
        GridView gridView_car_type = (GridView) view.findViewById(R.id.gv_car);
        GridView gridView_car_length = (GridView) view.findViewById(R.id.gv_car_length);
        Button btn_define = (Button) view.findViewById(R.id.btn_define);
        View view_outside = view.findViewById(R.id.view_outside);
        gridView_car_type.setAdapter(mCarTypeAdapter);
        gridView_car_length.setAdapter(mCarLengthAdapter);
        popupUtils.showAsDropDown(this);
        mModified = false;
        // Preselects from the committed codes on every opening, so an earlier dismissed popup's
        // taps do not carry over.
        mCarTypeAdapter.setCurrentPositionCode(mTypeCode);
        mCarLengthAdapter.setCurrentPositionCode(mLengthCode);

        view_outside.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupUtils.disMiss();
            }
        });

        btn_define.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a confirmed change both names and codes are read back. The label shows the
                // default placeholder when both names are empty; otherwise it shows the type and
                // length names joined by one space.
                if (mModified) {
                    String carTypeTitle = mCarTypeAdapter.getCurrentTypeName();
                    mTypeCode = mCarTypeAdapter.getCurrentTypeCode();
                    String carLengthTitle = mCarLengthAdapter.getCurrentLengthName();
                    mLengthCode = mCarLengthAdapter.getCurrentLengthCode();
                    if (StringUtils.isEmpty(carTypeTitle) && StringUtils.isEmpty(carLengthTitle)) {
                        tv_find_car.setText(StringUtils.getDrawableRightSpan(getContext(), "车型|车长"));
                    } else {
                        tv_find_car.setText(StringUtils.getDrawableRightSpan(getContext(), carTypeTitle + " " + carLengthTitle));
                    }
                    postResult();
                }
                popupUtils.disMiss();
            }
        });

        gridView_car_length.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mModified = true;
                if (position == mCarLengthAdapter.getCurrentPosition()) {
                    mCarLengthAdapter.setCurrentPosition(-1);
                } else {
                    mCarLengthAdapter.setCurrentPosition(position);
                }
            }
        });

        // 车型选择点击事件
        gridView_car_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                mModified = true;
                if (position == mCarTypeAdapter.getCurrentPosition()) {
                    mCarTypeAdapter.setCurrentPosition(-1);
                } else {
                    mCarTypeAdapter.setCurrentPosition(position);
                }
            }
        });
    }

    /**
     * The context must be an Activity, and a failing cast or launch is caught and shown as a short
     * toast. Request code 100 marks the start address and 101 the end, so the host's result
     * handler can tell them apart; both requests send the same extra.
     */
    private void chooseAddress(int requestCode) {
        try {
            Activity activity = (Activity) getContext();
            Intent intent = new Intent(activity, SelectAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("extra_address_type", "1");
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            YDLibToastUtils.showShortToastSafe("处理失败，请重试");
        }
    }

    /**
     * Snapshots all committed codes, so the bean carries both popups' last confirmed choices
     * whichever popup triggered it.
     */
    private void postResult() {
        GoodsSearchBean goodsSearchBean = new GoodsSearchBean();
        goodsSearchBean.setCarTypeCode(mTypeCode);
        goodsSearchBean.setCarLengthCode(mLengthCode);
        goodsSearchBean.setGoodTypeCode(mGoodsTypeId);
        goodsSearchBean.setSubscribeTypeCode(mSubscribeTypeId);
        // Only an all-digit order code is sent. The "-1" of the all entry fails the pattern and
        // becomes "", while "0" and "1" pass unchanged.
        goodsSearchBean.setOrderTypeCode(mOrderTypeId.matches("[0-9]+") && Integer.valueOf(mOrderTypeId) >= 0 ? mOrderTypeId : "");
        if (mResultCallback != null) {
            mResultCallback.backSearchBean(goodsSearchBean);
        }
    }

    /**
     * Lets the host display a chosen address on the start label; setEndText does the same for the
     * end label.
     */
    public void setStartText(SpannableString content) {
        if (StringUtils.notNull(tv_address_start)) {
            tv_address_start.setText(content);
        }
    }

    public void setEndText(SpannableString content) {
        if (StringUtils.notNull(tv_address_end)) {
            tv_address_end.setText(content);
        }
    }

    /**
     * Default placeholder texts, each wrapped by getDrawableRightSpan, used at construction and by
     * clearChoose.
     */
    private void setCreateData() {
        tv_address_start.setText(StringUtils.getDrawableRightSpan(getContext(), "始发地"));
        tv_address_end.setText(StringUtils.getDrawableRightSpan(getContext(), "目的地"));
        tv_find_car.setText(StringUtils.getDrawableRightSpan(getContext(), "车型|车长"));
        tv_goods_type.setText(StringUtils.getDrawableRightSpan(getContext(), "更多筛选"));
    }

    /**
     * Reuses the cached adapters when both already hold data. Otherwise it shows a loading dialog
     * and queries both lists through CarInfoManager; if both come back non-null, the adapters are
     * rebuilt and the popup opens. A null list leaves the adapters unchanged and shows a retry
     * toast.
     */
    private void getCarTypeLength() {
        if (StringUtils.notNull(mCarTypeAdapter) && StringUtils.notNull(mCarLengthAdapter) && ListUtils.isEmpty(mCarTypeAdapter.getData()) == false && ListUtils.isEmpty(mCarLengthAdapter.getData()) == false) {
            initPop();
        } else {
            ViewUtil.createDialog(getContext(), 1);
            CarInfoManager.getInstance().queryCarTypeInfo(getContext(), new CarInfoManager.CarInfoCallback() {
                @Override
                public void backCarInfo(List<QueryCarTypeRes.Response.ResultBean> carType, List<QueryCarLengthRes.Response.ResultBean> carLength) {
                    if (StringUtils.notNull(carType) && StringUtils.notNull(carLength)) {
                        mCarTypeAdapter = new CarTypeAdapter(getContext());
                        mCarLengthAdapter = new CarLengthAdapter(getContext());
                        mCarTypeAdapter.setData(carType);
                        mCarLengthAdapter.setData(carLength);
                        initPop();
                    } else {
                        YDLibToastUtils.showShortToastSafe("车型车长查询失败，请重试");
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // A tap too soon after the previous one, as judged by isFastDoubleClick, is dropped before
        // any tracking or navigation.
        if (CheckUtils.isFastDoubleClick()) {
            return;
        }
        // Each case records an analytics click with one of two labels, chosen by whether the login
        // role is DRIVER, and then opens its target.
        PersonalRoleEnum roleEnum = PersonalRoleEnum.Companion.getCurrentLoginRole(true);
        switch (view.getId()) {
            case R.id.offer_tv_list:
                SensorsDataMgt.Companion.trackViewClick(view,
                        roleEnum == PersonalRoleEnum.DRIVER ? "司机_找货_报价记录" : "经纪人_找货_报价记录");
                // The offer list opens only when the interceptor's callback reports false; a true
                // result does nothing here.
                BrkEntpPermInteceptManager.Companion.getInstance().isFinancialInteceptDialog(
                        (Activity) getContext(), result->{
                            if(!result){
                                Activity activity = (Activity) getContext();
                                activity.startActivity(new Intent(activity, OfferListActivity.class));
                            }
                        });
                break;
            case R.id.tv_address_start:
                SensorsDataMgt.Companion.trackViewClick(view,
                        roleEnum == PersonalRoleEnum.DRIVER ? "司机_找货_筛选_始发地" : "经纪人_找货_筛选_始发地");
                chooseAddress(100);
                break;
            case R.id.tv_address_end:
                SensorsDataMgt.Companion.trackViewClick(view,
                        roleEnum == PersonalRoleEnum.DRIVER ? "司机_找货_筛选_目的地" : "经纪人_找货_筛选_目的地");
                chooseAddress(101);
                break;
            case R.id.tv_find_car:
                SensorsDataMgt.Companion.trackViewClick(view,
                        roleEnum == PersonalRoleEnum.DRIVER ? "司机_找货_筛选_车型|车长" : "经纪人_找货_筛选_车型/车长");
                getCarTypeLength();
                break;
            case R.id.tv_goods_type:
                SensorsDataMgt.Companion.trackViewClick(view,
                        roleEnum == PersonalRoleEnum.DRIVER ? "司机_找货_筛选_更多筛选" : "经纪人_找货_筛选_更多筛选");
                showGoodsTypePop();
                break;
        }
    }

    /**
     * Implemented by the host to receive the combined search filters after a confirmed change.
     */
    public interface OnResultCallback {
        void backSearchBean(GoodsSearchBean searchBean);
    }
}
