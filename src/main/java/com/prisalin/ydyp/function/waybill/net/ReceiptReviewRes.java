/*
 * Models a response whose payload describes one upload: time, position, address and a comma-joined
 * photo list. ReceiptReviewRes binds its nested Response as ResponseBean's type argument, and
 * Response pairs a success flag with one ResultBean. The only logic is getPhotos, which turns the
 * joined list into an array.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.StringUtils;

/**
 * <p>
 * 描述：运单交接回单审核响应实体类 <p>
 */
public class ReceiptReviewRes extends ResponseBean<ReceiptReviewRes.Response> {

    /**
     * success and result are stored independently; result is null until setResult is called.
     */
    public static class Response {

        private boolean success;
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

        /**
         * Unlike the order-detail result, this class is not Serializable. uploadLat and uploadLong
         * are Strings, so no numeric check happens here.
         */
        public static class ResultBean {

            private String msg;
            private String uploadTm;
            private String seqId;
            private String recePhoUrl;
            private String uploadLat;
            private String uploadLong;
            private String addr;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getUploadTm() {
                return uploadTm;
            }

            public void setUploadTm(String uploadTm) {
                this.uploadTm = uploadTm;
            }

            public String getSeqId() {
                return seqId;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public String getRecePhoUrl() {
                return recePhoUrl;
            }

            public void setRecePhoUrl(String recePhoUrl) {
                this.recePhoUrl = recePhoUrl;
            }

            public String getUploadLat() {
                return uploadLat;
            }

            public void setUploadLat(String uploadLat) {
                this.uploadLat = uploadLat;
            }

            public String getUploadLong() {
                return uploadLong;
            }

            public void setUploadLong(String uploadLong) {
                this.uploadLong = uploadLong;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            /**
             * 获取回单照片
             *
             * @return String[]
             */
            public String[] getPhotos() {
                // Returns null, not an empty array, whenever StringUtils.isEmpty reports
                // recePhoUrl as empty, so callers must null-check. Otherwise split(",") drops
                // trailing empty pieces but keeps leading and inner ones: "a,b," gives [a, b],
                // ",a" gives ["", a], and "a,,b" gives [a, "", b]. Spaces around commas are kept.
                return StringUtils.isEmpty(recePhoUrl) ? null : recePhoUrl.split(",");
            }
        }
    }
}
