/*
 * Request payload for a logoff call: a RequestBean parameterised by the nested Request holder,
 * whose two nullable strings, operaRmk and usrId, the caller fills through setters before the
 * request is used.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class LogoffReq extends RequestBean<LogoffReq.Request> {

    /**
     * Has no explicit constructor, so both fields start null until their setters are called.
     */
    public static final class Request{
        @Nullable
        private String operaRmk;
        @Nullable
        private String usrId;

        @Nullable
        public final String getOperaRmk(){
            return operaRmk;
        }

        @Nullable
        public final String getUsrId(){
            return usrId;
        }

        public final void setOperaRmk(@Nullable String operaRmk){
            this.operaRmk=operaRmk;
        }

        public final void setUsrId(@Nullable String usrId){
            this.usrId=usrId;
        }
    }
}
