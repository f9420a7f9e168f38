/*
 * Models the wallet balance response: the Response pairs a success flag with a ResultBean that
 * holds the total and available amounts, a message and the user id.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class GetWalletInfoRes extends ResponseBean<GetWalletInfoRes.Response> {
    public static class Response {
        /**
         * result : {"amount":0,"availableAmount":0,"msg":"string","userId":"string"}
         * success : true
         */

        private ResultBean result;
        /**
         * Primitive boolean, so it reads false when the key is missing.
         */
        private boolean success;

        /**
         * Null until setResult is called, so check it before reading the amounts.
         */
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
         * Nested under Response so that its fields mirror the result object in the sample above.
         */
        public static class ResultBean {
            /**
             * amount : 0
             * availableAmount : 0
             * msg : string
             * userId : string
             */

            private double amount;  // 总余额
            /**
             * Both amounts are primitive doubles, so a missing key reads as 0.0 and cannot be told
             * apart from a real zero balance.
             */
            private double availableAmount; // 可用余额
            private String msg;
            private String userId;

            public double getAmount() {
                return amount;
            }

            public double getAvailableAmount() {
                return availableAmount;
            }

            public String getMsg() {
                return msg;
            }

            public String getUserId() {
                return userId;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setAvailableAmount(double availableAmount) {
                this.availableAmount = availableAmount;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }


}
