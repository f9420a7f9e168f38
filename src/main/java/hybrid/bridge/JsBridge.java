/*
 * Routes calls from a WebView's JavaScript to native plugins and sends their results back as
 * JavaScript calls. installPlugins takes a comma-separated list of names. For each name that
 * pluginRepo knows and that is not yet installed, it adds a JSChannel under that name to the
 * WebView, records the plugin in pluginInstaller and calls its onAttach. handle(MessagePackage)
 * sends each message to the installed plugin whose name equals the message code. Messages for
 * plugins that are not installed yet are dropped, so installation must come first. The bridge is
 * itself a Plugin: a message sent to it installs other plugins.
 */
package hybrid.bridge;

import android.os.Build;
import android.webkit.WebView;

import com.privobex.hybrid.component.JSChannel;
import com.privobex.hybrid.component.MessageHandleFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import log.Log2;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JsBridge插件
 *
 */
public final class JsBridge implements Plugin, MessageHandleFactory.MessageHandler {
    /**
     * Target of every JavaScript interface and every script call made by the bridge.
     */
    public final WebView webView;
    /**
     * Passed to each JSChannel created in installPlugins.
     */
    public final MessageHandleFactory factory;
    /**
     * Every plugin that can be installed, keyed by the name JavaScript uses. The constructor keeps
     * the caller's map itself rather than a copy.
     */
    public final Map<String, Plugin<?>> pluginRepo;
    /**
     * Plugins installed so far, keyed by name. It is both the dispatch table for
     * handle(MessagePackage) and the guard against installing a name twice.
     */
    public final HashMap<String, Plugin<?>> pluginInstaller;

    /**
     * 激活插件
     */
    @Override
    public Object handle(@NotNull final String methodCode) {
        // The message is read as a list of plugin names. Returning Unit tells
        // handle(MessagePackage) to send no reply.
        installPlugins(methodCode);
        return Unit.INSTANCE;
    }

    @Override
    public void handle(@NotNull final MessageHandleFactory.MessagePackage msgPackage) {
        // A code with no installed plugin is ignored without any reply.
        final Plugin plugin = pluginInstaller.get(msgPackage.getCode());
        if (plugin != null) {
            final Object result = plugin.handle(msgPackage.getMessage());
            // Null and Unit both mean there is no reply. For example, if code "log" returns "ok",
            // the page gets window.logResult('ok').
            if (result != null && !(result instanceof Unit)) {
                webView.post(new Runnable() {
                    @Override
                    public final void run() {
                        JsBridge.this.callJavaScript2(JsBridge.this.webView, msgPackage.getCode() + "Result", result.toString());
                    }
                });
            }
        }
    }

    public JsBridge(@NotNull WebView webView,
                    @NotNull MessageHandleFactory factory,
                    @NotNull Map<String, ? extends Plugin<?>> pluginRepo,
                    @NotNull HashMap<String, Plugin<?>> pluginInstaller) {
        this.webView = webView;
        this.factory = factory;
        // The unchecked cast only widens the wildcard type so that lookups can be stored as
        // Plugin<?>.
        this.pluginRepo = (Map<String, Plugin<?>>) (Map) pluginRepo;
        this.pluginInstaller = pluginInstaller;
    }

    @Override
    public void onAttach(@NotNull String instanceId) {
    }

    /**
     * 调用js
     *
     * @param functionName js方法名
     * @param params       参数列表
     */
    public final void callJavaScript2(final WebView webView, final String functionName,
                                      String... params) {
        // An empty function name sends nothing at all.
        if (functionName.length() == 0) {
            return;
        }
        final StringBuilder builder = new StringBuilder();
        if (params.length != 0) {
            for (String param : params) {
                // Each parameter becomes a single-quoted JavaScript string followed by a comma. A
                // null parameter becomes the text 'null' through String.valueOf.
                builder.append("'");
                // 转义参数，避免其内容破坏js字符串
                builder.append(String.valueOf(param).replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r"));
                builder.append("',");
            }
            // Drops the final comma, so params "a" and "b" give 'a','b'. With no params the
            // builder stays empty and the call is fn().
            builder.deleteCharAt(builder.length() - 1);
        }
        Log2.Companion.debug("RuituHybrid", "callJavaScript()->javascript:" + functionName + "("
                + builder + ")");
        webView.post(new Runnable() {
            @Override
            public final void run() {
                // From API 19 evaluateJavascript is used. Older versions load the same text as a
                // javascript: URL, and the same URL is also passed to the analytics helper.
                if (Build.VERSION.SDK_INT >= 19) {
                    webView.evaluateJavascript("javascript:window." + functionName + "("
                            + builder + ")", null);
                } else {
                    WebView webView2 = webView;
                    String url2 = "javascript:window." + functionName + "(" + builder + ")";
                    webView2.loadUrl(url2);
                    SensorsDataAutoTrackHelper.loadUrl2(webView2, url2);
                }
            }
        });
    }

    /**
     * @param message 以逗号分隔的插件名
     */
    public void installPlugins(@NotNull String message) {
        final String msg = message;
        // An empty message installs nothing.
        if (msg.length() > 0) {
            Log2.Companion.debug("RuituHybrid", "安装插件：" + msg);
            // All whitespace is removed before splitting on commas, so " log , ui " gives "log"
            // and "ui". An empty entry, as from "a,,b", matches no plugin unless the repo has an
            // empty-string key.
            List<String> names = StringsKt.split((new Regex("\\s")).replace(msg, ""), new char[]{','}, false, 0);
            for (Object element : names) {
                final String name = (String) element;
                final Plugin plugin = pluginRepo.get(name);
                if (plugin != null && !pluginInstaller.containsKey(name)) {
                    // Only the interface registration is posted to the WebView's thread. The
                    // bookkeeping and onAttach below run at once, before the interface exists.
                    webView.post(new Runnable() {
                        @Override
                        public final void run() {
                            webView.addJavascriptInterface(new JSChannel(name, factory), name);
                        }
                    });
                    // The instance id is the WebView's tag as text, so the tag must be set before
                    // any plugin is installed.
                    String instanceId = webView.getTag().toString();
                    pluginInstaller.put(name, plugin);
                    plugin.onAttach(instanceId);
                }
            }
        }
    }
}
