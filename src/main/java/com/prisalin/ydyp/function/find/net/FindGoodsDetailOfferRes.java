/*
 * Describes the reply to a goods-offer submission: a success flag plus a nested result whose msg
 * holds the prompt text. Only getters exist, and a reply without result leaves getResult null, so
 * msg can be read only once result is present.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 找货报价Res：提示取 body.result.msg（新网关回调里直接取 msg）
 */
public class FindGoodsDetailOfferRes extends ResponseBean<FindGoodsDetailOfferRes.Response> {

    public static class Response {
        private ResultBean result;
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public static class ResultBean {
            private String msg;

            public String getMsg() {
                return msg;
            }
        }
    }
}
