/*
 * Mutable holder for a page of user entries: a nullable list of ItemData plus a separate int
 * total. ItemData keeps four text fields that start as "" and a nullable String array, and its
 * getters and setters pass references straight through with no copy or checks.
 */
package com.solnelin.module.broker.bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrkEntpPmissUser {
    /**
     * Null until setData is called, which is a different state from an empty list; check it before
     * iterating.
     */
    @Nullable
    private List<ItemData> data;
    /**
     * Set independently of data and defaults to 0, so it need not equal data.size().
     */
    private int total;

    public static final class ItemData {
        @Nullable
        private String[] roleCodeList;
        @NotNull
        private String regCd = "";
        @NotNull
        private String usrId = "";
        @NotNull
        private String usrNm = "";
        @NotNull
        private String usrPhn = "";

        @NotNull
        public final String getRegCd() {
            return this.regCd;
        }

        /**
         * Returns the stored array itself, so changes a caller makes to its elements show through
         * this object.
         */
        @Nullable
        public final String[] getRoleCodeList() {
            return this.roleCodeList;
        }

        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        @NotNull
        public final String getUsrNm() {
            return this.usrNm;
        }

        @NotNull
        public final String getUsrPhn() {
            return this.usrPhn;
        }

        public final void setRegCd(@NotNull String regCd) {
            this.regCd = regCd;
        }

        public final void setRoleCodeList(@Nullable String[] roleCodeList) {
            this.roleCodeList = roleCodeList;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }

        public final void setUsrNm(@NotNull String usrNm) {
            this.usrNm = usrNm;
        }

        public final void setUsrPhn(@NotNull String usrPhn) {
            this.usrPhn = usrPhn;
        }
    }

    @Nullable
    public final List<ItemData> getData() {
        return this.data;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setData(@Nullable List<ItemData> data) {
        this.data = data;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
