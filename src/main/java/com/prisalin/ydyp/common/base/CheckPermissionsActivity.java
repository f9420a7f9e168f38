/*
 * Checks a fixed set of runtime permissions when the activity is created and asks the user for any
 * that are missing. On API 23 and above it collects the permissions not yet held and requests them
 * under request code 0. The answer comes back through onRequestPermissionsResult and goes to the
 * onPermissionGranted or onPermissionDenied hook. When nothing needs asking, onNoPermissionNeeded
 * runs instead. Subclasses override these hooks, and each lifecycle method wraps its super call
 * with ActivityInfo trace calls.
 */
package com.prisalin.ydyp.common.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.PermissionHelper;
import com.prisalin.ydyp.common.utils.LogUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * 检查权限
 **/

@Instrumented
public class CheckPermissionsActivity extends BaseTitleActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = "CheckPermissionsActivity";
    /**
     * Subclasses may reassign this array; onCreate passes whatever it holds at that moment to
     * requestPermissions.
     */
    protected String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Read only in onCreate, so setting it to false after a denial affects nothing until onCreate
     * runs again on this instance.
     */
    private boolean needCheck = true;

    private PermissionHelper permissionChecker;

    @Override
    protected void initView(Bundle savedInstanceState) {
    	setContentView(R.layout.empty_view);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onEventCenter(EventCenter eventCenter) {

    }

    public void onPermissionDenied() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The start and end trace calls bracket both super.onCreate and the permission check, so
    	// the permission request is inside the traced span.
    	ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        permissionChecker = new PermissionHelper(this);
        // Below API 23 the request is skipped entirely and onNoPermissionNeeded runs, so
        // onPermissionGranted never fires there.
        if (needCheck && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions);
        } else {
            onNoPermissionNeeded();
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void requestPermissions(String... permissions) {
        // 获取权限列表
        List<String> permissionList = getDeniedPermissions(permissions);
        // An empty list means every permission is already held, so no dialog is shown. In that
        // case onNoPermissionNeeded runs, not onPermissionGranted. Request code 0 must match the
        // check in onRequestPermissionsResult.
        if (null != permissionList && permissionList.size() > 0) {
            //申请权限
            permissionChecker.requestPermissions(permissionList, 0);
        } else {
            onNoPermissionNeeded();
        }
    }

    /**
     * 当不需要动态权限验证时执行
     */
    protected void onNoPermissionNeeded() {
        LogUtils.d(TAG, "no need check permission");
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> getDeniedPermissions(String[] permissions) {
        // Keeps the order of the input array and includes only entries that PermissionHelper
        // reports as not held.
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (!permissionChecker.hasPermission(permissions[i])) {
                permissionList.add(permissions[i]);
            }
        }
        return permissionList;
    }

    /**
     * 判断集合中是否全部已经授权
     */
    private boolean allGranted(int[] grantResults) {
        boolean flag = true;
        // Returns false at the first non-granted entry. An empty grantResults array yields true.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return flag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 is handled here; any other code is passed to super unchanged.
        if (requestCode == 0) {
            // 检测是否所有的权限都已经授权
            if (allGranted(grantResults)) {
                onPermissionGranted();
            } else {
                onPermissionDenied();
                needCheck = false;
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected void onPermissionGranted() {
        LogUtils.d(TAG, "permission success");
    }
    
    @Override
    public void finish() {
    	// The finish report is sent after super.finish has run.
    	super.finish();
    	ActivityInfo.finishActivity(getClass().getName());
    }
    
    @Override
    public void onPause() {
    	// The pause is reported both before and after super.onPause, bracketing it.
    	ActivityInfo.pauseActivity(getClass().getName());
    	super.onPause();
    	ActivityInfo.endPauseActivity(getClass().getName());
    }
    
    @Override
    public void onRestart() {
    	ActivityInfo.onReStartTrace(getClass().getName());
    	super.onRestart();
    }
    
    @Override
    public void onResume() {
    	ActivityInfo.resumeActivity(getClass().getName());
    	super.onResume();
    	ActivityInfo.endResumeTrace(getClass().getName());
    }
    
    @Override
    public void onStart() {
    	ActivityInfo.onStartTrace(getClass().getName());
    	super.onStart();
    	ActivityInfo.endStartTrace(getClass().getName());
    }
    
    @Override
    public void onStop() {
    	// Unlike the other lifecycle methods, the stop is reported only after super.onStop
    	// returns.
    	super.onStop();
    	ActivityInfo.stopActivity();
    }
}
