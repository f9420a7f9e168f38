/*
 * Binds the views of the dialog_base_photos_select_old layout into typed fields. inflate turns the
 * layout into a view tree, bind checks that nine required children exist under its LinearLayout
 * root and wraps them, and getRoot hands that root back to the caller. Every field is final and
 * set once in the private constructor, so a binding keeps referring to the views found at bind
 * time.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class DialogBasePhotosSelectOldBinding implements ViewBinding {
    /**
     * Same object that bind received. It is cast to LinearLayout, so a layout whose root is
     * another type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnAlbum;

    public final AppCompatButton btnCamera;

    public final AppCompatButton btnCancel;

    public final AppCompatImageView ivSample;

    public final AppCompatTextView tvSample;

    public final AppCompatTextView tvTitle;

    public final View vBgOptions;

    public final View vLine;

    public final View vLineTitle;

    private DialogBasePhotosSelectOldBinding(LinearLayout rootView, AppCompatButton btnAlbum, AppCompatButton btnCamera, AppCompatButton btnCancel, AppCompatImageView ivSample, AppCompatTextView tvSample, AppCompatTextView tvTitle, View vBgOptions, View vLine, View vLineTitle) {
        this.rootView = rootView;
        this.btnAlbum = btnAlbum;
        this.btnCamera = btnCamera;
        this.btnCancel = btnCancel;
        this.ivSample = ivSample;
        this.tvSample = tvSample;
        this.tvTitle = tvTitle;
        this.vBgOptions = vBgOptions;
        this.vLine = vLine;
        this.vLineTitle = vLineTitle;
    }

    public static DialogBasePhotosSelectOldBinding bind(View view) {
        AppCompatButton btnCamera;
        AppCompatButton btnCancel;
        AppCompatImageView ivSample;
        AppCompatTextView tvSample;
        AppCompatTextView tvTitle;
        View vBgOptions;
        View vLine;
        View vLineTitle;
        // id always holds the id of the lookup tried last, so the exception below names the view
        // that was missing.
        int id = R.id.btn_album;
        AppCompatButton btnAlbum = (AppCompatButton) view.findViewById(id);
        // The && chain short-circuits. Each clause assigns id before its lookup, and the chain
        // stops at the first null. For example, if btn_album and btn_camera are found but
        // btn_cancel is not, id stays R.id.btn_cancel and no later ids are searched.
        if (btnAlbum != null && (btnCamera = (AppCompatButton) view.findViewById((id = R.id.btn_camera))) != null && (btnCancel = (AppCompatButton) view.findViewById((id = R.id.btn_cancel))) != null && (ivSample = (AppCompatImageView) view.findViewById((id = R.id.iv_sample))) != null && (tvSample = (AppCompatTextView) view.findViewById((id = R.id.tv_sample))) != null && (tvTitle = (AppCompatTextView) view.findViewById((id = R.id.tv_title))) != null && (vBgOptions = view.findViewById((id = R.id.v_bg_options))) != null && (vLine = view.findViewById((id = R.id.v_line))) != null && (vLineTitle = view.findViewById((id = R.id.v_line_title))) != null) {
            return new DialogBasePhotosSelectOldBinding((LinearLayout) view, btnAlbum, btnCamera, btnCancel, ivSample, tvSample, tvTitle, vBgOptions, vLine, vLineTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogBasePhotosSelectOldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * view itself when asked. viewGroup must be non-null if attachToParent is true, or addView
     * throws NullPointerException.
     */
    public static DialogBasePhotosSelectOldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_base_photos_select_old, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
