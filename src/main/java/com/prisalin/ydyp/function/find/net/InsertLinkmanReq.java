/*
 * Collects one frequent contact for saving: owner usrId and usrNm, attnNm and attnPhn, province,
 * city and area each as a code plus a name, addr, cntrLat, cntrLong, dfltAddr and seqId. Every
 * field is written through a setter. Within this class the fields are read back only by toString,
 * which builds the key used to tell whether the contact was edited.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 新增/修改常用联系人（linkMan.insert / linkMan.update）
 */
public class InsertLinkmanReq extends RequestBean<InsertLinkmanReq.Request> {

    public static class Request {
        private String usrId;
        private String usrNm;
        private String attnNm;
        private String attnPhn;
        private String provCd;
        private String provNm;
        private String cityCd;
        private String cityNm;
        private String areaCd;
        private String areaNm;
        private String addr;
        private String cntrLat;
        private String cntrLong;
        private String dfltAddr;
        private String seqId;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }

        public void setAttnNm(String attnNm) {
            this.attnNm = attnNm;
        }

        public void setAttnPhn(String attnPhn) {
            this.attnPhn = attnPhn;
        }

        public void setProvCd(String provCd) {
            this.provCd = provCd;
        }

        public void setProvNm(String provNm) {
            this.provNm = provNm;
        }

        public void setCityCd(String cityCd) {
            this.cityCd = cityCd;
        }

        public void setCityNm(String cityNm) {
            this.cityNm = cityNm;
        }

        public void setAreaCd(String areaCd) {
            this.areaCd = areaCd;
        }

        public void setAreaNm(String areaNm) {
            this.areaNm = areaNm;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setCntrLat(String cntrLat) {
            this.cntrLat = cntrLat;
        }

        public void setCntrLong(String cntrLong) {
            this.cntrLong = cntrLong;
        }

        public void setDfltAddr(String dfltAddr) {
            this.dfltAddr = dfltAddr;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        /** 与 QueryLinkmanCountRes 的行 toString 同序，用于判断是否有修改 */
        @Override
        public String toString() {
            // Fields are joined with no separator, and a null field appears as the text null:
            // attnNm Li and attnPhn 138 with everything else unset give Li138 followed by seven
            // nulls. Only name, phone, region codes and names and addr take part, so changing
            // usrId, usrNm, cntrLat, cntrLong, dfltAddr or seqId alone leaves the key unchanged.
            return attnNm + attnPhn + provNm + provCd + cityNm + cityCd + areaNm + areaCd + addr;
        }
    }
}
