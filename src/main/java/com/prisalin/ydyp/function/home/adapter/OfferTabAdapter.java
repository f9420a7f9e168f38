/*
 * Drives a ViewPager with one offer-list page per TabBean. Each page is built from its tab's type
 * plus a single idType shared by all pages, and each tab title comes from the same list.
 * FragmentPagerAdapter calls getItem only when no fragment already exists for a position, so pages
 * keep the arguments they were created with.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.home.fragment.OrderListShipperTabItemFragment;
import com.prisalin.ydyp.function.home.fragment.driver.OfferListFragment;

import java.util.List;

/**
 * 作用描述： ----tab 用viewpager切换 配合使用的 adapter
 */
public class OfferTabAdapter extends FragmentPagerAdapter {


    /**
     * The list is read on every count, page and title lookup, so the list passed in defines the
     * tabs for the adapter's whole life.
     */
    private List<TabBean> tabs;
    /**
     * The same value goes to every page that is created.
     */
    private String idType;

    public OfferTabAdapter(FragmentManager fm, List<TabBean> tabs, String idType) {
        super(fm);
        this.tabs = tabs;
        this.idType = idType;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // FragmentPagerAdapter detaches the fragment here rather than destroying it, so the
        // fragment can be reattached later.
        super.destroyItem(container, position, object);

        if (object instanceof OrderListShipperTabItemFragment) {
            container.removeView(((OrderListShipperTabItemFragment) object).getView());
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {

        // The tab type and the shared idType become the new fragment's arguments; a fragment
        // already created for this position is reused instead of calling this method.
        return OfferListFragment.newInstance(tabs.get(position).getType(), idType);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
