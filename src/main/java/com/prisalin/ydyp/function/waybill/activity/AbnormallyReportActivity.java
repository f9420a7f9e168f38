/*
 * Shows two pages for one order's abnormal events: a form for a new report and the history of
 * reported events, in a ViewPager tied to a TabLayout. The order detail bean comes from the intent
 * extras. The new-report fragment gets the whole extras bundle, and the history fragment gets only
 * the order id. Fragments are restored from saved state when present and created otherwise. The
 * pageType extra picks the starting page, and an updateData event switches to the history page.
 * The lifecycle overrides wrap their super calls with ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTitleActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.myattach.adapter.AttachPagerAdapter;
import com.prisalin.ydyp.function.waybill.fragment.AbnormallyReportNewFragment;
import com.prisalin.ydyp.function.waybill.fragment.AbnormallyReportedFragment;
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报异常的 Activity，内含两个 Fragment
 */
@Instrumented
public class AbnormallyReportActivity
        extends BaseTitleActivity
{
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private AbnormallyReportNewFragment newFragment;
    private AbnormallyReportedFragment reportedFragment;

    public void onStateChanged(int i) {
    }

    /**
     * 设置布局
     */
    @Override
    protected void setupContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_abnormally_report);
    }

    /**
     * 初始化视图
     */
    @Override
    protected void setupViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
    }

    /**
     * view的点击监听
     */
    @Override
    protected void setupListeners() {
        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, AbnormallyReportActivity.class);
                finish();
                MethodInfo.onClickEventEnd(v, AbnormallyReportActivity.class);
			}
		});
    }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		// Fragments are looked up under the same keys onSaveInstanceState uses, so ensureFragments
		// only builds new ones when a lookup found nothing.
		if (savedInstanceState != null)
		{
			FragmentManager fragmentManager = getSupportFragmentManager();
			newFragment = (AbnormallyReportNewFragment) fragmentManager.getFragment(savedInstanceState, "AbnormallyReportNewFragment");
			reportedFragment = (AbnormallyReportedFragment) fragmentManager.getFragment(savedInstanceState, "AbnormallyReportedFragment");
		}
		initViewPager();
		ActivityInfo.endTraceActivity(getClass().getName());
	}

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Must run before the list below is built, since the pager needs both fragments.
        ensureFragments();

        // 页面 fragments
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(newFragment);
        fragments.add(reportedFragment);

        // 页面标题
        String[] TITLES = {"异常上报", "上报历史"};

        AttachPagerAdapter adapter =
                new AttachPagerAdapter(getSupportFragmentManager(), AbnormallyReportActivity.this);
        adapter.setFragments(fragments);
        adapter.setTitles(TITLES);
        viewPager.setAdapter(adapter);

        // 设置缓存数
        viewPager.setOffscreenPageLimit(adapter.getCount());

        // 关联 TabLayout 与 ViewPager
        tabLayout.setupWithViewPager(viewPager);
        // pageType is used directly as the page index, for example 1 opens the history page.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("pageType")) {
            int pageType = getIntent().getExtras().getInt("pageType");
            viewPager.setCurrentItem(pageType);
        }
    }

    private void ensureFragments() {
        // If either fragment is missing, both are built again from the intent extras.
        if (newFragment == null || reportedFragment == null) {
            if (this.getIntent() == null || getIntent().getExtras() == null) {
                YDLibToastUtils.showShortToastSafe("没有单号信息");
                finish();
            }else{
                Bundle bundle = getIntent().getExtras();
                OrderDetailRes.Response.ResultBean orderDetailBean = (OrderDetailRes.Response.ResultBean) bundle.getSerializable("INTENT_ABNORMALLY_BEAN");
                bundle.putSerializable("INTENT_ABNORMALLY_BEAN", orderDetailBean);

                newFragment = AbnormallyReportNewFragment.newInstance(bundle);
                // The history page needs only the order id taken from the order detail bean.
                reportedFragment = AbnormallyReportedFragment.newInstance(orderDetailBean.getOrdId());
            }
        }
    }

	/**
	 * 保存 Fragment 状态
	 */
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		FragmentManager fragmentManager = getSupportFragmentManager();
        // Each fragment is saved only while it is added, because FragmentManager.putFragment
        // rejects a fragment that is not attached to it.
        if (newFragment.isAdded()) {
			fragmentManager.putFragment(outState, "AbnormallyReportNewFragment", newFragment);
		}
		if (reportedFragment.isAdded())
		{
			fragmentManager.putFragment(outState, "AbnormallyReportedFragment", reportedFragment);
		}
	}

    @Override
    protected void onEventReceived(EventCenter center) {
        if (center != null && "updateData".equals(center.getEventCode())) {
            // Index 1 is the history page, so a finished report is shown in the list right away.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The finish trace is recorded after the activity has been asked to finish.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause()
    {
    	ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    	ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() 
    {
    	ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume()
    {
    	ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
    	ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart()
    {
    	ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
    	ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() 
    {
    	super.onStop();
    	ActivityInfo.stopActivity();
    }
}
