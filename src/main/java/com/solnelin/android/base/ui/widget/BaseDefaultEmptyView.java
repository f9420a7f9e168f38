/*
 * Shows an empty-state placeholder made of an icon and a hint text, laid out by an inflated merge
 * layout inside this ConstraintLayout. Every constructor runs initConfig first, so both child
 * views are found before setData can touch them. The two extra constructors also call setData,
 * which sets icon and text in one call.
 */
package com.solnelin.android.base.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solnelin.android.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("ViewConstructor")
public final class BaseDefaultEmptyView extends ConstraintLayout {
    private AppCompatTextView mTvHint;
    private AppCompatImageView mIvIcon;

    public BaseDefaultEmptyView(@NotNull Context context) {
        super(context);
        initConfig();
    }

    public BaseDefaultEmptyView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initConfig();
    }

    public BaseDefaultEmptyView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig();
    }

    public BaseDefaultEmptyView(@NotNull Context context, int iconId, @NotNull String hintText) {
        super(context);
        initConfig();
        setData(iconId, hintText);
    }

    public BaseDefaultEmptyView(@NotNull Context context, int iconId, int hintTextId) {
        super(context);
        initConfig();
        setData(iconId, hintTextId);
    }

    private void initConfig() {
        // Inflating with this as the root attaches the merged children straight to this layout.
        // The lookups below only work after that, or both fields would stay null.
        inflate(getContext(), R.layout.base_merge_default_empty_view, this);
        mTvHint = findViewById(R.id.tv_hint);
        mIvIcon = findViewById(R.id.iv_icon);
    }


    /**
     * The icon is always a drawable resource id. The hint is given here as literal text, and in
     * the overload below as a string resource id.
     */
    public final void setData(int iconId, @NotNull String hintText) {
        mTvHint.setText(hintText);
        mIvIcon.setImageResource(iconId);
    }

    public final void setData(int iconId, int hintTextId) {
        mTvHint.setText(hintTextId);
        mIvIcon.setImageResource(iconId);
    }
}
