/*
 * Builds web page addresses for RuituPage values by appending a fixed route to a shared base URL.
 * baseUrl is static, so setBaseUrl changes the result for every caller.
 */
package app.spread.url;

import com.privobex.ruitu.spread.sdk.RuituPage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class PageUrlProvider {

    @NotNull
    public static String baseUrl;

    @NotNull
    public static final PageUrlProvider INSTANCE = new PageUrlProvider();

    static {
        baseUrl = "https://portal.example/spread/#/";
    }

    @NotNull
    public final String getPageUrl(@NotNull RuituPage page) {
        String pageUrl;
        Intrinsics.checkNotNullParameter(page, "page");
        switch (page) {
            case REFUEL_RECORD:
                // Plain concatenation with no separator, so baseUrl must already end where the
                // route begins, as it does with "#/".
                pageUrl = Intrinsics.stringPlus(baseUrl, "start?redirect=/refuel/records");
                break;
            case VEHICLE_WARNING_QUERY:
                pageUrl = Intrinsics.stringPlus(baseUrl, "start?redirect=/dtc/search");
                break;
            // Any other enum constant throws here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return pageUrl;
    }

    public final void setBaseUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        baseUrl = url;
    }
}
