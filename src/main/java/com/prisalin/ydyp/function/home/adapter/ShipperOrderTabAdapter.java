/*
 * Drives a ViewPager with one shipper order-list fragment per TabBean. Each fragment is created
 * from its tab's type, and each tab title comes from the same list. FragmentPagerAdapter creates
 * each page once through getItem and detaches pages as they leave the kept range.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.home.fragment.OrderListShipperTabItemFragment;

import java.util.List;

/**
 * 货主订单列表的 tab adapter
 */
public class ShipperOrderTabAdapter extends FragmentPagerAdapter {


    /**
     * Read on every count, page and title lookup; the tab order here is the page order.
     */
    private List<TabBean> tabs;

    public ShipperOrderTabAdapter(FragmentManager fm, List<TabBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The detach done by the superclass runs first; the fragment's view is then also taken out
        // of the pager container.
        super.destroyItem(container, position, object);

        if ((object instanceof OrderListShipperTabItemFragment)) {
            container.removeView(((OrderListShipperTabItemFragment) object).getView());
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Only the tab type is passed on; this method runs once per position, after which
        // FragmentPagerAdapter reuses the fragment.
        return OrderListShipperTabItemFragment.newInstance(tabs.get(position).getType());
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
