/*
 * Describes the face verification reply as nested classes: ResponseBean wraps Response, which
 * holds success and a ResultBean with code, msg and data. code is a String, so the values in the
 * class KDoc must be compared as text such as "1000". score is also a String and needs parsing
 * before any numeric comparison.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 承运人人脸验证结果：code 999 失败，1000 成功（需校验 data.score），3000 信息不符
 */
public class YDFaceVerifyRes extends ResponseBean<YDFaceVerifyRes.Response> {

    public static class Response {

        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            private String code;
            private String msg;
            private DataBean data;

            public String getCode() {
                return code;
            }

            public String getMsg() {
                return msg;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {

                /** 比对分值 */
                private String score;

                public String getScore() {
                    return score;
                }
            }
        }
    }
}
