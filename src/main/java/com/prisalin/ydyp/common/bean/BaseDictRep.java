/*
 * Describes the response for a single dictionary detail, used as ResponseBean's payload type. Data
 * stores four generic fields, ext1 to ext4, and each has two getters: the raw getExtN and a named
 * alias that reads the same field. getSocialCreditCode, getOpenAccountBankName, getBankAccount and
 * getRate return ext1, ext2, ext3 and ext4. Setters exist only under the ext names, so calling
 * setExt2 changes what getOpenAccountBankName returns.
 */
package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * Description：详情
 */
public final class BaseDictRep extends ResponseBean<BaseDictRep.Response> {

    public static final class Response {

        @Nullable
        private Data result;

        private boolean success;

        @Nullable
        public final Data getResult() {
            return result;
        }

        public final boolean getSuccess() {
            return success;
        }

        public final void setResult(@Nullable Data result) {
            this.result = result;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        public static final class Data {

            @Nullable
            private String ext1;

            @Nullable
            private String ext2;

            @Nullable
            private String ext3;

            /**
             * A boxed Double, so an absent value stays null instead of becoming 0.0.
             */
            @Nullable
            private Double ext4;

            /**
             * Alias that reads ext3, giving exactly the same value as getExt3.
             */
            @Nullable
            public final String getBankAccount() {
                return ext3;
            }

            @Nullable
            public final String getExt1() {
                return ext1;
            }

            @Nullable
            public final String getExt2() {
                return ext2;
            }

            @Nullable
            public final String getExt3() {
                return ext3;
            }

            @Nullable
            public final Double getExt4() {
                return ext4;
            }

            /**
             * Alias that reads ext2, giving exactly the same value as getExt2.
             */
            @Nullable
            public final String getOpenAccountBankName() {
                return ext2;
            }

            @Nullable
            public final Double getRate() {
                // Alias that reads ext4. Unboxing a null result into a double throws
                // NullPointerException.
                return ext4;
            }

            @Nullable
            public final String getSocialCreditCode() {
                return ext1;
            }

            public final void setExt1(@Nullable String ext1) {
                this.ext1 = ext1;
            }

            public final void setExt2(@Nullable String ext2) {
                this.ext2 = ext2;
            }

            public final void setExt3(@Nullable String ext3) {
                this.ext3 = ext3;
            }

            public final void setExt4(@Nullable Double ext4) {
                this.ext4 = ext4;
            }
        }
    }
}
