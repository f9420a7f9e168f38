/*
 * Shows the tutorial center, where two image buttons each open CourseDetailActivity with an int
 * extra named type: 0 for the certify image and 1 for the find image. All wiring happens in
 * initView, and initLogic has nothing to do.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

/**
 * 教程中心
 */

public final class CourseActivity extends BaseActivity {
    public void _$_clearFindViewByIdCache() {
    }

    public void initActionBar() {
        super.initActionBar();
        this.setActionBar(R.layout.common_top_bar);
        this.setTopTitleAndLeft("教程中心");
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        this.setContentView(R.layout.activty_course_center);
    }

    public void initLogic() {
    }

    public void initView() {
        ImageView certify = (ImageView) this.findViewById(R.id.course_iv_certify);
        // NoDoubleClickListener delivers the tap to onNoDoubleClick instead of onClick; both
        // buttons build it with 500 and an empty string.
        certify.setOnClickListener((NoDoubleClickListener) (new NoDoubleClickListener(500, "") {
            public void onNoDoubleClick(@Nullable View v) {
                Bundle bundle = new Bundle();
                // The type value is the only thing that distinguishes the two buttons' launches.
                bundle.putInt("type", 0);
                CourseActivity.this.readyGo(CourseDetailActivity.class, bundle);
            }
        }));
        ImageView find = (ImageView) this.findViewById(R.id.course_iv_find);
        find.setOnClickListener((NoDoubleClickListener) (new NoDoubleClickListener(500, "") {
            public void onNoDoubleClick(@Nullable View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                CourseActivity.this.readyGo(CourseDetailActivity.class, bundle);
            }
        }));
    }
}
