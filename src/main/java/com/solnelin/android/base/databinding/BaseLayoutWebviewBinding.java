/*
 * Gives typed access to base_layout_webview, which holds a ProgressBar and a WebView under a
 * LinearLayoutCompat root. inflate inflates the layout and calls bind, and bind looks up
 * progressBar and then webview, throwing on the first one that is missing. The binding only holds
 * the views; it does not configure the WebView.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class BaseLayoutWebviewBinding implements ViewBinding {

    /**
     * The view passed to bind, stored as a LinearLayoutCompat because of the cast there.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    private BaseLayoutWebviewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ProgressBar progressBar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the new root, which bind casts; a parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.base_layout_webview, parent, false);
        // With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutWebviewBinding bind(@NonNull View rootView) {
        int id;
        // The progressBar id is checked first, so a layout missing both views reports progressBar.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; any other root throws
            // ClassCastException.
            return new BaseLayoutWebviewBinding((LinearLayoutCompat) rootView, progressBar, webview);
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
