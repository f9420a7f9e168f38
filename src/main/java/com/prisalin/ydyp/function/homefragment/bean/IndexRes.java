/*
 * Defines the typed body of a response whose ResultBean groups eight independent lists of
 * ItemBean, each item being an id and text pair. The lists share identical getter and setter pairs
 * and are held as received, with no lookup, ordering or conversion. A caller reads whichever list
 * it needs and matches on id or text itself.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

@SuppressWarnings("all")
public class IndexRes extends ResponseBean<IndexRes.Response> {

    @SuppressWarnings("all")
    public static class Response {

        private ResultBean result;
        /**
         * A primitive, so a missing key reads as false.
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

        public static class ResultBean {
            /**
             * Each list stays null when its key is absent. It is returned as the same object, with
             * no copy.
             */
            private List<ItemBean> ypCarSpac;
            private List<ItemBean> ypCarTyp;
            private List<ItemBean> ypFrgtNm;
            private List<ItemBean> ypKcTyp;
            private List<ItemBean> ypLoadTyp;
            private List<ItemBean> ypOthrRmk;
            private List<ItemBean> ypPlateColor;
            private List<ItemBean> ypPrcTyp;

            public List<ItemBean> getYpCarSpac() {
                return ypCarSpac;
            }

            public List<ItemBean> getYpCarTyp() {
                return ypCarTyp;
            }

            public List<ItemBean> getYpFrgtNm() {
                return ypFrgtNm;
            }

            public List<ItemBean> getYpKcTyp() {
                return ypKcTyp;
            }

            public List<ItemBean> getYpLoadTyp() {
                return ypLoadTyp;
            }

            public List<ItemBean> getYpOthrRmk() {
                return ypOthrRmk;
            }

            public List<ItemBean> getYpPlateColor() {
                return ypPlateColor;
            }

            public List<ItemBean> getYpPrcTyp() {
                return ypPrcTyp;
            }

            public void setYpCarSpac(List<ItemBean> ypCarSpac) {
                this.ypCarSpac = ypCarSpac;
            }

            public void setYpCarTyp(List<ItemBean> ypCarTyp) {
                this.ypCarTyp = ypCarTyp;
            }

            public void setYpFrgtNm(List<ItemBean> ypFrgtNm) {
                this.ypFrgtNm = ypFrgtNm;
            }

            public void setYpKcTyp(List<ItemBean> ypKcTyp) {
                this.ypKcTyp = ypKcTyp;
            }

            public void setYpLoadTyp(List<ItemBean> ypLoadTyp) {
                this.ypLoadTyp = ypLoadTyp;
            }

            public void setYpOthrRmk(List<ItemBean> ypOthrRmk) {
                this.ypOthrRmk = ypOthrRmk;
            }

            public void setYpPlateColor(List<ItemBean> ypPlateColor) {
                this.ypPlateColor = ypPlateColor;
            }

            public void setYpPrcTyp(List<ItemBean> ypPrcTyp) {
                this.ypPrcTyp = ypPrcTyp;
            }

            /**
             * The only constructor takes arguments, so any code that builds an ItemBean must
             * supply both values up front.
             */
            public static class ItemBean {

                private String id;
                private String text;

                /**
                 * The arguments come as text then id, the reverse of the field order. Example: new
                 * ItemBean("A", "1") sets text to "A" and id to "1".
                 */
                public ItemBean(String text, String id) {
                    this.id = id;
                    this.text = text;
                }

                public String getId() {
                    return id;
                }

                public String getText() {
                    return text;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
