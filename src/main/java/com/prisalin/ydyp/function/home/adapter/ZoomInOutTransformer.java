/*
 * Scales ViewPager pages so the centred page is full size and its neighbours shrink to 0.9. The
 * position is recalculated from the page's layout, net of the pager's padding, where 0 means
 * aligned with the content start and ±1 means one content width away. Each page's pivot is placed
 * on the side nearer the centre, so pages shrink toward the current one.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 切换时两侧页面缩小的效果
 */
public class ZoomInOutTransformer implements ViewPager.PageTransformer {
    /**
     * Scale used for pages one content width or more away from the centre.
     */
    private final float mMinScale = 0.9f;//最小的缩小值
    private final float mMinAlpha = 0.5f;//标准透明度

    private float getPositionConsiderPadding(ViewPager pager, View page) {
        // The width inside the pager's left and right padding is used as one page step.
        int clientWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        int width = clientWidth;
        //位置
        return (float) (page.getLeft() - pager.getScrollX() - pager.getPaddingLeft()) / width;
    }

    @Override
    public void transformPage(final View page, float position) {
        // A page with no width has not been laid out, so the position supplied by the ViewPager is
        // kept.
        if (page.getWidth() != 0) {
            // Example: content width 1000, page left 1100, scrollX 1000 and left padding 50 give
            // (1100 - 1000 - 50) / 1000 = 0.05.
            position = getPositionConsiderPadding((ViewPager) page.getParent(), page);
        }

        if (position < -1) {
            //可以理解为viewpager之外的左边（最左边）
            page.setPivotX(page.getWidth());
            page.setPivotY(page.getHeight() / 2f);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        } else if (position < 1) {

            // Left side: at position -0.5 the pivot is 0.75 of the width and the scale is 0.9 +
            // 0.1 × 0.5 = 0.95; at 0 the pivot is centred and the scale is 1.
            if (position < 0) {//如果在viewpager的左半边

                //将page的中轴线从中间向右偏移
                page.setPivotX(page.getWidth() / 2f * (1 - position));
                page.setPivotY(page.getHeight() / 2f);

                //缩放的比例是 0.9 ---1.0
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);

                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            } else {//如果在viewpager的右半边

                //将page的中轴线设置在左边
                page.setPivotX((page.getWidth() / 2f) * (1 - position));
                // Right side: at position 0.5 the pivot is 0.25 of the width and the scale is
                // 0.95; as the position nears 1 the pivot moves to the left edge and the scale
                // moves toward 0.9.
                page.setPivotY(page.getHeight() / 2f);

                //缩放的比例是 1.0 --- 0.9
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);

                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            }
        } else {
            //可以理解为viewpager之外的右边（最右边）
            if (page.getHeight() == 0) {
                page.post(new Runnable() {
                    @Override
                    public void run() {
                        // 将page的中轴线设置在左边
                        page.setPivotX(0f);
                        page.setPivotY(page.getMeasuredHeight() / 2f);
                        page.setScaleX(mMinScale);
                        page.setScaleY(mMinScale);
                    }
                });
            } else {
                // 将page的中轴线设置在左边
                page.setPivotX(0);
                page.setPivotY(page.getHeight() / 2f);
                page.setScaleX(mMinScale);
                page.setScaleY(mMinScale);
            }


        }
    }
}
