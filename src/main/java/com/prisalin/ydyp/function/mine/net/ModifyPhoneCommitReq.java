/*
 * Request payload for committing a phone change: a RequestBean parameterised by the nested
 * Request. That Request carries nullable usrId, usrPhn and vCode strings, each set through its own
 * setter.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class ModifyPhoneCommitReq extends RequestBean<ModifyPhoneCommitReq.Request> {

    public static final class Request{
        @Nullable
        private String usrId;
        @Nullable
        private String usrPhn;
        @Nullable
        private String vCode;

        @Nullable
        public final String getUsrId(){
            return usrId;
        }

        @Nullable
        public final String getUsrPhn(){
            return usrPhn;
        }

        /**
         * The accessor pair uses the capitalised form getVCode/setVCode for the vCode field.
         */
        @Nullable
        public final String getVCode(){
            return vCode;
        }

        public final void setUsrId(@Nullable String usrId){
            this.usrId=usrId;
        }

        public final void setUsrPhn(@Nullable String usrPhn){
            this.usrPhn=usrPhn;
        }

        public final void setVCode(@Nullable String vCode){
            this.vCode=vCode;
        }
    }
}
