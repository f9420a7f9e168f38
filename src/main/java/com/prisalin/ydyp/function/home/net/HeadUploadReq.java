/*
 * Request body for uploading a profile picture: the user id, a file name and the picture data, all
 * as strings, given to RequestBean as its type argument.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 头像上传
 */

public class HeadUploadReq extends RequestBean<HeadUploadReq.Request> {

    public static class Request {

        /**
         * usrId : 用户id
         * headPhotoNm : 上传的文件名称
         * headPhotoData : 经base64编码后的字符串
         */

        private String usrId;
        private String headPhotoNm;
        /**
         * Nothing in this class encodes or checks the data; the caller must set text that is
         * already encoded.
         */
        private String headPhotoData;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getHeadPhotoNm() {
            return headPhotoNm;
        }

        public void setHeadPhotoNm(String headPhotoNm) {
            this.headPhotoNm = headPhotoNm;
        }

        public String getHeadPhotoData() {
            return headPhotoData;
        }

        public void setHeadPhotoData(String headPhotoData) {
            this.headPhotoData = headPhotoData;
        }
    }


}
