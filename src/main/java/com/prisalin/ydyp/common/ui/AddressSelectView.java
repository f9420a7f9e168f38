/*
 * Shows an ordered route of address rows inside llAddress: a start row, any waypoint rows, and an
 * end row, with tvAdd kept outside the list for adding waypoints. Tapping a row or tvAdd stores
 * the tapped view in clickView and opens a map picker through YDRouter, tagged with this
 * instance's TYPE. The picked AddressBean comes back as an EventBus event in onAddress, which
 * either writes it into the row or inserts a new waypoint. Each row keeps its AddressBean as its
 * view tag, and generateLine and getAddress read those tags in child order. Picks are delivered
 * only while the view is attached.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.AMapLocationUtil;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址选择框
 */
public class AddressSelectView extends FrameLayout {

    /**
     * Row kinds passed to makeItem and setItemValue; only TYPE_MID rows get a delete action on
     * their icon.
     */
    private static final int TYPE_START = 0; //起始点
    private static final int TYPE_END = 1; //结束点
    private static final int TYPE_MID = -1; //中间编辑
    /**
     * Set by setEmptySpaceHint; it switches the picker route and the start/end icons, and enables
     * the custom hints below.
     */
    private boolean isEmptySpaceNeed = false;
    /**
     * Custom hints for the start and end rows; getAddress also shows them as toast text when those
     * rows are empty.
     */
    private String mStartStr;
    private String mEndStr;
    //区分不同的页面
    private final String TYPE = String.valueOf(System.currentTimeMillis());

    private LinearLayout llAddress;
    private TextView tvAdd;
    /**
     * The view whose pick is pending: tvAdd for a new waypoint, or a row root for an edit.
     * onAddress reads it to decide where the result goes. It is never reset, so a later matching
     * event lands in the same place.
     */
    private View clickView;
    /**
     * Created lazily in setItemValue, only when a bean lacks coordinates, and destroyed in
     * onDetachedFromWindow.
     */
    private AMapLocationUtil mAMapLocationHelper;

    public AddressSelectView(Context context) {
        this(context, null);
    }

    public AddressSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root makes ll_address and tv_add_add findable on the next lines.
        FrameLayout.inflate(getContext(), R.layout.layout_address, this);
        llAddress = findViewById(R.id.ll_address);
        tvAdd = findViewById(R.id.tv_add_add);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 500 ms is ignored so the picker is not opened twice.
                if (CheckUtils.isFastDoubleClick(500)) {
                    return;
                }
                // Picking is allowed only when auth_stat in the public shared preferences is "40".
                // Any other value, including the default "0" when unset, shows popShow instead.
                if ("40".equals(SPManager.getPublicSP().getString("auth_stat", "0"))) {
                    // The limit is checked before opening the picker, so a full list never starts
                    // a pick.
                    if (isFull()) {
                        YDLibToastUtils.showShortToastSafe("最多只能添加2个途经地");
                    } else {
                        // Storing tvAdd here makes onAddress insert a new waypoint rather than
                        // edit a row.
                        clickView = v;
                        if (isEmptySpaceNeed) {
                            // TYPE lets the returned event be matched to this instance; the empty
                            // string means no preset address text.
                            YDRouter.selectAddressFromMapForEmptySpace(v.getContext(), TYPE, "", "途径地位置");
                        } else {
                            YDRouter.selectAddressFromMap(v.getContext(), TYPE, "", "途径地位置");
                        }
                    }
                } else {
                    popShow();
                }
            }
        });
    }

    /**
     * Four children are start, end and two waypoints, which matches the toast's limit of two.
     * setUp itself can still build more rows from a longer list.
     */
    private boolean isFull() {
        return llAddress.getChildCount() >= 4;
    }

    private void addMid(AddressBean addressBean) {
        View view = makeItem(addressBean, TYPE_MID);
        // Inserting before the last child keeps the end row last. For example, with only start and
        // end (2 children), the waypoint goes to index 1.
        llAddress.addView(view, llAddress.getChildCount() - 1);
    }

    private View makeItem(AddressBean addressBean, final int type) {
        // The row's tag holds addressBean, possibly null; generateLine, getAddress and onAddress
        // all rely on it.
        final View view = View.inflate(getContext(), R.layout.layout_add_select_item, null);
        view.setTag(addressBean);
        final TextView tvAddress = view.findViewById(R.id.tv_address);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtils.isFastDoubleClick(500)) {
                    return;
                }
                if ("40".equals(SPManager.getPublicSP().getString("auth_stat", "0"))) {
                    // The parent is kept rather than the TextView, because onAddress sets the
                    // picked bean as clickView's tag and looks up tv_address inside it.
                    clickView = (View) v.getParent();
                    // The picker title follows the row kind, and the row's current text is passed
                    // as the starting address.
                    String title = type == TYPE_START ? "在这里装货" : (type == TYPE_END ? "在这里卸货" : "途径地位置");
                    if (isEmptySpaceNeed) {
                        YDRouter.selectAddressFromMapForEmptySpace(v.getContext(), TYPE, ((TextView) v).getText().toString(), title);
                    } else {
                        YDRouter.selectAddressFromMap(v.getContext(), TYPE, ((TextView) v).getText().toString(), title);
                    }
                } else {
                    popShow();
                }
            }
        });
        if (type == TYPE_START) {
            if (isEmptySpaceNeed) {
                ivIcon.setImageResource(R.drawable.empty_start_map);
            } else {
                ivIcon.setImageResource(R.drawable.icon_shipper_home_add_start);
            }
        } else if (type == TYPE_END) {
            if (isEmptySpaceNeed) {
                ivIcon.setImageResource(R.drawable.empty_end_map);
            } else {
                ivIcon.setImageResource(R.drawable.icon_shipper_home_add_end);
            }
            // The end row's view_line background is made transparent.
            view.findViewById(R.id.view_line).setBackgroundResource(R.color.transparent);
        } else {
            ivIcon.setImageResource(R.drawable.icon_shipper_home_add_mid);
            // Only waypoint rows can be deleted. The route is rebuilt right after removal so the
            // listener sees the shorter line.
            ivIcon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    llAddress.removeView(view);
                    generateLine();
                }
            });
        }
        setItemValue(addressBean, type, tvAddress);
        return view;
    }

    /**
     * 认证的Popwindow
     */
    private void popShow() {

        // Shows a centered popup when the auth check fails. btn_go only dismisses it; btn_again
        // dismisses it and starts authentication through UserInfoManager.
        PopupUtils popupWindow = new PopupUtils(getContext());
        View popView = UIUtils.inflate(getContext(), R.layout.pop_show);
        popupWindow.initPopupWindow(popView);
        // 设置位置
        popupWindow.showAsLocation(popView, Gravity.CENTER);
        Button btGo = popView.findViewById(R.id.btn_go);
        Button btnAgain = popView.findViewById(R.id.btn_again);
        TextView tvMessage = popView.findViewById(R.id.tv_message);
        tvMessage.setText(R.string.string_uncertified_shipper);
        btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.disMiss();
            }
        });
        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.disMiss();
                UserInfoManager.getInstance().goAuthentication(getContext());
            }
        });

    }

    /**
     * The hint depends only on type, while the text is set only from a complete bean; a null bean
     * leaves an empty row showing its hint.
     */
    private void setItemValue(AddressBean addressBean, int type, final TextView tvAddress) {
        if (type == TYPE_START) {
            if (StringUtils.isEmpty(mStartStr)) {
                tvAddress.setHint("请选择装货地址");
            } else {
                tvAddress.setHint(mStartStr);
            }
        } else if (type == TYPE_END) {
            if (StringUtils.isEmpty(mEndStr)) {
                tvAddress.setHint("请选择卸货地址");
            } else {
                tvAddress.setHint(mEndStr);
            }
        } else {
            tvAddress.setHint("请选择途径地址");
        }
        // Text is 15 sp while the row is empty; a filled row switches to 12 sp below.
        tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        if (addressBean != null) {
            // All seven address parts must be present. If any is missing, the row text and the
            // row's bean tag are cleared.
            if (StringUtils.isEmpty(addressBean.getAddress()) || StringUtils.isEmpty(addressBean.getProvince()) ||
                    StringUtils.isEmpty(addressBean.getProvinceCode()) || StringUtils.isEmpty(addressBean.getCity()) ||
                    StringUtils.isEmpty(addressBean.getCityCode()) || StringUtils.isEmpty(addressBean.getArea()) ||
                    StringUtils.isEmpty(addressBean.getAreaCode())) {
                // This toast and reset also run for a bean just returned by the picker, so an
                // incomplete pick leaves the row empty and untagged.
                YDLibToastUtils.showShortToastSafe("地址选择失败,请重新选择");
                tvAddress.setText("");
                ((View) tvAddress.getParent()).setTag(null);
                return;
            }
            // Missing coordinates are looked up asynchronously from the address and city. The row
            // text below is set at once, without waiting for the result.
            if (StringUtils.isEmpty(addressBean.getLongitude()) || StringUtils.isEmpty(addressBean.getLatitude())) {
                if (mAMapLocationHelper == null) {
                    mAMapLocationHelper = new AMapLocationUtil(getContext());
                }
                mAMapLocationHelper.getGeoSearchResultAsyn(addressBean.getAddress(), addressBean.getCity(), new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                        // Only a successful search with at least one result fills the coordinates,
                        // taking the first match. They are written onto the same bean held as the
                        // row tag, so getAddress returns them once this callback has run. On
                        // failure the bean keeps its empty coordinates.
                        if (i == AMapException.CODE_AMAP_SUCCESS) {
                            List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
                            if (!ListUtils.isEmpty(addressList)) {
                                LatLonPoint latLonPoint = addressList.get(0).getLatLonPoint();
                                if (latLonPoint != null) {
                                    addressBean.latitude = String.valueOf(latLonPoint.getLatitude());
                                    addressBean.longitude = String.valueOf(latLonPoint.getLongitude());
                                }
                            }
                        }
                    }
                });
            }
            // Row text reads province.city.area.name, where name is the address returned by
            // StringUtils.removeAddressPrefix given province, city and area. For example, province
            // P, city C and area A give "P.C.A." followed by that name.
            String addressName = StringUtils.removeAddressPrefix(addressBean.getAddress(), addressBean.getProvince(), addressBean.getCity(), addressBean.getArea());
            String info = String.format("%s.%s.%s.%s", addressBean.getProvince(), addressBean.getCity(), addressBean.getArea(), addressName);
            tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvAddress.setText(info);
        }
    }

    private List<AddressBean> addressBeans;
    private OnLineChangeListener onLineChangeLisenter;

    /**
     * Resets to two empty rows with the add button shown and the current listener kept. The
     * listener is not called, because setUp skips generateLine for a null list.
     */
    public void clear() {
        llAddress.removeAllViews();
        setUp(null, onLineChangeLisenter);
    }

    /**
     * Call this before setUp: the flag and hints are read when rows are built, so rows already
     * shown keep their old icons and hints.
     */
    public void setEmptySpaceHint(String mStartStr, String mEndStr) {
        isEmptySpaceNeed = true;
        this.mStartStr = mStartStr;
        this.mEndStr = mEndStr;
    }

    /**
     * Same as the three-argument setUp, with the add button shown.
     */
    public void setUp(List<AddressBean> addressBeans, OnLineChangeListener onLineChangeLisenter) {
        setUp(true, addressBeans, onLineChangeLisenter);
    }

    /**
     * 设置起始点数据
     */
    public void setUp(boolean ifShowAdd, List<AddressBean> addressBeans, OnLineChangeListener onLineChangeLisenter) {
        if (llAddress == null) return;
        llAddress.removeAllViews();
        tvAdd.setVisibility(ifShowAdd ? VISIBLE : GONE);
        this.addressBeans = addressBeans;
        this.onLineChangeLisenter = onLineChangeLisenter;
        // A null list, or one with fewer than two beans, gives two empty rows. A single bean is
        // dropped, and the listener is not notified in this branch.
        if (addressBeans == null || addressBeans.size() < 2) {
            llAddress.addView(makeItem(null, TYPE_START));
            llAddress.addView(makeItem(null, TYPE_END));
        } else {
            int size = addressBeans.size();
            // The first bean becomes the start, the last the end, and the rest waypoints in order;
            // for example, 3 beans give start, waypoint, end.
            for (int i = 0; i < size; i++) {
                AddressBean addressBean = addressBeans.get(i);
                if (i == 0) {
                    llAddress.addView(makeItem(addressBean, TYPE_START));
                } else if (i == size - 1) {
                    llAddress.addView(makeItem(addressBean, TYPE_END));
                } else {
                    llAddress.addView(makeItem(addressBean, TYPE_MID));
                }
            }
            // Reports the route built from the given beans to the new listener.
            generateLine();
        }
    }

    /**
     * 生成路线
     */
    private void generateLine() {
        if (llAddress == null) {
            return;
        }
        // Joins the simplified city and area of each tagged row with "-", skipping untagged rows.
        // The result goes to the listener and can be an empty string.
        StringBuilder sb = new StringBuilder();
        final int size = llAddress.getChildCount();
        for (int i = 0; i < size; i++) {
            View view = llAddress.getChildAt(i);
            AddressBean addressBean = (AddressBean) view.getTag();
            if (addressBean != null) {
                // The separator is added only after something was appended, so an empty start row
                // gives no leading "-". For example, tagged rows 0 and 2 with row 1 empty give two
                // parts joined by one "-".
                if (i > 0 && sb.length() != 0) {
                    sb.append("-");
                }
                sb.append(StringUtils.getSimpleCity(addressBean.getCity()));
                sb.append(StringUtils.getSimpleArea(addressBean.getArea()));
            }
        }
        if (onLineChangeLisenter != null) {
            onLineChangeLisenter.onLineChange(sb.toString());
        }
    }

    public interface OnLineChangeListener {
        void onLineChange(String line);
    }

    public List<AddressBean> getAddress() {
        // Returns the tagged beans in row order. An empty start or end row shows a toast (the
        // custom hint if set) and returns an empty immutable list, while empty waypoint rows are
        // silently skipped.
        List<AddressBean> addressBeans = new ArrayList<>();
        if (llAddress != null) {
            for (int i = 0; i < llAddress.getChildCount(); i++) {
                View view = llAddress.getChildAt(i);
                AddressBean addressBean = (AddressBean) view.getTag();
                if (addressBean != null) {
                    addressBeans.add(addressBean);
                } else {
                    if (i == 0) {
                        if (StringUtils.notNull(mStartStr)) {
                            YDLibToastUtils.showShortToastSafe(mStartStr);
                        } else {
                            YDLibToastUtils.showShortToastSafe("请选择装货地址");
                        }
                        return Collections.emptyList();
                    } else if (i == llAddress.getChildCount() - 1) {
                        if (StringUtils.notNull(mEndStr)) {
                            YDLibToastUtils.showShortToastSafe(mEndStr);
                        } else {
                            YDLibToastUtils.showShortToastSafe("请选择卸货地址");
                        }
                        return Collections.emptyList();
                    }
                }
            }
        }
        return addressBeans;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddress(EventCenter eventCenter) {
        // Picker results arrive under either event code. A bean whose type differs from TYPE
        // belongs to another instance and is ignored.
        if ("addressBean".equals(eventCenter.getEventCode()) || "LinkmanActivity".equals(eventCenter.getEventCode())) {
            AddressBean addressBean = (AddressBean) eventCenter.getData();
            if (addressBean == null || !TYPE.equals(addressBean.getType())) return;
            if (clickView != null) {
                // tvAdd means a new waypoint. Otherwise clickView is an existing row whose tag is
                // replaced before its text is refreshed, and setItemValue clears that tag again if
                // the bean is incomplete.
                if (clickView == tvAdd) {
                    addMid(addressBean);
                } else {
                    clickView.setTag(addressBean);
                    setItemValue(addressBean, TYPE_START, (TextView) clickView.findViewById(R.id.tv_address));
                }
                generateLine();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering in onDetachedFromWindow limit event delivery to the
        // time the view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        if (mAMapLocationHelper != null) {
            // Releases the geocoding helper; the next bean without coordinates creates a new one.
            mAMapLocationHelper.destroy();
            mAMapLocationHelper = null;
        }
    }
}
