/*
 * Hosts a single pager fragment in a frame layout and relays results from address-picking screens
 * to it over the app's EventBus. On creation it reuses the fragment registered under the tag
 * "FindGoodsPagerFragment" or adds a new one, then gives it a "showBack" flag. Later, a
 * "findFragmentCreated" event makes the activity call the fragment's onHiddenChanged(false). Each
 * successful result for request code 100 or 101 is posted as an "updateStartAddress" or
 * "updateEndAddress" event carrying the returned AddressBean.
 */
package com.prisalin.ydyp.function.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTitleActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.find.fragment.FindGoodsPagerFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 描述：找货-新界面
 */
@Instrumented
public class FindGoodsNewActivity extends BaseTitleActivity {

    /**
     * pager fragment
     */
    private FindGoodsPagerFragment pagerFragment;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.common_framelayout);
        //初始化fragment
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is looked up by tag first. When the activity is recreated and the
        // FragmentManager restores the old fragment, that instance is reused instead of a second
        // copy being added to R.id.fl_container.
        pagerFragment = (FindGoodsPagerFragment) fm.findFragmentByTag("FindGoodsPagerFragment");

        if (pagerFragment == null) {
            FragmentTransaction ft = fm.beginTransaction();
            pagerFragment = FindGoodsPagerFragment.newInstance();
            if (pagerFragment.isAdded()) {
                ft.show(pagerFragment);//显示上次Fragment
            } else {
                // The tag given here must match the lookup string above, or recreated activities
                // would stack duplicate fragments.
                ft.add(R.id.fl_container, pagerFragment, "FindGoodsPagerFragment");//首次显示Fragment
            }
            ft.commit();
        }
        // The arguments are replaced on every call, whether the fragment was just created or
        // restored, so it always gets showBack = true.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBack", true);
        pagerFragment.setArguments(bundle);
    }

    @Override
    protected void initTitleBar() {
        LoadingUtil.init(this, 1);
    }

    @Override
    protected void initLogic() {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // The event code is null-checked before equals, so events without a code are ignored
        // instead of throwing.
        if (StringUtils.notNull((Object) eventCenter.getEventCode()) && eventCenter.getEventCode().equals("findFragmentCreated")) {
            if (null != pagerFragment) {
                pagerFragment.onHiddenChanged(false);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped; only RESULT_OK with a non-null Intent produces an event.
        if (resultCode == Activity.RESULT_OK) {
            //路线地址Activity，输入地址后返回地址
            if (requestCode == 100 && StringUtils.notNull(data)) {//起始地址
                AddressBean address = (AddressBean) data.getSerializableExtra("address");
                // The address travels as the event payload rather than being applied here, so
                // whichever component handles "updateStartAddress" decides how to use it.
                EventBus.getDefault().post(new EventCenter<Object>("updateStartAddress", address));
                LogUtils.debug(FindGoodsNewActivity.class.getSimpleName(), address.toString());
            }
            if (requestCode == 101 && StringUtils.notNull(data)) {//目的地址
                AddressBean address = (AddressBean) data.getSerializableExtra("address");
                EventBus.getDefault().post(new EventCenter<Object>("updateEndAddress", address));
                LogUtils.debug(FindGoodsNewActivity.class.getSimpleName(), address.toString());
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override wraps the superclass call in start and end trace calls keyed by
        // the class name, so the trace covers only the superclass work.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
