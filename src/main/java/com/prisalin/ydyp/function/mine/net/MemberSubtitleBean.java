/*
 * Plain mutable holder of a title string and a showGap flag. Both are set in the constructor and
 * can be changed through setters, and the class contains no logic of its own.
 */
package com.prisalin.ydyp.function.mine.net;

public class MemberSubtitleBean {
    private String title;
    private boolean showGap;

    public MemberSubtitleBean(String title, boolean showGap) {
        this.title = title;
        this.showGap = showGap;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowGap() {
        return showGap;
    }

    public void setShowGap(boolean showGap) {
        this.showGap = showGap;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
