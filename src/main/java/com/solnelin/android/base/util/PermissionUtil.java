/*
 * Requests runtime permissions for a page through YDLibMobileUtils and reports the outcome to a
 * PermissionRequestCallback. The static checkPermission overloads delegate to the single Companion
 * instance. Companion wraps the caller's callback in a YDLibMobileUtils callback that passes the
 * success and failure lists straight through, and can first show a short toast on denial.
 * receivePermissionsResult hands the page's permission result to that same YDLibMobileUtils
 * instance, which issued the request.
 */
package com.solnelin.android.base.util;

import com.prisalin.android.framework.util.YDLibMobileUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 权限申请：页面（Activity/Fragment）申请权限，结果经 receivePermissionsResult 回传
 */
public final class PermissionUtil {
    @NotNull
    public static final PermissionUtil.Companion Companion = new PermissionUtil.Companion();

    private PermissionUtil() {
    }

    /**
     * Short form: denials are reported without a toast.
     */
    public static void checkPermission(@NotNull Object page, @NotNull String[] permissions, @NotNull Companion.PermissionRequestCallback callback) {
        Companion.checkPermission(page, permissions, callback, false);
    }

    /**
     * @param showFailHint 拒绝时是否提示
     */
    public static void checkPermission(@NotNull Object page, @NotNull String[] permissions, @NotNull Companion.PermissionRequestCallback callback, boolean showFailHint) {
        Companion.checkPermission(page, permissions, callback, showFailHint);
    }

    public static final class Companion {
        private Companion() {
        }

        public void checkPermission(@NotNull Object page, @NotNull String[] permissions, @NotNull final PermissionRequestCallback callback, final boolean showFailHint) {
            YDLibMobileUtils.getInstance().goToRequestPermissions(page, permissions, new YDLibMobileUtils.PermissionRequestCallback() {
                @Override
                public void permissionRequestSuccessCallback(List<String> successPermissionList) {
                    callback.permissionRequestSuccessCallback(successPermissionList);
                }

                @Override
                public void permissionRequestFailCallback(List<String> failPermissionList) {
                    // The toast comes before forwarding, and the failure list is passed on
                    // unchanged whether or not the hint was shown.
                    if (showFailHint) {
                        YDLibToastUtils.showShortToastSafe("权限被拒绝，请在系统设置中开启");
                    }
                    callback.permissionRequestFailCallback(failPermissionList);
                }
            });
        }

        public void receivePermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
            YDLibMobileUtils.getInstance().receivePermissionsResult(requestCode, permissions, grantResults);
        }

        /**
         * Only success must be implemented; denials are ignored unless a subclass overrides the
         * empty failure method.
         */
        public abstract static class PermissionRequestCallback {
            public abstract void permissionRequestSuccessCallback(@NotNull List<String> permissionList);

            public void permissionRequestFailCallback(@NotNull List<String> failPermissionList) {
            }
        }
    }
}
