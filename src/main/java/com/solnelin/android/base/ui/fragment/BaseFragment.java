/*
 * Base fragment that forwards permission results to PermissionUtil and supplies page-view data to
 * the Sensors analytics SDK through ScreenAutoTracker. Subclasses set the tracked page title by
 * overriding sensorsDataPageTitle.
 */
package com.solnelin.android.base.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.solnelin.android.base.util.PermissionUtil;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.android.framework.ui.fragment.YDLibFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 公用Fragment
 */
public abstract class BaseFragment<VM extends BaseVModel, VB extends ViewBinding> extends YDLibFragment<VM, VB> implements ScreenAutoTracker {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The super call runs first so the framework's handling still happens, and PermissionUtil
        // then receives the same codes and grant results.
        PermissionUtil.Companion.receivePermissionsResult(requestCode, permissions, grantResults);
    }


    @NotNull
    @Override
    public String getScreenUrl() {
        return "";
    }


    @NotNull
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties1 = new JSONObject();
        // With the default null title, org.json's put removes the key, so the properties object is
        // sent empty.
        properties1.put("$title", sensorsDataPageTitle());
        return  properties1;
    }

    /**
     * 获取当前页面标题
     * 对应属性名称：$title
     */
    @Nullable
    public String sensorsDataPageTitle() {
        return null;
    }
}
