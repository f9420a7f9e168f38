/*
 * Deprecated reply shape, carried as the Response payload of ResponseBean. Response wraps a
 * success flag and one ResultBean. ResultBean is a Serializable bag of String fields with getters
 * and setters. It holds company and vehicle data, codes paired with display names, three URL
 * fields, and id, name and time fields for the entr, chk and rmv steps, with remarks for chk and
 * rmv. Nothing here validates or links these fields to each other, and every unset field reads as
 * null.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;

/**
 * 所属于司机详情III
 */
@Deprecated
public class AttachDetailRes extends ResponseBean<AttachDetailRes.Response> {

    /**
     * Response itself is not Serializable; only the ResultBean inside it can go through Java
     * serialization.
     */
    public static class Response {

        /**
         * Null until setResult is called, so callers should check success and null before reading
         * any field.
         */
        private ResultBean result;
        /**
         * Primitive boolean, so it reads as false when never set.
         */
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

        /**
         * Implements Serializable so one record can be written with Java serialization. Every
         * field is a String, which is itself Serializable, so no field blocks that.
         */
        public static class ResultBean implements Serializable {

            /**
             * Fixed stream version id that Java serialization checks on read. Keeping it unchanged
             * lets data written with an older field list still load, with any added fields left
             * null.
             */
            private static final long serialVersionUID = -8341799226083276934L;
            /**
             * 公司名称
             */
            private String corpNm;
            /**
             * 注册码
             */
            private String regCd;
            /**
             * 车牌号
             */
            private String carLic;
            /**
             * 车辆品种code
             */
            private String carTypCode;
            /**
             * 车辆品种名称
             */
            private String carTypName;
            /**
             * 车辆规格code
             */
            private String carSpacCode;
            /**
             * 车辆规格名称
             */
            private String carSpacName;
            /**
             * 状态code
             */
            private String affiltStatCode;
            /**
             * 状态名称
             */
            private String affiltStatName;
            /**
             * 操作类型
             */
            private String entrId;
            /**
             * entrNm pairs with entrId above as the id and name of the entr step, and entrTm
             * further down holds its time.
             */
            private String entrNm;
            /**
             * chkId, chkNm, chkRmk and chkTm make up the chk group. All four are independent
             * strings, and nothing forces them to be set together.
             */
            private String chkId;
            private String chkNm;
            /**
             * 所属备注
             */
            private String affiltRmk;
            /**
             * 车辆照片【驾驶证照、行驶证照、车德证照】
             */
            private String carEnclosUrl;
            /**
             * 车辆照片【驾驶证照、行驶证照、车德证照】
             */
            private String vehicleEnclosUrl;
            /**
             * 车辆照片【驾驶证照、行驶证照、车德证照】
             */
            private String drvrEnclosUrl;
            /**
             * 车队长手机号，台车无需提供，从公司基表中获取
             */
            private String cariPhn;
            /**
             * 车队长名称，台车无需提供，从公司基表中获取
             */
            private String comNm;
            /**
             * 审核备注
             */
            private String chkRmk;
            /**
             * msg has no link to the success flag on Response; each is set on its own.
             */
            private String msg;
            /**
             * 移除人账号
             */
            private String rmvId;
            /**
             * 移除人名称
             */
            private String rmvNm;
            /**
             * 移除时间
             */
            private String rmvTm;
            /**
             * 移除备注
             */
            private String rmvRmk;
            /**
             * 录入时间
             */
            private String entrTm;
            /**
             * 审核时间
             */
            private String chkTm;

            public String getCorpNm() {
                return corpNm;
            }

            public void setCorpNm(String corpNm) {
                this.corpNm = corpNm;
            }

            public String getRegCd() {
                return regCd;
            }

            public void setRegCd(String regCd) {
                this.regCd = regCd;
            }

            public String getCarLic() {
                return carLic;
            }

            public void setCarLic(String carLic) {
                this.carLic = carLic;
            }

            /**
             * Code and name are stored apart, so changing carTypCode does not update carTypName,
             * and both must be set when either changes.
             */
            public String getCarTypCode() {
                return carTypCode;
            }

            public void setCarTypCode(String carTypCode) {
                this.carTypCode = carTypCode;
            }

            public String getCarTypName() {
                return carTypName;
            }

            public void setCarTypName(String carTypName) {
                this.carTypName = carTypName;
            }

            public String getCarSpacCode() {
                return carSpacCode;
            }

            public void setCarSpacCode(String carSpacCode) {
                this.carSpacCode = carSpacCode;
            }

            public String getCarSpacName() {
                return carSpacName;
            }

            public void setCarSpacName(String carSpacName) {
                this.carSpacName = carSpacName;
            }

            /**
             * Same pattern as the vehicle codes: affiltStatCode and affiltStatName are set
             * separately, and no lookup ties one to the other.
             */
            public String getAffiltStatCode() {
                return affiltStatCode;
            }

            public void setAffiltStatCode(String affiltStatCode) {
                this.affiltStatCode = affiltStatCode;
            }

            public String getAffiltStatName() {
                return affiltStatName;
            }

            public void setAffiltStatName(String affiltStatName) {
                this.affiltStatName = affiltStatName;
            }

            public String getEntrId() {
                return entrId;
            }

            public void setEntrId(String entrId) {
                this.entrId = entrId;
            }

            public String getEntrNm() {
                return entrNm;
            }

            public void setEntrNm(String entrNm) {
                this.entrNm = entrNm;
            }

            public String getChkId() {
                return chkId;
            }

            public void setChkId(String chkId) {
                this.chkId = chkId;
            }

            public String getChkNm() {
                return chkNm;
            }

            public void setChkNm(String chkNm) {
                this.chkNm = chkNm;
            }

            public String getAffiltRmk() {
                return affiltRmk;
            }

            public void setAffiltRmk(String affiltRmk) {
                this.affiltRmk = affiltRmk;
            }

            /**
             * carEnclosUrl, vehicleEnclosUrl and drvrEnclosUrl share one Javadoc but are separate
             * values, so a caller that needs all of them must read each getter.
             */
            public String getCarEnclosUrl() {
                return carEnclosUrl;
            }

            public void setCarEnclosUrl(String carEnclosUrl) {
                this.carEnclosUrl = carEnclosUrl;
            }

            public String getVehicleEnclosUrl() {
                return vehicleEnclosUrl;
            }

            public void setVehicleEnclosUrl(String vehicleEnclosUrl) {
                this.vehicleEnclosUrl = vehicleEnclosUrl;
            }

            public String getDrvrEnclosUrl() {
                return drvrEnclosUrl;
            }

            public void setDrvrEnclosUrl(String drvrEnclosUrl) {
                this.drvrEnclosUrl = drvrEnclosUrl;
            }

            public String getCariPhn() {
                return cariPhn;
            }

            public void setCariPhn(String cariPhn) {
                this.cariPhn = cariPhn;
            }

            public String getComNm() {
                return comNm;
            }

            public void setComNm(String comNm) {
                this.comNm = comNm;
            }

            public String getChkRmk() {
                return chkRmk;
            }

            public void setChkRmk(String chkRmk) {
                this.chkRmk = chkRmk;
            }

            /**
             * Returns whatever text was last set, or null. It carries no default, unlike the
             * preset msg in BrokerAgentDriverRes.DataBean.
             */
            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            /**
             * rmvId, rmvNm, rmvTm and rmvRmk have four independent setters, so setting one leaves
             * the other three unchanged.
             */
            public String getRmvId() {
                return rmvId;
            }

            public void setRmvId(String rmvId) {
                this.rmvId = rmvId;
            }

            public String getRmvNm() {
                return rmvNm;
            }

            public void setRmvNm(String rmvNm) {
                this.rmvNm = rmvNm;
            }

            /**
             * Times are plain strings here, so any parsing or ordering against entrTm and chkTm is
             * left to the caller.
             */
            public String getRmvTm() {
                return rmvTm;
            }

            public void setRmvTm(String rmvTm) {
                this.rmvTm = rmvTm;
            }

            public String getRmvRmk() {
                return rmvRmk;
            }

            public void setRmvRmk(String rmvRmk) {
                this.rmvRmk = rmvRmk;
            }

            public String getEntrTm() {
                return entrTm;
            }

            public void setEntrTm(String entrTm) {
                this.entrTm = entrTm;
            }

            public String getChkTm() {
                return chkTm;
            }

            public void setChkTm(String chkTm) {
                this.chkTm = chkTm;
            }
        }
    }
}
