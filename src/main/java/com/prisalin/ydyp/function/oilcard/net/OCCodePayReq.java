/*
 * Holds the body of the payment-code request as a RequestBean typed with the nested Request class.
 * The caller fills in a card type and a user id through setters; both start null and stay null
 * until set.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 付款码请求参数
 */
public final class OCCodePayReq extends RequestBean<OCCodePayReq.Request> {

    /**
     * Mutable payload with no constructor logic, so an unset field is simply absent (null) when
     * the bean is read.
     */
    public static final class Request {
        @Nullable private String cardTyp;
        @Nullable private String usrId;

        @Nullable public final String getCardTyp() {
            return this.cardTyp;
        }

        @Nullable public final String getUsrId() {
            return this.usrId;
        }

        public final void setCardTyp(@Nullable final String cardTyp) {
            this.cardTyp = cardTyp;
        }

        public final void setUsrId(@Nullable final String usrId) {
            this.usrId = usrId;
        }
    }
}
