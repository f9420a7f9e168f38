/*
 * Request body for submitting a complaint or evaluation, given to RequestBean as its type
 * argument. It holds four strings: the user id, the message text, a picture value and a feedback
 * type. The setters store them unchanged, and nothing here validates or converts them.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class ComplaintReq extends RequestBean<ComplaintReq.Request> {

    public static class Request {
        /**
         * usrId : 客户id
         * mssgCont : 投诉/评价内容
         * mssgPic : 图片
         * fbTyp : 反馈类型
         */

        private String usrId;
        private String mssgCont;
        /**
         * Kept as a single string, so any image has to be turned into text by the caller before it
         * is set.
         */
        private String mssgPic;
        private String fbTyp;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getMssgCont() {
            return mssgCont;
        }

        public void setMssgCont(String mssgCont) {
            this.mssgCont = mssgCont;
        }

        public String getMssgPic() {
            return mssgPic;
        }

        public void setMssgPic(String mssgPic) {
            this.mssgPic = mssgPic;
        }

        public String getFbTyp() {
            return fbTyp;
        }

        public void setFbTyp(String fbTyp) {
            this.fbTyp = fbTyp;
        }
    }
}
