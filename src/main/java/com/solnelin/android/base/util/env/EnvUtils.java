/*
 * Decides which environment the app runs against and hands out the matching configuration from
 * EnvConfigsKt. The choice is a string kept in BaseStorage under one key and re-read on every
 * query, so a set*Env call changes what every later getter returns. With nothing stored, the
 * default depends on the static environment string: "debug" gives UAT, anything else production,
 * so setCurrentEnvStr must run before the first query for that default to apply. UAT and SIT share
 * the test constants and differ only in server URL, and the static methods forward to Companion.
 */
package com.solnelin.android.base.util.env;

import com.solnelin.android.base.storage.BaseStorage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述: 开发环境切换
 *
 */

public final class EnvUtils {
    public static final class Companion {
        private Companion() {
        }

        public String httpServerUrl() {
            // SIT is tested before UAT, and any stored value matching neither falls through to the
            // production URL.
            return isSit() ? sitServerUrl() : isUat() ? uatServerUrl() : proServerUrl();
        }

        public String signMethod() {
            return isTest() ? EnvConfigsKt.getTEST_SIGN_METHOD() : EnvConfigsKt.getPRO_SIGN_METHOD();
        }

        public String uatServerUrl() {
            return EnvConfigsKt.getUAT_HTTP_SERVER_URL();
        }

        public String sitServerUrl() {
            return EnvConfigsKt.getSIT_HTTP_SERVER_URL();
        }

        public String proServerUrl() {
            return EnvConfigsKt.getPRO_HTTP_SERVER_URL();
        }

        /**
         * True for any environment string other than "debug", including the initial "release".
         */
        public boolean isProPackage() {
            return !Intrinsics.areEqual("debug", environment);
        }

        public boolean isTest() {
            // Drives every test-versus-production choice below. A stored string matching no known
            // value gets production constants, even though isPro then returns false.
            return isSit() || isUat();
        }

        public boolean isUat() {
            return Intrinsics.areEqual(CURRENT_ENV_UAT, currentEnv());
        }

        public boolean isSit() {
            return Intrinsics.areEqual(CURRENT_ENV_SIT, currentEnv());
        }

        public boolean isPro() {
            return Intrinsics.areEqual(CURRENT_ENV_PRO, currentEnv());
        }

        public String baseUrlCodePrefix() {
            return isTest() ? EnvConfigsKt.getTEST_BASE_URL_CODE() : EnvConfigsKt.getPRO_BASE_URL_CODE();
        }

        public String appKey() {
            return isTest() ? EnvConfigsKt.getTEST_APP_KEY() : EnvConfigsKt.getPRO_APP_KEY();
        }

        public String appId() {
            return isTest() ? EnvConfigsKt.getTEST_APP_ID() : EnvConfigsKt.getPRO_APP_ID();
        }

        public String baseH5UrlPrefix() {
            return isTest() ? EnvConfigsKt.getTEST_BASE_URL_FOR_H5() : EnvConfigsKt.getPRO_BASE_URL_FOR_H5();
        }

        public String orcUrl() {
            return isTest() ? EnvConfigsKt.getTEST_BASE_URL_HUAWEI_OCR() : EnvConfigsKt.getPRO_BASE_URL_HUAWEI_OCR();
        }

        public String ydH5UrlPrefix() {
            return isTest() ? EnvConfigsKt.getTEST_YD_H5() : EnvConfigsKt.getPRO_YD_H5();
        }

        private String currentEnv() {
            BaseStorage.Companion baseStorage = BaseStorage.Companion;
            // Reads storage on every call with no caching. Intrinsics.checkNotNull throws if
            // storage hands back null.
            String decodeString = baseStorage.decodeString(EnvUtils.KEY_OF_CURRENT_ENV, Intrinsics.areEqual("debug", EnvUtils.environment) ? EnvUtils.CURRENT_ENV_UAT : EnvUtils.CURRENT_ENV_PRO);
            Intrinsics.checkNotNull(decodeString);
            return decodeString;
        }


        public String currentEnv2() {
            String env = BaseStorage.Companion.decodeString(EnvUtils.KEY_OF_CURRENT_ENV, Intrinsics.areEqual("debug", EnvUtils.environment) ? EnvUtils.CURRENT_ENV_UAT : EnvUtils.CURRENT_ENV_PRO);
            Intrinsics.checkNotNull(env);
            // Keeps the last three characters of the stored value, e.g. "currentEnvUat" gives
            // "Uat". A stored value shorter than three characters makes substring throw.
            return env.substring(env.length() - 3);
        }

        /**
         * Changes only isProPackage and the default used when nothing is stored; a stored
         * environment still wins.
         */
        public void setCurrentEnvStr(String environment) {
            EnvUtils.environment = environment;
        }

        /**
         * Each of the three setters overwrites the same storage key.
         */
        public void setUatEnv() {
            BaseStorage.Companion.encode(EnvUtils.KEY_OF_CURRENT_ENV, EnvUtils.CURRENT_ENV_UAT);
        }

        public void setSitEnv() {
            BaseStorage.Companion.encode(EnvUtils.KEY_OF_CURRENT_ENV, EnvUtils.CURRENT_ENV_SIT);
        }

        public void setProEnv() {
            BaseStorage.Companion.encode(EnvUtils.KEY_OF_CURRENT_ENV, EnvUtils.CURRENT_ENV_PRO);
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * The storage key and the three values it may hold. currentEnv2 relies on each value ending in
     * a three-letter suffix.
     */
    private static final String KEY_OF_CURRENT_ENV = "keyOfCurrentEnv";
    private static final String CURRENT_ENV_SIT = "currentEnvSit";
    private static final String CURRENT_ENV_UAT = "currentEnvUat";
    private static final String CURRENT_ENV_PRO = "currentEnvPro";

    /**
     * Changed only through setCurrentEnvStr.
     */
    @NotNull
    private static String environment = "release";

    public static String httpServerUrl() {
        return Companion.httpServerUrl();
    }


    public static String signMethod() {
        return Companion.signMethod();
    }

    public static String uatServerUrl() {
        return Companion.uatServerUrl();
    }

    public static String sitServerUrl() {
        return Companion.sitServerUrl();
    }

    public static String proServerUrl() {
        return Companion.proServerUrl();
    }

    public static boolean isProPackage() {
        return Companion.isProPackage();
    }

    public static boolean isTest() {
        return Companion.isTest();
    }

    public static boolean isUat() {
        return Companion.isUat();
    }

    public static boolean isSit() {
        return Companion.isSit();
    }

    public static boolean isPro() {
        return Companion.isPro();
    }

    public static String baseUrlCodePrefix() {
        return Companion.baseUrlCodePrefix();
    }

    public static String appKey() {
        return Companion.appKey();
    }

    public static String appId() {
        return Companion.appId();
    }

    public static String baseH5UrlPrefix() {
        return Companion.baseH5UrlPrefix();
    }

    public static String currentEnv2() {
        return Companion.currentEnv2();
    }

    public static String orcUrl() {
        return Companion.orcUrl();
    }

    public static String ydH5UrlPrefix() {
        return Companion.ydH5UrlPrefix();
    }

    public static void setCurrentEnvStr(String environment) {
        Companion.setCurrentEnvStr(environment);

    }

    public static void setSitEnv() {
        Companion.setSitEnv();
    }

    public static void setUatEnv() {
        Companion.setUatEnv();
    }

    public static void setProEnv() {
        Companion.setProEnv();

    }
}
