/*
 * Hosts the carrier's order screen: a title bar whose right button opens OrderSearchActivity for a
 * result, five status tabs (TabLayout tied to a ViewPager built from parallel title and type
 * arrays) and a quick-filter radio group. One SearchBean instance holds the filter. It is posted
 * on EventBus whenever the radio selection changes, a search result comes back, or the fragment is
 * shown again, and subscribers pick it up from there. The pager is shown only when the stored
 * user's auth status is "40"; otherwise a certification prompt takes its place. EventCenter events
 * either update every tab or refresh the selected one.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.home.activity.OrderSearchActivity;
import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 承运的订单列表页面
 * 描述：
 */
public class OrderCarrierFragment extends BaseFragment {
    /**
     * Parallel to types: tab i uses titles[i] with the type code types[i]. The tab loop reads
     * types by titles' index, so both arrays need the same length.
     */
    private final String[] titles = new String[]{"全部", "待运输", "运输中", "已完成", "已取消"};
    public String[] types = new String[]{"", "6", "1", "3", "4"};
    public List<TabBean> tabs;
    public TabLayout tlOrder;
    private ViewPager vpOrder;
    private CarrierTabAdapter mAdapter;
    public static final String EVENT_CODE_UPDATE = "updateOrder";
    public static final String ORDER_CARRIER_WAIT_TRANS = "order_carrier_wait_trans";
    private ImageView iv_no_cer; // 认证标识
    private View fl_bottom;
    /**
     * Sent with the search screen request and checked again in onActivityResult.
     */
    public static final int CONDITION_REQUEST_CODE = 0x106;
    /**
     * Posted to subscribers as this same object. The radio listener changes it in place, and a
     * search result replaces it.
     */
    public SearchBean searchBean = new SearchBean();

    private RadioGroup rg_quick_filter;
    /**
     * Index of the selected page. It sets the starting tab in initLogic, and the
     * "refreshBrokerOrder" event uses it to choose which tab to refresh.
     */
    private int seletedPostion = 0;

    /**
     * Clears the existing bean in place. Only when the bean is null does it create a new one and
     * set typeCode 2.
     */
    public void clearSearch() {
        if (null != searchBean) {
            searchBean.clear();
        } else {
            searchBean = new SearchBean();
            searchBean.setTypeCode(2);
        }
    }

    /**
     * 初始化认证信息
     */
    private void initMineInfo() {
        // Personal brokers see the identity view at once. Other users wait for a user-info fetch,
        // which stores the two status strings in the public preferences before the view is shown.
        if (UserCheckUtils.isPersonalBrokerRole()) {
            showIdentityView();
        } else {
            UserInfoManager.getInstance().getUserInfo(getActivity(), new UserInfoManager.UserInfoCallbackAdapter() {
                @Override
                public void backUserInfo(MineInfoRes.Response.ResultBean resultBean) {
                    if (StringUtils.notNull(resultBean)) {
                        String auth_stat = resultBean.getAuthStatNew();
                        String affiltStat = resultBean.getAffiltStat();
                        SPManager.getPublicSP().putString("affilt_stat", affiltStat);
                        SPManager.getPublicSP().putString("auth_stat", auth_stat);
                        showIdentityView();
                    } else {
                        // No user info: the view is left as it was and a toast is shown.
                        showShortToast("认证信息获取失败");
                    }
                }
            });
        }
    }


    /**
     * 初始化标题
     *
     * @param contentView
     */
    private void initTitle(View contentView) {
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        RelativeLayout rightLayout = contentView.findViewById(R.id.right);
        LinearLayout title = (LinearLayout) contentView.findViewById(R.id.title);
        TextView tvRight = (TextView) contentView.findViewById(R.id.tv_right);
        title.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        rightLayout.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvTitle.setText("订单");
        tvRight.setText(getResources().getString(R.string.action_status_select));
        // Hands the current bean and the "typeCarrier" intent type to the search screen. The
        // edited bean comes back through onActivityResult.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putSerializable("bean", searchBean);
                b.putString("intentType", "typeCarrier");
                readyGoForResult(OrderSearchActivity.class, CONDITION_REQUEST_CODE, b);
            }
        });
    }

    public static OrderCarrierFragment newInstance() {
        return new OrderCarrierFragment();
    }

    @Override
    public void getBundleExtras(Bundle extras) {

    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets onEventMainThread receive EventCenter events until the unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return UIUtils.inflate(activity, R.layout.fragment_order_list);
    }

    @Override
    public void initLogic() {
        tabs = new ArrayList<TabBean>();

        for (int i = 0; i < titles.length; i++) {
            TabBean tb = new TabBean(titles[i], types[i]);
            tabs.add(tb);
        }
        // typeCode 5 marks beans from this screen. The starting openInvoReq of "-1" is the same
        // value the "all" radio button maps to.
        searchBean.setTypeCode(5);
        searchBean.setOpenInvoReq("-1");
        mAdapter = new CarrierTabAdapter(getChildFragmentManager(), tabs);
        vpOrder.setAdapter(mAdapter);
        // The limit equals the page count (five), so pages already created are kept rather than
        // destroyed when swiped away.
        vpOrder.setOffscreenPageLimit(mAdapter.getCount());
        vpOrder.setCurrentItem(seletedPostion);
        tlOrder.setupWithViewPager(vpOrder);

        rg_quick_filter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio mapping to openInvoReq: all → "-1", app withdrawal → "1", direct pay →
                // "0". Any other id leaves the value unchanged but still posts the bean.
                switch (checkedId) {
                    case R.id.rb_all:
                        searchBean.setOpenInvoReq("-1");
                        break;
                    case R.id.rb_app_withdrawal:
                        searchBean.setOpenInvoReq("1");
                        break;
                    case R.id.rb_direct_pay:
                        searchBean.setOpenInvoReq("0");
                        break;
                    default:
                        break;
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(searchBean);
            }
        });


        SensorsDataMgt.trackViewClick(tlOrder, "经纪人_订单");
        vpOrder.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // When the tab changes, the first radio button is checked. If another button was
                // checked before, this fires the change listener, which sets "-1" and posts the
                // bean.
                seletedPostion = position;
                //切换一次全部,取消筛选返回此页面就会回到最初
                rg_quick_filter.check(rg_quick_filter.getChildAt(0).getId());
                // Clears this static flag on the tab fragment class on every page change.
                OrderListCarrierTabItemFragment.setBrokerConfirmTransRequetData = false;
                // Sends one analytics click event per tab position, 0 to 4. Any other position
                // sends nothing.
                if (position == 0) {
                    SensorsDataMgt.trackViewClick(tlOrder, "经纪人_订单_全部");
                } else if (position == 1) {
                    SensorsDataMgt.trackViewClick(tlOrder, "经纪人_订单_待运输");
                } else if (position == 2) {
                    SensorsDataMgt.trackViewClick(tlOrder, "经纪人_订单_运输中");
                } else if (position == 3) {
                    SensorsDataMgt.trackViewClick(tlOrder, "经纪人_订单_已完成");
                } else if (position == 4) {
                    SensorsDataMgt.trackViewClick(tlOrder, "经纪人_订单_已取消");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initView(View contentView) {
        initTitle(contentView);
        rg_quick_filter = contentView.findViewById(R.id.rg_quick_filter);
        tlOrder = (TabLayout) contentView.findViewById(R.id.tl_order);
        vpOrder = (ViewPager) contentView.findViewById(R.id.vp_order);
        fl_bottom = contentView.findViewById(R.id.fl_bottom);
        iv_no_cer = (ImageView) contentView.findViewById(R.id.iv_no_cer);
        // The certification button sits inside fl_bottom, which showIdentityView shows only while
        // the user is not certified.
        Button btn_cer = (Button) fl_bottom.findViewById(R.id.btn_common);
        btn_cer.setText(activity.getResources().getText(R.string.certification));
        btn_cer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoManager.getInstance().goAuthentication(getActivity());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored before the request code is checked.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (CONDITION_REQUEST_CODE == requestCode) {
            if (StringUtils.notNull(data)) {
                Bundle bundle = data.getExtras();
                if (StringUtils.notNull(bundle)) {
                    // Replaces the shared bean with the one returned by the search screen, then
                    // posts it so subscribers reload with it.
                    searchBean = (SearchBean) (bundle.getSerializable("bean"));
                    org.greenrobot.eventbus.EventBus.getDefault().post(searchBean);
                    LogUtils.d(TAG, "承运商订单 searchBean = " + searchBean.toString());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(EventCenter eventCenter) {
        if (null != eventCenter) {
            // "updateOrder" reaches every tab. "refreshBrokerOrder" refreshes only the page at
            // seletedPostion.
            if (eventCenter.getEventCode().equals(EVENT_CODE_UPDATE)) {
                updateOrder();
            }
            if ("refreshBrokerOrder".equals(eventCenter.getEventCode())) {
                mAdapter.getFragments().get(seletedPostion).refresh();
            }
        }
    }

    /**
     * Casts each adapter item to OrderListCarrierTabItemFragment and asks it to update its order
     * type. Nothing is done when the adapter is null or empty.
     */
    private void updateOrder() {
        if (StringUtils.notNull(mAdapter) && mAdapter.getCount() != 0) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                OrderListCarrierTabItemFragment orderListCarrierTabItemFragment = (OrderListCarrierTabItemFragment) mAdapter.getItem(i);
                if (StringUtils.notNull(orderListCarrierTabItemFragment)) {
                    orderListCarrierTabItemFragment.updateOrderType();
                }

            }

        }
    }


    /**
     * The quick filter is shown in both cases. Any auth status other than "40" hides the pager and
     * shows the no-certification icon and bottom button; the method returns true only when the
     * pager is shown.
     */
    private boolean showIdentityView() {
        rg_quick_filter.setVisibility(View.VISIBLE);
        if (!"40".equals(SPManager.getUser().getAuthStat())) {
            iv_no_cer.setVisibility(View.VISIBLE);
            fl_bottom.setVisibility(View.VISIBLE);
            vpOrder.setVisibility(View.GONE);
            return false;
        } else {
            iv_no_cer.setVisibility(View.GONE);
            fl_bottom.setVisibility(View.GONE);
            vpOrder.setVisibility(View.VISIBLE);

            return true;
        }
    }

    /**
     * 隐藏
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On showing the fragment, the radio group is set to match searchBean.openInvoReq before
        // the bean is posted. If that check changes the selection, the change listener also posts
        // the bean.
        if (!hidden) {
            if (null != searchBean && rg_quick_filter != null) {
                String openInvoReq = searchBean.getOpenInvoReq();
                if ("-1".equals(openInvoReq))
                    rg_quick_filter.check(R.id.rb_all);
                else if ("1".equals(openInvoReq)) {
                    rg_quick_filter.check(R.id.rb_app_withdrawal);
                } else if ("0".equals(openInvoReq))
                    rg_quick_filter.check(R.id.rb_direct_pay);
            }
            LogUtils.d(TAG, "清空搜索条件 searchBean = " + searchBean.toString());
            org.greenrobot.eventbus.EventBus.getDefault().post(searchBean);
        }
    }

    /**
     * Stores the position even before the pager exists, so initLogic can use it later. If the
     * pager already exists, it moves at once.
     */
    public void setSeletedTab(int currentItem) {
        seletedPostion = currentItem;
        if (vpOrder != null) {
            vpOrder.setCurrentItem(currentItem);
        }
    }

    @Override
    public String sensorsDataPageTitle() {
        return "经纪人_订单";
    }
}
