/*
 * A NestedScrollView that reports every scroll position change to one optional listener, set or
 * cleared through setScrollViewListener.
 */
package com.solnelin.module.consignor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import org.jetbrains.annotations.Nullable;

public final class ScrollListenerScrollView extends NestedScrollView {
	@Nullable
	public ScrollListener scrollListener;

	public ScrollListenerScrollView(@Nullable Context context) {
		super(context);
	}

	public ScrollListenerScrollView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ScrollListenerScrollView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Receives the new and previous scroll offsets together with the view that scrolled.
	 */
	public interface ScrollListener {
		void onScrolled(@Nullable ScrollListenerScrollView scrollView,
						int x, int y, int oldX, int oldY);
	}

	@Override
	public void onScrollChanged(int x, int y, int oldX, int oldY) {
		// The superclass runs first so the view's own scroll handling finishes before the listener
		// sees the change.
		super.onScrollChanged(x, y, oldX, oldY);
		// Without a listener the change is simply not reported.
		if (scrollListener != null) {
			scrollListener.onScrolled(this, x, y, oldX, oldY);
		}
	}

	public final void setScrollViewListener(@Nullable ScrollListener scrollViewListener) {
		this.scrollListener = scrollViewListener;
	}
}
