/*
 * Response shape for a file upload, nested in ResponseBean's body: a success flag, then a result
 * holding a message and one DataBean per uploaded file. The fields have only getters, so nothing
 * in this class sets them.
 */
package com.prisalin.ydyp.common.net;

import java.util.List;

/**
 * 文件上传应答：body.result.uplRes 为上传后的地址列表
 */
public class FileUploadRes extends ResponseBean<FileUploadRes.Response> {

    public static class Response {
        /**
         * Boxed Boolean, so it is null when absent rather than false; callers must check it before
         * unboxing.
         */
        private Boolean success;
        private ResultBean result;

        public Boolean getSuccess() {
            return success;
        }

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private String msg;
            private List<DataBean> uplRes;

            public String getMsg() {
                return msg;
            }

            public List<DataBean> getUplRes() {
                return uplRes;
            }

            public static class DataBean {
                private String fileUrl;
                private String fileNm;
                private String filePath;

                public String getFileUrl() {
                    return fileUrl;
                }

                public String getFileNm() {
                    return fileNm;
                }

                public String getFilePath() {
                    return filePath;
                }
            }
        }
    }
}
