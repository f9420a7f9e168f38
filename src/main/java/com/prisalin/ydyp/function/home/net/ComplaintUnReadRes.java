/*
 * Models the unread-count reply as the body CustomerServiceActivity reads through getBody. It
 * holds a success flag and a list with one entry per fbTyp, each carrying that type's unrdngSum.
 * The activity maps fbTyp "1" and "0" to its two red dots and ignores other types.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * 投诉/咨询未读数应答：每类（fbTyp）一条未读数 unrdngSum
 */
public class ComplaintUnReadRes extends ResponseBean<ComplaintUnReadRes.Response> {

    public static class Response {
        private boolean success;
        private List<ResultBean> result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {
            private String fbTyp;
            /**
             * Held as an int, so a count the parser leaves unset reads as 0 and hides that type's
             * dot; any value above 0 shows it.
             */
            private int unrdngSum;

            public String getFbTyp() {
                return fbTyp;
            }

            public void setFbTyp(String fbTyp) {
                this.fbTyp = fbTyp;
            }

            public int getUnrdngSum() {
                return unrdngSum;
            }

            public void setUnrdngSum(int unrdngSum) {
                this.unrdngSum = unrdngSum;
            }
        }
    }
}
