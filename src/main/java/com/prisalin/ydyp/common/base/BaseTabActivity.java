package com.prisalin.ydyp.common.base;

import android.app.TabActivity;
import android.os.Bundle;

/**
 * 以 TabHost 承载子页面的旧式页面基类
 */
@SuppressWarnings("deprecation")
public abstract class BaseTabActivity extends TabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView(savedInstanceState);
    }

    protected abstract void initContentView(Bundle savedInstanceState);
}
