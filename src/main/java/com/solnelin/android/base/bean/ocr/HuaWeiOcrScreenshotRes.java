/*
 * Gson-mappable model for a response with retCode, retMsg and a retData object. retData holds
 * extracted_data, a words_block_count and a list of word blocks, each made of a words string and a
 * list of integer location values. Deserialisation fills the list with WordsBlockListBean
 * instances in the order they appear in the JSON.
 */
package com.solnelin.android.base.bean.ocr;

import java.util.List;

/**
 * @category 华为OCR-识别屏幕截图响应体
 */

public class HuaWeiOcrScreenshotRes {

    private String retCode;

    private RetDataBean retData;

    private String retMsg;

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

        private ExtractedDataBean extracted_data;

        /**
         * A primitive int, so a missing key reads as 0 rather than null. It is parsed separately
         * from words_block_list, and nothing here checks that it matches the list's size.
         */
        private int words_block_count;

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

        /**
         * Declares no fields, so Gson skips every key inside extracted_data and only an empty
         * object is kept.
         */
        public static class ExtractedDataBean {

        }

        public static class WordsBlockListBean {

            /**
             * A list of boxed Integers; its length and coordinate order come straight from the
             * JSON and are not checked here.
             */
            private List<Integer> location;

            private String words;

            public List<Integer> getLocation() {
                return location;
            }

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
