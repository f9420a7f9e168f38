/*
 * Reports a view click to the Sensors Analytics SDK, sending the given title as the element
 * content property. The static trackViewClick forwards to the single Companion instance. Companion
 * builds the JSON properties and passes them, with the view, to the SDK's shared instance. A
 * JSONException is rethrown unchanged rather than wrapped.
 */
package com.solnelin.android.base.sensorsdata;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策数据上报
 */
public final class SensorsDataMgt {

    @NotNull
    public static final Companion Companion = new Companion();

    public static void trackViewClick(@NotNull View view, @Nullable String title) {
        Companion.trackViewClick(view, title);
    }

    public static final class Companion {

        private Companion() {
        }

        public void trackViewClick(@NotNull View view, @Nullable String title) {
            try {
                SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                JSONObject properties = new JSONObject();
                // With a null title, Android's JSONObject.put removes the key, so the click is
                // sent without element content.
                properties.put("$element_content", title);
                api.trackViewAppClick(view, properties);
            } catch (JSONException e) {
                // sneakyThrow throws before returning, so this throw is never reached; it only
                // lets the catch block end without falling through.
                throw sneakyThrow(e);
            }
        }

        // 不包装异常，原样向上抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
