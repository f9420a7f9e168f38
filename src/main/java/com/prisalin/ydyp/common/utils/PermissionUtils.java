/*
 * Wraps Android runtime-permission checks, requests and result handling for Activities and
 * Fragments. Checks go through ContextCompat.checkSelfPermission, and requests go through
 * ActivityCompat or Fragment.requestPermissions. Results arriving in onRequestPermissionsResult
 * can be passed into onRequestPermissionResult or onRequestMorePermissionsResult. judgePermission,
 * backed by shouldShowRequestPermissionRationale, decides whether a denial is reported as plain
 * refusal or as refusal without asking again. Methods that request or judge cast the Context to
 * Activity, the class keeps no state, and the settings helpers open system screens for manual
 * granting.
 */
package com.prisalin.ydyp.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prisalin.ydyp.common.app.Ydyp;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * 检查是否有权限（使用应用全局 context）
     *
     * @param permission 权限
     * @return true 有
     */
    public static boolean checkPermission(String permission) {
        // Uses the context from Ydyp.getContext(), so it can run without an Activity or Fragment
        // at hand.
        int nReadPermission = ContextCompat.checkSelfPermission(Ydyp.getContext(), permission);
        return nReadPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否有权限
     *
     * @param context    context
     * @param permission 权限
     * @return true 有
     */
    public static boolean checkPermission(Context context, String permission) {
        int nReadPermission = ContextCompat.checkSelfPermission(context, permission);
        return nReadPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否有权限，并通过回调返回结果
     *
     * @param context     context
     * @param permission  要检查的权限
     * @param callBack    回调接口。 如果有权限 执行 onHasPermission ,如果没有权限，
     *                    执行 onUserHasAlreadyTurnedDownAndDontAsk  或者  onUserHasAlreadyTurnedDown
     */
    public static void checkPermission(Context context, String permission, PermissionCheckCallBack callBack) {
        if (PermissionUtils.checkPermission(context, permission)) {
            callBack.onHasPermission();
        } else {
            // shouldShowRequestPermissionRationale is false both when the permission was never
            // requested and after the user chose not to be asked again, so a never-requested
            // permission also ends in onUserHasAlreadyTurnedDownAndDontAsk.
            boolean judge = PermissionUtils.judgePermission(context, permission);
            if (judge) {
                callBack.onUserHasAlreadyTurnedDown(permission);
            } else {
                callBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
            }
        }
    }

    /**
     * 检查是否有多个权限，并通过回调返回结果
     *
     * @param context     context
     * @param permissions 要检查的权限
     * @param callBack    回调接口。 如果有权限 执行 onHasPermission ,如果没有权限，
     *                    执行 onUserHasAlreadyTurnedDownAndDontAsk  或者  onUserHasAlreadyTurnedDown
     */
    public static void checkMorePermissions(Context context, String[] permissions, PermissionCheckCallBack callBack) {
        List<String> noPermissionList = PermissionUtils.checkMorePermissions(context, permissions);
        if (noPermissionList.size() == 0) {
            callBack.onHasPermission();
        } else {
            // One missing permission that can still show a rationale is enough, e.g. missing
            // CAMERA (rationale true) and ACCESS_FINE_LOCATION (false) report both through
            // onUserHasAlreadyTurnedDown.
            boolean judge = false;
            for (int i = 0; i < noPermissionList.size(); i++) {
                if (PermissionUtils.judgePermission(context, noPermissionList.get(i))) {
                    judge = true;
                    break;
                }
            }
            // The callbacks take varargs, so the missing list is turned into an array of exactly
            // its size.
            String[] noPermissions = noPermissionList.toArray(new String[noPermissionList.size()]);
            if (judge) {
                callBack.onUserHasAlreadyTurnedDown(noPermissions);
            } else {
                callBack.onUserHasAlreadyTurnedDownAndDontAsk(noPermissions);
            }
        }
    }


    /**
     * 检查是否有权限，如果没有则去申请权限
     *
     * @param context     context
     * @param permission  要申请的权限
     * @param requestCode 请求码，用于回调区分
     */
    public static void checkAndRequestPermission(Context context, String permission, int requestCode) {
        // No callback here; the outcome arrives only in the Activity's onRequestPermissionsResult
        // under requestCode.
        if (!PermissionUtils.checkPermission(context, permission)) {
            PermissionUtils.requestPermission(context, permission, requestCode);
        }
    }

    /**
     * 检查是否有权限，如果没有则去申请权限
     *
     * @param context     context
     * @param permission  要申请的权限
     * @param requestCode 请求码，用于回调区分
     * @param callBack    回调接口
     */
    public static void checkAndRequestPermission(Context context, String permission, int requestCode, PermissionRequestSuccessCallBack callBack) {
        // onHasPermission fires only when already granted; after a request nothing is called until
        // the system result comes back.
        if (PermissionUtils.checkPermission(context, permission)) {
            callBack.onHasPermission();
        } else {
            PermissionUtils.requestPermission(context, permission, requestCode);
        }
    }

    /**
     * 检查是否有权限，如果没有则去申请权限
     *
     * @param fragment    Fragment
     * @param permission  要申请的权限
     * @param requestCode 请求码，用于回调区分
     */
    public static void checkAndRequestPermissionFragment(Fragment fragment, String permission, int requestCode, PermissionRequestSuccessCallBack callBack) {
        // Checks with the fragment's context but requests through the Fragment, so the result is
        // delivered to the Fragment's onRequestPermissionsResult rather than its Activity's.
        if (PermissionUtils.checkPermission(fragment.getContext(), permission)) {
            callBack.onHasPermission();
        } else {
            fragment.requestPermissions(new String[]{permission}, requestCode);
        }
    }


    /**
     * 检查有无多个权限
     *
     * @param permissions 要检查的多个权限
     * @return 尚未获得的权限列表
     */
    public static List<String> checkMorePermissions(Context context, String[] permissions) {
        // Keeps the input order and only the permissions not yet granted; an empty array gives an
        // empty list.
        List<String> noPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (!PermissionUtils.checkPermission(context, permissions[i])) {
                noPermissions.add(permissions[i]);
            }
        }
        return noPermissions;
    }

    /**
     * 检查是否获取了多个权限，并申请尚未获得的权限
     *
     * @param context     context
     * @param permissions 要申请的权限
     * @param requestCode 请求码，用于回调区分
     * @param callBack    回调接口（未使用）
     */
    public static void checkAndRequestMorePermissions(Context context, String[] permissions, int requestCode, PermissionCheckCallBack callBack) {

        List<String> noPermissionList = PermissionUtils.checkMorePermissions(context, permissions);
        // Only the permissions not yet granted are requested, so the system result lists just
        // those.
        PermissionUtils.requestMorePermissions(context, noPermissionList, requestCode);
    }

    /**
     * 申请权限
     *
     * @param context     context
     * @param permissions 权限
     * @param requestCode 请求码，用于回调区分
     */
    public static void requestMorePermissions(Context context, String[] permissions, int requestCode) {
        // context must be an Activity; any other Context fails the cast with ClassCastException.
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    /**
     * 检查是否获取了多个权限
     *
     * @param context     context
     * @param permissions 要申请的权限
     * @param requestCode 请求码，用于回调区分
     */
    public static void checkAndRequestMorePermissions(Context context, String[] permissions, int requestCode, PermissionRequestSuccessCallBack callBack) {
        List<String> noPermissionList = PermissionUtils.checkMorePermissions(context, permissions);
        // onHasPermission runs only when nothing is missing; otherwise only the missing
        // permissions are requested and the outcome comes through onRequestPermissionsResult.
        if (noPermissionList.size() == 0) {
            callBack.onHasPermission();
        } else {
            PermissionUtils.requestMorePermissions(context, noPermissionList, requestCode);
        }
    }


    /**
     * 检查是否获取了多个权限
     *
     * @param fragment    Fragment
     * @param permissions 要申请的权限
     * @param requestCode 请求码，用于回调区分
     */
    public static void checkAndRequestPermissionsFragment(Fragment fragment, String[] permissions, int requestCode) {
        List<String> noPermissionList = PermissionUtils.checkMorePermissions(fragment.getContext(), permissions);
        if (!ListUtils.isEmpty(noPermissionList)) {
            // Once at least one is missing, the whole permissions array is requested, including
            // entries already granted.
            fragment.requestPermissions(permissions, requestCode);
        }
    }


    /**
     * 分别请求多个权限
     *
     * @param context     context
     * @param permissions 权限
     * @param requestCode 请求码，用于回调区分
     */
    public static void requestMorePermissions(Context context, List<String> permissions, int requestCode) {
        // Converts the list to an array and delegates to the array overload, which casts context
        // to Activity.
        String[] permission = permissions.toArray(new String[permissions.size()]);
        requestMorePermissions(context, permission, requestCode);
    }

    /**
     * 申请权限
     *
     * @param context     context
     * @param permission  权限
     * @param requestCode 请求码，用于回调区分
     */
    public static void requestPermission(Context context, String permission, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
    }


    /**
     * 权限申请结果回调方法调用，其中  回调接口  PermissionRequestSuccessCallBack，PermissionCheckCallBack
     *
     * @param context      context
     * @param grantResults grantResults 权限授予结果
     * @param callBack     回调接口
     */
    public static void onRequestPermissionResult(Context context, String permission, int[] grantResults, PermissionCheckCallBack callBack) {
        // Reads only grantResults[0], so this fits single-permission requests; permission is used
        // only to pick which refusal callback applies.
        if (PermissionUtils.isPermissionRequestSuccess(grantResults)) {
            callBack.onHasPermission();
        } else {
            boolean judge = PermissionUtils.judgePermission(context, permission);
            if (judge) {
                callBack.onUserHasAlreadyTurnedDown(permission);
            } else {
                callBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
            }
        }
    }

    /**
     * 权限申请结果回调方法调用，其中  回调接口  PermissionRequestSuccessCallBack，PermissionCheckCallBack
     *
     * @param context     context
     * @param permissions permissions 权限
     * @param callBack    回调接口
     */
    public static void onRequestMorePermissionsResult(Context context, String[] permissions, PermissionCheckCallBack callBack) {
        // Re-checks the live permission state instead of reading grant results, then judge turns
        // true if any still-missing permission has no rationale to show.
        List<String> noPermissionList = PermissionUtils.checkMorePermissions(context, permissions);
        if (noPermissionList.size() == 0) {
            callBack.onHasPermission();
        } else {
            boolean judge = false;
            for (int i = 0; i < noPermissionList.size(); i++) {
                if (!PermissionUtils.judgePermission(context, noPermissionList.get(i))) {
                    judge = true;
                    break;
                }
            }
            // Both refusal callbacks receive the full permissions array, not only the missing
            // ones; one permission without a rationale is enough to report DontAsk for all.
            if (judge) {
                callBack.onUserHasAlreadyTurnedDownAndDontAsk(permissions);
            } else {
                callBack.onUserHasAlreadyTurnedDown(permissions);
            }
        }
    }

    /**
     * 获得请求结果，是否有权限
     *
     * @param grantResults 请求结果
     * @return true 有 false 没有
     */
    public static boolean isPermissionRequestSuccess(int[] grantResults) {
        // An empty grantResults array, which the system can deliver when the request is
        // interrupted, counts as not granted.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 是否应向用户说明申请该权限的理由（被拒绝过且未选择不再提示）
     *
     * @param context    context  （activity  或者 fragment）
     * @param permission 要申请的权限
     * @return true 被拒绝过但未选择不再提示 false 已选择不再提示或从未申请过
     */
    public static boolean judgePermission(Context context, String permission) {
        // Casts context to Activity, so only an Activity context works here.
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }


    /**
     * 跳转到权限控制页面
     */
    public static void toAppSetting(Context context) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity launch from a non-Activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // From API 9 the app details screen is opened with a package: URI built from this
            // app's package name.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);

        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            // Older releases lack the details action, so the settings app's InstalledAppDetails
            // component is addressed directly with the package name as an extra.
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }

        context.startActivity(intent);
    }

    //跳转gps设置
    public static void toAppGPSSetting(Context context) {
        Intent intent = new Intent();

        // Opens the system location-source settings rather than an app page; NEW_TASK allows a
        // non-Activity context.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 权限检查回调接口（返回结果）
     */
    public interface PermissionCheckCallBack {

        void onHasPermission();

        /**
         * Called for refusals that judgePermission marks as still askable; varargs lets the
         * single- and multi-permission paths share one method.
         */
        void onUserHasAlreadyTurnedDown(final String... permission);

        /**
         * Called when judgePermission returns false, which covers never-requested permissions as
         * well as don't-ask-again.
         */
        void onUserHasAlreadyTurnedDownAndDontAsk(final String... permission);
    }

    /**
     * 用于只处理成功的回调，而不处理失败的
     */
    public interface PermissionRequestSuccessCallBack {
        /**
         * Lets callers handle only the already-granted case; refusals are left to
         * onRequestPermissionsResult.
         */
        void onHasPermission();
    }

}
