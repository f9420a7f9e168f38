/*
 * A RecyclerView whose height is measured to fit all of its content rather than a fixed viewport.
 */
package com.solnelin.module.consignor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 高度按全部内容展开、自身不滚动的RecyclerView
 */
public final class NoScrollRecycleView extends RecyclerView {

  @Override	// 重写onMeasure方法
  public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
    //高度使用一个特别大的AT_MOST上限，使内容全部展开
    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,
            MeasureSpec.AT_MOST);
    // The size is shifted right by two because MeasureSpec keeps the mode in the top two bits, so
    // a larger size would spill into the mode; the width spec passes through unchanged.
    super.onMeasure (widthMeasureSpec, expandSpec);
  }

  public NoScrollRecycleView(@NotNull Context context) {
    super(context);
  }

  public NoScrollRecycleView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public NoScrollRecycleView(@NotNull Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }

}
