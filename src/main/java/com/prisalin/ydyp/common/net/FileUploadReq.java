/*
 * Nests a Request that carries fileDataAry inside RequestBean's data, so the gateway fields and
 * the file list travel in one object.
 */
package com.prisalin.ydyp.common.net;

import java.util.List;

/**
 * 文件上传请求：fileDataAry 中每项为文件内容（base64）和文件名
 */
public class FileUploadReq extends RequestBean<FileUploadReq.Request> {

    public static class Request {

        private List<Item> fileDataAry;

        public List<Item> getFileDataAry() {
            return fileDataAry;
        }

        public void setFileDataAry(List<Item> fileDataAry) {
            this.fileDataAry = fileDataAry;
        }

        public static class Item {
            private String fileData;
            private String fileNm;

            /**
             * Items have no setters, so their content and name are fixed once built.
             */
            public Item(String fileData, String fileNm) {
                this.fileData = fileData;
                this.fileNm = fileNm;
            }

            public String getFileData() {
                return fileData;
            }

            public String getFileNm() {
                return fileNm;
            }
        }
    }
}
