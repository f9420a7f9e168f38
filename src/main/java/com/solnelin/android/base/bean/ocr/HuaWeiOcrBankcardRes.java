/*
 * Gson-mappable model for a JSON response whose "retData" object carries five entries:
 * bank_card_number, bank_card_type, bank_name, valid_date_from and valid_date_to. Each entry has
 * the same shape: a text value, a loc_confidence string, and an ocr_confidence object with average
 * and min strings. Deserialisation fills the beans top-down, from result to ResultBean's five
 * fields to each entry's confidence bean. No state is shared between the beans and no call order
 * is needed. A key absent from the JSON leaves its field null, so each level needs a null check
 * before text is read.
 */
package com.solnelin.android.base.bean.ocr;

import com.google.gson.annotations.SerializedName;

/**
 * @category 华为OCR-识别银行卡正反面响应体
 */

public class HuaWeiOcrBankcardRes {
    /**
     * Gson reads and writes this field under the JSON key retData, not the Java name result. With
     * Gson's default settings a mismatched key is ignored rather than reported, so changing the
     * annotation value would just leave result null.
     */
    @SerializedName("retData")
    private ResultBean result;

    /**
     * Returns null when the response had no retData key or it was JSON null, so a chain such as
     * getResult().getBank_name().getText() needs a check at each step.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private BankCardNumberBean bank_card_number;

        private BankCardTypeBean bank_card_type;

        private BankNameBean bank_name;

        private ValidDateFromBean valid_date_from;

        private ValidDateToBean valid_date_to;

        public BankCardNumberBean getBank_card_number() {
            return bank_card_number;
        }

        public BankCardTypeBean getBank_card_type() {
            return bank_card_type;
        }

        public BankNameBean getBank_name() {
            return bank_name;
        }

        public ValidDateFromBean getValid_date_from() {
            return valid_date_from;
        }

        public ValidDateToBean getValid_date_to() {
            return valid_date_to;
        }

        /**
         * Setters store the reference they are given, so later changes to the passed bean show
         * through this one too.
         */
        public void setBank_card_number(BankCardNumberBean bank_card_number) {
            this.bank_card_number = bank_card_number;
        }

        public void setBank_card_type(BankCardTypeBean bank_card_type) {
            this.bank_card_type = bank_card_type;
        }

        public void setBank_name(BankNameBean bank_name) {
            this.bank_name = bank_name;
        }

        public void setValid_date_from(ValidDateFromBean valid_date_from) {
            this.valid_date_from = valid_date_from;
        }

        public void setValid_date_to(ValidDateToBean valid_date_to) {
            this.valid_date_to = valid_date_to;
        }

        /**
         * All five entry classes share the same three fields, but each has its own nested
         * confidence type (OcrConfidenceBeanXXXX here). The JSON shape is identical, yet an
         * instance of one confidence type cannot be passed where another's is expected.
         */
        public static class ValidDateToBean {

            /**
             * Kept as a String, so any numeric comparison needs the caller to parse it. For
             * example, Double.parseDouble throws on null or on a non-numeric value such as "abc".
             */
            private String loc_confidence;

            private OcrConfidenceBeanXXXX ocr_confidence;

            /**
             * The value exactly as deserialised; nothing here trims it or checks its format.
             */
            private String text;

            public String getLoc_confidence() {
                return loc_confidence;
            }

            public OcrConfidenceBeanXXXX getOcr_confidence() {
                return ocr_confidence;
            }

            public String getText() {
                return text;
            }

            public void setLoc_confidence(String loc_confidence) {
                this.loc_confidence = loc_confidence;
            }

            public void setOcr_confidence(OcrConfidenceBeanXXXX ocr_confidence) {
                this.ocr_confidence = ocr_confidence;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * Gson's string adapter also accepts JSON numbers for these String fields, keeping
             * their textual form. A numeric 0.98 becomes "0.98".
             */
            public static class OcrConfidenceBeanXXXX {

                private String average;

                private String min;

                public String getAverage() {
                    return average;
                }

                public String getMin() {
                    return min;
                }

                public void setAverage(String average) {
                    this.average = average;
                }

                public void setMin(String min) {
                    this.min = min;
                }
            }
        }

        /**
         * Same layout as ValidDateToBean, filled from the valid_date_from key.
         */
        public static class ValidDateFromBean {

            private String loc_confidence;

            private OcrConfidenceBeanXXX ocr_confidence;

            private String text;

            public String getLoc_confidence() {
                return loc_confidence;
            }

            public OcrConfidenceBeanXXX getOcr_confidence() {
                return ocr_confidence;
            }

            public String getText() {
                return text;
            }

            public void setLoc_confidence(String loc_confidence) {
                this.loc_confidence = loc_confidence;
            }

            public void setOcr_confidence(OcrConfidenceBeanXXX ocr_confidence) {
                this.ocr_confidence = ocr_confidence;
            }

            public void setText(String text) {
                this.text = text;
            }

            public static class OcrConfidenceBeanXXX {

                private String average;

                private String min;

                public String getAverage() {
                    return average;
                }

                public String getMin() {
                    return min;
                }

                public void setAverage(String average) {
                    this.average = average;
                }

                public void setMin(String min) {
                    this.min = min;
                }
            }
        }

        /**
         * Filled from the bank_card_type key, with OcrConfidenceBeanXX as its own confidence type.
         */
        public static class BankCardTypeBean {

            private String loc_confidence;

            private OcrConfidenceBeanXX ocr_confidence;

            private String text;

            public String getLoc_confidence() {
                return loc_confidence;
            }

            public OcrConfidenceBeanXX getOcr_confidence() {
                return ocr_confidence;
            }

            public String getText() {
                return text;
            }

            public void setLoc_confidence(String loc_confidence) {
                this.loc_confidence = loc_confidence;
            }

            public void setOcr_confidence(OcrConfidenceBeanXX ocr_confidence) {
                this.ocr_confidence = ocr_confidence;
            }

            public void setText(String text) {
                this.text = text;
            }

            public static class OcrConfidenceBeanXX {

                private String average;

                private String min;

                public String getAverage() {
                    return average;
                }

                public String getMin() {
                    return min;
                }

                public void setAverage(String average) {
                    this.average = average;
                }

                public void setMin(String min) {
                    this.min = min;
                }
            }
        }

        /**
         * Filled from the bank_card_number key. text holds whatever string was returned, with no
         * digit or length check.
         */
        public static class BankCardNumberBean {

            private String loc_confidence;

            private OcrConfidenceBeanX ocr_confidence;

            private String text;

            public String getLoc_confidence() {
                return loc_confidence;
            }

            public OcrConfidenceBeanX getOcr_confidence() {
                return ocr_confidence;
            }

            public String getText() {
                return text;
            }

            public void setLoc_confidence(String loc_confidence) {
                this.loc_confidence = loc_confidence;
            }

            public void setOcr_confidence(OcrConfidenceBeanX ocr_confidence) {
                this.ocr_confidence = ocr_confidence;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * Same average and min string pair as the other confidence beans, under a separate
             * type.
             */
            public static class OcrConfidenceBeanX {

                private String average;

                private String min;

                public String getAverage() {
                    return average;
                }

                public String getMin() {
                    return min;
                }

                public void setAverage(String average) {
                    this.average = average;
                }

                public void setMin(String min) {
                    this.min = min;
                }
            }
        }

        /**
         * Filled from the bank_name key, with OcrConfidenceBean as its confidence type.
         */
        public static class BankNameBean {

            private String loc_confidence;

            private OcrConfidenceBean ocr_confidence;

            private String text;

            public String getLoc_confidence() {
                return loc_confidence;
            }

            public OcrConfidenceBean getOcr_confidence() {
                return ocr_confidence;
            }

            public String getText() {
                return text;
            }

            public void setLoc_confidence(String loc_confidence) {
                this.loc_confidence = loc_confidence;
            }

            public void setOcr_confidence(OcrConfidenceBean ocr_confidence) {
                this.ocr_confidence = ocr_confidence;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * The average and min values stay as strings and need parsing before any comparison.
             */
            public static class OcrConfidenceBean {

                private String average;

                private String min;

                public String getAverage() {
                    return average;
                }

                public String getMin() {
                    return min;
                }

                public void setAverage(String average) {
                    this.average = average;
                }

                public void setMin(String min) {
                    this.min = min;
                }
            }
        }
    }
}
