/*
 * Supplies one BrokerCarListFragmentList page per tab, built from the tab's type and titled with
 * the tab's title. As a FragmentStatePagerAdapter, it destroys pages away from the current one and
 * saves their state, then calls getItem again to rebuild them.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.home.fragment.BrokerCarListFragmentList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrokerCarVpAdapter extends FragmentStatePagerAdapter {

    @NotNull
    private List<? extends TabBean> tabs;

    public BrokerCarVpAdapter(@Nullable FragmentManager fm, @NotNull List<? extends TabBean> tabs) {
        super(fm);
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        // The fragment manager is declared nullable but must be non-null, or this check throws.
        Intrinsics.checkNotNull(fm);
        this.tabs = tabs;
    }

    @NotNull
    public final List<TabBean> getTabs() {
        return (List<TabBean>) this.tabs;
    }

    public final void setTabs(@NotNull List<? extends TabBean> tabs) {
        Intrinsics.checkNotNullParameter(tabs, "<set-?>");
        this.tabs = tabs;
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return ((TabBean) this.tabs.get(position)).getTitle();
    }

    /**
     * Each call builds a new fragment, and the tab's type must be non-null or the check below
     * throws.
     */
    @NotNull
    public Fragment getItem(int position) {
        BrokerCarListFragmentList.Companion companion = BrokerCarListFragmentList.Companion;
        String type = ((TabBean)this.tabs.get(position)).getType();
        Intrinsics.checkNotNullExpressionValue(type, "tabs[p0].type");
        return companion.newInstance(type);
    }

    public int getCount() {
        return this.tabs.size();
    }

    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        super.destroyItem(container, position, object);
        // After the base class removes the fragment, its view is also taken out of the container
        // when the object is a list fragment.
        if (object instanceof BrokerCarListFragmentList)
            container.removeView(((BrokerCarListFragmentList) object).view);
    }
}
