/*
 * Describes the payload of one response: ResponseBean wraps a BaseResponse whose Result holds an
 * optional list of Module entries, each with three string fields, moduleCd, moduleNm and showStat.
 * Module objects are reached only through that list in Result.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrkEntpShedluerVisisbleAmountRes
        extends ResponseBean<BaseResponse<BrkEntpShedluerVisisbleAmountRes.Result>> {

    /**
     * moduleList starts as null and its setter accepts null, so callers must check getModuleList
     * before iterating; a missing list and an empty one are different states here.
     */
    public static final class Result {
        @Nullable
        private List<Module> moduleList;

        @Nullable
        public final List<Module> getModuleList() {
            return this.moduleList;
        }

        public final void setModuleList(@Nullable List<Module> moduleList) {
            this.moduleList = moduleList;
        }

        public static final class Module {
            /**
             * Each string field starts as "" so a Module built without any setter call still
             * returns non-null values from its getters.
             */
            @NotNull
            private String moduleCd = "";
            @NotNull
            private String moduleNm = "";
            @NotNull
            private String showStat = "";

            @NotNull
            public final String getModuleCd() {
                return this.moduleCd;
            }

            @NotNull
            public final String getModuleNm() {
                return this.moduleNm;
            }

            @NotNull
            public final String getShowStat() {
                return this.showStat;
            }

            public final void setModuleCd(@NotNull String moduleCd) {
                // Throws on null before the assignment, so the @NotNull contract of the field
                // holds; "<set-?>" is the parameter name reported in the error.
                Intrinsics.checkNotNullParameter(moduleCd, "<set-?>");
                this.moduleCd = moduleCd;
            }

            public final void setModuleNm(@NotNull String moduleNm) {
                Intrinsics.checkNotNullParameter(moduleNm, "<set-?>");
                this.moduleNm = moduleNm;
            }

            public final void setShowStat(@NotNull String showStat) {
                Intrinsics.checkNotNullParameter(showStat, "<set-?>");
                this.showStat = showStat;
            }
        }

    }
}
