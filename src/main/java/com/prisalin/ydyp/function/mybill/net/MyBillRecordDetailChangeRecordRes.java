/*
 * Holds one page of change records as a nested Response made of a success flag and an optional
 * ResultBean. ResultBean in turn holds a total count and an optional list of DataBean rows. Every
 * DataBean field is a nullable String with a plain getter and setter, so all numeric content
 * arrives as text for the caller to parse. Nothing here computes, sorts or checks anything, so
 * readers go from Response to getResult to getData and must handle null at each of those steps.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 我的-账单记录-明细-调价记录-返回类
 */
public final class MyBillRecordDetailChangeRecordRes extends ResponseBean<MyBillRecordDetailChangeRecordRes.Response> {
    /**
     * The field is named isSuccess, but the accessors are isSuccess and setSuccess, so under
     * JavaBeans naming the property they expose is success, not isSuccess.
     */
    public static final class Response {
        /**是否成功*/
        private boolean isSuccess;
        
        /**
         * Null until setResult is called, and nothing ties it to the success flag, so callers
         * check both.
         */
        @Nullable
        private ResultBean result;
        
        public final boolean isSuccess() {
            return isSuccess;
        }
        
        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
        
        @Nullable
        public final ResultBean getResult() {
            return result;
        }
        
        public final void setResult(@Nullable ResultBean result) {
            this.result = result;
        }
        
        /**
         * 返回结果包含的项目
         * */
        public static final class ResultBean {
            /**总数*/
            private int total;
            
            /**
             * data may be null as well as empty. total is a separate int that nothing here
             * compares with data.size(), so total can read 37 while data holds 10 rows or none.
             */
            @Nullable
            private List<DataBean> data;
            
            /**
             * Reads 0 when never set, the same as an explicit zero.
             */
            public final int getTotal() {
                return total;
            }
            
            public final void setTotal(int total) {
                this.total = total;
            }
            
            @Nullable
            public final List<DataBean> getData() {
                return data;
            }
            
            public final void setData(@Nullable List<DataBean> data) {
                this.data = data;
            }
            
            /**
             * One row of the list. Its fourteen fields are independent Strings, none derived from
             * another, so sbTot and taxedTot, for example, are both read back as set even if they
             * disagree.
             */
            public static final class DataBean {
                /**调整金额*/
                @Nullable
                private String adjAmnt;
    
                /**
                 * adjPrc sits beside the documented adjAmnt but is a separate field; setting one
                 * leaves the other null.
                 */
                @Nullable
                private String adjPrc;
    
                @Nullable
                private String agentPayAmnt;
    
                /**
                 * agentSbtot, sbTot and taxedTot are three separate fields that the class does not
                 * relate. sbTot here also differs in case from the sbtot field of
                 * MyBillRecordDetailRes.
                 */
                @Nullable
                private String agentSbtot;
    
                @Nullable
                private String billMonth;
    
                @Nullable
                private String carLic;
    
                @Nullable
                private String carSpac;
    
                /**
                 * Spelled carType, whereas MyBillDetailRes names its field carTyp, so code moving
                 * values between the two must map the names by hand.
                 */
                @Nullable
                private String carType;
    
                @Nullable
                private String delvId;
    
                @Nullable
                private String expCompAmnt;
    
                @Nullable
                private String lineNm;
    
                /**
                 * ordInsTm and billMonth are Strings, so any date handling, such as sorting rows
                 * by time, needs the caller to parse them first.
                 */
                @Nullable
                private String ordInsTm;
                
                /**合计，含税**/
                @Nullable
                private String sbTot;
    
                @Nullable
                private String taxedTot;
                
                @Nullable
                public final String getAdjAmnt() {
                    return adjAmnt;
                }
    
                public final void setAdjAmnt(@Nullable String adjAmnt) {
                    this.adjAmnt = adjAmnt;
                }
    
                @Nullable
                public final String getAdjPrc() {
                    return adjPrc;
                }
    
                public final void setAdjPrc(@Nullable String adjPrc) {
                    this.adjPrc = adjPrc;
                }
    
                @Nullable
                public final String getAgentPayAmnt() {
                    return agentPayAmnt;
                }
    
                public final void setAgentPayAmnt(@Nullable String agentPayAmnt) {
                    this.agentPayAmnt = agentPayAmnt;
                }
    
                @Nullable
                public final String getAgentSbtot() {
                    return agentSbtot;
                }
    
                public final void setAgentSbtot(@Nullable String agentSbtot) {
                    this.agentSbtot = agentSbtot;
                }
    
                @Nullable
                public final String getBillMonth() {
                    return billMonth;
                }
    
                public final void setBillMonth(@Nullable String billMonth) {
                    this.billMonth = billMonth;
                }
    
                @Nullable
                public final String getCarLic() {
                    return carLic;
                }
    
                public final void setCarLic(@Nullable String carLic) {
                    this.carLic = carLic;
                }
    
                @Nullable
                public final String getCarSpac() {
                    return carSpac;
                }
    
                public final void setCarSpac(@Nullable String carSpac) {
                    this.carSpac = carSpac;
                }
    
                @Nullable
                public final String getCarType() {
                    return carType;
                }
    
                public final void setCarType(@Nullable String carType) {
                    this.carType = carType;
                }
    
                @Nullable
                public final String getDelvId() {
                    return delvId;
                }
    
                public final void setDelvId(@Nullable String delvId) {
                    this.delvId = delvId;
                }
    
                @Nullable
                public final String getExpCompAmnt() {
                    return expCompAmnt;
                }
    
                public final void setExpCompAmnt(@Nullable String expCompAmnt) {
                    this.expCompAmnt = expCompAmnt;
                }
    
                @Nullable
                public final String getLineNm() {
                    return lineNm;
                }
    
                public final void setLineNm(@Nullable String lineNm) {
                    this.lineNm = lineNm;
                }
    
                @Nullable
                public final String getOrdInsTm() {
                    return ordInsTm;
                }
    
                public final void setOrdInsTm(@Nullable String ordInsTm) {
                    this.ordInsTm = ordInsTm;
                }
    
                @Nullable
                public final String getSbTot() {
                    return sbTot;
                }
    
                public final void setSbTot(@Nullable String sbTot) {
                    this.sbTot = sbTot;
                }
    
                @Nullable
                public final String getTaxedTot() {
                    return taxedTot;
                }
    
                public final void setTaxedTot(@Nullable String taxedTot) {
                    this.taxedTot = taxedTot;
                }
                
            }
        }
    }
}
