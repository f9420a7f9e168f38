/*
 * Typed response for the blacklist query: the BaseResponse payload is a BlackListResult holding a
 * message, a total and a list of DataBean rows. Each row carries a plate, a user name, a phone and
 * a vldRmk remark, all null until set. The rows and the total are separate fields, so nothing here
 * keeps total equal to data.size().
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BlackListRes extends ResponseBean<BaseResponse<BlackListRes.BlackListResult>> {

    /**
     * total is a primitive int, so it reads 0 when never set, while data and msg read null; check
     * data for null before iterating over it.
     */
    public static final class BlackListResult {
        @Nullable
        private List<DataBean> data;
        @Nullable
        private String msg;
        private int total;

        @Nullable
        public final List<DataBean> getData() {
            return data;
        }

        public final void setData(@Nullable List<DataBean> data) {
            this.data = data;
        }

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        public final int getTotal() {
            return total;
        }

        public final void setTotal(int total) {
            this.total = total;
        }

        /**
         * Row fields have no defaults, unlike AuthUsrInfoListRes.DataBean, so any of the four
         * getters can return null.
         */
        public static final class DataBean {
            @Nullable
            private String carLic;
            @Nullable
            private String usrNm;
            @Nullable
            private String usrPhn;
            @Nullable
            private String vldRmk;

            @Nullable
            public final String getCarLic() {
                return carLic;
            }

            public final void setCarLic(@Nullable String carLic) {
                this.carLic = carLic;
            }

            @Nullable
            public final String getUsrNm() {
                return usrNm;
            }

            public final void setUsrNm(@Nullable String usrNm) {
                this.usrNm = usrNm;
            }

            @Nullable
            public final String getUsrPhn() {
                return usrPhn;
            }

            public final void setUsrPhn(@Nullable String usrPhn) {
                this.usrPhn = usrPhn;
            }

            @Nullable
            public final String getVldRmk() {
                return vldRmk;
            }

            public final void setVldRmk(@Nullable String vldRmk) {
                this.vldRmk = vldRmk;
            }
        }
    }
}
