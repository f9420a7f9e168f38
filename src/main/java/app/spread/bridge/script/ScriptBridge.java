/*
 * Answers key lookups as a bridge plugin. Each recognised key is answered from the base URL, the
 * access store or the theme store, and the value is wrapped as a one-entry JSON object. onAttach
 * keeps no state.
 */
package app.spread.bridge.script;

import app.theme.store.ThemeStore;

import com.privobex.ruitu.spread.sdk.internal.store.RuituAccessStore;

import hybrid.bridge.Plugin;

import org.jetbrains.annotations.NotNull;

public final class ScriptBridge implements Plugin<String> {

  public final ThemeStore themeStore;
  public final RuituAccessStore accessStore;
  public final String baseUrl;

  public ScriptBridge(
      @NotNull ThemeStore themeStore,
      @NotNull RuituAccessStore accessStore,
      @NotNull String baseUrl
  ) {
    this.themeStore = themeStore;
    this.accessStore = accessStore;
    this.baseUrl = baseUrl;
  }

  @Override
  public void onAttach(@NotNull String id) {}

  // Answers a known key with a one-entry JSON object; unknown keys get an empty string.
  @Override
  public @NotNull String handle(@NotNull String message) {
    // Values are read from the stores at call time, so the answer shows whatever they hold when
    // asked. For example, WF_ACCESS_ID with a stored id of abc yields {"WF_ACCESS_ID": "abc"}.
    switch (message) {
      case "WF_API_BASE_URL":
        return getMessageResultWF(message, baseUrl);

      case "WF_ACCESS_ID":
        return getMessageResultWF(message, accessStore.getAccessId());

      case "WF_ACCESS_KEY":
        return getMessageResultWF(message, accessStore.getAccessKey());

      case "WF_ACCESS_EXPIRE":
        // The expiry is numeric in the store and is sent as its decimal text, so it is quoted like
        // every other value.
        return getMessageResultWF(message, String.valueOf(accessStore.getAccessExpire()));

      case "WF_IDENTITY":
        return getMessageResultWF(message, accessStore.getIdentity());

      case "THEME_STYLE_NAME":
        return getMessageResultWF(message, themeStore.getTheme());

      default:
        return "";
    }
  }

  /**
   * Builds the JSON by string concatenation and uses the requested key itself as the field name.
   */
  private String getMessageResultWF(String message, String result) {
    return "{" + "\"" + message + "\": \"" + result + "\"}";
  }
}
