/*
 * Holds the static int identifier for the network_security_config XML resource.
 */
package com.yd.faceac;

public final class R$xml {
    public static final int network_security_config = 2132017155;

    private R$xml() {
    }
}
