/*
 * Holds two lists, system messages and banner entries, and turns them into display forms.
 * getBanners maps usable banner entries into HomeBanner.HomeBannerBean objects, and getShowMsg
 * joins the message texts into one spaced string. Both methods recompute from the current lists on
 * every call, so their results reflect the latest setter calls and nothing is cached. The nested
 * beans are plain holders.
 */
package com.solnelin.module.consignor.bean.home;

import com.solnelin.android.base.ui.widget.banner.HomeBanner;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeInfoRes {

    @Nullable
    private List<SysMsgBean> sysMsg;

    @Nullable
    private List<BannerInfoBean> bannerInfo;

    @Nullable
    public final List<SysMsgBean> getSysMsg() {
        return this.sysMsg;
    }

    public final void setSysMsg(@Nullable List<SysMsgBean> sysMsg) {
        this.sysMsg = sysMsg;
    }

    @Nullable
    public final List<BannerInfoBean> getBannerInfo() {
        return this.bannerInfo;
    }

    public final void setBannerInfo(@Nullable List<BannerInfoBean> bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    /**
     * Returns a new list on each call, empty when bannerInfo is null or empty. Null entries and
     * entries whose imgUrl fails kttlwIsNotNullOrEmpty are skipped, input order is kept, and the
     * first HomeBannerBean argument is always an empty string. For example, three entries whose
     * middle one is null yield two banners.
     */
    @NotNull
    public final List<HomeBanner.HomeBannerBean> getBanners() {
        List<HomeBanner.HomeBannerBean> banners = new ArrayList<>();
        Collection<BannerInfoBean> bannerList = this.bannerInfo;
        if (bannerList != null && !bannerList.isEmpty()) {
            for (BannerInfoBean bean : this.bannerInfo) {
                if (bean != null && YDLibAnyExtKt.kttlwIsNotNullOrEmpty(bean.getImgUrl())) {
                    banners.add(new HomeBanner.HomeBannerBean("", bean.getImgUrl(), bean.getLinkUrl()));
                }
            }
        }

        return banners;
    }

    /**
     * Appends each non-null message's msgCnt followed by six spaces, so the result always ends
     * with trailing spaces: messages "A" and "B" give "A      B      ". A null msgCnt is appended
     * by StringBuilder as the text "null", and the result is "" when sysMsg is null or empty.
     */
    @NotNull
    public final String getShowMsg() {
        StringBuilder sb = new StringBuilder();
        String space = "      ";
        Collection<SysMsgBean> msgList = this.sysMsg;
        if (msgList != null && !msgList.isEmpty()) {
            for (HomeInfoRes.SysMsgBean sysMsgBean : this.sysMsg) {
                if (sysMsgBean != null) {
                    sb.append(sysMsgBean.getMsgCnt()).append(space);
                }
            }
        }

        return sb.toString();
    }

    public static final class BannerInfoBean {

        @Nullable
        private String imgUrl;

        @Nullable
        private String linkUrl;

        @Nullable
        private String imgTitl;

        /**
         * This value is carried but not used by getBanners, which keeps list order rather than
         * sorting by it.
         */
        private int sortby;

        @Nullable
        public final String getImgTitl() {
            return this.imgTitl;
        }

        public final void setImgTitl(@Nullable String imgTitl) {
            this.imgTitl = imgTitl;
        }

        @Nullable
        public final String getImgUrl() {
            return this.imgUrl;
        }

        public final void setImgUrl(@Nullable String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Nullable
        public final String getLinkUrl() {
            return this.linkUrl;
        }

        public final void setLinkUrl(@Nullable String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public final int getSortby() {
            return this.sortby;
        }

        public final void setSortby(int sortby) {
            this.sortby = sortby;
        }
    }

    public static final class SysMsgBean {

        @Nullable
        private String msgCnt;

        @Nullable
        public final String getMsgCnt() {
            return this.msgCnt;
        }

        public final void setMsgCnt(@Nullable String msgCnt) {
            this.msgCnt = msgCnt;
        }
    }
}
