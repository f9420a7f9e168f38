/*
 * Feeds a fragment pager from two parallel lists, titles and fragments. The title list sets the
 * page count, so the fragment list needs at least as many entries or getItem throws
 * IndexOutOfBoundsException.
 */
package com.prisalin.ydyp.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * viewpager的适配器
 */
public final class SampleFragmentAdapter extends FragmentStatePagerAdapter {

    @NotNull
    private List<String> title;

    @NotNull
    private List<? extends Fragment> list;

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }

    @Override
    public int getCount() {
        return title.size();
    }

    @Override
    @NotNull
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @NotNull
    public final List<String> getTitle() {
        return title;
    }

    public final void setTitle(@NotNull List<String> title) {
        // Only swaps the reference; the pager picks up a changed count after
        // PagerAdapter.notifyDataSetChanged.
        this.title = title;
    }

    @NotNull
    public final List<Fragment> getList() {
        // Unchecked cast that returns the same list instance that was stored.
        return (List<Fragment>)list;
    }

    public final void setList(@NotNull List<? extends Fragment> list) {
        this.list = list;
    }

    public SampleFragmentAdapter(@Nullable FragmentManager fm, @NotNull List<String> title, @NotNull List<? extends Fragment> list) {
        // A null FragmentManager fails here with a NullPointerException rather than later inside
        // the pager.
        super(Objects.requireNonNull(fm));
        this.title = title;
        this.list = list;
    }
}
