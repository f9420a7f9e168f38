/*
 * Gives typed access to three circle images and three title texts, arranged left, middle and
 * right, in the layout_cert_state layout, whose root is a LinearLayout. Both inflate overloads
 * create the tree and hand its root to bind. bind looks up all three images first and then the
 * three titles, and builds the holder only when all six are present; otherwise it throws a
 * NullPointerException naming the first id it could not find. All fields are final, so each holder
 * keeps the views it was bound to.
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

public final class LayoutCertStateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * One of six child references set only by the constructor; bind guarantees none of them is
     * null.
     */
    public final ImageView ivLeftCircle;

    public final ImageView ivMidCircle;

    public final ImageView ivRightCircle;

    public final TextView tvLeftTitle;

    public final TextView tvMidTitle;

    public final TextView tvRightTitle;

    /**
     * Private, so instances come only from bind, whose checks ensure every argument is non-null.
     */
    private LayoutCertStateBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivLeftCircle,
            @NonNull ImageView ivMidCircle,
            @NonNull ImageView ivRightCircle,
            @NonNull TextView tvLeftTitle,
            @NonNull TextView tvMidTitle,
            @NonNull TextView tvRightTitle) {
        this.rootView = rootView;
        this.ivLeftCircle = ivLeftCircle;
        this.ivMidCircle = ivMidCircle;
        this.ivRightCircle = ivRightCircle;
        this.tvLeftTitle = tvLeftTitle;
        this.tvMidTitle = tvMidTitle;
        this.tvRightTitle = tvRightTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCertStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCertStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false lets the parent shape the layout params without
        // attaching; the attach below needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_cert_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCertStateBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every search, so a break leaves it on the failing child. For example,
        // if all three circles and tv_left_title are found but tv_mid_title is not, id is
        // R.id.tv_mid_title and tv_right_title is never looked up.
        missingId: {
            id = R.id.iv_left_circle;
            // A view found under this id that is not an ImageView makes the typed assignment throw
            // ClassCastException.
            ImageView ivLeftCircle = rootView.findViewById(R.id.iv_left_circle);
            if (ivLeftCircle == null) {
                break missingId;
            }

            id = R.id.iv_mid_circle;
            ImageView ivMidCircle = rootView.findViewById(R.id.iv_mid_circle);
            if (ivMidCircle == null) {
                break missingId;
            }

            id = R.id.iv_right_circle;
            ImageView ivRightCircle = rootView.findViewById(R.id.iv_right_circle);
            if (ivRightCircle == null) {
                break missingId;
            }

            id = R.id.tv_left_title;
            TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_mid_title;
            TextView tvMidTitle = rootView.findViewById(R.id.tv_mid_title);
            if (tvMidTitle == null) {
                break missingId;
            }

            id = R.id.tv_right_title;
            TextView tvRightTitle = rootView.findViewById(R.id.tv_right_title);
            if (tvRightTitle == null) {
                break missingId;
            }

            // Runs only when all six lookups returned views; the root is cast to LinearLayout only
            // here.
            return new LayoutCertStateBinding((LinearLayout) rootView, ivLeftCircle, ivMidCircle,
                    ivRightCircle, tvLeftTitle, tvMidTitle, tvRightTitle);
        }
        // Only the break path reaches this, and it resolves the saved id to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
