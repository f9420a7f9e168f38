/*
 * A RecyclerView that measures its height against a nearly unlimited AT_MOST bound, so inside a
 * scrolling parent it grows to the full height of its items.
 */
package com.prisalin.ydyp.function.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套使用时按内容完全展开高度的RecycleView
 */
public class NoScrollRecycleView extends RecyclerView {
	public NoScrollRecycleView(Context context) {
		super(context);
	}

	/**
	 * 忽略传入的高度限制，以最大可用高度测量，使全部条目都能显示
	 */
	@Override
	public void onMeasure(int widthSpec, int heightSpec) {

		// MeasureSpec keeps the mode in the top two bits, so the maximum int is shifted right by
		// two to fit the size bits.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthSpec, expandSpec);
	}

	public NoScrollRecycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollRecycleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
