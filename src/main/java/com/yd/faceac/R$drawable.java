/*
 * Holds the static int identifier for the circle drawable; the class is never instantiated.
 */
package com.yd.faceac;

public final class R$drawable {
    public static final int circle = 2131231066;

    private R$drawable() {
    }
}
