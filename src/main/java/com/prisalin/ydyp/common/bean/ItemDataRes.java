/*
 * Describes a response whose payload is a success flag plus a nullable list of ItemInfo entries,
 * passed to ResponseBean as its payload type. It matches BaseDictListRep except for the element
 * type, which here adds a selection flag.
 */
package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ItemDataRes extends ResponseBean<ItemDataRes.Response> {

    public static final class Response {

        @Nullable
        private List<ItemInfo> result;

        private boolean success;

        @Nullable
        public final List<ItemInfo> getResult() {
            return result;
        }

        public final boolean getSuccess() {
            return success;
        }

        public final void setResult(@Nullable List<ItemInfo> result) {
            this.result = result;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
