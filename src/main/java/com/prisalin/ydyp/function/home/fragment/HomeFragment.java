/*
 * Shows the home screen and switches its layout by the role stored under the "switch" preference.
 * "货主" and "承运商" only swap button text, icons and the visible container, while any other value is
 * treated as the driver role. The driver role binds extra views once and loads the driver's to-do
 * waybills. Waybill data flows from requestTodoOrders into the shared orders list, the
 * LinePagerAdapter and the DriverHomeRouteView, and taps, page changes and event handlers read
 * that list through getOrderAt. The fragment registers with EventBus when its view is created and
 * unregisters in onDestroy.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.storage.AppStorage;
import com.prisalin.ydyp.common.ui.view.DriverHomeRouteView;
import com.prisalin.ydyp.common.ui.view.SingleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.PopupHelper;

import com.prisalin.ydyp.common.utils.UploadUtils;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.ydyp.common.utils.ViewUtils;
import com.prisalin.ydyp.function.delivery.activity.DeliveryActivity;
import com.prisalin.ydyp.function.find.activity.FindGoodsNewActivity;
import com.prisalin.ydyp.function.home.bean.DriverToDoOrderReq;
import com.prisalin.ydyp.function.home.bean.DriverToDoOrderRes;
import com.prisalin.ydyp.function.home.pager.LinePageTransformer;
import com.prisalin.ydyp.function.home.pager.LinePagerAdapter;
import com.prisalin.ydyp.function.manager.UserStateManager;
import com.prisalin.ydyp.function.message.MessageListActivity;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.order.event.TypeChangedEvent;
import com.prisalin.ydyp.function.order.event.UploadPhotosEvent;
import com.prisalin.ydyp.function.waybill.activity.WaybillDetailActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:首页
 */
@Instrumented
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private Button goodsButton; //发货/找货按钮
    private ImageView findGoodsIcon; //找货按钮
    private TextView switchText; //切换按钮
    private ImageView messageIcon; //首页 消息按钮
    private ImageView driverMsgIcon; //司机 消息
    private ImageView msgTipIcon; //消息提示
    private TextView currentVersionText; //货主当前版本
    private TextView currentVersionDriverText; //司机当前版本
    private RelativeLayout otherLayout; //非司机切换空件
    private FrameLayout driverLayout; //司机切换空间
    /**
     * Driver-only views stay null until initDriverViews binds them, which is why
     * refreshMessageState and updateEmptyState null-check them.
     */
    private LinearLayout noWayBillLayout;
    private DriverHomeRouteView routeView;
    private ViewPager linePager;

    private MessageDao messageDao = new MessageDao();
    private LinePageTransformer pageTransformer = new LinePageTransformer();
    /**
     * Counts retries already made for the current to-do request; retryOrShowEmpty raises it, and
     * both a successful reply and giving up reset it to 0.
     */
    private int retryCount = 0;
    /**
     * While true, a driver's empty order list posts the "find_goods" event. The "货主" and "承运商"
     * branches, every reply reaching onTrueMsg and exhausted retries clear it, so the automatic
     * post happens at most once.
     */
    private boolean isFirstLoad = true;
    /**
     * Set by initDriverViews so the pager, adapter and listeners are built only once, however
     * often the driver role is selected; onUploadPhotos also relies on it to know the pager
     * exists.
     */
    private boolean hasInitViews = false;

    private PopupHelper popupHelper;

    private GestureDetector gestureDetector;
    private LinePagerAdapter lineAdapter;
    /**
     * Orders currently in the pager; replaced on each successful reply and set to null by
     * updateEmptyState, so readers go through getOrderAt or a null check.
     */
    private List<DriverToDoOrderRes.Response.ResultBean.DataBean> orders;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here pairs with unregister in onDestroy; the @Subscribe handlers receive
        // events only between these two calls.
        EventBus.getDefault().register(this);
        popupHelper = new PopupHelper(context);
        return ViewUtils.inflate(context, R.layout.fragment_home);
    }

    @Override
    protected void bindViews(View rootView) {
        goodsButton = (Button) rootView.findViewById(R.id.btn_goods);
        switchText = (TextView) rootView.findViewById(R.id.tv_switch);
        messageIcon = (ImageView) rootView.findViewById(R.id.iv_message);
        findGoodsIcon = (ImageView) rootView.findViewById(R.id.iv_find_goods);
        msgTipIcon = (ImageView) rootView.findViewById(R.id.iv_msg_tip);
        currentVersionText = (TextView) rootView.findViewById(R.id.tv_current_version);
        currentVersionDriverText = (TextView) rootView.findViewById(R.id.tv_current_version_driver);
        otherLayout = (RelativeLayout) rootView.findViewById(R.id.rl_other);
        driverLayout = (FrameLayout) rootView.findViewById(R.id.fl_driver);
    }

    /**
     * Shared by the pager's side padding and the tap zones in onSingleTapUp, so a tap on the strip
     * where a neighbouring page shows turns the page. At a density of 3, 25dp is 75px: on a
     * 1080px-wide screen a tap with x below 75 goes back and x above 1005 goes forward.
     */
    private final int edgeMarginDp = 25;

    @SuppressLint("ClickableViewAccessibility")
    private void initDriverViews() {
        // Set first, so updateRoleView never calls this again after later role switches.
        hasInitViews = true;
        noWayBillLayout = (LinearLayout) rootView.findViewById(R.id.ll_no_way_bill);
        driverMsgIcon = (ImageView) rootView.findViewById(R.id.iv_driver_msg);
        driverMsgIcon.setOnClickListener(this);
        Button findGoodsBtn = (Button) rootView.findViewById(R.id.btn_find_goods);
        findGoodsBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                EventCenter<String> eventCenter = new EventCenter<>("find_goods");
                EventBus.getDefault().post(eventCenter);
            }
        });
        routeView = (DriverHomeRouteView) rootView.findViewById(R.id.driver_route);
        linePager = (ViewPager) rootView.findViewById(R.id.vp_line);
        linePager.setPageMargin(YDLibDensityUtils.dp2px(8f));
        // Keeps two pages attached on each side, so the neighbours shown in the side padding stay
        // laid out.
        linePager.setOffscreenPageLimit(2);
        linePager.setPadding(
                YDLibDensityUtils.dp2px(edgeMarginDp),
                YDLibDensityUtils.dp2px(15f),
                YDLibDensityUtils.dp2px(edgeMarginDp),
                YDLibDensityUtils.dp2px(15f));
        // The first argument makes ViewPager draw attached pages from last to first instead of
        // first to last.
        linePager.setPageTransformer(true, pageTransformer);
        linePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions beyond the loaded list give null here and leave the current route
                // unchanged.
                if (getOrderAt(linePager.getCurrentItem()) != null) {
                    showOrderCard(position);
                }
            }
        });
        // Created empty so the pager has an adapter before the first reply; onTrueMsg then fills
        // it with setData instead of replacing it.
        lineAdapter = new LinePagerAdapter(null);
        linePager.setAdapter(lineAdapter);

        // 点击左右边缘翻页，点击中间进入运单详情
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // With no orders loaded the tap is reported as unhandled and falls through to the
                // pager's own touch handling.
                if (orders == null) {
                    return false;
                }
                int position = linePager.getCurrentItem();
                // Left strip goes back one page and right strip forward one, both kept inside the
                // adapter's range; a tap between them opens the current order's waybill detail.
                if (e.getX() < YDLibDensityUtils.dp2px(edgeMarginDp)) {
                    if (position > 0) {
                        linePager.setCurrentItem(position - 1);
                    }
                } else if (e.getX() > YDLibDensityUtils.getScreenWidth(context) - YDLibDensityUtils.dp2px(edgeMarginDp)) {
                    if (linePager.getAdapter() != null && position < linePager.getAdapter().getCount() - 1) {
                        linePager.setCurrentItem(position + 1);
                    }
                } else {
                    DriverToDoOrderRes.Response.ResultBean.DataBean order = getOrderAt(position);
                    if (order != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_WAYBILL_STATE", order.getOrd_id());
                        bundle.putString("INTENT_WAYBILL_TRAIL", order.getDelv_id());
                        startActivity(WaybillDetailActivity.class, bundle);
                    }
                }
                // Returning true marks the up event as consumed in every zone, so the pager's own
                // onTouchEvent is skipped for it.
                return true;
            }
        });
        linePager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Events the detector does not report as handled still reach ViewPager, so swiping
                // keeps working.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread badge is rechecked on every resume, since messages can arrive while another
        // screen is on top.
        refreshMessageState();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding and showing a fragment does not trigger onResume, so un-hiding re-reads the role,
        // refreshes user state and rechecks the badge; in the driver role updateRoleView also
        // reloads orders.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateRoleView();
            UserStateManager.getInstance().refresh(context);
            refreshMessageState();
        }
    }

    private void refreshMessageState() {
        // Unread messages are looked up by the logged-in phone number; the driver icon is only
        // swapped once initDriverViews has bound it.
        boolean hasUnreadMsg = messageDao.findMessageModelUnRead(AppStorage.getLoginInfo().getPhone());
        msgTipIcon.setVisibility(hasUnreadMsg ? View.VISIBLE : View.GONE);
        if (driverMsgIcon != null) {
            driverMsgIcon.setImageResource(hasUnreadMsg ? R.drawable.icon_driver_home_has_msg : R.drawable.icon_driver_home_no_msg);
        }
    }

    @Override
    protected void setupData() {
        UserStateManager.getInstance().refresh(context);
        goodsButton.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
        // Both version labels get the same text because updateRoleView shows only one of the two
        // containers at a time.
        currentVersionText.setText(YDLibAppInfoUtils.getVersionName());
        currentVersionDriverText.setText(YDLibAppInfoUtils.getVersionName());
        updateRoleView();
    }

    // 货主 和 承运商只更新UI，不需要请求数据
    // 司机角色需要请求待办运单
    private void updateRoleView() {
        // A missing preference defaults to "货主", so a fresh install starts in that layout; any
        // value other than the two named roles falls to the driver branch.
        String role = AppStorage.getPreferences().getString("switch", "货主");
        if ("货主".equals(role)) {
            isFirstLoad = false;
            findGoodsIcon.setVisibility(View.VISIBLE);
            switchText.setText("货主");
            goodsButton.setText("发货");
            goodsButton.setVisibility(View.VISIBLE);
            findGoodsIcon.setImageResource(R.drawable.img_goods);
            setLinePagerVisible(false);
        } else if ("承运商".equals(AppStorage.getPreferences().getString("switch", "承运商"))) {
            isFirstLoad = false;
            findGoodsIcon.setVisibility(View.VISIBLE);
            switchText.setText("承运商");
            goodsButton.setText("找货");
            goodsButton.setVisibility(View.VISIBLE);
            findGoodsIcon.setImageResource(R.drawable.img_car);
            setLinePagerVisible(false);
        } else { // 司机
            // Driver views are bound the first time this role appears, before the container is
            // shown and the request fills them.
            if (!hasInitViews) {
                initDriverViews();
            }
            setLinePagerVisible(true);
            switchText.setText("司机");
            goodsButton.setVisibility(View.GONE);
            findGoodsIcon.setVisibility(View.GONE);
            // Reloads on every driver-role update, including each time the fragment is un-hidden.
            requestTodoOrders();
        }
    }

    private void requestTodoOrders() {
        final DriverToDoOrderReq req = new DriverToDoOrderReq();
        DriverToDoOrderReq.Request request = new DriverToDoOrderReq.Request();
        request.setUsr_id(AppStorage.getLoginInfo().getPhone());
        req.setAction("ydyp.app.ChauffeurMgmt.procInfo");
        req.setData(request);
        req.setVersion("V1.0");
        new HttpTask(getActivity()) {
            @Override
            public boolean isShowLoading() {
                return true;
            }

            @Override
            public void onErrorMsg(Object requestBase) {
                super.onErrorMsg(requestBase);
                // Network errors and non-success replies both take the retry path, so retryCount
                // counts either kind of failure.
                retryOrShowEmpty();
            }

            @Override
            public void onFalseMsg(Object requestBase, Object responseBase) {
                super.onFalseMsg(requestBase, responseBase);
                retryOrShowEmpty();
            }

            @Override
            public void onTrueMsg(Object requestBase, Object responseBase) {
                // Any reply reaching this callback ends the retry sequence, even one whose body
                // then turns out unsuccessful or empty.
                retryCount = 0;
                DriverToDoOrderRes res = (DriverToDoOrderRes) responseBase;
                // If the body is missing, unsuccessful or carries no data, the screen is left as
                // it was and the previous orders stay shown; only isFirstLoad is cleared below.
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                    DriverToDoOrderRes.Response.ResultBean result = res.getBody().getResult();
                    if (StringUtils.notNull(result) && StringUtils.notNull(result.getData())) {
                        List<DriverToDoOrderRes.Response.ResultBean.DataBean> orderList = result.getData();
                        orders = orderList;
                        if (!ListUtils.isEmpty(orderList)) {
                            updateEmptyState(false);
                            if (lineAdapter == null) {
                                lineAdapter = new LinePagerAdapter(orderList);
                                linePager.setAdapter(lineAdapter);
                            } else {
                                lineAdapter.setData(orderList);
                            }
                            // The second attached child gets the transform for position 1f, one
                            // page to the right, so it is styled as the next card without waiting
                            // for a scroll.
                            if (linePager.getChildCount() > 1) {
                                pageTransformer.applyTransform(linePager.getChildAt(1), 1f);
                            }
                            // setCurrentItem(0) fires no onPageSelected when the pager already
                            // sits on page 0, so the first route is drawn directly.
                            linePager.setCurrentItem(0);
                            showOrderCard(0);
                        } else {
                            updateEmptyState(true);

                            // A driver with no waybills on first load is sent on to find goods
                            // through the same event the btn_find_goods button posts.
                            if (isFirstLoad) {
                                EventCenter<String> eventCenter = new EventCenter<>("find_goods");
                                EventBus.getDefault().post(eventCenter);
                            }
                        }
                    }
                }
                isFirstLoad = false;
            }
        }.sendPostStringAsyncRequest(req, true);

    }

    private DriverToDoOrderRes.Response.ResultBean.DataBean getOrderAt(int position) {
        // Returns null for a null or empty list or a position at or past its end, so callers need
        // only a null check.
        return ListUtils.isEmpty(orders) || orders.size() <= position ? null : orders.get(position);
    }

    // 请求失败时最多重试两次，之后显示空状态
    private void retryOrShowEmpty() {
        // Post-increment means counts 0 and 1 retry and 2 gives up: one initial request plus two
        // retries, then a toast, a reset to 0 and the empty state.
        if (retryCount++ < 2) {
            requestTodoOrders();
        } else {
            isFirstLoad = false;
            showToast("暂未获得运单，点击首页刷新");
            retryCount = 0;
            updateEmptyState(true);
        }
    }

    private void showOrderCard(int position) {
        DriverToDoOrderRes.Response.ResultBean.DataBean order = getOrderAt(position);
        if (order != null) {
            routeView.setRoute(context, order);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, HomeFragment.class);
        switch (v.getId()) {
            case R.id.btn_goods:
                // The label set by updateRoleView decides the action: "找货" opens
                // FindGoodsNewActivity and "发货" goes through the authentication check first.
                if ("找货".equals(goodsButton.getText().toString())) {
                    startActivity(FindGoodsNewActivity.class);
                } else if ("发货".equals(goodsButton.getText().toString())) {
                    checkSendGoodsPermission (true);
                }
                break;
            // Both message icons open the same list; iv_driver_msg only has this listener once
            // initDriverViews has run.
            case R.id.iv_driver_msg:
            case R.id.iv_message:
                startActivity(MessageListActivity.class);
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, HomeFragment.class);
    }

    private void checkSendGoodsPermission (boolean isClicked) {
        // Missing preferences default to "0" and "1", which lead to the personal-authentication
        // message.
        String authState = AppStorage.getPreferences().getString("auth_stat", "0");
        String userType = AppStorage.getPreferences().getString("user_type", "1");

        // Only the stored auth_stat value "40" opens DeliveryActivity; any other value shows a
        // dialog whose text depends on user_type, with "0" getting the enterprise message.
        if ("40".equals(authState)) {
            startActivity(DeliveryActivity.class);
        } else if ("0".equals(userType)) {
            showAuthDialog("很抱歉，您为星航系用户，企业认证通过才可发货，谢谢！");
        } else {
            showAuthDialog("很抱歉，个人认证通过才可发货，谢谢！");
        }
    }

    /**
     * 认证未通过时的提示弹窗
     */
    private void showAuthDialog(String messageStr) {
        View popview = ViewUtils.inflate(context, R.layout.pop_show);
        // The popup is shown before its buttons are wired; both buttons dismiss it, and btn_again
        // first starts authentication through UserStateManager.
        popupHelper.setContentView(popview);
        popupHelper.show(popview, Gravity.CENTER);

        Button cancelBtn = (Button) popview.findViewById(R.id.btn_go);
        Button againBtn = (Button) popview.findViewById(R.id.btn_again);
        TextView messageText = (TextView) popview.findViewById(R.id.tv_message);
        messageText.setText(messageStr);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, HomeFragment.class);
                popupHelper.dismiss();
                MethodInfo.onClickEventEnd(v, HomeFragment.class);
            }
        });

        againBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, HomeFragment.class);
                UserStateManager.getInstance().startAuth(getActivity());
                popupHelper.dismiss();
                MethodInfo.onClickEventEnd(v, HomeFragment.class);
            }
        });
    }

    @Subscribe
    public void onEventMainThread(EventCenter eventCenter) {
        if (null != eventCenter) {
            String eventCode = eventCenter.getEventCode();
            if ("SetNotificationBar".equals(eventCode)) {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        msgTipIcon.setVisibility(View.VISIBLE);
                        if (driverMsgIcon != null) {
                            driverMsgIcon.setImageResource(R.drawable.icon_driver_home_has_msg);
                        }
                    }
                });
            }
            // Only refreshes user state; it does not re-run updateRoleView or reload orders.
            if ("homeRefresh".equals(eventCode)) {
                UserStateManager.getInstance().refresh(context);
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setLinePagerVisible(boolean isDriver) {
        // Exactly one container is visible: the driver layout when isDriver is true, the other
        // layout otherwise.
        if (driverLayout != null) {
            driverLayout.setVisibility(isDriver ? View.VISIBLE : View.GONE);
        }
        if (otherLayout != null) {
            otherLayout.setVisibility(isDriver ? View.GONE : View.VISIBLE);
        }
    }

    private void updateEmptyState(boolean isEmpty) {
        if (routeView != null) {
            routeView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
        if (noWayBillLayout != null) {
            noWayBillLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        // Clearing orders and the adapter makes taps report unhandled and getOrderAt return null,
        // so no stale order can be opened from the pager.
        if (isEmpty && lineAdapter != null) {
            orders = null;
            lineAdapter.setData(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeChanged(TypeChangedEvent event) {
        // Events arriving while hidden are dropped, not queued; orders reload later through
        // updateRoleView when the fragment is shown again.
        if (!isVisible()) {
            return;
        }
        if (event.getType() == 3) {
            requestTodoOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadPhotos(UploadPhotosEvent event) {
        // Type 11 triggers an upload whether or not the fragment is visible; the waybill list
        // refresh happens only while it is visible in the driver role.
        if (event.getType() == 11) {
            UploadUtils.upload(context, false, "", "", "");
        }
        // The role is read from switchText, which updateRoleView sets to "司机" only in the driver
        // branch, and hasInitViews ensures the pager the request fills exists.
        if (isVisible() && hasInitViews && "司机".equals(switchText.getText().toString())) {
            requestTodoOrders();
        }
    }
}
