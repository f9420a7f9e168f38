package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新 + 列表滑到底部时加载更多
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    private OnLoadListener mOnLoadListener;
    private boolean isLoading = false;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ListView) {
                ((ListView) child).setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                                && !isLoading && !isRefreshing() && mOnLoadListener != null) {
                            setLoading(true);
                            mOnLoadListener.onLoad();
                        }
                    }
                });
            }
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public interface OnLoadListener {
        void onLoad();
    }
}
