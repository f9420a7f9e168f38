/*
 * Models a reply as a Response holding a success flag and a single ResultBean, not a list, whose
 * String fields are filled through setters and read back unchanged. No field is initialised, so
 * success is false and result and every ResultBean field are null until set. Readers need a null
 * check on getResult() before touching any field.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class QueryDriverInfoRes extends ResponseBean<QueryDriverInfoRes.Response> {


    public static class Response {
        /**
         * Independent of success; a true flag with a null result can be represented.
         */
        private ResultBean result;
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {

            /**
             * afflPhn, cariPhn and drvrPhn are three separate Strings with no format check; one
             * being set says nothing about the others.
             */
            private String afflPhn;
            /**
             * Held exactly as given, so comparing two carLic values needs equals.
             */
            private String  carLic;
            /**
             * Code and name come in pairs, carSpacCode with carSpacName and carTypCode with
             * carTypName. Each half is set on its own, so nothing keeps a name matching its code.
             */
            private String  carSpacCode;
            private String  carSpacName;
            private String carTypCode;

            private String carTypName;
            private String cariPhn;
            private String drvrNm;
            private String drvrPhn;
            /**
             * Stored as plain text like the rest; no parsing or normalisation happens here.
             */
            private String regCd;

            public String getAfflPhn() {
                return afflPhn;
            }

            public String getCarLic() {
                return carLic;
            }

            public String getCarSpacCode() {
                return carSpacCode;
            }

            public String getCarSpacName() {
                return carSpacName;
            }

            public String getCarTypCode() {
                return carTypCode;
            }

            public String getCarTypName() {
                return carTypName;
            }

            public String getCariPhn() {
                return cariPhn;
            }

            public String getDrvrNm() {
                return drvrNm;
            }

            public String getDrvrPhn() {
                return drvrPhn;
            }

            public String getRegCd() {
                return regCd;
            }

            public void setAfflPhn(String afflPhn) {
                this.afflPhn = afflPhn;
            }

            public void setCarLic(String carLic) {
                this.carLic = carLic;
            }

            public void setCarSpacCode(String carSpacCode) {
                this.carSpacCode = carSpacCode;
            }

            public void setCarSpacName(String carSpacName) {
                this.carSpacName = carSpacName;
            }

            public void setCarTypCode(String carTypCode) {
                this.carTypCode = carTypCode;
            }

            public void setCarTypName(String carTypName) {
                this.carTypName = carTypName;
            }

            public void setCariPhn(String cariPhn) {
                this.cariPhn = cariPhn;
            }

            public void setDrvrNm(String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public void setDrvrPhn(String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            public void setRegCd(String regCd) {
                this.regCd = regCd;
            }
        }
    }
}
