/*
 * Plain mutable holder for one entry: a name, two int resource ids (a normal one and a disabled
 * one) and an isUse flag. The class itself never chooses between the two ids based on isUse.
 */
package com.prisalin.ydyp.function.mine.net;

public class MemberRightsBean {

    private String name;
    private int iconRes;
    private int disableIconRes;
    private boolean isUse;

    public MemberRightsBean(String name, int iconRes, int disableIconRes, boolean isUse) {
        this.name = name;
        this.iconRes = iconRes;
        this.disableIconRes = disableIconRes;
        this.isUse = isUse;
    }

    public int getDisableIconRes() {
        return disableIconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public boolean isUse() {
        return isUse;
    }

    public void setDisableIconRes(int disableIconRes) {
        this.disableIconRes = disableIconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter for isUse, named setUse to pair with the isUse() getter.
     */
    public void setUse(boolean use) {
        isUse = use;
    }
}
