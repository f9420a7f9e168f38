/*
 * Builds the paged query for a user's bound cards. Request keeps the page number and page size as
 * strings. The bank code is a boxed Integer, so it stays null until setBankCd is called. Fields
 * have setters only.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 已绑定银行卡列表（分页）
 */
public class GetBankCardListReq extends RequestBean<GetBankCardListReq.Request> {

    public static class Request {
        private String usrId;
        private String pageNo;
        private String pageSize;
        private Integer bankCd;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setBankCd(Integer bankCd) {
            this.bankCd = bankCd;
        }
    }
}
