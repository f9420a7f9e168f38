/*
 * Handles clicks on the commit control of ModifyPhoneActivity by validating the new number and
 * then the SMS code through the activity, logging a consignor click event, and calling commit().
 * The delay and message go to the NoDoubleClickListener superclass, which decides when
 * onNoDoubleClick runs.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.view.View;

import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class CommitClickListener extends NoDoubleClickListener {
    public final View view;

    public final int delayTime;

    public final String msg;

    public final ModifyPhoneActivity activity;

    public CommitClickListener(View view, int delayTime, String msg, ModifyPhoneActivity activity) {
        super(delayTime, msg);
        this.view = view;
        this.delayTime = delayTime;
        this.msg = msg;
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(@Nullable View clickedView) {
        // Because && stops at the first failure, at most one error toast appears, and the code is
        // only checked once the number passes.
        if (activity.checkPhone() && activity.checkSmsCode()) {
            if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.Companion.getCurrentLoginRole(true)) {
                SensorsDataMgt.Companion.trackViewClick(view, "货主_我的_设置_修改手机号");
            }
            activity.commit();
        }
    }
}
