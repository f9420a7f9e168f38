/*
 * NestedScrollView that hands every scroll change to one optional listener, after the base class
 * has handled the scroll. Callers set or clear that listener with setScrollViewListener.
 */
package com.solnelin.module.broker.ui.activity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * description: 监听滚动的 自定义ScrollView。
 */
public final class ScrollListenerScrollView extends NestedScrollView {
    /**
     * At most one listener is held; setting a new one replaces the old, and null turns forwarding
     * off.
     */
    @Nullable
    public ScrollViewListener scrollViewListener = null;

    public ScrollListenerScrollView(@Nullable Context context) {
        super(context);
    }

    public ScrollListenerScrollView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListenerScrollView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, scroll changes are handled by the base class only.
        if (scrollViewListener != null) {
            ScrollViewListener scrollViewListener = this.scrollViewListener;
            Intrinsics.checkNotNull(scrollViewListener);
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }

    }

    public final void setScrollViewListener(@Nullable ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Receives this view along with the new and old scroll offsets, in the same order that
     * onScrollChanged gets them.
     */
    public interface ScrollViewListener {
        void onScrollChanged2(@Nullable ScrollListenerScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
