/*
 * Holds one pass-through push message: msgid, fromuser, touser, businesstype, createtime and
 * soundType strings, plus a nested Text with title, content and orderId. No setter or constructor
 * assigns any field, so values arrive only through reflection when a payload is parsed; otherwise
 * every getter returns null.
 */
package com.prisalin.ydyp.function.getui.bean;

/**
 * 推送透传消息体（个推与极光共用）：业务类型、收发方、时间、提示音与正文
 */
public class TextMessageJx {
    private String msgid;
    private String fromuser;
    private String touser;
    private String businesstype;
    private String createtime;
    private String soundType;
    private Text text;

    public String getMsgid() {
        return msgid;
    }

    public String getFromuser() {
        return fromuser;
    }

    public String getTouser() {
        return touser;
    }

    public String getBusinesstype() {
        return businesstype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getSoundType() {
        return soundType;
    }

    public Text getText() {
        return text;
    }

    @Override
    public String toString() {
        // Prints only msgid, businesstype and createtime; sender, receiver, sound type and the
        // text body never appear.
        return "TextMessageJx{msgid=" + msgid + ", businesstype=" + businesstype + ", createtime=" + createtime + "}";
    }

    public static class Text {
        private String title;
        private String content;
        private String orderId;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
