/*
 * Immutable settings holder for an app id, API and web base URLs, a theme name, a header provider
 * and a debug flag, assembled through the mutable nested Builder. The Builder's main constructor
 * rejects null strings and maps, and its mask constructor fills in defaults. build() then picks
 * the header source: either the explicit HeaderProvider, or a fallback that reads the builder's
 * own customHeader map. Values reach ClientConfig only through its constructor, and the getters
 * simply return the final fields.
 */
package app.http.config;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientConfig {
    @NotNull
    public final String appId;
    @NotNull
    public final String apiBaseUrl;
    @NotNull
    public final String webBaseUrl;
    @NotNull
    public final String themeName;
    @NotNull
    public final HeaderProvider onReadHttpHeaderListener;
    public final boolean debug;

    /**
     * Stores each argument exactly as given, with no null checks; non-null values are enforced
     * only by the Builder's main constructor, before build() reaches here through the marker
     * overload.
     */
    public ClientConfig(String appId, String apiBaseUrl, String webBaseUrl, String themeName, HeaderProvider onReadHttpHeaderListener, boolean debug) {
        this.appId = appId;
        this.apiBaseUrl = apiBaseUrl;
        this.webBaseUrl = webBaseUrl;
        this.themeName = themeName;
        this.onReadHttpHeaderListener = onReadHttpHeaderListener;
        this.debug = debug;
    }

    @NotNull
    public final String getApiBaseUrl() {
        return this.apiBaseUrl;
    }

    @NotNull
    public final String getAppId() {
        return this.appId;
    }

    public final boolean isDebug() {
        return this.debug;
    }

    @NotNull
    public final HeaderProvider getOnReadHttpHeaderListener() {
        return this.onReadHttpHeaderListener;
    }

    @NotNull
    public final String getThemeName() {
        return this.themeName;
    }

    @NotNull
    public final String getWebBaseUrl() {
        return this.webBaseUrl;
    }

    /**
     * The builder's fields are public and non-final, so they can be reassigned after construction;
     * build() reads their current values, not the ones originally passed in.
     */
    public static final class Builder {
        @NotNull
        public String appId;
        @NotNull
        public String apiBaseUrl;
        @NotNull
        public String webBaseUrl;
        @NotNull
        public String themeName;
        @NotNull
        public Map<String, String> customHeader;
        @Nullable
        public HeaderProvider onReadHttpHeaderListener;
        public boolean debug;

        /**
         * Each of the four strings and the map is checked before any field is assigned, so a null
         * stops construction early. The listener may be null, and in that case build() falls back
         * to customHeader.
         */
        public Builder(@NotNull String appId, @NotNull String apiBaseUrl, @NotNull String webBaseUrl, @NotNull String themeName, @NotNull Map<String, String> customHeader, @Nullable HeaderProvider onReadHttpHeaderListener, boolean debug) {
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(apiBaseUrl, "apiBaseUrl");
            Intrinsics.checkNotNullParameter(webBaseUrl, "webBaseUrl");
            Intrinsics.checkNotNullParameter(themeName, "themeName");
            Intrinsics.checkNotNullParameter(customHeader, "customHeader");
            this.appId = appId;
            this.apiBaseUrl = apiBaseUrl;
            this.webBaseUrl = webBaseUrl;
            this.themeName = themeName;
            this.customHeader = customHeader;
            this.onReadHttpHeaderListener = onReadHttpHeaderListener;
            this.debug = debug;
        }

        @NotNull
        public final ClientConfig build() {
            HeaderProvider onReadHttpHeaderListener;
            // The fallback provider calls Builder.this.getCustomHeader() on every request rather
            // than copying the map now. If customHeader is reassigned on this builder after
            // build(), the built config reports the new map.
            if (this.onReadHttpHeaderListener == null) {
                onReadHttpHeaderListener = new HeaderProvider() {
                    @Override
                    @NotNull
                    public Map<String, String> getCustomHeaders() {
                        return Builder.this.getCustomHeader();
                    }
                };
            } else {
                // An explicit provider takes priority, and customHeader is then ignored entirely.
                onReadHttpHeaderListener = this.onReadHttpHeaderListener;
                Intrinsics.checkNotNull(onReadHttpHeaderListener);
            }
            // The trailing null fills the marker slot; the overload at the end of this class
            // ignores it.
            return new ClientConfig(this.appId, this.apiBaseUrl, this.webBaseUrl, this.themeName, onReadHttpHeaderListener, this.debug, null);
        }

        @NotNull
        public final Map<String, String> getCustomHeader() {
            return this.customHeader;
        }

        /**
         * Each mask bit replaces one argument with its default: 1 appId, 2 apiBaseUrl, 4
         * webBaseUrl, 8 themeName (each ""), 16 customHeader (MapsKt.emptyMap()), 32 listener (null), 64
         * debug (false). For example, mask 5 defaults only appId and webBaseUrl.
         */
        public Builder(String appId, String apiBaseUrl, String webBaseUrl, String themeName, Map customHeader, HeaderProvider onReadHttpHeaderListener, boolean debug, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bits 1 through 64 are tested, so higher bits in mask have no effect.
            this((mask & 1) != 0 ? "" : appId, (mask & 2) != 0 ? "" : apiBaseUrl, (mask & 4) != 0 ? "" : webBaseUrl, (mask & 8) != 0 ? "" : themeName, (mask & 16) != 0 ? MapsKt.emptyMap() : customHeader, (mask & 32) != 0 ? null : onReadHttpHeaderListener, (mask & 64) != 0 ? false : debug);
        }

        public Builder() {
            // Mask 127 is 1+2+4+8+16+32+64, so all seven arguments take defaults and none of these
            // nulls reach the null checks. The result has four empty strings, an empty map, no
            // listener and debug false.
            this(null, null, null, null, null, null, false, 127, null);
        }

        /**
         * Compares all seven fields. Intrinsics.areEqual treats two null listeners as equal, and
         * maps compare by content, so two builders with the same header entries are equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Builder)) {
                return false;
            }
            Builder builder = (Builder) other;
            if (!Intrinsics.areEqual(this.appId, builder.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apiBaseUrl, builder.apiBaseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.webBaseUrl, builder.webBaseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.themeName, builder.themeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customHeader, builder.customHeader)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onReadHttpHeaderListener, builder.onReadHttpHeaderListener)) {
                return false;
            }
            return this.debug == builder.debug;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31. For new Builder(), the
            // empty strings and the empty map all hash to 0, the null listener adds 0 and debug
            // false adds 0, so the result is 0.
            int result = ((((this.appId.hashCode() * 31 + this.apiBaseUrl.hashCode()) * 31 + this.webBaseUrl.hashCode()) * 31 + this.themeName.hashCode()) * 31 + this.customHeader.hashCode()) * 31;
            HeaderProvider listener = this.onReadHttpHeaderListener;
            result = (result + (listener == null ? 0 : listener.hashCode())) * 31;
            return result + (this.debug ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Builder(appId=" + this.appId + ", apiBaseUrl=" + this.apiBaseUrl + ", webBaseUrl=" + this.webBaseUrl + ", themeName=" + this.themeName
                    + ", customHeader=" + this.customHeader + ", onReadHttpHeaderListener=" + this.onReadHttpHeaderListener + ", debug=" + this.debug + ")";
        }
    }

    /**
     * The marker argument is ignored, and the six values are forwarded unchanged.
     */
    public ClientConfig(String appId, String apiBaseUrl, String webBaseUrl, String themeName, HeaderProvider onReadHttpHeaderListener, boolean debug, DefaultConstructorMarker constructor) {
        this(appId, apiBaseUrl, webBaseUrl, themeName, onReadHttpHeaderListener, debug);
    }
}
