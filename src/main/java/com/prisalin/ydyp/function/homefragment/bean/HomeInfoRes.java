/*
 * Defines the typed body of a response whose ResultBean holds a list of banner entries and a list
 * of message entries, next to a success flag. Besides the plain accessors, ResultBean builds two
 * views: getBanners gathers the image URLs of the banners into a list, and getAllMsg joins the
 * message texts into one string. Both views build a new result on each call from the current lists
 * and skip null entries. Neither view caches anything, so a later setter call shows up on the next
 * read.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class HomeInfoRes extends ResponseBean<HomeInfoRes.Response>
{


    @SuppressWarnings("all")
    public static class Response
    {

        private ResultBean result;
        /**
         * A primitive, so a missing key reads as false.
         */
        private boolean    success;

        public ResultBean getResult()
        {
            return result;
        }

        public void setResult(ResultBean result)
        {
            this.result = result;
        }

        public boolean isSuccess()
        {
            return success;
        }

        public void setSuccess(boolean success)
        {
            this.success = success;
        }

        public static class ResultBean
        {
            /**
             * Either list stays null when its key is missing. The derived getters below go through
             * ListUtils.isEmpty before they iterate.
             */
            private List<BannerInfoBean> bannerInfo;
            private List<SysMsgBean>     sysMsg;

            /**
             * Returns a new list built in bannerInfo order; sortby plays no part in it. A null
             * entry is skipped, but an entry whose imgUrl is null still adds a null element.
             * Example: entries [a, null, b] give [a.imgUrl, b.imgUrl].
             */
            public List<String> getBanners()
            {
                List<String> banners = new ArrayList<>();
                // The loop runs only when ListUtils.isEmpty reports a non-empty list; otherwise
                // the empty list built above is returned.
                if (!ListUtils.isEmpty(bannerInfo))
                {
                    for (BannerInfoBean bannerInfoBean : bannerInfo)
                    {
                        if (bannerInfoBean != null)
                        {
                            banners.add(bannerInfoBean.getImgUrl());
                        }
                    }
                }
                return banners;
            }

            public List<BannerInfoBean> getBannerInfo()
            {
                return bannerInfo;
            }

            public void setBannerInfo(List<BannerInfoBean> bannerInfo)
            {
                this.bannerInfo = bannerInfo;
            }

            public List<SysMsgBean> getSysMsg()
            {
                return sysMsg;
            }

            public void setSysMsg(List<SysMsgBean> sysMsg)
            {
                this.sysMsg = sysMsg;
            }


            /**
             * Joins the msgCnt values of the non-null entries, each followed by six spaces, and
             * keeps the trailing separator. Example: messages "A" and "B" give "A      B      ".
             * Returns "" when there is nothing to join.
             */
            public String getAllMsg()
            {
                StringBuilder sb = new StringBuilder();
                if (!ListUtils.isEmpty(sysMsg))
                {
                    for (SysMsgBean msg : sysMsg)
                    {
                        if (msg != null)
                        {
                            // Reads the private field directly, which works because SysMsgBean is
                            // nested inside this class.
                            sb.append(msg.msgCnt).append("      ");
                        }
                    }
                }
                return sb.toString();
            }

            public static class BannerInfoBean
            {

                private String imgTitl;
                private String imgUrl;
                private String linkUrl;
                /**
                 * Defaults to 0 when absent.
                 */
                private int    sortby;

                public String getImgTitl()
                {
                    return imgTitl;
                }

                public void setImgTitl(String imgTitl)
                {
                    this.imgTitl = imgTitl;
                }

                public String getImgUrl()
                {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl)
                {
                    this.imgUrl = imgUrl;
                }

                public String getLinkUrl()
                {
                    return linkUrl;
                }

                public void setLinkUrl(String linkUrl)
                {
                    this.linkUrl = linkUrl;
                }

                public int getSortby()
                {
                    return sortby;
                }

                public void setSortby(int sortby)
                {
                    this.sortby = sortby;
                }
            }

            public static class SysMsgBean
            {

                private String msgCnt;

                public String getMsgCnt()
                {
                    return msgCnt;
                }

                public void setMsgCnt(String msgCnt)
                {
                    this.msgCnt = msgCnt;
                }
            }
        }
    }
}
