/*
 * Carries the fields of a wallet payment or transfer request: payer and payee ids, channel,
 * amount, bank account and phone, SMS code, payment password, status, and the two int payment-kind
 * codes. PayBean is filled through its no-arg constructor and setters, and is wrapped by the
 * shared RequestBean type. It can also travel between Android components as a Parcelable;
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package com.prisalin.ydyp.function.wallet.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * RequestBean is parameterised with PayBean, so the request body is a single PayBean.
 */
public class WalletPayReq extends RequestBean<WalletPayReq.PayBean> {
    public static class PayBean implements Parcelable {
        private String usrId;
        private String usrIdTo;//收款方标识，用于平台内转账时
        private String channel;  //支付渠道
        private String body;//订单标题
        private String clientIp;
        private String amount;
        private String businessNo;
        private String deviceNo;//设备号
        private String accountNo;
        private String name;
        private String vCode; //短信验证码
        private String bankPhone;
        private String payPwd;
        private String status;
        /**
         * As an int, this field defaults to 0 until setPayType is called, and 0 is neither of the
         * listed values.
         */
        private int payType;//1:快捷  2:扫码
        /**
         * As an int, this field also defaults to 0 when never set.
         */
        private int payMethod;//1:微信 2：支付宝

        public String getAccountNo() {
            return accountNo;
        }

        public String getAmount() {
            return amount;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public String getBody() {
            return body;
        }

        public String getBusinessNo() {
            return businessNo;
        }

        public String getChannel() {
            return channel;
        }

        public String getClientIp() {
            return clientIp;
        }

        public String getDeviceNo() {
            return deviceNo;
        }

        public String getName() {
            return name;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public String getPayPwd() {
            return payPwd;
        }

        public int getPayType() {
            return payType;
        }

        public String getStatus() {
            return status;
        }

        public String getUsrId() {
            return usrId;
        }

        public String getUsrIdTo() {
            return usrIdTo;
        }

        public String getvCode() {
            return vCode;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setBusinessNo(String businessNo) {
            this.businessNo = businessNo;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setClientIp(String clientIp) {
            this.clientIp = clientIp;
        }

        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrIdTo(String usrIdTo) {
            this.usrIdTo = usrIdTo;
        }

        public void setvCode(String vCode) {
            this.vCode = vCode;
        }

        /**
         * Prints only channel and amount. The ids, account data, SMS code and payPwd are left out
         * of the string.
         */
        @Override
        public String toString() {
            return "PayBean{" +
                    "channel='" + channel + '\'' +
                    ", amount='" + amount + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 14 strings first and the two ints last. The Parcel constructor reads them
         * back in this same order, so a change to one side must be made to the other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.usrId);
            dest.writeString(this.usrIdTo);
            dest.writeString(this.channel);
            dest.writeString(this.body);
            dest.writeString(this.clientIp);
            dest.writeString(this.amount);
            dest.writeString(this.businessNo);
            dest.writeString(this.deviceNo);
            dest.writeString(this.accountNo);
            dest.writeString(this.name);
            dest.writeString(this.vCode);
            dest.writeString(this.bankPhone);
            dest.writeString(this.payPwd);
            dest.writeString(this.status);
            dest.writeInt(this.payType);
            dest.writeInt(this.payMethod);
        }

        /**
         * Used when building a request in code; the fields stay null or 0 until their setters are
         * called.
         */
        public PayBean() {
        }

        /**
         * Restores the fields in writeToParcel order: the strings first, then payType and
         * payMethod as ints.
         */
        public PayBean(Parcel in) {
            this.usrId = in.readString();
            this.usrIdTo = in.readString();
            this.channel = in.readString();
            this.body = in.readString();
            this.clientIp = in.readString();
            this.amount = in.readString();
            this.businessNo = in.readString();
            this.deviceNo = in.readString();
            this.accountNo = in.readString();
            this.name = in.readString();
            this.vCode = in.readString();
            this.bankPhone = in.readString();
            this.payPwd = in.readString();
            this.status = in.readString();
            this.payType = in.readInt();
            this.payMethod = in.readInt();
        }

        /**
         * Android looks up this static field to recreate PayBean instances from a Parcel; newArray
         * only allocates the array.
         */
        public static final Creator<PayBean> CREATOR = new Creator<PayBean>() {
            @Override
            public PayBean createFromParcel(Parcel source) {
                return new PayBean(source);
            }

            @Override
            public PayBean[] newArray(int size) {
                return new PayBean[size];
            }
        };
    }
}
