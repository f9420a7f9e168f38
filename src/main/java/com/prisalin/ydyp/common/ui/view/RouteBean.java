/*
 * Holds one stop of a route: its address text, whether it is an intermediate stop, and whether
 * tapping it should offer map navigation. isMid stays false unless setMid is called.
 */
package com.prisalin.ydyp.common.ui.view;

public class RouteBean {
    private String add;
    private boolean isMid;
    private boolean needNav;

    public RouteBean() {
    }

    public String getAdd() {
        return add;
    }

    public boolean isMid() {
        return isMid;
    }

    public boolean isNeedNav() {
        return needNav;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public void setMid(boolean mid) {
        isMid = mid;
    }

    public void setNeedNav(boolean needNav) {
        this.needNav = needNav;
    }

    public RouteBean(String add, boolean needNav) {

        this.add = add;
        this.needNav = needNav;
    }

    /**
     * A one-argument construction enables navigation by default.
     */
    public RouteBean(String add) {

        this(add,true);
    }
}
