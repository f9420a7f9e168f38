/*
 * Generic body layout used to read an error code and remark. Data is nested at the outer level,
 * not inside Response, so it is referenced as PhoenixResponse.Data.
 */
package com.prisalin.ydyp.common.net;

/**
 * 通用应答格式，解析失败时用来取错误码和提示：body{code, remark, data{result}}
 */
public class PhoenixResponse extends ResponseBean<PhoenixResponse.Response> {

    public static class Response {
        private String code;
        private String remark;
        private Data data;

        public String getCode() {
            return code;
        }

        public String getRemark() {
            return remark;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private String result;

        public String getResult() {
            return result;
        }
    }
}
