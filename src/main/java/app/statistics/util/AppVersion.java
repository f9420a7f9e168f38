/*
 * Reads the current app's version name from the package manager.
 */
package app.statistics.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppVersion {
    @NotNull
    public static final AppVersion instance = new AppVersion();

    @NotNull
    public static final String getVersionName(@NotNull Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Looks up this app's own package with flags 0. The null check on context sits inside
            // the try, so its failure is rethrown by the same path as lookup errors.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = pi.versionName;
            // A null versionName fails this check instead of being returned.
            Intrinsics.checkNotNullExpressionValue(versionName, "pi.versionName");
            return versionName;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked lookup exception, is rethrown unchanged, so
            // callers need neither catch nor declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable propagates as-is. The RuntimeException
        // return type lets callers write throw, which satisfies flow analysis.
        throw (T) thrown;
    }
}
