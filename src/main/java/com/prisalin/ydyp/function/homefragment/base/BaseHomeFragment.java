/*
 * Abstract base for home screen fragments that adds two ways to show a message and a hook for the
 * unread-message tip. The popup helper is created in onCreateView before the superclass builds the
 * view, so popShow works only after that call, while showDialog needs no prior setup.
 * HomeContainerFragment calls onSetNotificationBarEvent on its current child.
 */
package com.prisalin.ydyp.function.homefragment.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

/**
 * 首页基类
 */

public abstract class BaseHomeFragment extends BaseFragment {

    /**
     * Created on each view creation and reused by every popShow call; it is null until
     * onCreateView runs.
     */
    private PopupUtils mPopUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mPopUtils = new PopupUtils(activity);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * [弹窗]<br/>
     */
    public void popShow(String message) {
        // Each call inflates a fresh layout, and the same helper is re-initialised with it, so
        // buttons from earlier popups are not reused.
        View dialogView =
                UIUtils.inflate(activity, R.layout.pop_show);
        mPopUtils.initPopupWindow(dialogView);
        mPopUtils.showAsLocation(dialogView, Gravity.CENTER);
        Button btn_go = (Button) dialogView.findViewById(R.id.btn_go);
        Button btn_again = (Button) dialogView.findViewById(R.id.btn_again);
        TextView tv_message = (TextView) dialogView.findViewById(R.id.tv_message);
        tv_message.setText(message);
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopUtils.disMiss();
            }
        });
        btn_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Authentication is started first and the popup is dismissed after; the go button
                // only dismisses.
                UserInfoManager.getInstance().goAuthentication(getActivity());
                mPopUtils.disMiss();
            }
        });
    }

    public void showDialog(String message) {
        AlertDialog dialog = new AlertDialog(activity).builder();
        dialog.setTitle(message)
                .show();
    }

    /**
     * 消息提醒
     */
    public abstract void onSetNotificationBarEvent(boolean showMessageTip);

    public enum STATUS_TYPE {
        /**
         * 无网状态
         */
        NO_NETWORK
    }

    /**
     * Empty by default, so NO_NETWORK has no visible effect unless a subclass overrides this.
     */
    public void showStatusView(STATUS_TYPE status) {

    }
}
