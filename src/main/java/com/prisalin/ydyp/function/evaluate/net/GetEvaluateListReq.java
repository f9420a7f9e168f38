/*
 * Carries the query for one page of an evaluation list: user id, list type, page number and page
 * size, each set through its own setter. Unset String fields stay null and an unset pageNo stays
 * 0; pageNo is held as an int while pageSize is a String.
 */
package com.prisalin.ydyp.function.evaluate.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 评价列表（分页），listTyp 为列表类型
 */
public class GetEvaluateListReq extends RequestBean<GetEvaluateListReq.Request> {

    public static class Request {
        private String usrId;
        private String listTyp;
        private int pageNo;
        private String pageSize;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setListTyp(String listTyp) {
            this.listTyp = listTyp;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
