/*
 * Reports whether mobile data is enabled on a TelephonyManager, falling back to reflection on
 * older Android versions.
 */
package app.statistics.util;

import android.os.Build;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

public final class TelephonyUtils {
    @NotNull
    public static final TelephonyUtils instance = new TelephonyUtils();

    public static final boolean isMobileDataEnabled(@NotNull TelephonyManager tm) {
        Intrinsics.checkNotNullParameter(tm, "tm");
        // On API 26 and later, the public isDataEnabled() is used directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return tm.isDataEnabled();
        }
        try {
            // below API 26: call getDataEnabled by reflection
            Method getDataEnabled = tm.getClass().getDeclaredMethod("getDataEnabled");
            Object result = getDataEnabled != null ? getDataEnabled.invoke(tm) : null;
            // A result that is not a Boolean, or any exception raised by the lookup or invocation,
            // falls through to false.
            if (result instanceof Boolean) {
                return ((Boolean) result).booleanValue();
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
