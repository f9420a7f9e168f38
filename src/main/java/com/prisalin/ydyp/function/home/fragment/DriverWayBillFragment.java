/*
 * Shows a driver's order list as five status tabs in a pager, with a search box, a filter screen
 * and quick-filter radio buttons above it. One SearchBean holds the current criteria, and each
 * change to it (quick filter, page switch, filter result, search box, re-showing) is posted on the
 * default EventBus. Typing a 15-character order id starts a lookup, and the first result's status
 * code picks the tab to jump to. A user-info request decides whether the pager is shown, or the
 * no-certificate image and bottom bar instead.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener;
import com.solnelin.android.base.util.ContactCustomerServiceUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.ClearEditText;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity;
import com.prisalin.ydyp.function.home.activity.OrderSearchActivity;
import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.home.net.MineInfoReq;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;
import com.prisalin.ydyp.function.waybill.net.ConfirmListReq;
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverWayBillFragment extends BaseFragment {

    // 订单标签
    private TabLayout tlOrder;
    private ViewPager vpOrder;
    private ImageView iv_no_cer;
    private View mBottomView;
    public DriverWayBillTabAdapter vpAdapter;
    private List<TabBean> tabs = new ArrayList<>();
    /**
     * titles and types are parallel arrays. initLogic pairs titles[i] with types[i], so index 1
     * "待运输" carries type "8". searchData's status switch relies on this same index order, so
     * reordering one array means updating the other and that switch too.
     */
    private final String[] titles = {"全部", "待运输", "运输中", "已完成", "已取消"};
    private final String[] types = {"", "8", "1", "3", "4"};

    private ClearEditText mSearchView;

    /**
     * The arguments bundle is empty, and getBundleExtras ignores extras.
     */
    public static DriverWayBillFragment newInstance() {
        Bundle args = new Bundle();
        DriverWayBillFragment fragment = new DriverWayBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RadioGroup rg_quick_filter;
    /**
     * Compares the cached user's auth status with "40". Any other value shows the image and bottom
     * bar, hides the pager and requests fresh user info; that request's callback in mineTask may
     * switch the views back.
     */
    private void showIdentityView(){
        rg_quick_filter.setVisibility(View.VISIBLE);
        if (!"40".equals(SPManager.getUser().getAuthStat())){
            iv_no_cer.setVisibility(View.VISIBLE);
            mBottomView.setVisibility(View.VISIBLE);
            vpOrder.setVisibility(View.GONE);
            initMineInfo();
        }else{
            iv_no_cer.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);
            vpOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String sensorsDataPageTitle() {
        return "司机_订单";
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.fragment_order_list);
    }

    @Override
    public void initView(View view) {
        initTitle(view);
        initSearchView(view);
        tlOrder = (TabLayout) view.findViewById(R.id.tl_order);
        vpOrder = (ViewPager) view.findViewById(R.id.vp_order);
        iv_no_cer=view.findViewById(R.id.iv_no_cer);

        mBottomView=view.findViewById(R.id.fl_bottom);
        rg_quick_filter=view.findViewById(R.id.rg_quick_filter);


        // With five tabs, an offscreen limit of 5 keeps every page alive once it is created. This
        // lets searchData reach each tab fragment in the adapter's map by its index.
        vpOrder.setOffscreenPageLimit(5);
        // Once the adapter is set, the tab labels come from the adapter's getPageTitle.
        tlOrder.setupWithViewPager(vpOrder);

        Button registerCustomerService = (Button) view.findViewById(R.id.btn_common);
        registerCustomerService.setText(activity.getResources().getText(R.string.certification));
        registerCustomerService.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                readyGo(CertCenterActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // initSearchView has already run at the top of initView, so this first post carries
        // typeCode 3 and openInvoReq "-1".
        EventBus.getDefault().post(searchBean);

        rg_quick_filter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button maps to an openInvoReq value: rb_all to "-1", rb_app_withdrawal to
                // "1" and rb_direct_pay to "0". onHiddenChanged maps these values back to buttons,
                // so both places must change together. An unmatched id leaves the value as it is
                // but still posts.
                switch (checkedId){
                    case R.id.rb_all://全部
                        searchBean.setOpenInvoReq("-1");
                        break;
                    case R.id.rb_app_withdrawal://App代提
                        searchBean.setOpenInvoReq("1");
                        break;
                    case R.id.rb_direct_pay://直付

                        searchBean.setOpenInvoReq("0");
                        break;
                }
                EventBus.getDefault().post(searchBean);
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        SensorsDataMgt.trackViewClick(tlOrder,"司机_订单_全部");
        vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs resets the quick filter to its first button. When that changes
                // the selection, check() fires the listener above, which updates openInvoReq and
                // posts too, so one page switch can post the bean twice.
                rg_quick_filter.check(rg_quick_filter.getChildAt(0).getId());
                EventBus.getDefault().post(searchBean);
                if (position == 0){
                    SensorsDataMgt.trackViewClick(tlOrder,"司机_订单_全部");
                }else if(position == 1){
                    SensorsDataMgt.trackViewClick(view,"司机_订单_待运输");
                }else if(position == 2){
                    SensorsDataMgt.trackViewClick(view,"司机_订单_运输中");
                }else if(position == 3){
                    SensorsDataMgt.trackViewClick(view,"司机_订单_已完成");
                }else if(position == 4){
                    SensorsDataMgt.trackViewClick(view,"司机_订单_已取消");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Shared search criteria. onActivityResult swaps in the instance returned by the filter
     * screen, so this field is the only reference to rely on.
     */
    private SearchBean searchBean = new SearchBean();

    private void initSearchView(View view){

        view.findViewById(R.id.ll_search_content).setVisibility(View.VISIBLE);
        LinearLayout llSearchBar = (LinearLayout) view.findViewById(R.id.ll_search_bar);
        mSearchView = (ClearEditText) view.findViewById(R.id.et_search_view);
        TextView tvFilter = (TextView) view.findViewById(R.id.tv_filter);

        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL arrives when Enter is pressed on a hardware keyboard. Returning false
                // lets the default editor handling go on, so the keyboard is not consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String trim = mSearchView.getText().toString();
                    searchData(trim);
                }
                return false;
            }
        });

        // These defaults are set before initView's first post. onActivityResult forces typeCode
        // back to 3 after each filter result.
        searchBean.setTypeCode(3);
        searchBean.setOpenInvoReq("-1");

        tvFilter.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataMgt.trackViewClick(v,"司机_订单_筛选");
                Bundle bundle =new Bundle();
                // The current bean goes to OrderSearchActivity under the key "bean" and comes back
                // under the same key. 613 is the request code that onActivityResult checks for.
                bundle.putSerializable("bean",searchBean);
                bundle.putString("intentType","typeCarrier");
                readyGoForResult(OrderSearchActivity.class,613,bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void initTitle(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout mRightContainer = (RelativeLayout) view.findViewById(R.id.right);
        LinearLayout mTitleContainer = (LinearLayout) view.findViewById(R.id.title);
        TextView right = (TextView) view.findViewById(R.id.tv_right);
        mTitleContainer.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        mRightContainer.setVisibility(View.VISIBLE);
        right.setVisibility(View.VISIBLE);
        tvTitle.setText("我的订单");
        right.setText("联系客服");

        right.setOnClickListener(new BaseNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ContactCustomerServiceUtils.show(getActivity(),true,null);
            }
        });
    }

    @Override
    public void initLogic() {
        // Each TabBean is appended to the tabs list, which the adapter uses to build pages and
        // titles.
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            TabBean tab = new TabBean(title,types[i]);
            tabs.add(tab);
        }
        vpAdapter = new DriverWayBillTabAdapter(getChildFragmentManager(), tabs);
        vpOrder.setAdapter(vpAdapter);
    }


    @Override
    public void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled or failed result leaves the current criteria unchanged and posts nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (613 == requestCode && StringUtils.notNull(data)) {
            SensorsDataMgt.trackViewClick(mSearchView,"司机_订单_搜索");
            Bundle extras = data.getExtras();
            if (extras != null){
                // The returned bean replaces the current one as a whole. typeCode is then forced
                // to 3, whatever the filter screen set.
                searchBean = (SearchBean) extras.getSerializable("bean");
                searchBean.setTypeCode(3);
                EventBus.getDefault().post(searchBean);
                LogUtils.d(TAG,"司机订单 searchBean = "+searchBean.toString());
            }
        }
    }

    /**
     * 清空搜索条件
     */
    public void clearSearch(){
        // An existing bean is emptied in place. A new one, with typeCode 2, is created only when
        // none exists. Nothing is posted here.
        if(searchBean != null){
            searchBean.clear();
        }else{
            searchBean = new SearchBean();
            searchBean.setTypeCode(2);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            //重新显示时按当前条件选中快捷筛选，清空输入框并发送通知
            LogUtils.d(TAG,"清空搜索条件 searchBean = "+searchBean.toString());
            // Restores the radio selection to match openInvoReq. If check() changes the selection,
            // the listener fires and posts as well. Any value other than "-1", "1" or "0" leaves
            // the radio untouched.
            if(searchBean != null && rg_quick_filter != null){
                String openInvoReq = searchBean.getOpenInvoReq();
                if("-1".equals(openInvoReq)){
                    rg_quick_filter.check(R.id.rb_all);
                }else if("1".equals(openInvoReq)){
                    rg_quick_filter.check(R.id.rb_app_withdrawal);
                }else if("0".equals(openInvoReq)){
                    rg_quick_filter.check(R.id.rb_direct_pay);
                }
            }
            // Only the text box is cleared. The bean posted next still carries any order id that
            // searchData set earlier.
            mSearchView.setText(null);
            EventBus.getDefault().post(searchBean);
        }
    }


//editText按键监听 搜索运单
    public void searchData(String delvId) {
        // Empty input skips the lookup and posts the bean with an empty order id.
        if (StringUtils.isEmpty(delvId)) {
            searchBean.setOrderId("");
            EventBus.getDefault().post(searchBean);
        }else{
            // Only input of exactly 15 characters reaches the request. For example, a 14-character
            // id shows the toast and sends nothing.
            if(!StringUtils.isEmpty(delvId) && delvId.length() != 15){
                showShortToast("请输入15位订单号查询数据");
            }else{
                // Asks for the first page of up to 20 records for the current user, narrowed to
                // this delivery id.
                ConfirmListReq driverConfirmListReq = new ConfirmListReq();
                ConfirmListReq.Request request = new ConfirmListReq.Request();
                request.setEntrId(SPManager.getUser().getUserId());
                request.setPageNo("1");
                request.setPageSize(String.valueOf(20));
                request.setDelvId(delvId);

                driverConfirmListReq.setAction("ydypserv.ydypserv.ChauffeurMgmt.confirmList");
                driverConfirmListReq.setData(request);
                driverConfirmListReq.setVersion("V1.0");

                new HttpTask<ConfirmListReq, ConfirmListRes>(getContext()) {

                    @Override
                    public void onTaskFinish() {
                        super.onTaskFinish();
                    }

                    @Override
                    public void onFalseMsg(ConfirmListReq confirmListReq, ConfirmListRes confirmListRes) {
                        super.onFalseMsg(confirmListReq, confirmListRes);
                        showShortToast("数据加载失败");
                    }

                    @Override
                    public void onTrueMsg(ConfirmListReq confirmListReq, ConfirmListRes response) {
                        // Every nested check must pass. A null body, result or data, or an empty
                        // list, ends here silently, with no toast and no post.
                        if (response != null && StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                            if (StringUtils.notNull(response.getBody().getResult()) && StringUtils.notNull(response.getBody().getResult().getData())) {
                                List<ConfirmListRes.Response.ResultBean.DataBean> result = response.getBody().getResult().getData();
                                if (!ListUtils.isEmpty(result)) {
                                    searchBean.setOrderId(delvId);
                                    EventBus.getDefault().post(searchBean);
                                    // Only the first record's status is used. It selects the tab
                                    // whose type string equals the code: 1 goes to 2, 8 to 1, 3 to
                                    // 3, 4 to 4, and any other code to 0. For example, status 3
                                    // sets the order id on tab 3's fragment and selects tab 3.
                                    int odrStatCode = result.get(0).getOdrStatCode();
                                    switch (odrStatCode) {
                                        case 1://运输中
                                            // This lookup depends on the adapter having already
                                            // created the page at this index; see the offscreen
                                            // limit in initView.
                                            DriverOrderTabItemFragment fragment = vpAdapter.getFragments().get(2);
                                            fragment.searchBean.setOrderId(delvId);
                                            vpOrder.setCurrentItem(2);
                                            break;
                                        case 8://待运输
                                            DriverOrderTabItemFragment fragment1 = vpAdapter.getFragments().get(1);
                                            fragment1.searchBean.setOrderId(delvId);
                                            vpOrder.setCurrentItem(1);
                                            break;
                                        case 3://已完成
                                            DriverOrderTabItemFragment fragment3 = vpAdapter.getFragments().get(3);
                                            fragment3.searchBean.setOrderId(delvId);
                                            vpOrder.setCurrentItem(3);
                                            break;
                                        case 4://已取消
                                            DriverOrderTabItemFragment fragment4 = vpAdapter.getFragments().get(4);
                                            fragment4.searchBean.setOrderId(delvId);
                                            vpOrder.setCurrentItem(4);
                                            break;
                                        default:
                                            DriverOrderTabItemFragment fragment0 = vpAdapter.getFragments().get(0);
                                            fragment0.searchBean.setOrderId(delvId);
                                            vpOrder.setCurrentItem(0);
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public boolean isShowLoading() {
                        // No loading indicator is shown while the lookup runs.
                        return false;
                    }
                }.sendPostStringAsyncRequest(driverConfirmListReq, true);
            }
        }
    }
    //用户信息
    public HttpTask mineTask = new HttpTask<MineInfoReq, MineInfoRes>(getContext()) {

        // mineTask is built when the fragment object is constructed and reused by every
        // initMineInfo call.
        @Override
        public void onTrueMsg(MineInfoReq mineInfoReq, MineInfoRes response) {
            // On success, both statuses are written to the public preferences under "affilt_stat"
            // and "auth_stat". authStatNew then toggles the same views as showIdentityView, and
            // the "40" case also posts OrdTypeChangeEvent(3).
            if (StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult())  && response.getBody().isSuccess()) {
                String authStatNew = response.getBody().getResult().getAuthStatNew();

                SPManager.getPublicSP().putString("affilt_stat",response.getBody().getResult().getAffiltStat());
                SPManager.getPublicSP().putString("auth_stat",authStatNew);
                if ("40".equals(authStatNew)){
                    iv_no_cer.setVisibility(View.GONE);
                    mBottomView.setVisibility(View.GONE);
                    vpOrder.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new OrdTypeChangeEvent(3));
                }else{
                    iv_no_cer.setVisibility(View.VISIBLE);
                    mBottomView.setVisibility(View.VISIBLE);
                    vpOrder.setVisibility(View.GONE);
                }
            }
        }
    };


    /**
     * Sends the cached user id to the userInfo action through mineTask. The reply is handled
     * asynchronously in mineTask.onTrueMsg.
     */
    private void initMineInfo() {
        RequestBean<MineInfoReq.Request> requestRequestBean = new MineInfoReq();
        MineInfoReq.Request request = new MineInfoReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setData(request);
        requestRequestBean.setAction("ydypserv.ydypserv.userInfo");
        mineTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }


}
