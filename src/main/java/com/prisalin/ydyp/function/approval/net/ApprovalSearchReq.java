/*
 * Its nested Request carries usr_cd, seq_id, fst_addr, dest_addr, page_no and page_size, all as
 * Strings. There are no defaults or checks, so any field not set stays null when the request is
 * built.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class ApprovalSearchReq extends RequestBean<ApprovalSearchReq.Request> {

    public static class Request {

        private String usr_cd;
        private String seq_id;
        private String fst_addr;
        private String dest_addr;
        /**
         * The paging values are text, not ints, so a caller holding int page numbers must convert
         * them, for example String.valueOf(2) gives "2". If never set, both page_no and page_size
         * remain null.
         */
        private String page_no;
        private String page_size;

        public String getUsr_cd() {
            return usr_cd;
        }

        public void setUsr_cd(String usr_cd) {
            this.usr_cd = usr_cd;
        }

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }

        public String getFst_addr() {
            return fst_addr;
        }

        public void setFst_addr(String fst_addr) {
            this.fst_addr = fst_addr;
        }

        public String getDest_addr() {
            return dest_addr;
        }

        public void setDest_addr(String dest_addr) {
            this.dest_addr = dest_addr;
        }

        public String getPage_no() {
            return page_no;
        }

        public void setPage_no(String page_no) {
            this.page_no = page_no;
        }

        public String getPage_size() {
            return page_size;
        }

        public void setPage_size(String page_size) {
            this.page_size = page_size;
        }
    }
}
