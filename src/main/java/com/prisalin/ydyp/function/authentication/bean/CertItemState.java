/*
 * Shared string codes for certification item states; the response's state getters return the same
 * literal values.
 */
package com.prisalin.ydyp.function.authentication.bean;

public interface CertItemState {
    public static final String STATE_EMPTY = "-1";
    public static final String STATE_FAIR = "2";
    public static final String STATE_FINISH = "1";
    public static final String STATE_ING = "0";
}
