/*
 * Hosts one role-specific home fragment as a child and swaps it when the user's role changes.
 * switchRole runs at first setup and whenever the container is shown again: it asks
 * HomeFragmentFactory for a fragment matching the current role and replaces the child in
 * main_container. Unread-message state and the SetNotificationBar event reach the child only when
 * it is a BaseHomeFragment. EventBus registration lasts from initContentView to onDestroy.
 */
package com.prisalin.ydyp.function.homefragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.message.db.MessageDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页fragment容器
 */
public class HomeContainerFragment extends BaseFragment {

    /**
     * Null before the first switch, or after a role that the factory does not map.
     */
    private Fragment homeFragment;
    /**
     * Starts null, so the first switchRole always builds a child.
     */
    private String mUserRole;
    private MessageDao mMessageDao = new MessageDao();

    public static HomeContainerFragment newInstance() {
        return new HomeContainerFragment();
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return UIUtils.inflate(activity, R.layout.fragment_home_base);
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initLogic() {
        switchRole();
    }

    @Override
    public void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            // This event always turns the tip on, without checking for unread messages.
            if ("SetNotificationBar".equals(eventCenter.getEventCode())) {
                if (homeFragment instanceof BaseHomeFragment) {
                    ((BaseHomeFragment) homeFragment).onSetNotificationBarEvent(true);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            switchRole();
            showMessageTip();
        }
        if (null != homeFragment){
            homeFragment.setUserVisibleHint(!hidden);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessageTip();
    }

    private void showMessageTip() {
        // The DAO result goes to the child unchanged, so false clears the tip.
        boolean hasUnreadMessages = mMessageDao.findMessageModelUnRead(SPManager.getUser().getUserId());
        if (null != homeFragment && homeFragment instanceof BaseHomeFragment) {
            ((BaseHomeFragment) homeFragment).onSetNotificationBarEvent(hasUnreadMessages);
        }
    }

    private void switchRole() {
        UserInfoManager.getInstance().getUserInfo(activity, false, null);
        String switchRole = UserInfoManager.getInstance().getSwitchRole();
        LogUtils.e("resonlei+ newRole" + switchRole);
        // Example: a stored "司机" with a current "司机" keeps the child, while a change to "经纪人"
        // commits a new one. If the factory returns null, the field is cleared but the old child
        // stays in the container.
        if (mUserRole == null || !mUserRole.equals(switchRole)) {
            mUserRole = switchRole;
            homeFragment = HomeFragmentFactory.getInstance().getHome(mUserRole);
            if (null != homeFragment) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.replace(R.id.main_container, homeFragment, "");
                // Allows the swap after state has been saved, at the risk that it is not restored.
                ft.commitAllowingStateLoss();
            }
        }
    }

}
