/*
 * Response model for a list of evaluated orders. The envelope's body is Response, which pairs a
 * success flag with a ResultBean. ResultBean holds a total count, a message and the returned rows.
 * Each row is an Evaluate describing one order's cargo, route, vehicle, counterpart and evaluation
 * time, all held as text. The flag and the result are separate fields, so a reader has to test
 * both before using the rows.
 */
package com.prisalin.ydyp.function.evaluate.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class GetEvaluateListRes extends ResponseBean<GetEvaluateListRes.Response> {


    public static class Response {
        /**
         * success : true
         * result : {"total":1,"data":[{"frgtWgt":1130.5,"frgtVol":0,"lineNm":"上海-重庆","carSpac":0,"usrNm":"","insTm":"2017-05-08 16:17:54","ordId":"jjc4029","carTyp":"挂车（1t）"}],"msg":"Success"}
         */

        private boolean success;
        /**
         * Nothing links this to the success flag, so a false flag with a filled result, or a true
         * flag with a null result, can both be represented.
         */
        private ResultBean result;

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
         * Wraps one page of rows. The total is a separate count from the data list, so it need not
         * equal data.size(); it can be larger when only part of the list is returned.
         */
        public static class ResultBean {
            /**
             * total : 1
             * data : [{"frgtWgt":1130.5,"frgtVol":0,"lineNm":"上海-重庆","carSpac":0,"usrNm":"","insTm":"2017-05-08 16:17:54","ordId":"jjc4029","carTyp":"挂车（1t）"}]
             * msg : Success
             */

            private int total;
            /**
             * Free-text status from the server, such as the "Success" shown in the sample; no code
             * here interprets it.
             */
            private String msg;
            /**
             * Rows of this result. An unset list stays null rather than empty, so check for null
             * before iterating.
             */
            private List<Evaluate> data;

            public List<Evaluate> getData() {
                return data;
            }

            public String getMsg() {
                return msg;
            }

            public int getTotal() {
                return total;
            }

            public void setData(List<Evaluate> data) {
                this.data = data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * One evaluated order row. All eight fields are strings, including weight, volume and
             * vehicle length, which the sample shows as numbers. Numeric use therefore needs
             * parsing and a guard for blank values, such as the empty usrNm in the sample.
             */
            public static class Evaluate {
                /**
                 * frgtWgt : 1130.5 //货物重量
                 * frgtVol : 0 // 货物体积
                 * lineNm : 上海-重庆 // 线路名称
                 * carSpac : 0 //  车长
                 * usrNm : // 运力方名称
                 * insTm : 2017-05-08 16:17:54 // 评价时间
                 * ordId : jjc4029 // 运单号
                 * carTyp : 挂车（1t） // 车型
                 */

                private String frgtWgt;
                private String frgtVol;
                private String lineNm;
                private String carSpac;
                private String usrNm;
                /**
                 * Kept as the received text, in the year-month-day hour:minute:second shape seen
                 * in the sample; nothing here parses it.
                 */
                private String insTm;
                private String ordId;
                private String carTyp;

                public String getCarSpac() {
                    return carSpac;
                }

                public String getCarTyp() {
                    return carTyp;
                }

                public String getFrgtVol() {
                    return frgtVol;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public String getInsTm() {
                    return insTm;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public String getOrdId() {
                    return ordId;
                }

                public String getUsrNm() {
                    return usrNm;
                }

                public void setCarSpac(String carSpac) {
                    this.carSpac = carSpac;
                }

                public void setCarTyp(String carTyp) {
                    this.carTyp = carTyp;
                }

                public void setFrgtVol(String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                public void setFrgtWgt(String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                public void setInsTm(String insTm) {
                    this.insTm = insTm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public void setOrdId(String ordId) {
                    this.ordId = ordId;
                }

                public void setUsrNm(String usrNm) {
                    this.usrNm = usrNm;
                }
            }
        }
    }
}
