/*
 * Sends four kinds of statistics reports (error logs, device details, user actions and sessions)
 * as POST requests through a single SolleVanClient. That client is built from baseUrl and the
 * access store. Each report method checks its arguments for null, puts them into a fresh HashMap
 * under snake_case keys, and posts to the same endpoint path with an action name of the form "us/"
 * plus the report type. The headers the caller provides are passed per call, and only the
 * response's success flag is returned.
 */
package app.statistics.report;

import com.privobex.ruitu.sdk.statistics.repository.remote.dto.DeviceData;
import com.privobex.ruitu.sdk.statistics.repository.remote.dto.EventData;
import com.privobex.ruitu.sdk.statistics.repository.remote.dto.SessionData;

import app.sollevan.SolleVanClient;
import app.sollevan.access.AccessStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 上报统计数据接口
 */
public final class ReportClient {
    @NotNull
    public final String baseUrl;
    @NotNull
    public final SolleVanClient httpClient;

    public ReportClient(
        @NotNull String baseUrl,
        @NotNull AccessStore accessStore,
        boolean debug
    ) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(accessStore, "accessStore");
        this.baseUrl = baseUrl;
        // One client is created here and shared by all four report methods, so every request goes
        // through the same accessStore and base URL.
        this.httpClient = new SolleVanClient(this.baseUrl, accessStore, CollectionsKt.emptyList(), null, false, 24, null);
    }

    public final boolean reportErrorLog(@NotNull String appId, @NotNull String did, @NotNull String sessionId, @NotNull String content, @NotNull Map<String, String> customHeaders) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(did, "did");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(customHeaders, "customHeaders");
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("did", did);
        params.put("session_id", sessionId);
        params.put("content", content);

        String method = "us/" + "report_error_log";
        // "jscf_app_interaction" is appended to baseUrl with no separator added, while the action
        // "us/report_error_log" travels as a separate argument. Only isSuccess() is returned, so
        // callers get no detail about why a report failed.
        return this.httpClient.postRequest(this.baseUrl + "jscf_app_interaction", method, params, customHeaders).isSuccess();
    }

    public final boolean reportDevice(@NotNull DeviceData data, @NotNull Map<String, String> customHeaders) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(customHeaders, "customHeaders");
        // Copies seven DeviceData getters into the parameters; keys such as os_ver and app_id
        // follow the getter names.
        Map<String, Object> params = new HashMap<>();
        params.put("did", data.getDid());
        params.put("app_id", data.getApp_id());
        params.put("os", data.getOs());
        params.put("os_ver", data.getOs_ver());
        params.put("carrier", data.getCarrier());
        params.put("model", data.getModel());
        params.put("device", data.getDevice());

        String method = "us/" + "report_device";
        return this.httpClient.postRequest(this.baseUrl + "jscf_app_interaction", method, params, customHeaders).isSuccess();
    }

    public final boolean reportUserAction(@NotNull String appId, @NotNull List<EventData> list, @NotNull Map<String, String> customHeaders) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(customHeaders, "customHeaders");
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", appId);
        // The event list is stored as-is, not copied, so an empty list is still posted as an empty
        // event_item.
        params.put("event_item", list);

        String method = "us/" + "report_user_action";
        return this.httpClient.postRequest(this.baseUrl + "jscf_app_interaction", method, params, customHeaders).isSuccess();
    }

    public final boolean reportSession(@NotNull List<SessionData> list, @NotNull Map<String, String> customHeaders) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(customHeaders, "customHeaders");
        Map<String, Object> params = new HashMap<>();
        // Unlike the other three reports, this one sends no app_id, only the session list.
        params.put("app_session", list);

        String method = "us/" + "report_session";
        return this.httpClient.postRequest(this.baseUrl + "jscf_app_interaction", method, params, customHeaders).isSuccess();
    }
}
