/*
 * Holds the response for one detail record. ResponseBean is parameterized with Response, which
 * carries a success flag and a ResultBean. That ResultBean holds the record's String fields plus
 * two kinds of nested entry: a single BIDQUOINFOBean and a list of LOSEQUOLISTBean items. Both
 * entry types have the same nine String fields and are Serializable, while ResultBean and Response
 * are not, so only the entries can be serialized on their own. Values are stored as given, and no
 * getter or setter converts, copies or checks anything.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import java.io.Serializable;
import java.util.List;

public class ApprovalDetailRes extends ResponseBean<ApprovalDetailRes.Response> {


    public static class Response {

        /**
         * This is a primitive boolean, so false covers both an explicit false and a field that was
         * never set.
         */
        private boolean success;
        /**
         * This may be null, and calling getResult().getBID_QUO_INFO() without a null check then
         * throws NullPointerException.
         */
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
         * This class does not implement Serializable, unlike its two nested entry types. Writing a
         * ResultBean with ObjectOutputStream therefore throws NotSerializableException.
         */
        public static class ResultBean {

            /**
             * This is a single entry, separate from LOSE_QUO_LIST, and it can be null whether or
             * not the list is.
             */
            private BIDQUOINFOBean BID_QUO_INFO;
            private String CAR_SPAC;
            private String CAR_TYP;
            /**
             * The value is kept as text with no enforced format, so any parsing must tolerate
             * whatever string is stored.
             */
            private String LDR_TM;
            private String FRGT_QTY;
            private String LDR_ADDR;
            /**
             * This is a raw String, so any logic that depends on it must compare text and allow
             * for null.
             */
            private String DELV_STAT;
            private String PRC_TYP;
            private String RMK;
            /**
             * This is distinct from the SEQ_ID inside BIDQUOINFOBean and inside each
             * LOSEQUOLISTBean, and the three can hold different values.
             */
            private String SEQ_ID;
            private String FRGT_NM;
            /**
             * This is held apart from RMK. The two are independent Strings, and setting one leaves
             * the other untouched.
             */
            private String REJ_RMK;
            private String FRGT_WGT;
            private String FRGT_VOL;
            private String TJ_ADDR;
            private String ULDR_ADDR;
            /**
             * This is null until set. A null list and an empty list are different states, and
             * readers must handle both before iterating.
             */
            private List<LOSEQUOLISTBean> LOSE_QUO_LIST;

            public BIDQUOINFOBean getBID_QUO_INFO() {
                return BID_QUO_INFO;
            }

            /**
             * This stores the reference as given, so later changes made through the passed object
             * show through getBID_QUO_INFO.
             */
            public void setBID_QUO_INFO(BIDQUOINFOBean BID_QUO_INFO) {
                this.BID_QUO_INFO = BID_QUO_INFO;
            }

            public String getTJ_ADDR() {
                return TJ_ADDR;
            }

            public void setTJ_ADDR(String TJ_ADDR) {
                this.TJ_ADDR = TJ_ADDR;
            }

            public String getFRGT_VOL() {
                return FRGT_VOL;
            }

            public void setFRGT_VOL(String FRGT_VOL) {
                this.FRGT_VOL = FRGT_VOL;
            }

            public String getULDR_ADDR() {
                return ULDR_ADDR;
            }

            public void setULDR_ADDR(String ULDR_ADDR) {
                this.ULDR_ADDR = ULDR_ADDR;
            }

            public String getCAR_SPAC() {
                return CAR_SPAC;
            }

            public void setCAR_SPAC(String CAR_SPAC) {
                this.CAR_SPAC = CAR_SPAC;
            }

            public String getCAR_TYP() {
                return CAR_TYP;
            }

            public void setCAR_TYP(String CAR_TYP) {
                this.CAR_TYP = CAR_TYP;
            }

            public String getLDR_TM() {
                return LDR_TM;
            }

            public void setLDR_TM(String LDR_TM) {
                this.LDR_TM = LDR_TM;
            }

            public String getFRGT_QTY() {
                return FRGT_QTY;
            }

            public void setFRGT_QTY(String FRGT_QTY) {
                this.FRGT_QTY = FRGT_QTY;
            }

            public String getLDR_ADDR() {
                return LDR_ADDR;
            }

            public void setLDR_ADDR(String LDR_ADDR) {
                this.LDR_ADDR = LDR_ADDR;
            }

            public String getDELV_STAT() {
                return DELV_STAT;
            }

            public void setDELV_STAT(String DELV_STAT) {
                this.DELV_STAT = DELV_STAT;
            }

            public String getPRC_TYP() {
                return PRC_TYP;
            }

            public void setPRC_TYP(String PRC_TYP) {
                this.PRC_TYP = PRC_TYP;
            }


            public String getSEQ_ID() {
                return SEQ_ID;
            }

            public void setSEQ_ID(String SEQ_ID) {
                this.SEQ_ID = SEQ_ID;
            }


            public String getFRGT_NM() {
                return FRGT_NM;
            }

            public void setFRGT_NM(String FRGT_NM) {
                this.FRGT_NM = FRGT_NM;
            }

            public String getREJ_RMK() {
                return REJ_RMK;
            }

            public void setREJ_RMK(String REJ_RMK) {
                this.REJ_RMK = REJ_RMK;
            }

            public String getRMK() {
                return RMK;
            }

            public void setRMK(String RMK) {
                this.RMK = RMK;
            }

            public String getFRGT_WGT() {
                return FRGT_WGT;
            }

            public void setFRGT_WGT(String FRGT_WGT) {
                this.FRGT_WGT = FRGT_WGT;
            }


            public List<LOSEQUOLISTBean> getLOSE_QUO_LIST() {
                return LOSE_QUO_LIST;
            }

            /**
             * This keeps the caller's list itself, not a copy. Adding to or clearing that list
             * afterwards changes what getLOSE_QUO_LIST returns.
             */
            public void setLOSE_QUO_LIST(List<LOSEQUOLISTBean> LOSE_QUO_LIST) {
                this.LOSE_QUO_LIST = LOSE_QUO_LIST;
            }

            /**
             * The class is static nested, so an instance holds no reference to an enclosing
             * ResultBean and can be serialized alone. It declares no serialVersionUID, so the JVM
             * derives one from the class shape. Adding or removing a field therefore makes
             * previously serialized instances unreadable.
             */
            public static class LOSEQUOLISTBean implements Serializable {
                /**
                 * All nine fields are Strings, so QUO_PRC, ALL_NUM and MONTH_NUM need parsing
                 * before any numeric use. For example, comparing two QUO_PRC values as text puts
                 * "9" above "10".
                 */
                private String SEQ_ID;
                private String QUO_PRC;
                private String VLD_TM;
                private String ALL_NUM;
                private String HEAD_URL;
                private String RMK;
                private String MONTH_NUM;
                private String COM_NM;
                private String BID_STAT;

                public String getRMK() {
                    return RMK;
                }

                public void setRMK(String RMK) {
                    this.RMK = RMK;
                }

                public String getMONTH_NUM() {
                    return MONTH_NUM;
                }

                public void setMONTH_NUM(String MONTH_NUM) {
                    this.MONTH_NUM = MONTH_NUM;
                }

                public String getQUO_PRC() {
                    return QUO_PRC;
                }

                public void setQUO_PRC(String QUO_PRC) {
                    this.QUO_PRC = QUO_PRC;
                }

                public String getHEAD_URL() {
                    return HEAD_URL;
                }

                public void setHEAD_URL(String HEAD_URL) {
                    this.HEAD_URL = HEAD_URL;
                }

                public String getALL_NUM() {
                    return ALL_NUM;
                }

                public void setALL_NUM(String ALL_NUM) {
                    this.ALL_NUM = ALL_NUM;
                }

                public String getBID_STAT() {
                    return BID_STAT;
                }

                public void setBID_STAT(String BID_STAT) {
                    this.BID_STAT = BID_STAT;
                }

                public String getVLD_TM() {
                    return VLD_TM;
                }

                public void setVLD_TM(String VLD_TM) {
                    this.VLD_TM = VLD_TM;
                }

                public String getCOM_NM() {
                    return COM_NM;
                }

                public void setCOM_NM(String COM_NM) {
                    this.COM_NM = COM_NM;
                }

                public String getSEQ_ID() {
                    return SEQ_ID;
                }

                public void setSEQ_ID(String SEQ_ID) {
                    this.SEQ_ID = SEQ_ID;
                }

            }


            /**
             * It has the same nine fields as LOSEQUOLISTBean but is a separate type, so neither
             * can be assigned or cast to the other. Converting between them means copying each
             * field.
             */
            public static class BIDQUOINFOBean implements Serializable {
                private String SEQ_ID;
                private String QUO_PRC;
                private String VLD_TM;
                private String ALL_NUM;
                private String HEAD_URL;
                private String RMK;
                private String MONTH_NUM;
                private String COM_NM;
                private String BID_STAT;

                public String getRMK() {
                    return RMK;
                }

                public void setRMK(String RMK) {
                    this.RMK = RMK;
                }

                public String getMONTH_NUM() {
                    return MONTH_NUM;
                }

                public void setMONTH_NUM(String MONTH_NUM) {
                    this.MONTH_NUM = MONTH_NUM;
                }

                public String getQUO_PRC() {
                    return QUO_PRC;
                }

                public void setQUO_PRC(String QUO_PRC) {
                    this.QUO_PRC = QUO_PRC;
                }

                public String getHEAD_URL() {
                    return HEAD_URL;
                }

                public void setHEAD_URL(String HEAD_URL) {
                    this.HEAD_URL = HEAD_URL;
                }

                public String getALL_NUM() {
                    return ALL_NUM;
                }

                public void setALL_NUM(String ALL_NUM) {
                    this.ALL_NUM = ALL_NUM;
                }

                public String getBID_STAT() {
                    return BID_STAT;
                }

                public void setBID_STAT(String BID_STAT) {
                    this.BID_STAT = BID_STAT;
                }

                public String getVLD_TM() {
                    return VLD_TM;
                }

                public void setVLD_TM(String VLD_TM) {
                    this.VLD_TM = VLD_TM;
                }

                public String getCOM_NM() {
                    return COM_NM;
                }

                public void setCOM_NM(String COM_NM) {
                    this.COM_NM = COM_NM;
                }

                public String getSEQ_ID() {
                    return SEQ_ID;
                }

                public void setSEQ_ID(String SEQ_ID) {
                    this.SEQ_ID = SEQ_ID;
                }
            }
        }
    }
}
