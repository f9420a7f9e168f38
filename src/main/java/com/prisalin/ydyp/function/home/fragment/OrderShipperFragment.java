/*
 * Shows a shipper's orders as five tabs in a ViewPager, one per status code, with a radio-group
 * filter on order type and a search icon that opens OrderSearchActivity. A single searchBean holds
 * the current conditions: the radio listener, the search result and the fragment becoming visible
 * each update it and then post it on the default EventBus. initData relies on the viewPager and
 * filterGroup that initView looks up. On becoming visible, updateAuthView shows a certification
 * prompt instead of the pager unless the user's auth status is "40", and that prompt's visibility
 * also blocks the search icon.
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
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.auth.AuthStatusUtils;
import com.prisalin.ydyp.function.home.adapter.OrderPagerAdapter;
import com.prisalin.ydyp.function.home.activity.OrderSearchActivity;
import com.prisalin.ydyp.function.home.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 货主看到的订单
 */
public class OrderShipperFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RadioGroup filterGroup;
    private ImageView noCerImage;
    /**
     * Besides holding the certification button, its visibility is read by the search click handler
     * as the "not verified" flag set in updateAuthView.
     */
    private View bottomLayout;

    /**
     * Filled in initData, which appends one entry per title, so each call adds another five
     * entries.
     */
    private List<TabBean> tabs = new ArrayList<>();

    /**
     * Parallel to typeCodes: index i pairs a title with a status code, e.g. index 2 gives "运输中"
     * with "1". Both arrays must keep the same length, because the loop in initData runs to
     * titles.length and indexes typeCodes with the same i.
     */
    private final String[] titles = new String[]{"全部", "待运输", "运输中", "已完成", "已取消"};//Tab标题
    private final String[] typeCodes = new String[]{"", "6", "1", "3", "4"};//各Tab对应的状态码

    /**
     * Shared by the filter listener, the search button, onHiddenChanged and onActivityResult;
     * onActivityResult replaces the whole object, after which all of them work on the new
     * instance.
     */
    SearchBean searchBean = new SearchBean();//搜索条件

    //创建布局
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ViewUtil.inflate(mContext, R.layout.fragment_order_list);
    }

    //初始化布局
    @Override
    protected void initView(View mainView) {
        initTitleBar(mainView);
        filterGroup = mainView.findViewById(R.id.rg_filter);
        tabLayout = mainView.findViewById(R.id.tl_order);
        viewPager = mainView.findViewById(R.id.vp_order);
        bottomLayout = mainView.findViewById(R.id.fl_bottom);
        noCerImage = mainView.findViewById(R.id.iv_no_cer);

        // A limit of 5 keeps up to five pages on each side alive, which covers all five tabs, so
        // swiping never destroys a page.
        viewPager.setOffscreenPageLimit(titles.length);//保存所有的Fragment
        // Linked before any adapter exists; the tabs are filled from the adapter that initData
        // sets later.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initTitleBar(View mainView) {
        TextView tvTitle = (TextView) mainView.findViewById(R.id.tv_title);
        RelativeLayout rightLayout = (RelativeLayout) mainView.findViewById(R.id.right);
        LinearLayout titleLayout = (LinearLayout) mainView.findViewById(R.id.title);
        ImageView ivRight = (ImageView) mainView.findViewById(R.id.iv_right);
        titleLayout.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        rightLayout.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.img_search);
        tvTitle.setText("订单");

        // Order type "" matches the "all" radio button, which is how onHiddenChanged maps it back.
        searchBean.setTypeCode(1);//货主订单
        searchBean.setOrderType("");//全部

        Button btnCertification = mainView.findViewById(R.id.btn_common);
        btnCertification.setText(mContext.getResources().getText(R.string.certification));
        btnCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderShipperFragment.class);
                AuthStatusUtils.getInstance().toCertification(getActivity());
                MethodInfo.onClickEventEnd(v, OrderShipperFragment.class);
            }
        });

        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderShipperFragment.class);
                //跳到订单筛选页面
                if (bottomLayout.getVisibility() == View.VISIBLE) {
                    YDLibToastUtils.showShortToastSafe("请先进行认证");
                    MethodInfo.onClickEventEnd(v, OrderShipperFragment.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // The current conditions are passed in so the search screen starts from them; its
                // result comes back to onActivityResult under request code 261, which must match
                // the case there.
                bundle.putSerializable("bean", searchBean);
                bundle.putString("intentType", "typeShipper");
                openActivityForResult(OrderSearchActivity.class, 261, bundle);
                MethodInfo.onClickEventEnd(v, OrderShipperFragment.class);
            }
        });
    }


    //具体逻辑实现
    @Override
    protected void initData() {
        for (int i = 0; i < titles.length; i++) {
            TabBean tabBean = new TabBean(titles[i], typeCodes[i]);
            tabs.add(tabBean);
        }
        // Setting the adapter here is what fills the tabs linked in initView.
        viewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager(), tabs));


        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Maps the checked button to an order type, e.g. the single button sets "1" and
                // the long button sets "2"; an unknown id leaves the type unchanged, but the bean
                // is still posted below.
                switch (checkId) {
                    case R.id.rb_order_type_all:
                        //类型
                        searchBean.setOrderType("");
                        break;
                    case R.id.rb_order_type_long:
                        //类型
                        searchBean.setOrderType("2");
                        break;
                    case R.id.rb_order_type_single:
                        //类型
                        searchBean.setOrderType("1");
                        break;
                    default:
                        break;
                }
                //通知所有fragment
                EventBus.getDefault().post(searchBean);
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again, not when it is hidden.
        if (!hidden) {
            if (null != searchBean && null != filterGroup) {
                String orderType = searchBean.getOrderType();
                // Moves the radio selection back in line with searchBean, which a search result
                // may have changed; any other order type leaves the current selection as it is.
                // When check() picks a different button, the listener fires and posts too, so the
                // bean can be posted twice.
                if ("".equals(orderType)) {
                    filterGroup.check(R.id.rb_order_type_all);
                } else if ("1".equals(orderType)) {
                    filterGroup.check(R.id.rb_order_type_single);
                } else if ("2".equals(orderType)) {
                    filterGroup.check(R.id.rb_order_type_long);
                }
            }
            LogUtils.log(TAG, "清空搜索条件 searchBean = " + searchBean.toString());
            // Reposted on every show, even when nothing changed, so listeners receive the current
            // conditions again.
            EventBus.getDefault().post(searchBean);
            updateAuthView();
        }
    }

    //清空搜索condition
    public void resetSearch() {
        if (null != searchBean) {
            searchBean.clear();
        } else {
            searchBean = new SearchBean();
            searchBean.setTypeCode(2);
        }
    }

    @Override
    protected void initArguments(Bundle bundle) {
    }

    //获取返回数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed search leaves searchBean as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //搜索
            case 261:
                if (StringUtils.notNull(data)) {
                    //根据条件搜索
                    Bundle bundle = data.getExtras();
                    if (null != bundle) {
                        // Replaces the reference rather than copying values into the old bean, so
                        // the filter listener and later posts use the returned object.
                        searchBean = (SearchBean) bundle.getSerializable("bean");
                        EventBus.getDefault().post(searchBean);
                        LogUtils.log(TAG, "货主订单 searchBean = " + searchBean.toString());
                    }
                }
                break;
        }
    }

    /**
     * 创建一个实例
     */
    public static OrderShipperFragment newInstance() {
        // The arguments bundle is empty, and initArguments ignores it.
        Bundle args = new Bundle();
        OrderShipperFragment fragment = new OrderShipperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //未认证的用户显示认证提示，隐藏订单列表
    private void updateAuthView() {
        String aut = UserManager.getUserInfo().getAuth_stat();
        // Compares with the literal first, so a null auth status is treated like any value other
        // than "40": the prompt shows and the order pager is hidden.
        if (!"40".equals(aut)) {
            noCerImage.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
        } else {
            noCerImage.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }
}
