/*
 * Pager adapter that creates one order-list fragment per tab entry and titles each page from that
 * entry. FragmentStatePagerAdapter calls getItem when a page is needed and destroyItem when it
 * drops one. Each created fragment is recorded by position in a map that callers can read through
 * getFragments.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prisalin.ydyp.function.home.bean.TabBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarrierTabAdapter extends FragmentStatePagerAdapter {
    
    private List<TabBean> tabs;
    /**
     * Keyed by page position; a later getItem call for the same position overwrites the earlier
     * fragment.
     */
    private Map<Integer, OrderListCarrierTabItemFragment> fragmentMap = new HashMap<>();

    public CarrierTabAdapter(FragmentManager fm, List<TabBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // After the superclass removes the fragment, its root view is also detached from the
        // container.
        if (object instanceof OrderListCarrierTabItemFragment)
        container.removeView(((OrderListCarrierTabItemFragment) object).getView());
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    public Map<Integer, OrderListCarrierTabItemFragment> getFragments() { return fragmentMap; }

    @Override
    public Fragment getItem(int position) {
        // The fragment gets the tab's type and its own position; for example, position 2 gets
        // tabs.get(2).getType() and 2.
        OrderListCarrierTabItemFragment fragment = OrderListCarrierTabItemFragment.newInstance(tabs.get(position).getType(), position);
        fragmentMap.put(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
