/*
 * Holds the fields of a login request as a plain bean. The nested Request class stores each value
 * through a setter and returns it unchanged through a getter, with no checks or conversion.
 * LoginReq passes Request to RequestBean as its type argument, so whatever RequestBean does with
 * its payload applies to these fields.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class LoginReq extends RequestBean<LoginReq.Request> {

    /**
     * A field left unset keeps the Java default: null for each String, and 0 for deviceType and
     * isOneKey.
     */
    public static class Request{

        private String appVersion;
        /**
         * carrier, packageName and tpType are stored like the other fields but have no entry in
         * the field notes below.
         */
        private String carrier;
        private int deviceType;
        /**
         * The field notes give 0 for false and 1 for true. Nothing here rejects other values, so
         * setIsOneKey(2) is stored as given, and an unset request reads as 0.
         */
        private int isOneKey;
        private String lognPwd;
        private String mobile;
        private String opToken;
        private String packageName;
        private String tpType;
        private String usrId;
        private String vCode;
        private String yuyaoToken;

        /**
         * usrId	用户编号
         * vCode	验证码
         * lognPwd	用户密码
         * isOneKey	是否一键登录【0表示false，1表示true】
         * opToken	运营商token
         * yuyaoToken	宇瑶 sdk token
         * appVersion	app版本号
         * deviceType	操作系统
         * mobile	手机号
         */

        public String getAppVersion() {
            return appVersion;
        }

        public String getCarrier() {
            return carrier;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public int getIsOneKey() {
            return isOneKey;
        }

        public String getLognPwd() {
            return lognPwd;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOpToken() {
            return opToken;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getTpType() {
            return tpType;
        }

        public String getUsrId() {
            return usrId;
        }

        public String getYuyaoToken() {
            return yuyaoToken;
        }

        /**
         * The accessors for vCode are spelled getvCode and setvCode, keeping the field's lowercase
         * first letter after get/set.
         */
        public String getvCode() {
            return vCode;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public void setIsOneKey(int isOneKey) {
            this.isOneKey = isOneKey;
        }

        public void setLognPwd(String lognPwd) {
            this.lognPwd = lognPwd;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOpToken(String opToken) {
            this.opToken = opToken;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setTpType(String tpType) {
            this.tpType = tpType;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setYuyaoToken(String yuyaoToken) {
            this.yuyaoToken = yuyaoToken;
        }

        public void setvCode(String vCode) {
            this.vCode = vCode;
        }
    }

}
