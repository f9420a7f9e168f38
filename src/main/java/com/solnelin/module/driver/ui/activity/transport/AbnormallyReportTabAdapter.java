/*
 * Supplies the abnormality report pager: page count and pages come from the fragment list built by
 * the view model, and tab titles from that same view model's getTabTitleList, reached through the
 * owning activity. Both lists are read at the same position, so the title list needs at least as
 * many entries as there are fragments.
 */
package com.solnelin.module.driver.ui.activity.transport;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solnelin.android.base.ui.fragment.BaseFragment;
import com.solnelin.android.base.vmodel.BaseVModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AbnormallyReportTabAdapter extends FragmentPagerAdapter {

    /**
     * The fragments are held for the adapter's lifetime, and getItem hands back the same instances
     * rather than creating new ones.
     */
    public final ArrayList<BaseFragment<? extends BaseVModel, ? extends ViewBinding>> fragmentList;
    public final AbnormallyReportActivity activity;

    public AbnormallyReportTabAdapter(ArrayList<BaseFragment<? extends BaseVModel, ? extends ViewBinding>> fragmentList, AbnormallyReportActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.fragmentList.size();
    }

    @Override
    @NotNull
    public Fragment getItem(int position) {
        Fragment fragment = this.fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragmentList[position]");
        return fragment;
    }

    @Override
    @NotNull
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list throws IndexOutOfBoundsException for the
        // extra positions.
        String str = this.activity.getMViewModel().getTabTitleList().get(position);
        Intrinsics.checkNotNullExpressionValue(str, "mViewModel.getTabTitleList()[position]");
        return str;
    }
}
