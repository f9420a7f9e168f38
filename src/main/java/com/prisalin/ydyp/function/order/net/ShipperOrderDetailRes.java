/*
 * Response model for a shipper order's details, with ResponseBean typed on the nested Responese,
 * which holds a success flag and a ResultBean of order fields. ResultBean is a getter/setter bean
 * except for two getters that format for display: getGoodsInfo builds a goods summary from the
 * goods code, weight and volume, and getQuo_prc returns the quoted price as text with a currency
 * suffix. Numeric fields read 0 and object fields null when they were never set.
 */
package com.prisalin.ydyp.function.order.net;

import com.prisalin.ydyp.common.net.ResponseBean;
// 货主订单详情请求响应
public class ShipperOrderDetailRes extends ResponseBean<ShipperOrderDetailRes.Responese> {

    /**
     * The outer body: success is false until set and result stays null unless set, so a reader has
     * to check both before using result.
     */
    public static class Responese {
        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Field names mix upper-case and lower-case spellings, and each accessor copies its
         * field's spelling exactly, so renaming a field means renaming its getter and setter to
         * match.
         */
        public static class ResultBean {

            private String usr_id;
            private String seq_id;
            private String car_spac;

            public int getRECE_STAT() {
                return RECE_STAT;
            }

            public void setRECE_STAT(int RECE_STAT) {
                this.RECE_STAT = RECE_STAT;
            }

            /**
             * 回单状态
             */
            private int RECE_STAT;

            public int getUSR_TYP() {
                return USR_TYP;
            }

            public void setUSR_TYP(int USR_TYP) {
                this.USR_TYP = USR_TYP;
            }

            /**
             * 身份标识
             */
            private int USR_TYP;

            public int getBUSI_TYP() {
                return BUSI_TYP;
            }

            public void setBUSI_TYP(int BUSI_TYP) {
                this.BUSI_TYP = BUSI_TYP;
            }

            /**
             * 业务类型
             */
            private int BUSI_TYP;

            private String com_nm;
            private String delv_seq_id;
            private String drvr_phn;
            private String prc_typ;
            /**
             * Weight and volume are doubles that getGoodsInfo prints through Double.toString, so a
             * weight of 2 prints as 2.0.
             */
            private double frgt_wgt;
            private String car_lic;
            private int odr_stat;
            private double frgt_vol;
            private String ship_id;
            private String ldr_tm;
            /**
             * Goods category code that getGoodsInfo maps to a label. It is 0 when unset.
             */
            private int frgt_nm;
            private String line_nm;
            private String car_typ;
            private String ldr_add;
            private String uldr_add;
            private String synch_stat;
            private String tjd;
            private String cncl_rsn;
            private String quo_dt;
            /**
             * Stored as a double, but its getter returns formatted text while its setter takes a
             * double.
             */
            private double quo_prc;
            private String delv_id;
            private String drvr_nm;
            private int ORD_TYP;

            public int getORD_TYP() {
                return ORD_TYP;
            }

            public void setORD_TYP(int ORD_TYP) {
                this.ORD_TYP = ORD_TYP;
            }

            public String getSUP_ID() {
                return SUP_ID;
            }

            public void setSUP_ID(String SUP_ID) {
                this.SUP_ID = SUP_ID;
            }

            private String SUP_ID;

            public int getCOUT_NUM() {
                return COUT_NUM;
            }

            public void setCOUT_NUM(int COUT_NUM) {
                this.COUT_NUM = COUT_NUM;
            }

            /**
             * Like the other int fields, this reads 0 when unset, and declaring it after its
             * accessors has no effect in Java.
             */
            private int COUT_NUM;

            public String getCar_spac() {
                return car_spac;
            }

            public void setCar_spac(String car_spac) {
                this.car_spac = car_spac;
            }

            public String getCom_nm() {
                return com_nm;
            }

            public void setCom_nm(String com_nm) {
                this.com_nm = com_nm;
            }

            public String getDelv_seq_id() {
                return delv_seq_id;
            }

            public void setDelv_seq_id(String delv_seq_id) {
                this.delv_seq_id = delv_seq_id;
            }

            public String getDrvr_phn() {
                return drvr_phn;
            }

            public void setDrvr_phn(String drvr_phn) {
                this.drvr_phn = drvr_phn;
            }

            public String getPrc_typ() {
                return prc_typ;
            }

            public void setPrc_typ(String prc_typ) {
                this.prc_typ = prc_typ;
            }

            public double getFrgt_wgt() {
                return frgt_wgt;
            }

            public void setFrgt_wgt(double frgt_wgt) {
                this.frgt_wgt = frgt_wgt;
            }

            public String getUsr_id() {
                return usr_id;
            }

            public void setUsr_id(String usr_id) {
                this.usr_id = usr_id;
            }

            public String getCar_lic() {
                return car_lic;
            }

            public void setCar_lic(String car_lic) {
                this.car_lic = car_lic;
            }

            public int getOdr_stat() {
                return odr_stat;
            }

            public void setOdr_stat(int odr_stat) {
                this.odr_stat = odr_stat;
            }

            public double getFrgt_vol() {
                return frgt_vol;
            }

            public void setFrgt_vol(double frgt_vol) {
                this.frgt_vol = frgt_vol;
            }

            public String getShip_id() {
                return ship_id;
            }

            public void setShip_id(String ship_id) {
                this.ship_id = ship_id;
            }

            public String getLdr_tm() {
                return ldr_tm;
            }

            public void setLdr_tm(String ldr_tm) {
                this.ldr_tm = ldr_tm;
            }

            public int getFrgt_nm() {
                return frgt_nm;
            }

            /**
             * Maps frgt_nm 1, 2 and 3 to their labels and any other code, including an unset 0, to
             * 其他. It then appends weight and volume with full-width commas, so frgt_nm 2, frgt_wgt
             * 1.5 and frgt_vol 3.0 give 普件，1.5吨，3.0方.
             */
            public String getGoodsInfo() {
                String goods_name = "其他";
                switch (frgt_nm) {
                    case 1:
                        goods_name = "快件";
                        break;
                    case 2:
                        goods_name = "普件";
                        break;
                    case 3:
                        goods_name = "快运";
                        break;
                }
                // Concatenating a double uses Double.toString, so values of 10,000,000 or more
                // appear in exponent form, such as 1.0E7吨.
                return goods_name + "，" + frgt_wgt + "吨，" + frgt_vol + "方";
            }

            public void setFrgt_nm(int frgt_nm) {
                this.frgt_nm = frgt_nm;
            }

            public String getLine_nm() {
                return line_nm;
            }

            public void setLine_nm(String line_nm) {
                this.line_nm = line_nm;
            }

            public String getCar_typ() {
                return car_typ;
            }

            public void setCar_typ(String car_typ) {
                this.car_typ = car_typ;
            }

            public String getLdr_add() {
                return ldr_add;
            }

            public void setLdr_add(String ldr_add) {
                this.ldr_add = ldr_add;
            }

            public String getUldr_add() {
                return uldr_add;
            }

            public void setUldr_add(String uldr_add) {
                this.uldr_add = uldr_add;
            }

            public String getSynch_stat() {
                return synch_stat;
            }

            public void setSynch_stat(String synch_stat) {
                this.synch_stat = synch_stat;
            }

            public String getTjd() {
                return tjd;
            }

            public void setTjd(String tjd) {
                this.tjd = tjd;
            }

            public String getCncl_rsn() {
                return cncl_rsn;
            }

            public void setCncl_rsn(String cncl_rsn) {
                this.cncl_rsn = cncl_rsn;
            }

            public String getSeq_id() {
                return seq_id;
            }

            public void setSeq_id(String seq_id) {
                this.seq_id = seq_id;
            }

            public String getQuo_dt() {
                return quo_dt;
            }

            public void setQuo_dt(String quo_dt) {
                this.quo_dt = quo_dt;
            }

            /**
             * Returns the price as text with 元 appended. For example, 1200.0 becomes 1200.0元 and
             * an unset price gives 0.0元.
             */
            public String getQuo_prc() {
                return quo_prc + "元";
            }

            public void setQuo_prc(double quo_prc) {
                this.quo_prc = quo_prc;
            }

            public String getDelv_id() {
                return delv_id;
            }

            public void setDelv_id(String delv_id) {
                this.delv_id = delv_id;
            }

            public String getDrvr_nm() {
                return drvr_nm;
            }

            public void setDrvr_nm(String drvr_nm) {
                this.drvr_nm = drvr_nm;
            }
        }
    }
}
