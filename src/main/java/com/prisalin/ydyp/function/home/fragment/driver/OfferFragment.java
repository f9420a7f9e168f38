/*
 * Shows a role-specific list of offer records as a five-tab pager filtered by status code, with a
 * filter screen and a gate based on the user's authentication status. newInstance stores the role
 * in the arguments, getBundleExtras copies it into idType, and initView uses it to set up the
 * header's back and filter controls. initLogic builds the pager and then shows either the pager or
 * the certification prompt from the locally stored auth status; when that status is not "40",
 * initMineInfo asks the server for the latest status and switches the views again. searchBean is
 * the shared filter state: it goes to NewSearchActivity, is replaced by that screen's result, and
 * is posted on the EventBus both then and whenever the fragment is shown again.
 */
package com.prisalin.ydyp.function.home.fragment.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.home.adapter.OfferTabAdapter;
import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.home.net.MineInfoReq;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.search.activity.NewSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OfferFragment extends BaseFragment {
    /**
     * Argument key written by newInstance and read by getBundleExtras; the stored value is
     * compared against the three ID_TYPE constants below.
     */
    public static final String BUNDLE_KEY_ID_TYPE = "id_type";
    public static final String ID_TYPE_DRIVER = "driver";
    public static final String ID_TYPE_CARRIER = "carrier";
    public static final String ID_TYPE_BROKER = "broker";
    /**
     * Starts empty; if the arguments lack the key it stays empty, so the back control stays hidden
     * and the filter click puts no "type" into its bundle.
     */
    private String idType = "";
    private View mBottomView;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Filter state shared by the filter screen and the pages; every path that builds or replaces
     * it sets typeCode to 4 before it is posted.
     */
    private SearchBean searchBean = new SearchBean();
    private ImageView iv_no_cer;


    /**
     * Passes the role through the arguments Bundle rather than a field, so the fragment can be
     * recreated by the framework with the same role.
     */
    public static OfferFragment newInstance(String idType) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_ID_TYPE, idType);
        OfferFragment fragment = new OfferFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.fragment_driver_offer);
    }

    @Override
    public void getBundleExtras(Bundle bundle) {
        // Without this guard, getString would return null for a missing key, and the idType.equals
        // calls in the filter click handler would throw.
        if (bundle.containsKey(BUNDLE_KEY_ID_TYPE)) {
            idType = bundle.getString(BUNDLE_KEY_ID_TYPE);
        }
    }

    /***
     * 初始化视图控件
     */
    @Override
    public void initView(View view) {
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        iv_no_cer = view.findViewById(R.id.iv_no_cer);
        mBottomView = view.findViewById(R.id.fl_bottom);

        /***接单记录底部认证布局**/
        Button button = view.findViewById(R.id.btn_common);
        button.setText(activity.getResources().getText(R.string.certification));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoManager.getInstance().goAuthentication(getActivity());
            }
        });

        // Only the driver and broker roles get a visible back control that finishes the host
        // activity; for a carrier the left area stays as the layout defines it.
        if (ID_TYPE_DRIVER.equals(idType) || ID_TYPE_BROKER.equals(idType)) {
            LinearLayout linear_left = view.findViewById(R.id.left);
            if (linear_left != null) {
                linear_left.setVisibility(View.VISIBLE);
                linear_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            }
        }


        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("\u62a5\u4ef7\u8bb0\u5f55");
        // typeCode 4 is set here, re-applied after each filter result and set on the fresh bean in
        // clearSearch.
        searchBean.setTypeCode(4);
        searchBean.setOrderType("");
        RelativeLayout linear_Right = view.findViewById(R.id.right);
        if (linear_Right != null) {
            linear_Right.setVisibility(View.VISIBLE);
            TextView textview_yunfeicuohe = view.findViewById(R.id.tv_right);
            textview_yunfeicuohe.setVisibility(View.VISIBLE);
            textview_yunfeicuohe.setText(getResources().getString(R.string.action_status_select));
            textview_yunfeicuohe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Maps the role to the int sent under "type": driver 2, carrier 1, broker 7;
                    // any other idType sends only the bean.
                    if (idType.equals(ID_TYPE_DRIVER)) {
                        bundle.putInt("type", 2);
                    } else if (idType.equals(ID_TYPE_CARRIER)) {
                        bundle.putInt("type", 1);
                    } else if (idType.equals(ID_TYPE_BROKER)) {
                        bundle.putInt("type", 7);
                    }
                    bundle.putSerializable("bean", searchBean);
                    // 613 must match the request code checked in onActivityResult, or the filter
                    // result is ignored.
                    readyGoForResult(NewSearchActivity.class, 613, bundle);

                }
            });
        }


    }

    @Override
    public void initLogic() {

        // The adapter is always installed; showIdentityView only switches visibility, so the pager
        // is ready once authentication passes.
        initPager();
        showIdentityView();
    }

    /***
     * 初始化认证布局
     */
    private void showIdentityView() {
        // Any stored status other than "40", including null, is treated as not yet certified: the
        // prompt and bottom button show, the pager hides, and a server refresh starts.
        if (!"40".equals(SPManager.getUser().getAuthStat())) {
            iv_no_cer.setVisibility(View.VISIBLE);
            mBottomView.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
            initMineInfo();
        } else {
            iv_no_cer.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
        }
    }

    private void initPager() {
        // The two arrays are parallel, so index i pairs a title with its status code, for example
        // index 2 gives status "2"; the loop runs over titleStrs, so arrs must be at least as
        // long.
        String[] titleStrs = new String[]{"\u5168\u90e8", "\u5f85\u4e2d\u6807", "\u5df2\u4e2d\u6807", "\u672a\u4e2d\u6807", "\u5df2\u53d6\u6d88"};
        String[] arrs = new String[]{"", "0", "2", "3", "6"};
        final List<TabBean> tabs = new ArrayList<>();
        for (int i = 0; i < titleStrs.length; i++) {
            tabs.add(new TabBean(titleStrs[i], arrs[i]));
        }
        OfferTabAdapter adapter = new OfferTabAdapter(getChildFragmentManager(), tabs, idType);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all five pages alive, so switching tabs does not
        // destroy and rebuild them.
        mViewPager.setOffscreenPageLimit(adapter.getCount());

        mTabLayout.setupWithViewPager(mViewPager);


        // Sends the event for the first tab directly, because the listener is added after
        // setupWithViewPager and does not hear the initial selection; any role other than DRIVER
        // gets the second label.
        if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
            SensorsDataMgt.trackViewClick(mTabLayout, "\u53f8\u673a_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5168\u90e8");
        } else {
            SensorsDataMgt.trackViewClick(mTabLayout, "\u7ecf\u7eaa\u4eba_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5168\u90e8");
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PersonalRoleEnum currentLoginRole = PersonalRoleEnum.getCurrentLoginRole(true);
                // The tab position indexes the same tabs list the adapter was built from; a type
                // code not in the chain below sends no event.
                String type = tabs.get(tab.getPosition()).getType();
                if (currentLoginRole == PersonalRoleEnum.DRIVER) {
                    if ("".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u53f8\u673a_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5168\u90e8");
                    } else if ("0".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u53f8\u673a_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5f85\u4e2d\u6807");
                    } else if ("2".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u53f8\u673a_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5df2\u4e2d\u6807");
                    } else if ("3".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u53f8\u673a_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u672a\u4e2d\u6807");
                    } else if ("6".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u53f8\u673a_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5df2\u53d6\u6d88");
                    }
                } else {
                    if ("".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u7ecf\u7eaa\u4eba_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5168\u90e8");
                    } else if ("0".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u7ecf\u7eaa\u4eba_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5f85\u4e2d\u6807");
                    } else if ("2".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u7ecf\u7eaa\u4eba_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5df2\u4e2d\u6807");
                    } else if ("3".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u7ecf\u7eaa\u4eba_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u672a\u4e2d\u6807");
                    } else if ("6".equals(type)) {
                        SensorsDataMgt.trackViewClick(mTabLayout, "\u7ecf\u7eaa\u4eba_\u627e\u8d27_\u62a5\u4ef7\u8bb0\u5f55_\u5df2\u53d6\u6d88");
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the current filter is re-posted so the pages
        // can reapply it.
        if (!hidden) { //展示时
            LogUtils.d(TAG, "\u6e05\u7a7a\u641c\u7d22\u6761\u4ef6 searchBean = " + searchBean.toString());
            EventBus.getDefault().post(searchBean);

        }
    }

    /**
     * Posts nothing itself; the reset filter reaches the pages the next time onHiddenChanged or a
     * filter result posts searchBean.
     */
    public void clearSearch() {
        if (searchBean != null) {
            searchBean.clear();
        } else {
            // Only reached if searchBean became null, and the new bean gets the same typeCode 4 as
            // in initView.
            searchBean = new SearchBean();
            searchBean.setTypeCode(4);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the filter screen leaves searchBean unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 613:
                        if (StringUtils.notNull(data)) {
                            Bundle bundle = data.getExtras();
                            if (bundle != null) {
                                // Replaces the bean with the one returned under "bean" and forces
                                // typeCode back to 4 before posting it to the pages.
                                searchBean = (SearchBean) bundle.getSerializable("bean");
                                searchBean.setTypeCode(4);
                                EventBus.getDefault().post(searchBean);

                                LogUtils.d(TAG, "\u627f\u8fd0\u5546\u8be2\u4ef7 \u53f8\u673a\u8be2\u4ef7 \u7ecf\u7eaa\u4eba\u8be2\u4ef7 searchBean = " + searchBean.toString());
                            }
                        }
                        break;

                }
                break;
        }
    }


    /**
     * Called only from showIdentityView when the local status is not "40", so an already certified
     * user does not make this request.
     */
    private void initMineInfo() {
        RequestBean<MineInfoReq.Request> mReqBean = new MineInfoReq();
        MineInfoReq.Request request = new MineInfoReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        // The request carries the user id from the saved user, version "V1.0" and the
        // "ydypserv.ydypserv.userInfo" action.
        mReqBean.setVersion("V1.0");
        mReqBean.setData(request);
        mReqBean.setAction("ydypserv.ydypserv.userInfo");
        new HttpTask<MineInfoReq, MineInfoRes>(getContext()) {
            @Override
            public void onTrueMsg(MineInfoReq req, MineInfoRes res) {
                // The body, its result and the success flag must all hold; otherwise nothing is
                // saved and the views keep what showIdentityView set.
                if (StringUtils.notNull(res.getBody()) && StringUtils.notNull(res.getBody().getResult()) && res.getBody().isSuccess()) {
                    String authStatNew = res.getBody().getResult().getAuthStatNew();
                    SPManager.getPublicSP().putString("affilt_stat", res.getBody().getResult().getAffiltStat());
                    // Saves the affiliation and auth status under "affilt_stat" and "auth_stat" in
                    // the public preferences before the views are updated.
                    SPManager.getPublicSP().putString("auth_stat", authStatNew); //最新状态改变刷新auth_stat
                    // Applies the same "40" rule as showIdentityView, but to the status from the
                    // server, so a user certified since the last save sees the pager without
                    // reopening the screen.
                    if ("40".equals(authStatNew)) {
                        iv_no_cer.setVisibility(View.GONE);
                        mBottomView.setVisibility(View.GONE);
                        mViewPager.setVisibility(View.VISIBLE);
                    } else {
                        iv_no_cer.setVisibility(View.VISIBLE);
                        mBottomView.setVisibility(View.VISIBLE);
                        mViewPager.setVisibility(View.GONE);
                    }
                }
            }
        }.sendPostStringAsyncRequest(mReqBean, true);
    }

}
