/*
 * Reports a user action to the server. The caller's action identifier is sent as the request's own
 * action, together with the user id and a role code derived from the currently switched role name.
 * The task is built on the application context with isShowLoading returning false, and it only
 * logs when the server confirms success.
 */
package com.prisalin.ydyp.function.infomanager;

import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.net.OperationAppReq;
import com.prisalin.ydyp.function.home.net.OperationAppRes;

public final class OperationManager {

    /**
     * 上传: 行为 + 用户id
     *
     * @param action 行为描述, 用户行为唯一标识
     */
    public static void operation(String action) {
        // 角色名称
        String roleName = UserInfoManager.getInstance().getSwitchRole();

        String userId = SPManager.getUser().getUserId();
        // The report is skipped only when both the role and the user id are empty. With an empty
        // role but a user id present, it still proceeds.
        if (StringUtils.isEmpty(roleName) && StringUtils.isEmpty(userId)) {
            return;
        }

        // Built on Ydyp.getContext(), so callers can report actions without passing an Activity.
        HttpTask<OperationAppReq, OperationAppRes> httpTask = new HttpTask<OperationAppReq, OperationAppRes>(Ydyp.getContext()) {

            @Override
            public void onTrueMsg(OperationAppReq request, OperationAppRes response) {
                // A missing body or result ends the callback silently: nothing is logged, shown or
                // retried.
                if (!StringUtils.notNull(response.getBody()) || !StringUtils.notNull(response.getBody().getResult())) {
                    return;
                }
                if (response.getBody().isSuccess()) {
                    LogUtils.d(String.format("action = %s 埋点成功", action));
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        };
        RequestBean<OperationAppReq.Request> requestRequestBean = new OperationAppReq();
        OperationAppReq.Request request = new OperationAppReq.Request();

        String typ;
        // 条件判断 角色名称
        switch (roleName) {
            case "货主":
                // 货主
                typ = "1";
                break;

            case "承运商":
                // 承运商
                typ = "2";
                break;
            case "司机":
                // 司机
                typ = "3";
                break;

            case "经纪人":
                // 经纪人
                typ = "4";
                break;

            case "车队长":
                // 车队长
                typ = "5";
                break;

            default:
                // 其他
                typ = "";
                break;
        }
        request.setRole(typ);
        request.setUsrId(userId);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setData(request);
        // The string the caller passes selects which server action receives this report.
        requestRequestBean.setAction(action);
        httpTask.sendPostStringAsyncRequest(requestRequestBean, true);
    }
}
