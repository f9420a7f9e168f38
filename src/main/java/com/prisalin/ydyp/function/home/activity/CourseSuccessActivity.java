/*
 * Shows the tutorial-complete screen: initLogic writes the congratulation text and makes the
 * complete button close the screen. initView does nothing, since both views are looked up in
 * initLogic.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;

import org.jetbrains.annotations.Nullable;

/**
 * 教程完成
 */

public final class CourseSuccessActivity extends BaseActivity {
    public void _$_clearFindViewByIdCache() {
    }

    public void initActionBar() {
        super.initActionBar();
        this.setActionBar(R.layout.common_top_bar);
        this.setTopTitleAndLeft("已完成教程");
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_course_success);
    }

    public void initLogic() {
        ((TextView) this.findViewById(R.id.course_tv_complete)).setText((CharSequence) "恭喜您已完成本次教程查看~！");
        TextView completeButton = (TextView) this.findViewById(R.id.course_btn_complete);
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // onBackPressed follows the same path as the system back key, so any back handling
                // in the base activity also applies here.
                CourseSuccessActivity.this.onBackPressed();
                // The click is reported after the back call, once for each tap.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void initView() {
    }
}
