/*
 * Gives typed access to base_layout_home_empty_item, a small layout with a button and a tip text
 * under a ConstraintLayout root. Callers get an instance from inflate, which inflates and then
 * calls bind, or from bind on an existing view. bind checks btn_go and then tv_tip and throws on
 * the first one it cannot find.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

/**
 * 首页没有数据的占位图
 */
public final class BaseLayoutHomeEmptyItemBinding implements ViewBinding {

    /**
     * The root passed to bind; it must be a ConstraintLayout because bind casts it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGo;

    @NonNull
    public final AppCompatTextView tvTip;

    private BaseLayoutHomeEmptyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnGo, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutHomeEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When the layout is used as a list item or a child view, passing the container as parent
     * gives the root proper layout params even when attachToParent is false.
     */
    @NonNull
    public static BaseLayoutHomeEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the new root is returned for bind; when
        // attachToParent is true the root is added afterwards, and a null parent then throws.
        View root = inflater.inflate(R.layout.base_layout_home_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutHomeEmptyItemBinding bind(@NonNull View rootView) {
        int id;
        // If btn_go is missing, the block breaks at once and tv_tip is not checked, so the message
        // names btn_go.
        missingId: {
            id = R.id.btn_go;
            AppCompatButton btnGo = rootView.findViewById(id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Both views were found at this point; the cast still throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new BaseLayoutHomeEmptyItemBinding((ConstraintLayout) rootView, btnGo, tvTip);
        }
        // Converts the missing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
