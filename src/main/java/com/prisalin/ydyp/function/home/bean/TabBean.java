/*
 * Pairs a title with a type code, both Strings set by the constructor; the setters let either
 * change later, and neither is checked for null.
 */
package com.prisalin.ydyp.function.home.bean;

/**
 * 标签页：显示的标题与传给分页 Fragment 的类型码
 */
public class TabBean {
    private String title;
    private String type;

    public TabBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
