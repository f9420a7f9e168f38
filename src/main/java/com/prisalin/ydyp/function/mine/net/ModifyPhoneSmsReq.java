/*
 * Request type parameterised by the nested Request holder, which carries two nullable strings,
 * usrId and usrPhn, written through setters. Unlike ModifyPhoneCommitReq, it has no vCode field.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class ModifyPhoneSmsReq extends RequestBean<ModifyPhoneSmsReq.Request> {

    /**
     * Both fields stay null until set.
     */
    public static final class Request{
        @Nullable
        private String usrId;
        @Nullable
        private String usrPhn;

        @Nullable
        public final String getUsrId(){
            return usrId;
        }

        @Nullable
        public final String getUsrPhn(){
            return usrPhn;
        }

        public final void setUsrId(@Nullable String usrId){
            this.usrId=usrId;
        }

        public final void setUsrPhn(@Nullable String usrPhn){
            this.usrPhn=usrPhn;
        }
    }
}
