/*
 * Describes the response for a call that returns a list of dictionary entries, each with an id and
 * a name, and passes that shape to ResponseBean as its payload type. Response carries a success
 * flag next to the list, and Data is one element of that list.
 */
package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BaseDictListRep extends ResponseBean<BaseDictListRep.Response> {

    public static final class Response {

        /**
         * Declared nullable, so callers must check for null before iterating. A missing list and
         * an empty list are different states here.
         */
        @Nullable
        private List<Data> result;

        private boolean success;

        @Nullable
        public final List<Data> getResult() {
            return result;
        }

        public final boolean getSuccess() {
            return success;
        }

        public final void setResult(@Nullable List<Data> result) {
            this.result = result;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * One entry: both the id and the name may be null, and the setters store values as given.
         */
        public static final class Data {

            @Nullable
            private String dtlId;

            @Nullable
            private String dtlNm;

            @Nullable
            public final String getDtlId() {
                return dtlId;
            }

            @Nullable
            public final String getDtlNm() {
                return dtlNm;
            }

            public final void setDtlId(@Nullable String dtlId) {
                this.dtlId = dtlId;
            }

            public final void setDtlNm(@Nullable String dtlNm) {
                this.dtlNm = dtlNm;
            }
        }
    }
}
