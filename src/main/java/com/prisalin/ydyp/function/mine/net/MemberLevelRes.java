/*
 * Response type whose payload is a BaseResponse wrapping one Result. Result is a plain mutable
 * holder of three int fields and two string fields, with a getter and a setter for each.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public class MemberLevelRes extends ResponseBean<BaseResponse<MemberLevelRes.Result>> {

    public static class Result {

        private int integrVal;
        private int isQd;
        private int memLvl;
        private String msg;
        private String vldTm;


        public int getIntegrVal() {
            return integrVal;
        }

        public int getMemLvl() {
            return memLvl;
        }

        public String getMsg() {
            return msg;
        }

        public String getVldTm() {
            return vldTm;
        }

        /**
         * Named like a boolean test, but it returns the raw int isQd. Its setter is setIsQd, not
         * setQd.
         */
        public int isQd() {
            return isQd;
        }

        public void setIntegrVal(int integrVal) {
            this.integrVal = integrVal;
        }

        public void setIsQd(int isQd) {
            this.isQd = isQd;
        }

        public void setMemLvl(int memLvl) {
            this.memLvl = memLvl;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setVldTm(String vldTm) {
            this.vldTm = vldTm;
        }
    }
}
