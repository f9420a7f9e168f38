/*
 * Holds the query values for the bill-record listing as a nested Request, bound as the type
 * argument of RequestBean. The Request constructor copies the user id and mobile from SPManager,
 * so a new instance already carries both. The caller only sets cfmStat and the two paging ints.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @describe 我的账单-账单记录
 */
public final class MyBillRecordReq extends RequestBean<MyBillRecordReq.Request> {

    public static final class Request {
        @NotNull
        private String usrId;

        @NotNull
        private String mobile;

        /**
         * Null until setCfmStat is called. As a boxed Integer it can stay unset, while the int
         * paging fields below start at 0.
         */
        @Nullable
        private Integer cfmStat;

        private int pageNo;

        private int pageSize;


        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        /**
         * Throws instead of storing null, so getUsrId stays non-null for values set here as well
         * as for the constructor's value.
         */
        public final void setUsrId(@NotNull String usrId) {
            Intrinsics.checkNotNullParameter(usrId, "<set-?>");
            this.usrId = usrId;
        }

        @NotNull
        public final String getMobile() {
            return this.mobile;
        }

        public final void setMobile(@NotNull String mobile) {
            Intrinsics.checkNotNullParameter(mobile, "<set-?>");
            this.mobile = mobile;
        }

        @Nullable
        public final Integer getCfmStat() {
            return this.cfmStat;
        }

        public final void setCfmStat(@Nullable Integer cfmStat) {
            this.cfmStat = cfmStat;
        }


        public final int getPageNo() {
            return this.pageNo;
        }

        public final void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }


        /**
         * Reads the user id and phone once, when the object is built. Each check throws if
         * SPManager hands back null, so a Request cannot be built without both. A later change to
         * the stored user does not reach an existing instance unless setUsrId or setMobile is
         * called.
         */
        public Request() {
            super();
            String userId = SPManager.getUserId();
            Intrinsics.checkNotNullExpressionValue(userId, "getUserId()");
            this.usrId = userId;
            String userMobilePhone = SPManager.getUserMobilePhone();
            Intrinsics.checkNotNullExpressionValue(userMobilePhone, "getUserMobilePhone()");
            this.mobile = userMobilePhone;
        }
    }
}
