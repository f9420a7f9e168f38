/*
 * Checks and requests Android runtime permissions for the one Activity given at construction.
 */
package com.prisalin.ydyp.common.manager;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 运行时权限检查与申请
 */
public class PermissionHelper {

    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The list is copied into an array for ActivityCompat, and the answer comes back to that
     * Activity's onRequestPermissionsResult with this requestCode.
     */
    public void requestPermissions(List<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }
}
