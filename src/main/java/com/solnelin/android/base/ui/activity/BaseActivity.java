/*
 * Activity base for screens tracked by Sensors Analytics. Through ScreenAutoTracker, the SDK reads
 * the page URL and the track properties. The page title in those properties comes from
 * sensorsDataPageTitle, which subclasses override. Permission results go first to the parent and
 * then to PermissionUtil.
 */
package com.solnelin.android.base.ui.activity;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.solnelin.android.base.util.PermissionUtil;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.android.framework.ui.activity.YDLibActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity<VM extends BaseVModel, VB extends androidx.viewbinding.ViewBinding> extends YDLibActivity<VM, VB> implements ScreenAutoTracker {

    @Nullable
    public String sensorsDataPageTitle() {
        // With this default null, getTrackProperties sends no $title, because put with a null
        // value removes the key.
        return null;
    }

    @NotNull
    @Override
    public String getScreenUrl() {
        return "";
    }

    @NotNull
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = new JSONObject();
        properties.put("$title", sensorsDataPageTitle());
        return properties;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.Companion.receivePermissionsResult(requestCode, permissions, grantResults);
    }
}
