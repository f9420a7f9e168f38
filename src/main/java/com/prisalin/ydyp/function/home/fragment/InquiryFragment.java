/*
 * Hosts the inquiry screen: a title bar with a search icon, an order-type radio filter and a
 * ViewPager of status tabs, which is shown only when the stored auth_stat is "40". Without that
 * value, a certification prompt replaces the pager and requestUserInfo asks the server for the
 * current state. Filters live in one SearchBean with typeCode 2, posted over EventBus whenever the
 * radio selection changes, the screen becomes visible again or NewSearchActivity returns a result.
 * Once auth is confirmed, an OrderEvent(2) is posted. The InquiryAllFragment in this document
 * handles both events, reloading from page 1.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.MethodInfo;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.auth.AuthStatusUtils;
import com.prisalin.ydyp.function.home.adapter.InquiryPagerAdapter;
import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.home.net.MineInfoReq;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.order.event.OrderEvent;
import com.prisalin.ydyp.function.search.activity.NewSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：询价
 */
public class InquiryFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    InquiryPagerAdapter pagerAdapter;
    private ImageView certImage;
    private RelativeLayout bottomLayout;
    private RadioGroup filterGroup;

    /**
     * Built in bindListeners by pairing each title with the type at the same index, for example
     * "已完成" with "2"; both arrays must stay the same length.
     */
    List<TabBean> tabs = new ArrayList<>();
    String[] tabTitles = new String[]{"全部", "询价中", "已完成", "已取消"};
    String[] tabTypes = new String[]{"", "0", "2", "3"};

    /**
     * Shared filter object; typeCode 2 is set in initView so that
     * InquiryAllFragment.onSearchChanged accepts it when posted.
     */
    SearchBean searchBean = new SearchBean();

    public static InquiryFragment newInstance() {
        return new InquiryFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ViewUtil.inflate(context, R.layout.fragment_inquiry);
    }

    @Override
    protected void readArguments(Bundle arguments) {

    }

    @Override
    protected void initView(View view) {
        filterGroup = view.findViewById(R.id.rg_filter);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        certImage = view.findViewById(R.id.iv_no_cer);
        bottomLayout = view.findViewById(R.id.rl_bottom);

        TextView titleView = view.findViewById(R.id.tv_title);
        RelativeLayout right = view.findViewById(R.id.right);
        LinearLayout title = view.findViewById(R.id.title);
        ImageView rightImage = view.findViewById(R.id.iv_right);

        title.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        right.setVisibility(View.VISIBLE);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.drawable.img_search);
        titleView.setText("询价");
        searchBean.setTypeCode(2);
        // An empty order type matches the "all" radio button in the onHiddenChanged mapping.
        searchBean.setOrderType("");

        Button cert = view.findViewById(R.id.btn_common);
        cert.setText(context.getResources().getText(R.string.certification));
        cert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryFragment.class);
                AuthStatusUtils.getInstance().startAuth(getActivity());
                MethodInfo.onClickEventEnd(v, InquiryFragment.class);
            }
        });

        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, InquiryFragment.class);
                // Search stays blocked until the stored auth_stat equals "40"; otherwise the user
                // only gets a toast, and the end call still pairs with the enter call.
                if (!"40".equals(UserManager.getUserInfo().getAuth_stat())) {
                    YDLibToastUtils.showShortToastSafe("请先进行认证");
                    MethodInfo.onClickEventEnd(v, InquiryFragment.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // The current bean is sent to NewSearchActivity. Request code 260 must match the
                // check in onActivityResult, which reads the edited bean back from the "bean"
                // extra.
                bundle.putInt("type", 0);
                bundle.putSerializable("bean", searchBean);
                openActivityForResult(NewSearchActivity.class, 260, bundle);
                MethodInfo.onClickEventEnd(v, InquiryFragment.class);
            }
        });
    }

    @Override
    protected void bindListeners() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabBean tabBean = new TabBean(tabTitles[i], tabTypes[i]);
            tabs.add(tabBean);
        }
        pagerAdapter = new InquiryPagerAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(pagerAdapter);
        // With four tabs the limit is 4, so every tab page is kept alive, and each stays
        // registered for EventBus posts while it exists.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabLayout.setupWithViewPager(viewPager);

        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to an order type: all is "", long is "2", single is "1".
                // Any other id leaves the type unchanged but still posts the bean.
                switch (checkedId) {
                    case R.id.rb_order_type_all:
                        searchBean.setOrderType("");
                        break;
                    case R.id.rb_order_type_long:
                        searchBean.setOrderType("2");
                        break;
                    case R.id.rb_order_type_single:
                        searchBean.setOrderType("1");
                        break;
                }
                // Posts the same SearchBean instance each time; the receiving fragment keeps that
                // object, so later changes made here reach it directly.
                EventBus.getDefault().post(searchBean);
            }
        });

        refreshAuthState();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the screen is shown again, auth is rechecked, the radio group is synced to the
        // bean's order type and the bean is reposted. If check() changes the selection, the radio
        // listener also posts the bean.
        if (!hidden) {
            refreshAuthState();

            if (searchBean != null && filterGroup != null) {
                String orderType = searchBean.getOrderType();
                if ("".equals(orderType)) {
                    filterGroup.check(R.id.rb_order_type_all);
                } else if ("1".equals(orderType)) {
                    filterGroup.check(R.id.rb_order_type_single);
                } else if ("2".equals(orderType)) {
                    filterGroup.check(R.id.rb_order_type_long);
                }
            }
            LogUtils.d(TAG, "清空搜索条件 searchBean = " + searchBean.toString());
            EventBus.getDefault().post(searchBean);
        }
    }

    private void refreshAuthState() {
        // Only "40" shows the pager. Any other value, including null, shows the certification
        // prompt and triggers a server check of the user's current state.
        if (!"40".equals(UserManager.getUserInfo().getAuth_stat())) {
            certImage.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            requestUserInfo();
        } else {
            certImage.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            // Tells the visible InquiryAllFragment to reload from page 1 and scroll to the top.
            EventBus.getDefault().post(new OrderEvent(2));
        }
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        MineInfoReq userInfoReq = new MineInfoReq();
        MineInfoReq.Request request = new MineInfoReq.Request();
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        userInfoReq.setVersion("V1.0");
        userInfoReq.setData(request);
        userInfoReq.setAction("ydyp.app.userInfo.New");
        requestTask.sendPostStringAsyncRequest(userInfoReq, true);
    }

    HttpTask requestTask = new HttpTask(getContext()) {
        @Override
        public void onTrueMsg(Object request, Object response) {
            handleUserInfo((MineInfoReq) request, (MineInfoRes) response);
        }

        public void handleUserInfo(MineInfoReq req, MineInfoRes res) {
            // The server's state is used only when the body and result are both present and the
            // body is marked successful; otherwise nothing changes on screen.
            if (StringUtils.isNotEmpty(res.getBody()) && StringUtils.isNotEmpty(res.getBody().getResult()) && res.getBody().isSuccess()) {

                String authState = res.getBody().getResult().getAuth_stat_new();

                // The fresh affilt_stat and auth_stat values are written into UserManager before
                // the screen is switched to match the new state.
                UserManager.getInstance().put("affilt_stat", res.getBody().getResult().getAffilt_stat());
                UserManager.getInstance().put("auth_stat", authState);

                // Mirrors refreshAuthState, except that a non-"40" state here does not send
                // another user-info request.
                if ("40".equals(authState)) {
                    certImage.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new OrderEvent(2));
                } else {
                    certImage.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * 清空搜索条件
     */
    public void resetSearch() {
        // Clears the existing bean in place so that fragments holding the same object see the
        // reset. A new bean is created with typeCode 2 only when none exists.
        if (searchBean != null) {
            searchBean.clear();
        } else {
            searchBean = new SearchBean();
            searchBean.setTypeCode(2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only when it is RESULT_OK, the request code is 260, the Intent is
        // present and it carries extras.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (260 == requestCode) {
            if (StringUtils.isNotEmpty(data)) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The returned bean replaces the local one and is posted at once, so
                    // InquiryAllFragment stores the new filters and, if visible, reloads.
                    searchBean = (SearchBean) bundle.getSerializable("bean");
                    EventBus.getDefault().post(searchBean);
                    LogUtils.d(TAG, "货主询价 searchBean = " + searchBean.toString());
                }
            }
        }
    }
}
