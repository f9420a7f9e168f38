/*
 * Activity base for the view-binding framework activity. Like BaseActivity, it forwards permission
 * results to the parent and then to PermissionUtil, but it adds no Sensors page tracking.
 */
package com.solnelin.android.base.ui.activity;

import com.solnelin.android.base.util.PermissionUtil;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.android.framework.ui.activity.YDVDBLibActivity;

import org.jetbrains.annotations.NotNull;

public abstract class BaseVDBActivity<VM extends BaseVModel, DB extends androidx.viewbinding.ViewBinding> extends YDVDBLibActivity<VM, DB> {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.Companion.receivePermissionsResult(requestCode, permissions, grantResults);
    }
}
