/*
 * An immutable item for the bottom popup: the text is shown in its row, and the int flag is
 * carried along for the caller to read back.
 */
package com.prisalin.ydyp.common.ui.listpopupwindow;

/**
 * 底部列表弹窗的一项：文字与标记
 */
public class PopBean {
    private final String text;
    private final int flag;

    public PopBean(String text, int flag) {
        this.text = text;
        this.flag = flag;
    }

    public String getText() {
        return text;
    }

    public int getFlag() {
        return flag;
    }
}
