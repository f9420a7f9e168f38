/*
 * Fragment base that uses data binding: once the view binding exists, initViewDataBinding finds
 * the data binding attached to its root view and stores it in mViewDataBinding for subclasses.
 * Reading that field through its getter before a value is stored throws instead of returning null.
 */
package com.prisalin.android.framework.ui.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.prisalin.android.framework.vmodel.YDLibVModel;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import org.jetbrains.annotations.NotNull;

/**
 * 支持viewdatabind的界面
 */
public abstract class YDDBLibFragment<VM extends YDLibVModel, DB extends ViewBinding> extends YDLibFragment<VM, DB> {

    public DB mViewDataBinding;

    @Override
    public boolean supportedViewDataBinding() {
        return true;
    }

    @Override
    public void initViewDataBinding() {
        ViewDataBinding viewDataBinding =
                DataBindingUtil.findBinding(getMViewBinding().getRoot());
        // requireNonNull throws when the root has no data binding attached, as when it was
        // inflated without DataBindingUtil; the unchecked cast assumes DB is the generated binding
        // class.
        setMViewDataBinding((DB) Objects.requireNonNull(viewDataBinding));
    }

    @NotNull
    public final DB getMViewDataBinding() {
        // 未初始化时抛出异常
        if (mViewDataBinding == null) {
            throw new UninitializedPropertyAccessException("lateinit property mViewDataBinding has not been initialized");
        }
        return mViewDataBinding;
    }

    public final void setMViewDataBinding(@NotNull DB mViewDataBinding) {
        this.mViewDataBinding = mViewDataBinding;
    }
}
