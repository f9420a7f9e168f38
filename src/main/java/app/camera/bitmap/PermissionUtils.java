/*
 * Checks a list of runtime permissions and asks the system only for those not yet granted. It
 * returns true only when nothing is missing; otherwise it starts the request and returns false at
 * once, without waiting for the user. The user's answer arrives later through the activity's
 * permission-result callback, tagged with requestCode.
 */
package app.camera.bitmap;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    /**
     * request missing permission
     *
     * @param activity    activity
     * @param requestCode requestCode
     * @param permissions permission
     * @return true:success have all permissions
     * false:fail request missing permissions
     */
    public static boolean requestMissingPermissions(Context activity, int requestCode, String[] permissions) {
        List<String> missPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missPermissions.add(permission);
            }
        }
        // An empty permissions array leaves this list empty, so the method returns true.
        // Requesting needs an Activity, so the context is cast and a non-Activity context throws.
        if (!missPermissions.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) activity, missPermissions.toArray(new String[missPermissions.size()]), requestCode);
            return false;
        }
        return true;
    }
}
