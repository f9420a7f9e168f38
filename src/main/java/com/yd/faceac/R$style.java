/*
 * Holds the static int identifier for the new_circle_progress style.
 */
package com.yd.faceac;

public final class R$style {
    public static final int new_circle_progress = 2131887041;

    private R$style() {
    }
}
