/*
 * Shows one image at a time from a list of URLs in a single CENTER_CROP ImageView, loading each
 * one through the given ImageLoader. setViewUrls replaces the lists and shows the first image.
 * startPlay posts a Runnable that reschedules itself, advancing every INTERVAL ms and wrapping to
 * the start; pausePlay stops it. A click reports the current position.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prisalin.ydyp.common.ui.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：依次显示图片，startPlay 后每 3 秒切换一张，点击回调当前位置
 */
public class BannerLayout extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ImageView imageView;
    private final List<String> urls = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerItemClickListener onBannerItemClickListener;
    /**
     * Index of the image last requested; click callbacks report it.
     */
    private int position = 0;
    private boolean playing = false;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling once paused or when there are fewer than two images.
            if (playing && urls.size() > 1) {
                // Wraps around: with 3 URLs, position 2 moves to 0.
                show((position + 1) % urls.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is made while the list is empty.
                if (onBannerItemClickListener != null && !urls.isEmpty()) {
                    onBannerItemClickListener.onItemClick(position);
                }
            }
        });
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        onBannerItemClickListener = listener;
    }

    public void setViewUrls(List<String> urls, List<String> titles) {
        this.urls.clear();
        this.titles.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        if (titles != null) {
            this.titles.addAll(titles);
        }
        show(0);
    }

    private void show(int index) {
        position = index;
        // Without an ImageLoader, or with an index past the end (such as show(0) on an empty
        // list), only the position changes and the old image stays.
        if (imageLoader != null && index < urls.size()) {
            imageLoader.displayImage(getContext(), urls.get(index), imageView);
        }
    }

    public void startPlay() {
        // Guards against posting a second runnable, which would make the images switch twice as
        // often.
        if (!playing) {
            playing = true;
            postDelayed(next, INTERVAL);
        }
    }

    public void pausePlay() {
        playing = false;
        // Removes the pending switch so nothing fires after pausing.
        removeCallbacks(next);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
