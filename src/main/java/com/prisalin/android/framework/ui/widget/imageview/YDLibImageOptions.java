/*
 * Mutable holder of image display settings: a corner value plus center and circle flags, which
 * start at 0 and false until set; the accessors only store and return them, with no checks.
 */
package com.prisalin.android.framework.ui.widget.imageview;

/**
 * 类的描述: 图片加载配置参数
 */
public class YDLibImageOptions {

    private int corner;
    private boolean center;
    private boolean circle;

    //<editor-fold defaultstate="collapsed" desc="get/set 方法列表">
    public final int getCorner() {
        return corner;
    }

    public final void setCorner(int corner) {
        this.corner = corner;
    }

    public final boolean getCenter() {
        return center;
    }

    public final void setCenter(boolean center) {
        this.center = center;
    }

    public final boolean getCircle() {
        return circle;
    }

    public final void setCircle(boolean circle) {
        this.circle = circle;
    }
    //</editor-fold>
}
