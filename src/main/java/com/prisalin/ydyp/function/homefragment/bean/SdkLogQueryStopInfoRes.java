/*
 * Defines a response whose Result holds a success flag and a nullable list of DataBean records.
 * Each DataBean starts with empty strings and a stopStat of -1, so a field that is never set reads
 * as that default and not as null. Every string setter passes its argument to
 * Intrinsics.checkNotNullParameter, which throws on null, and this keeps the non-null contract
 * that the getters' annotations promise. stopStat is the only field whose setter does no check.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkLogQueryStopInfoRes extends ResponseBean<SdkLogQueryStopInfoRes.Result> {

    public final static class Result {

        /**
         * A primitive, so a missing key reads as false.
         */
        private boolean success;
        /**
         * This is the only nullable member here; it stays null when the key is absent.
         */
        @Nullable
        private List<DataBean> result;

        public final boolean getSuccess() {
            return success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        @Nullable
        public final List<DataBean> getResult() {
            return result;
        }

        public final void setResult(@Nullable List<DataBean> result) {
            this.result = result;
        }

        public final static class DataBean {

            /**
             * Each string starts as "", so its getter returns "" rather than null when the key is
             * missing.
             */
            @NotNull
            private String seqId = "";
            @NotNull
            private String delvId = "";
            @NotNull
            private String strtTm = "";
            @NotNull
            private String stopTm = "";
            @NotNull
            private String insTm = "";
            @NotNull
            private String insUsrId = "";
            @NotNull
            private String drvrUsrId = "";
            /**
             * Starts at -1, so an absent key reads -1 rather than 0.
             */
            private int stopStat = -1;


            @NotNull
            public final String getSeqId() {
                return seqId;
            }

            public final void setSeqId(@NotNull String seqId) {
                // Throws when given null, naming the parameter "<set-?>"; the other string setters
                // below do the same.
                Intrinsics.checkNotNullParameter(seqId, "<set-?>");
                this.seqId = seqId;
            }

            @NotNull
            public final String getDelvId() {
                return delvId;
            }

            @NotNull
            public final String getInsTm() {
                return insTm;
            }

            @NotNull
            public final String getInsUsrId() {
                return insUsrId;
            }


            public final int getStopStat() {
                return stopStat;
            }

            @NotNull
            public final String getStopTm() {
                return stopTm;
            }

            @NotNull
            public final String getStrtTm() {
                return strtTm;
            }

            public final void setDelvId(@NotNull String delvId) {
                Intrinsics.checkNotNullParameter(delvId, "<set-?>");
                this.delvId = delvId;
            }

            @NotNull
            public final String getDrvrUsrId() {
                return drvrUsrId;
            }

            public final void setDrvrUsrId(@NotNull String drvrUsrId) {
                Intrinsics.checkNotNullParameter(drvrUsrId, "<set-?>");
                this.drvrUsrId = drvrUsrId;
            }

            public final void setInsTm(@NotNull String insTm) {
                Intrinsics.checkNotNullParameter(insTm, "<set-?>");
                this.insTm = insTm;
            }

            public final void setInsUsrId(@NotNull String insUsrId) {
                Intrinsics.checkNotNullParameter(insUsrId, "<set-?>");
                this.insUsrId = insUsrId;
            }

            /**
             * Stores any int as given, with no null or range check, so -1 can also be set
             * explicitly.
             */
            public final void setStopStat(int stopStat) {
                this.stopStat = stopStat;
            }

            public final void setStopTm(@NotNull String stopTm) {
                Intrinsics.checkNotNullParameter(stopTm, "<set-?>");
                this.stopTm = stopTm;
            }

            public final void setStrtTm(@NotNull String strtTm) {
                Intrinsics.checkNotNullParameter(strtTm, "<set-?>");
                this.strtTm = strtTm;
            }

        }
    }
}
