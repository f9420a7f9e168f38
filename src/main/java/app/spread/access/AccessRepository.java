/*
 * Gets credentials from a remote access service and records them in a shared RuituAccessStore.
 * applyGuestAccess asks for guest credentials with an empty body, refreshAccess trades an existing
 * id and key for new ones, and requestToken fetches a token for an org, user and vehicle. Each
 * call posts through the one SolleVanClient built in the constructor, checks success, reads the
 * content map and then writes the store. Any failure goes through throwFailure, so callers only
 * ever see an IOException from these paths. The same store is also handed to the client.
 */
package app.spread.access;

import app.sollevan.SolleVanClient;

import com.privobex.ruitu.spread.sdk.bean.AccessResult;
import com.privobex.ruitu.spread.sdk.bean.RequestTokenResult;
import com.privobex.ruitu.spread.sdk.internal.store.RuituAccessStore;
import com.privobex.wf.api.model.WFResponseBody;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AccessRepository {

  public final SolleVanClient apiClient;
  public final RuituAccessStore accessStore;
  public final String baseUrl;

  public AccessRepository(
      @NotNull RuituAccessStore accessStore,
      @NotNull String baseUrl,
      boolean hidesSensitiveKey
  ) {
    this.baseUrl = baseUrl;
    this.accessStore = accessStore;
    apiClient = new SolleVanClient(
        baseUrl,
        accessStore,
        CollectionsKt.listOf(
            "open/apply_access",
            "open/apply_guest_access"
        ),
        null,
        false,
        24,
        null
    );
  }

  // Always throws: an IOException carrying the server's error message, or an empty one.
  public <T> T throwFailure(WFResponseBody<Map<String, String>> response) throws IOException {
    String msg = "";
    // Uses the wf_resp message first and the result message second, skipping either one when it is
    // null or blank. If both are unusable the exception carries an empty message, but it is still
    // thrown.
    if (response.getWf_resp() != null && !(response.getWf_resp().getWf_msg() == null || response.getWf_resp().getWf_msg().length() == 0)) {
      msg = response.getWf_resp().getWf_msg();
    } else {
      if (response.getResult() != null && !(response.getResult().getMsg() == null || response.getResult().getMsg().length() == 0)) {
        msg = response.getResult().getMsg();
      }
    }
    throw new IOException(msg);
  }

  @NotNull
  public AccessResult applyGuestAccess(@NotNull Map<String, String> customHeaders) throws IOException {
    Map<String, Object> requestBody = new HashMap<>();
    // baseUrl is joined to the service name with no separator, so it must already end with one.
    WFResponseBody<Map<String, String>> response = apiClient.postRequest(baseUrl + "jscf_access_service", "open/apply_guest_access", requestBody, customHeaders);
    // The generic return type lets throwFailure stand in for an AccessResult. It never returns, so
    // control stops here on failure.
    if (!response.isSuccess()) return throwFailure(response);
    Map<String, String> data = response.getResult().getContent();
    // A successful response with no content map is also treated as a failure.
    if (data == null) return throwFailure(response);
    String accessExpire = data.get("access_expire");
    String accessId = data.get("access_id");
    String accessKey = data.get("access_key");
    // Missing fields become empty strings and a missing expiry becomes 0. A non-numeric expiry
    // makes Long.parseLong throw NumberFormatException, which is not an IOException, and this
    // happens before anything is stored.
    AccessResult access = new AccessResult(
        accessId == null ? "" : accessId,
        accessKey == null ? "" : accessKey,
        accessExpire == null ? 0 : Long.parseLong(accessExpire)
    );
    // The store is written only after the whole result is built, so a failed call leaves the
    // previous credentials untouched.
    accessStore.setAccessId(access.getAccessId());
    accessStore.setAccessKey(access.getAccessKey());
    accessStore.setAccessExpire(access.getAccessExpire());
    return access;
  }

  @NotNull
  public AccessResult refreshAccess(@NotNull String accessId, @NotNull String accessKey, @NotNull Map<String, String> customHeaders) throws IOException {
    Map<String, Object> requestBody = new HashMap<>();
    requestBody.put("access_id", accessId);
    requestBody.put("access_key", accessKey);
    // Same service as the guest call but a different path, with the old id and key in the body.
    WFResponseBody<Map<String, String>> response = apiClient.postRequest(baseUrl + "jscf_access_service", "us/refresh_access_one", requestBody, customHeaders);
    if (!response.isSuccess()) return throwFailure(response);
    Map<String, String> data = response.getResult().getContent();
    if (data == null) return throwFailure(response);
    String accessExpire = data.get("access_expire");
    String accessIdValue = data.get("access_id");
    String accessKeyValue = data.get("access_key");
    AccessResult access = new AccessResult(
        accessIdValue == null ? "" : accessIdValue,
        accessKeyValue == null ? "" : accessKeyValue,
        accessExpire == null ? 0 : Long.parseLong(accessExpire)
    );
    // Replaces whatever the store held with the renewed set, even if the store held values other
    // than the ones passed in.
    accessStore.setAccessId(access.getAccessId());
    accessStore.setAccessKey(access.getAccessKey());
    accessStore.setAccessExpire(access.getAccessExpire());
    return access;
  }

  @NotNull
  public RequestTokenResult requestToken(@NotNull String orgCode, @NotNull String userCode, @NotNull String vehicleCode, @NotNull Map<String, String> customHeaders) throws IOException {
    Map<String, Object> requestBody = new HashMap<>();
    requestBody.put("org_code", orgCode);
    requestBody.put("user_code", userCode);
    // userCode is sent twice, once as user_code and once as phone.
    requestBody.put("phone", userCode);
    requestBody.put("vehicle_code", vehicleCode);
    // Posts to the mvp_spread service rather than the access service.
    WFResponseBody<Map<String, String>> response = apiClient.postRequest(baseUrl + "mvp_spread", "user/request_token", requestBody, customHeaders);
    if (!response.isSuccess()) return throwFailure(response);
    Map<String, String> data = response.getResult().getContent();
    if (data == null) return throwFailure(response);
    // Reads camelCase keys, unlike the snake_case keys of the access calls. Absent keys become
    // empty strings.
    RequestTokenResult access = new RequestTokenResult(
        (String) data.get("orgCode") == null ? "" : (String) data.get("orgCode"),
        (String) data.get("token") == null ? "" : (String) data.get("token"),
        (String) data.get("userCode") == null ? "" : (String) data.get("userCode"),
        (String) data.get("vehicleCode") == null ? "" : (String) data.get("vehicleCode")
    );
    // Only the token is stored. The org, user and vehicle codes reach the caller alone.
    accessStore.setToken(access.getToken());

    return access;
  }
}
