/*
 * A BaseActivity subclass whose view, logic and content-view hooks are all empty, so none of its
 * own code sets a layout or any listeners.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.os.Bundle;

import com.prisalin.ydyp.common.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class SpaceDetailActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public void initLogic() {

    }

    @Override
    public void initContentView(@NotNull Bundle bundle) {
    }
}
