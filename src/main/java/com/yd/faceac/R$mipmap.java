/*
 * Holds static int identifiers for the face_tip and ic_cancel images.
 */
package com.yd.faceac;

public final class R$mipmap {
    public static final int face_tip = 2131623959;
    public static final int ic_cancel = 2131623960;

    private R$mipmap() {
    }
}
