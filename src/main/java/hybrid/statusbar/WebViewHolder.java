/*
 * Keeps one process-wide WebView and a current Context in static fields. init builds the WebView
 * once from the application context. Its client never loads a link in place: if the stored context
 * is an AppCompatActivity, the link opens in a new RuituHybridFragment that replaces the content
 * of the fcv container and is added to the back stack. Without such a context, for example after
 * clearAppContext, the navigation is swallowed and nothing opens.
 */
package hybrid.statusbar;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.privobex.hybrid.R;
import com.privobex.hybrid.app.RuituHybridFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewHolder {
    public static Context appContext;
    public static final hybrid.statusbar.WebViewHolder instance = new hybrid.statusbar.WebViewHolder();

    @Nullable
    public static final WebView getWebView() {
        return hybrid.statusbar.WebViewHolder.webView;
    }

    public static final void init(@NotNull Context appContext) {
        // Later calls keep the first WebView and its client.
        if (hybrid.statusbar.WebViewHolder.webView != null) return;
        WebViewHolder.webView = new WebView(appContext.getApplicationContext());
        WebView webView = hybrid.statusbar.WebViewHolder.webView;
        if (webView != null) {
            webView.setWebViewClient(new WebViewClient() {
                // 在新的Fragment中打开请求的链接
                @Override
                public boolean shouldOverrideUrlLoading(@NotNull WebView tView,
                                                        @NotNull WebResourceRequest request) {
                    final String load = request.getUrl().toString();

                    Context context = hybrid.statusbar.WebViewHolder.appContext;
                    if (context instanceof AppCompatActivity) {
                        // The instance id is the hash of the current time in milliseconds as text,
                        // so two links opened in the same millisecond get the same id.
                        final String instanceId = String.valueOf(String.valueOf(System.currentTimeMillis()).hashCode());
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack((String) null).replace(R.id.fcv, RuituHybridFragment.factory.create(instanceId, load)).commit();
                    }
                    // Always returning true cancels the load in this WebView, whether or not a
                    // fragment was opened.
                    return true;
                }
            });
        }
    }

    public static final void setAppContext(@NotNull Context context) {
        hybrid.statusbar.WebViewHolder.appContext = context;
    }

    public static final void clearAppContext() {
        hybrid.statusbar.WebViewHolder.appContext = null;
    }

    public static WebView webView;
}
