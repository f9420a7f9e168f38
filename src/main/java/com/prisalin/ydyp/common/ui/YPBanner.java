/*
 * An image carousel built on BannerLayout. Images load through Glide with full disk caching and a
 * placeholder. Tapping a slide opens its link as an h5 page through YDRouter and logs a Sensors
 * Data click whose name depends on the current login role. setData stores the bean list for click
 * lookups and turns it into matching image-URL and title lists for setViewUrls, or pauses and
 * hides the banner when asked to on empty data. switchBanner starts or pauses autoplay.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.BannerLayout;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.homefragment.bean.HomeInfoRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 轮播
 *
 */
public final class YPBanner extends BannerLayout {

    /**
     * The click handler uses the slide position as an index into this list, so it must stay in
     * step with the lists given to setViewUrls; setData updates both together.
     */
    @Nullable
    private List<? extends HomeInfoRes.Response.ResultBean.BannerInfoBean> mBannerInfo;

    public YPBanner(@Nullable Context context) {
        this(context, null);
    }

    public YPBanner(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YPBanner(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_banner_placeholder)
                        .into(imageView);
            }
        });
        // Fast repeat taps are dropped, and a position outside the stored list does nothing. A
        // null bean in range skips navigation but is still tracked.
        setOnBannerItemClickListener(position -> {
            if (CheckUtils.isFastDoubleClick()) return;
            if (getContext() != null && mBannerInfo != null && mBannerInfo.size() > position) {
                HomeInfoRes.Response.ResultBean.BannerInfoBean bean = mBannerInfo.get(position);
                if (bean != null) {
                    YDRouter.jump(getContext(), "h5", bean.getLinkUrl());
                }
                if (PersonalRoleEnum.Companion.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                    SensorsDataMgt.Companion.trackViewClick(this, "司机_首页_banner");
                } else {
                    SensorsDataMgt.Companion.trackViewClick(this, "经纪人_首页_banner");
                }
            }
        });
        // Starts with empty lists so the layout has data before setData is first called.
        setViewUrls(new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Builds one URL per bean, with "" for a null bean or URL, so indexes match mBannerInfo. For
     * example, [a, null] gives [a's URL, ""]. A null list gives one "" entry, so the banner shows
     * a single blank slide.
     */
    private List<String> getBannerImgs(List<? extends HomeInfoRes.Response.ResultBean.BannerInfoBean> bannerInfoBeans) {
        List<String> imgs = null;
        if (bannerInfoBeans != null) {
            imgs = new ArrayList<>(bannerInfoBeans.size());
            Iterator<? extends HomeInfoRes.Response.ResultBean.BannerInfoBean> iterator = bannerInfoBeans.iterator();
            while (iterator.hasNext()) {
                HomeInfoRes.Response.ResultBean.BannerInfoBean item = iterator.next();
                String imgUrl = item == null ? null : item.getImgUrl();
                if (imgUrl == null) {
                    imgUrl = "";
                }
                imgs.add(imgUrl);
            }
        }
        if (imgs == null) {
            imgs = new ArrayList<>(Collections.singletonList(""));
        }
        return imgs;
    }

    /**
     * Builds the titles the same way, one per bean with "" for missing ones, so the title and
     * image lists have equal length.
     */
    private List<String> getBannerTitles(List<? extends HomeInfoRes.Response.ResultBean.BannerInfoBean> bannerInfoBeans) {
        List<String> titles = null;
        if (bannerInfoBeans != null) {
            titles = new ArrayList<>(bannerInfoBeans.size());
            Iterator<? extends HomeInfoRes.Response.ResultBean.BannerInfoBean> iterator = bannerInfoBeans.iterator();
            while (iterator.hasNext()) {
                HomeInfoRes.Response.ResultBean.BannerInfoBean item = iterator.next();
                String imgTitl = item == null ? null : item.getImgTitl();
                if (imgTitl == null) {
                    imgTitl = "";
                }
                titles.add(imgTitl);
            }
        }

        if (titles == null) {
            titles = new ArrayList<>(Collections.singletonList(""));
        }
        return titles;
    }

    public final void setData(@Nullable List<HomeInfoRes.Response.ResultBean.BannerInfoBean> bannerInfo) {
        setData(bannerInfo, false);
    }

    /**
     * With hideWhenEmpty false, a null list still shows one blank slide and an empty list gives
     * empty slide lists. The banner is only paused and hidden when hideWhenEmpty is true and
     * ListUtils reports the list empty. The list is stored first in both branches, so clicks
     * always use the latest data.
     */
    public final void setData(@Nullable List<HomeInfoRes.Response.ResultBean.BannerInfoBean> bannerInfo, boolean hideWhenEmpty) {
        mBannerInfo = bannerInfo;
        if (hideWhenEmpty && ListUtils.isEmpty(bannerInfo)) {
            pausePlay();
            setVisibility(GONE);
        } else {
            List<String> imgs = getBannerImgs(bannerInfo);
            List<String> titles = getBannerTitles(bannerInfo);
            setVisibility(VISIBLE);
            setViewUrls(imgs, titles);
        }
    }

    /**
     * Passing true starts autoplay and false pauses it.
     */
    public final void switchBanner(boolean play) {
        if (play) {
            startPlay();
        } else {
            pausePlay();
        }
    }
}
