/*
 * Binds the layout_cert_personal_placeholder layout: a LinearLayout root containing an image and
 * two text views, where the one named btn_placeholder is declared as a TextView. inflate builds
 * the tree and calls bind. bind looks up the three children in order and returns a holder only if
 * every lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutCertPersonalPlaceholderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView despite its id, so any TextView subclass under btn_placeholder passes
     * the typed lookup.
     */
    public final TextView btnPlaceholder;

    public final ImageView ivPlaceholder;

    public final TextView tvPlaceholder;

    /**
     * Called only from bind, with every view already checked for null.
     */
    private LayoutCertPersonalPlaceholderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnPlaceholder,
            @NonNull ImageView ivPlaceholder,
            @NonNull TextView tvPlaceholder) {
        this.rootView = rootView;
        this.btnPlaceholder = btnPlaceholder;
        this.ivPlaceholder = ivPlaceholder;
        this.tvPlaceholder = tvPlaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCertPersonalPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCertPersonalPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; if attachToParent is true, parent must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.layout_cert_personal_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCertPersonalPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // id follows the lookups, so the error names the first absent child. Example: if
        // btn_placeholder is found but iv_placeholder is not, id stays R.id.iv_placeholder and
        // tv_placeholder is skipped.
        missingId: {
            id = R.id.btn_placeholder;
            TextView btnPlaceholder = rootView.findViewById(R.id.btn_placeholder);
            if (btnPlaceholder == null) {
                break missingId;
            }

            id = R.id.iv_placeholder;
            ImageView ivPlaceholder = rootView.findViewById(R.id.iv_placeholder);
            if (ivPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_placeholder;
            TextView tvPlaceholder = rootView.findViewById(R.id.tv_placeholder);
            if (tvPlaceholder == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all three children were found, so a
            // root of the wrong type surfaces as ClassCastException, not as a missing id.
            return new LayoutCertPersonalPlaceholderBinding((LinearLayout) rootView, btnPlaceholder,
                    ivPlaceholder, tvPlaceholder);
        }
        // Reached only by a break, and gives the readable resource name for the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
