/*
 * Builds the balance-query request for an oil card, a RequestBean around the nested Request. The
 * caller sets a card type and a user id; each field stays null until its setter runs.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 加油卡-金额查询
 */
public final class OilCardAmntReq extends RequestBean<OilCardAmntReq.Request> {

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
