/*
 * Reply to the history-message query. ResponseBean is typed with the nested Response. Its success
 * flag decides which part of ResultBean matters: on success, data holds one page of DataBean
 * messages and total gives the full count; on failure, msg holds the prompt. Nothing here links
 * total to the size of data, and no field is parsed or formatted.
 */
package com.prisalin.ydyp.function.message.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * 历史消息应答：body.result.data 为消息列表，失败时 body.result.msg 带提示
 */
public class MessageListRes extends ResponseBean<MessageListRes.Response> {

    public static class Response {
        private boolean success;
        /**
         * Stays null if the reply has no result object, so callers must check it before reading
         * data, total or msg.
         */
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {
            private String msg;
            /**
             * A primitive int, so a missing total reads as 0, while a missing data list stays
             * null; these two give different signals about an empty reply.
             */
            private int total;
            /**
             * Holds one page of rows. It is null when absent, which is a different case from an
             * empty page.
             */
            private List<DataBean> data;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One message row. Every field, including the send time sendTm and the business type
             * busTyp, is a raw String that is stored and returned unchanged, so display code has
             * to handle nulls and do any formatting itself.
             */
            public static class DataBean {
                private String id;
                /**
                 * id and msgId are separate values, and nothing in this class compares or links
                 * them.
                 */
                private String msgId;
                private String appId;
                private String busTyp;
                private String title;
                private String content;
                private String source;
                private String sendTm;
                /**
                 * Uses the same recvCd name as the receiver field in MessageListReq.
                 */
                private String recvCd;
                /**
                 * An opaque String that is kept as given; this class never parses it.
                 */
                private String msgParm;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getMsgId() {
                    return msgId;
                }

                public void setMsgId(String msgId) {
                    this.msgId = msgId;
                }

                public String getAppId() {
                    return appId;
                }

                public void setAppId(String appId) {
                    this.appId = appId;
                }

                public String getBusTyp() {
                    return busTyp;
                }

                public void setBusTyp(String busTyp) {
                    this.busTyp = busTyp;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public String getSendTm() {
                    return sendTm;
                }

                public void setSendTm(String sendTm) {
                    this.sendTm = sendTm;
                }

                public String getRecvCd() {
                    return recvCd;
                }

                public void setRecvCd(String recvCd) {
                    this.recvCd = recvCd;
                }

                public String getMsgParm() {
                    return msgParm;
                }

                public void setMsgParm(String msgParm) {
                    this.msgParm = msgParm;
                }
            }
        }
    }
}
