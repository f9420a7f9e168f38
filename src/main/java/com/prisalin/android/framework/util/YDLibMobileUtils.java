/*
 * Collects phone-level helpers behind one lazily built singleton: dialing, clipboard copy, reading
 * a picked contact, device model and version, opening settings screens, installing an APK, and
 * requesting runtime permissions. The permission and install-source flows share
 * permissionRequestCallbackMap: a request stores its callback under a random request code, and the
 * host screen must pass its onActivityResult or onRequestPermissionsResult to
 * receiveActivityResult or receivePermissionsResult, which look the code up, report through the
 * callback and drop the entry. Permission requests that go through the AndroidX result API skip
 * the map and report straight to the callback.
 */
package com.prisalin.android.framework.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.ui.YDLibApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 手机有关工具
 */
public class YDLibMobileUtils {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees a fully built object.
     */
    private static volatile YDLibMobileUtils optionsInstance;
    private final String TAG = getClass().getName();
    /**
     * Callbacks waiting for a result, keyed by the request code given to the system. An entry is
     * removed only when the host forwards the matching result to one of the receive methods.
     */
    private final Map<Integer, PermissionRequestCallback> permissionRequestCallbackMap = new HashMap<>(); //权限申请回调

    private YDLibMobileUtils() {
    }

    public static YDLibMobileUtils getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer one from each creating an instance.
        if (optionsInstance == null) {
            synchronized (YDLibMobileUtils.class) {
                if (optionsInstance == null) {
                    optionsInstance = new YDLibMobileUtils();
                }
            }
        }
        return optionsInstance;
    }

    /**
     * 跳转到安装未知应用权限的界面
     */
    private void startInstallPermissionSettingActivity(PermissionRequestCallback callback) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.setData(Uri.parse("package:" + YDLibAppInfoUtils.getPackageName()));
        // Code in 0..999999, e.g. Math.random() 0.4237 gives 423700. If two pending requests draw
        // the same code, the later put replaces the earlier callback.
        int requestCode = (int) (Math.random() * 1000000);
        permissionRequestCallbackMap.put(requestCode, callback);
        // The result lands in the current activity's onActivityResult, which must forward it to
        // receiveActivityResult; the success callback runs only if the settings screen returns
        // RESULT_OK.
        YDLibAppManager.current().startActivityForResult(intent, requestCode);
    }

    /**
     * 打开拨号界面
     */
    public void callPhone(String phone) {
        // A null or empty number opens nothing.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting from the application context rather than an activity is why the new-task flag
        // is required; Android refuses such a start without it.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//FLAG_ACTIVITY_NEW_TASK作用：在栈顶开辟一个新的栈来放新打开的Activity
        YDLibApplication.getINSTANCE().startActivity(callIntent);
    }

    /**
     * 复制内容到剪切板
     *
     * @param content   内容
     * @param hintToast 复制提示语
     */
    public void copyText(CharSequence content, String hintToast) {
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        ClipboardManager clipboard = (ClipboardManager) YDLibApplication.INSTANCE.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clip);
            YDLibToastUtils.showShortToastSafe(hintToast);
        }
    }

    /**
     * 复制内容到剪切板
     *
     * @param content 内容
     */
    public void copyText(CharSequence content) {
        // Uses the default "已复制" hint as the toast text.
        copyText(content, "已复制");
    }

    /**
     * 获取选中联系人的姓名和电话
     */
    public String[] getContactsList(Uri uri) {
        // Returns [name, phone] with all spaces removed. Only the first row of each cursor is
        // read, so a contact with several numbers yields the first one. If the contact query
        // returns null, both slots are "". If only the phone query returns null, slot 1 stays
        // null, and so it does when that query finds no rows.
        String[] tempContact = new String[2];
        ContentResolver cr = YDLibApplication.INSTANCE.getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            tempContact[0] = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.Contacts.DISPLAY_NAME)).replace(" ", "").trim();
            int contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
            // The picked URI may point at a phone-data row, which has CONTACT_ID, or at a contact
            // row, which has only _ID; getColumnIndex returns -1 for a missing column, so the
            // check falls back to _ID.
            String contactId = cursor.getString(contactIdIndex >= 0 ? contactIdIndex
                    : cursor.getColumnIndex(ContactsContract.Contacts._ID));
            //取得电话号码(可能存在多个号码)
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactId}, null);
            if (phones != null) {
                if (phones.moveToFirst()) {
                    //手机号（去掉空格）
                    tempContact[1] = phones.getString(phones.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.DATA1)).replace(" ", "").trim();
                }
                // Each cursor is closed once read, the inner one before the outer.
                phones.close();
            }
            cursor.close();
        } else {
            tempContact[0] = "";
            tempContact[1] = "";
        }
        return tempContact;
    }

    /**
     * 获取联系人权限
     *
     * @param activity    页面
     * @param requestCode requestCode
     */
    public void getContactsPermission(@NotNull Activity activity, int requestCode) {
        // Below Android M the permission is granted at install time, so the picker opens directly.
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permission != PackageManager.PERMISSION_GRANTED) {
            // The same requestCode is used for the permission request and the picker, so the
            // caller tells them apart by which callback fires; after a grant it must call this
            // method again to open the picker.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // The phone-data MIME type makes the picker list phone numbers, so the returned URI is
            // a phone-data row with CONTACT_ID, which getContactsList reads.
            intent.setType("vnd.android.cursor.dir/phone_v2");
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 获取系统相机的包名
     *
     * @return 相机的包名
     */
    @SuppressLint("QueryPermissionsNeeded")
    public String getSystemCameraPackageName() {
        // Only this one package name is checked; null means it is not installed.
        String packageName1 = "com.android.camera";
        if (YDLibCheckUtils.checkAppInstall(packageName1)) {
            return packageName1;
        }
        return null;
    }

    /**
     * 获取系统型号
     *
     * @return 获取系统型号
     */
    public String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取系统版本信息
     */
    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Success gets the granted permission names, or an empty list when it comes from the
     * settings-screen flow in receiveActivityResult; failure gets only the denied names.
     */
    public interface PermissionRequestCallback {

        /**
         * 权限申请成功回调
         *
         * @param successPermissionList 权限申请成功列表
         */
        void permissionRequestSuccessCallback(List<String> successPermissionList);

        /**
         * 权限申请失败回调
         *
         * @param failPermissionList 权限申请失败列表
         */
        void permissionRequestFailCallback(List<String> failPermissionList);
    }


    /**
     * 权限申请
     *
     * @param object     页面
     * @param permission 权限
     * @param callback   回调
     */
    @Deprecated
    public void goToRequestPermissions(@NotNull Object object,
                                       String[] permission,
                                       PermissionRequestCallback callback) {
        // Below Android M permissions are granted at install time, so every requested one is
        // reported as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) callback.permissionRequestSuccessCallback(Arrays.asList(permission));
        } else {
            // If everything is already granted, success is reported with the full list and nothing
            // is asked.
            boolean hasGranted = YDLibCheckUtils.checkAppPermission(permission);
            if (hasGranted) {
                if (callback != null) callback.permissionRequestSuccessCallback(Arrays.asList(permission));
            } else {
                final List<String> grantPermissions = new ArrayList<>();
                final List<String> deniedPermissions = new ArrayList<>();
                // RequestMultiplePermissions hands back a map of permission name to Boolean
                // granted. One denial is enough for the fail callback, which gets only the denied
                // names; the granted ones are not reported in that case.
                ActivityResultCallback resultCallback = new ActivityResultCallback<Map>() {
                    @Override
                    public void onActivityResult(Map maps) {
                        Set<Map.Entry<String, Object>> set = maps.entrySet();
                        for (Map.Entry<String, Object> stringObjectEntry : set) {
                            if ((boolean) stringObjectEntry.getValue()) {
                                grantPermissions.add(stringObjectEntry.getKey());
                            } else {
                                deniedPermissions.add(stringObjectEntry.getKey());
                            }
                        }
                        try {
                            if (deniedPermissions.size() > 0) {
                                // A null callback throws here, and that is caught and logged.
                                callback.permissionRequestFailCallback(deniedPermissions);
                            } else {
                                callback.permissionRequestSuccessCallback(grantPermissions);
                            }
                        } catch (Exception e) {
                            YDLibLogUtils.e(TAG, e);
                        } finally {
                            // The lists are cleared once the callback returns, so a callback that
                            // keeps the list past the call must copy it first.
                            grantPermissions.clear();
                            deniedPermissions.clear();
                        }
                    }
                };
                // AndroidX throws if registerForActivityResult is called after the activity or
                // fragment has passed CREATED. The catch swallows that and leaves registerFlag
                // false, so the request falls back to the older requestPermissions path below.
                boolean registerFlag = false;
                try {
                    if (object instanceof FragmentActivity) {
                        FragmentActivity activity = (FragmentActivity) object;
                        activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), resultCallback).launch(permission);
                        registerFlag = true;
                    } else if (object instanceof Fragment) {
                        Fragment fragment = (Fragment) object;
                        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), resultCallback).launch(permission);
                        registerFlag = true;
                    }
                } catch (Exception ignored) {
                }
                if (!registerFlag) {
                    //更换古老的选择
                    int requestCode = (int) (Math.random() * 100000);
                    // The code is in 0..99999 and is stored so receivePermissionsResult can find
                    // the callback; the host must forward onRequestPermissionsResult. If the
                    // object is neither an activity nor a fragment, the callback is stored but
                    // nothing is requested.
                    permissionRequestCallbackMap.put(requestCode, callback);
                    // This branch only runs on Android M and above, so the plain Activity and
                    // Fragment calls below are available.
                    if (object instanceof AppCompatActivity) {
                        ActivityCompat.requestPermissions((Activity) object, permission, requestCode);
                    } else if (object instanceof Activity) {
                        ((Activity) object).requestPermissions(permission, requestCode);
                    } else if (object instanceof Fragment) {
                        ((Fragment) object).requestPermissions(permission, requestCode);
                    }

                }
            }
        }
    }

    /**
     * 使用安装apk
     *
     * @param apkFile1 文件
     * @return 是否有安装apk权限
     */
    public boolean installApk(String apkFile1) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(apkFile1);
        // A missing file has length 0, so the first test already returns false for it; directories
        // and empty files also return false.
        if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android 8.0 以上，需要添加未知应用权限
            boolean hasInstallPermission = YDLibApplication.getINSTANCE().getPackageManager().canRequestPackageInstalls();
            // Without install permission the user is sent to settings and true is returned
            // although nothing is installed yet; installApk runs again only if the forwarded
            // result is RESULT_OK.
            if (!hasInstallPermission) {
                YDLibToastUtils.showShortToastSafe("请开启安装未知应用来源的权限！");
                //跳转未知应用设置
                startInstallPermissionSettingActivity(new PermissionRequestCallback() {
                    @Override
                    public void permissionRequestSuccessCallback(List<String> successPermissionList) {
                        installApk(apkFile1);
                    }

                    @Override
                    public void permissionRequestFailCallback(List<String> failPermissionList) {
                        YDLibToastUtils.showShortToastSafe("无法获取权限，请重试");
                    }
                });
                return true;
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //AndroidN, 通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(YDLibApplication.getINSTANCE(), YDLibAppInfoUtils.getPackageName() + ".fileprovider", apkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        YDLibAppManager.current().startActivity(intent);
        return true;
    }

    /**
     * 打开GPS设置界面
     */
    public void openGPS(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // No new-task flag is set, so the context passed in must be an activity.
        context.startActivity(intent);
    }

    /**
     * 接收页面回调
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    public void receiveActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Codes not in the map are ignored, so the host can forward every result. A non-OK result
        // drops the callback without calling either method.
        PermissionRequestCallback callback = permissionRequestCallbackMap.get(requestCode);
        if (callback != null) {
            if (resultCode == Activity.RESULT_OK) {
                callback.permissionRequestSuccessCallback(new ArrayList<>());
            }
            permissionRequestCallbackMap.remove(requestCode);
        }
    }

    /**
     * 接收权权限申请回调
     *
     * @param requestCode  requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    public void receivePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequestCallback callback = permissionRequestCallbackMap.get(requestCode);
        if (callback != null) {
            final List<String> grantPermissions = new ArrayList<>();
            final List<String> deniedPermissions = new ArrayList<>();
            // Empty or mismatched arrays, as when the request is interrupted, count every
            // permission as denied. E.g. permissions [CAMERA, READ_CONTACTS] with grantResults
            // [GRANTED, DENIED] calls the fail callback with [READ_CONTACTS].
            if (grantResults.length > 0 && grantResults.length == permissions.length) {
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        grantPermissions.add(permissions[i]);
                    } else {
                        deniedPermissions.add(permissions[i]);
                    }
                }
            } else {//无权限
                Collections.addAll(deniedPermissions, permissions);
            }
            try {
                if (deniedPermissions.size() > 0) {//有失败的权限
                    callback.permissionRequestFailCallback(deniedPermissions);
                } else {
                    callback.permissionRequestSuccessCallback(grantPermissions);
                }
            } catch (Exception e) {
                YDLibLogUtils.e(TAG, e);
            } finally {
                // The lists are emptied after the call, so a callback must copy them to keep them.
                grantPermissions.clear();
                deniedPermissions.clear();
            }
            // The entry is dropped after delivery even if the callback threw, so each code reports
            // at most once.
            permissionRequestCallbackMap.remove(requestCode);
        }
    }

    /**
     * 跳转到app详情界面
     */
    public void toAppSetting(Context context) {
        Intent intent = new Intent();
        // 将这个 Intent 标记为在新任务中启动
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 表示打开设置页面
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds the "package:" URI naming this app, so settings opens this app's own details
        // page.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
