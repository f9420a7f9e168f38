/*
 * Models a general text OCR response: a return code and a message, plus a RetDataBean listing the
 * recognized text blocks. Each WordsBlockListBean pairs the recognized words with a flat list of
 * location integers, and ExtractedDataBean declares no fields, so nothing inside extracted_data is
 * kept.
 */
package com.prisalin.ydyp.function.wallet.net;

import java.util.List;

/**
 * <p>
 * 华为 - 文字识别返回参数
 **/
public class HuaWeiOcrScreenshotRes {
    /**
     * retData : {"extracted_data":{},"words_block_count":1,"words_block_list":[{"location":[1445,343,1630,339,1631,383,1447,394],"words":"ZHURTONO"}]}
     * retCode : 0
     * retMsg : Success
     */
    private String retCode;
    private RetDataBean retData;
    private String retMsg;

    /**
     * Kept as a String and never interpreted here.
     */
    public String getRetCode() {
        return retCode;
    }

    public RetDataBean getRetData() {
        return retData;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetData(RetDataBean retData) {
        this.retData = retData;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public static class RetDataBean {
        /**
         * extracted_data : {}
         * words_block_count : 1
         * words_block_list : [{"location":[1445,343,1630,339,1631,383,1447,394],"words":"ZHURTONO"}]
         */
        private ExtractedDataBean extracted_data;
        /**
         * Stored as sent and never checked against the size of words_block_list.
         */
        private int words_block_count;
        /**
         * Null when the key is missing, so check it before iterating.
         */
        private List<WordsBlockListBean> words_block_list;

        public ExtractedDataBean getExtracted_data() {
            return extracted_data;
        }

        public int getWords_block_count() {
            return words_block_count;
        }

        public List<WordsBlockListBean> getWords_block_list() {
            return words_block_list;
        }

        public void setExtracted_data(ExtractedDataBean extracted_data) {
            this.extracted_data = extracted_data;
        }

        public void setWords_block_count(int words_block_count) {
            this.words_block_count = words_block_count;
        }

        public void setWords_block_list(List<WordsBlockListBean> words_block_list) {
            this.words_block_list = words_block_list;
        }

        public static class ExtractedDataBean {
        }

        public static class WordsBlockListBean {
            /**
             * location : [1445,343,1630,339,1631,383,1447,394]
             * words : ZHURTONO
             */
            private List<Integer> location;
            private String words;

            /**
             * A flat integer list; in the sample it holds eight values, and nothing here groups or
             * checks them, so callers must index it themselves.
             */
            public List<Integer> getLocation() {
                return location;
            }

            /**
             * Returns the recognized text of one block as sent.
             */
            public String getWords() {
                return words;
            }

            public void setLocation(List<Integer> location) {
                this.location = location;
            }

            public void setWords(String words) {
                this.words = words;
            }
        }
    }
}
