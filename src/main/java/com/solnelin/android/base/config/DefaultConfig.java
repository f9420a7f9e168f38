/*
 * Central constants for paging, click throttling and dialog sizing, plus a dialog width computed
 * from the screen each time it is asked for; the static getter forwards to a Companion singleton
 * that does the work.
 */
package com.solnelin.android.base.config;

import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class DefaultConfig {

    @NotNull
    public static final String ID_CARD_CD_RSA_KEY = "YOUR_ID_CARD_RSA_PRIVATE_KEY";
    public static final long DOUBLE_CLICK_DELAY_TIME = 500L;
    /**
     * Pages are counted from 1, not 0.
     */
    public static final int DEFAULT_PAGE_INDEX = 1;
    public static final int DEFAULT_PAGE_SIZE = 20;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final int getDefaultShowDialogWidth() {
        return Companion.getDefaultShowDialogWidth();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Screen width minus 30 dp in pixels, read on every call; e.g. a 1080 px screen where
         * dp2px turns 30 dp into 90 px gives 990.
         */
        public final int getDefaultShowDialogWidth() {
            YDLibDensityUtils.Companion companion = YDLibDensityUtils.Companion;
            return companion.getScreenWidth(YDLibApplication.Companion.getINSTANCE()) - companion.dp2px(30.0f);
        }

        /**
         * The marker argument is ignored; this constructor only gives the Companion field a way to
         * reach the private one, and null is passed for it.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
