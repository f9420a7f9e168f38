/*
 * Data-binding counterpart of BaseFragment that adds only permission-result forwarding, with no
 * analytics tracking.
 */
package com.solnelin.android.base.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.util.PermissionUtil;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.android.framework.ui.fragment.YDDBLibFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 功能描述：公用Fragment
 */
public abstract class BaseVDBFragment<VM extends BaseVModel, DB extends ViewBinding> extends YDDBLibFragment<VM, DB> {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the framework's own handling, the result is passed to PermissionUtil so that
        // requests made through it get their outcome.
        PermissionUtil.Companion.receivePermissionsResult(requestCode, permissions, grantResults);
    }
}
