/*
 * Pairs a text with a selection flag; content is not checked, so it may be null, and toString
 * prints both for debugging.
 */
package com.prisalin.ydyp.function.wallet.bean;

public class DepositReason {
    private String content;
    private boolean select;

    public DepositReason(boolean select, String content) {
        this.select = select;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "DepositReason{" +
                "select=" + select +
                ", content='" + content + '\'' +
                '}';
    }

    /**
     * Shorthand for an unselected entry, equivalent to new DepositReason(false, content).
     */
    public DepositReason(String content) {
        this.content = content;
        this.select = false;
    }
}
