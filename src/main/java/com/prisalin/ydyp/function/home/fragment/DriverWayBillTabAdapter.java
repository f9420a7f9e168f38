/*
 * Pager adapter that creates one DriverOrderTabItemFragment per TabBean from the bean's type and
 * labels each page with its title. Each created fragment is also recorded by position in a public
 * map, which DriverWayBillFragment reads to reach a tab's fragment by index.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prisalin.ydyp.function.home.bean.TabBean;

import java.util.HashMap;
import java.util.List;

public class DriverWayBillTabAdapter extends FragmentStatePagerAdapter {
    public HashMap<Integer, DriverOrderTabItemFragment> fragments = new HashMap<>();
    private List<TabBean> tabs;

    public DriverWayBillTabAdapter(FragmentManager fm, List<TabBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        DriverOrderTabItemFragment fragment = DriverOrderTabItemFragment.newInstance(tabs.get(position).getType());
        // A recreated page overwrites the entry at its position, and destroyItem leaves the map
        // untouched.
        fragments.put(position,fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    public HashMap<Integer, DriverOrderTabItemFragment> getFragments() {
        return fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if (object instanceof OrderListShipperTabItemFragment) {
            container.removeView(((OrderListShipperTabItemFragment) object).getView());
        }
    }

}
