/*
 * Holds string codes for HTTP failures: system error, timeout, login status and required update.
 */
package com.solnelin.android.gateway.http;

import org.jetbrains.annotations.NotNull;

public final class BaseHttpErrorCodeKt {
    @NotNull
    public static final String HTTP_ERROR_SYSTEM = "10010";

    @NotNull
    public static final String HTTP_ERROR_TIMEOUT = "10011";

    @NotNull
    public static final String HTTP_ERROR_LOGIN_STATUS = "10012";

    @NotNull
    public static final String HTTP_ERROR_NEED_UPDATE = "10013";

}
