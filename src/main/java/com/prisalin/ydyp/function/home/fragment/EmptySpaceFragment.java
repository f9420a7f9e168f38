/*
 * Hosts a two-page pager for spare transport capacity: page 0 is an EmptySpaceListTabFragment and
 * page 1 a SendEmptySpaceFragment, switched by the two header labels or by swiping. Whenever the
 * page changes, updateCurrentPageTitle moves the underline and rewires the shared right-hand
 * button: on page 0 it opens the filter screen with the stored filter, on page 1 it opens the
 * often-used screen. initView must run before initLogic, because initLogic uses the pager that
 * initView looks up. EventBus delivers filter updates into searchBean and requests to return to
 * page 0; the fragment registers in initLogic and unregisters in onDestroyView.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.home.activity.EmptySpaceFilterActivity;
import com.prisalin.ydyp.function.home.activity.OftenEmptySpaceActivity;
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean;
import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.homefragment.bean.EmptySpaceToMineSpace;
import com.prisalin.ydyp.function.homefragment.fragment.SendEmptySpaceFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * Description: [ 空闲运力]<br>
 */
public final class EmptySpaceFragment extends BaseFragment {

    private LinearLayout mLlEmptySpace;
    private TextView mTvMime;
    private View mTvMimeLine;
    private TextView mTvOften;
    private View mTvOftenLine;
    /**
     * Nullable, yet initLogic and the EmptySpaceToMineSpace handler call it without a check.
     */
    @Nullable
    private ViewPager mVpEmptySpace;
    private TextView mTvRight;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Latest filter received over EventBus; it is sent as "data" to the filter screen when the
     * page-0 button is tapped.
     */
    @NotNull
    EmptySpaceFilterBean searchBean = new EmptySpaceFilterBean();

    @Override
    @Nullable
    public View initContentView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.fragment_empty_space);
    }

    @Override
    public void getBundleExtras(Bundle bundle) {
    }

    @Override
    public void initLogic() {
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // exists.
        EventBus.getDefault().register(this);

        // Gives two tabs, so getCount returns 2. The titles come from this list, while getItem
        // builds pages by position alone.
        ArrayList<TabBean> list = CollectionsKt.arrayListOf(
                new TabBean(getString(R.string.empty_space_home_tab_mine), "1"),
                new TabBean(getString(R.string.empty_space_home_tab_often), "2")
        );

        mVpEmptySpace.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NotNull
            public Fragment getItem(int position) {
                // Only position 0 gets the list-tab page, and every other position gets the send
                // page.
                return position == 0 ? new EmptySpaceListTabFragment() : new SendEmptySpaceFragment();
            }


            public int getCount() {
                return list.size();
            }


            public CharSequence getPageTitle(int position) {
                return (list.get(position)).getTitle();
            }

            // After the base removal, the page fragment's view is also taken out of the pager
            // container for the two fragment types checked.
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                super.destroyItem(container, position, object);
                if (object instanceof DriverWayBillFragment) {
                    container.removeView(((DriverWayBillFragment) object).getView());
                } else if (object instanceof SendEmptySpaceFragment) {
                    container.removeView(((SendEmptySpaceFragment) object).getView());
                }
            }
        });
    }

    @Override
    public void initView(@NotNull View view) {
        mLlEmptySpace = view.findViewById(R.id.ll_empty_space);
        mTvMime = view.findViewById(R.id.tv_mime);
        mTvMimeLine = view.findViewById(R.id.tv_mine_line);
        mTvOften = view.findViewById(R.id.tv_often);
        mTvOftenLine = view.findViewById(R.id.tv_often_line);
        mVpEmptySpace = view.findViewById(R.id.vp_empty_space);
        RelativeLayout right = view.findViewById(R.id.right);
        LinearLayout title = view.findViewById(R.id.title);
        mTvRight = view.findViewById(R.id.tv_right);
        title.setVisibility(View.VISIBLE);
        right.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        mLlEmptySpace.setVisibility(View.VISIBLE);
        // Runs before the pager has an adapter; the listeners only switch pages later.
        setTabListener();
        // With only two pages, a limit of 2 keeps both page fragments alive instead of rebuilding
        // them when swiping.
        mVpEmptySpace.setOffscreenPageLimit(2);
        // Sets the underline and right button for page 0 by hand, since onPageSelected does not
        // fire for the first page.
        updateCurrentPageTitle(0);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull EmptySpaceFilterBean bean) {
        this.searchBean = bean;
    }

    private void setTabListener() {

        mTvMime.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                if (mVpEmptySpace != null) {
                    mVpEmptySpace.setCurrentItem(0);
                }
            }
        });
        mTvOften.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                if (mVpEmptySpace != null) {
                    mVpEmptySpace.setCurrentItem(1);
                }
            }
        });
        // The page listener is the only path from swiping to the header state, so the underline
        // and right button follow the pager and not just label taps.
        if (mVpEmptySpace != null) {
            mVpEmptySpace.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageSelected(int position) {
                    updateCurrentPageTitle(position);
                }

                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Any position other than 0 is treated as the second page. Each call replaces the right
     * button's click listener, so that button only acts for the current page.
     */
    private void updateCurrentPageTitle(int position) {
        if (position == 0) {
            mTvMimeLine.setVisibility(View.VISIBLE);
            mTvOftenLine.setVisibility(View.GONE);
            mTvRight.setText(getResources().getString(R.string.action_status_select));
            mTvRight.setOnClickListener(new NoDoubleClickListener(500, "") {
                @Override
                public void onNoDoubleClick(@Nullable View it) {
                    Bundle bundle = new Bundle();
                    // searchBean is read when the button is tapped, not when the listener is set,
                    // so it uses the latest filter received.
                    bundle.putSerializable("data", searchBean);
                    readyGo(EmptySpaceFilterActivity.class, bundle);
                }
            });
        } else {
            mTvMimeLine.setVisibility(View.GONE);
            mTvOftenLine.setVisibility(View.VISIBLE);
            mTvRight.setText(R.string.empty_space_home_often);
            mTvRight.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.startActivity(new Intent(getActivity(), OftenEmptySpaceActivity.class));
                    }
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            EventBus.getDefault().post(new EmptySpaceFilterBean());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull EmptySpaceToMineSpace bean) {
        mVpEmptySpace.setCurrentItem(0);
        EventBus.getDefault().post(new EmptySpaceFilterBean());
    }

    public final void clearSearch() {
    }

    /**
     * Static holder for the factory, reached through the Companion field. The public constructor
     * ignores its marker argument and delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final EmptySpaceFragment newInstance() {
            return new EmptySpaceFragment();
        }
    }
}
