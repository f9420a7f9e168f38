/*
 * Response holder for a message list: data holds the DataBean entries, total an integer count and
 * msg a text message, each exposed through plain getters and setters. Every object field is
 * nullable and has no default, so a missing data array stays null rather than empty and callers
 * must check it before iterating. DataBean is one entry whose fields are all kept as raw strings.
 */
package com.prisalin.ydyp.common.bean.message;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MessageRes {
    @Nullable
    private List<DataBean> data;
    /**
     * total is stored on its own and is not derived from data, so it can differ from the list's
     * size; it is 0 when never set.
     */
    private int total;
    @Nullable
    private String msg;

    @Nullable
    public final List<DataBean> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<DataBean> data) {
        this.data = data;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    /**
     * One message entry. Every field is a nullable String with no parsing, so values such as
     * sendTm and msgParm keep exactly the text they were given, and any conversion must happen in
     * the caller.
     */
    public static final class DataBean {
        @Nullable
        private String sendTm;
        @Nullable
        private String title;
        @Nullable
        private String msgId;
        @Nullable
        private String source;
        @Nullable
        private String busTyp;
        @Nullable
        private String msgParm;
        @Nullable
        private String id;
        @Nullable
        private String recvCd;
        @Nullable
        private String appId;
        @Nullable
        private String content;

        @Nullable
        public final String getAppId() {
            return this.appId;
        }

        public final void setAppId(@Nullable String appId) {
            this.appId = appId;
        }

        @Nullable
        public final String getBusTyp() {
            return this.busTyp;
        }

        public final void setBusTyp(@Nullable String busTyp) {
            this.busTyp = busTyp;
        }

        @Nullable
        public final String getContent() {
            return this.content;
        }

        public final void setContent(@Nullable String content) {
            this.content = content;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        @Nullable
        public final String getMsgId() {
            return this.msgId;
        }

        public final void setMsgId(@Nullable String msgId) {
            this.msgId = msgId;
        }

        @Nullable
        public final String getMsgParm() {
            return this.msgParm;
        }

        public final void setMsgParm(@Nullable String msgParm) {
            this.msgParm = msgParm;
        }

        @Nullable
        public final String getRecvCd() {
            return this.recvCd;
        }

        public final void setRecvCd(@Nullable String recvCd) {
            this.recvCd = recvCd;
        }

        @Nullable
        public final String getSendTm() {
            return this.sendTm;
        }

        public final void setSendTm(@Nullable String sendTm) {
            this.sendTm = sendTm;
        }

        @Nullable
        public final String getSource() {
            return this.source;
        }

        public final void setSource(@Nullable String source) {
            this.source = source;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(@Nullable String title) {
            this.title = title;
        }
    }
}
