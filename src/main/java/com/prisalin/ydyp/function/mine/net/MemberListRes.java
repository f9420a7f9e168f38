/*
 * Response type whose payload is a Response object carrying a success flag and an optional
 * ResultBean. The ResultBean holds a message and a list of Result entries, each made of taskId,
 * ernTm, integrVal and taskNm strings. ResultBean and Result are inner classes, so every instance
 * is tied to an enclosing Response instance. Both offer a full constructor and a masked
 * constructor that replaces chosen arguments with empty strings.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberListRes extends ResponseBean<MemberListRes.Response> {

    public static final class Response{

        /**
         * Null when absent, so callers must check it before reading growList or msg.
         */
        @Nullable
        private ResultBean result;
        /**
         * Defaults to false until set.
         */
        private boolean success;

        @Nullable
        public final ResultBean getResult(){
            return result;
        }

        public final boolean getSuccess(){
            return success;
        }

        public final void setResult(@Nullable ResultBean result){
            this.result=result;
        }

        public final void setSuccess(boolean success){
            this.success=success;
        }

        /**
         * Non-static inner class, so constructing it needs an outer Response, e.g. response.new
         * ResultBean(list, msg).
         */
        public final class ResultBean{
            @NotNull
            private List<Result> growList;
            @NotNull
            private String msg;

            public ResultBean(@NotNull List<Result> growList,@NotNull String msg){
                this.growList=growList;
                this.msg=msg;
            }

            // bit 2 of mask selects the default value for msg
            public ResultBean(List growList,String msg,int mask,DefaultConstructorMarker marker){
                // Only the 2 bit is tested, so growList always passes through and the marker is
                // never read. For example, mask 3 yields msg "" while keeping growList, and mask 1
                // keeps both arguments.
                this(growList,(mask&2)!=0?"":msg);
            }


            @NotNull
            public final List<Result> getGrowList(){
                return growList;
            }

            @NotNull
            public final String getMsg(){
                return msg;
            }

            public final void setGrowList(@NotNull List<Result> growList){
                this.growList=growList;
            }

            public final void setMsg(@NotNull String msg){
                this.msg=msg;
            }
        }

        public final class Result{

            @NotNull
            private String taskId;
            @NotNull
            private String ernTm;
            @NotNull
            private String integrVal;
            @NotNull
            private String taskNm;

            public Result(@NotNull String taskId,@NotNull String ernTm,@NotNull String integrVal,@NotNull String taskNm){
                this.taskId=taskId;
                this.ernTm=ernTm;
                this.integrVal=integrVal;
                this.taskNm=taskNm;
            }

            // each set bit of mask replaces the matching argument with ""
            public Result(String taskId,String ernTm,String integrVal,String taskNm,int mask,DefaultConstructorMarker marker){
                // Example: mask 5 sets bits 1 and 4, so taskId and integrVal become "" while ernTm
                // and taskNm keep their arguments. Mask 15 yields four empty strings.
                this((mask&1)!=0?"":taskId,(mask&2)!=0?"":ernTm,(mask&4)!=0?"":integrVal,(mask&8)!=0?"":taskNm);
            }

            @NotNull
            public final String getErnTm(){
                return ernTm;
            }

            @NotNull
            public final String getIntegrVal(){
                return integrVal;
            }

            @NotNull
            public final String getTaskId(){
                return taskId;
            }

            @NotNull
            public final String getTaskNm(){
                return taskNm;
            }

            public final void setErnTm(@NotNull String ernTm){
                this.ernTm=ernTm;
            }

            public final void setIntegrVal(@NotNull String integrVal){
                this.integrVal=integrVal;
            }

            public final void setTaskId(@NotNull String taskId){
                this.taskId=taskId;
            }

            public final void setTaskNm(@NotNull String taskNm){
                this.taskNm=taskNm;
            }
        }
    }
}
