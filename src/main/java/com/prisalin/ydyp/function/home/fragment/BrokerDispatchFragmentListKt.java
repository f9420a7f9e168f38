/*
 * Holds one private string constant, "bundle_type", and no methods.
 */
package com.prisalin.ydyp.function.home.fragment;

import org.jetbrains.annotations.NotNull;

public final class BrokerDispatchFragmentListKt {
    @NotNull
    private static final String ARG_TYPE = "bundle_type";
}
