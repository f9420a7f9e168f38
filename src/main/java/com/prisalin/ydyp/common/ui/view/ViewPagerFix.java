/*
 * Wraps the pager's touch interception so an IllegalArgumentException thrown while deciding
 * whether to intercept is caught instead of crashing.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 忽略多指缩放时 ViewPager 抛出的越界异常
 */
public class ViewPagerFix extends ViewPager {

    public ViewPagerFix(Context context) {
        super(context);
    }

    public ViewPagerFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child view instead of the pager.
            return false;
        }
    }
}
