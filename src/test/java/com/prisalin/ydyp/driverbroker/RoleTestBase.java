/*
 * Adds role logins on top of GatewayTestBase. Each helper calls login with a fixed account and
 * password, so a subclass picks its role in one call.
 */
package com.prisalin.ydyp.driverbroker;

import com.prisalin.ydyp.GatewayTestBase;

/** Logs the stand-in server's driver or broker in, then opens that role's screens. */
public abstract class RoleTestBase extends GatewayTestBase {

    /**
     * Account ids passed to login. Each role helper pairs one of them with its password.
     */
    protected static final String DRIVER = "13800000030";
    protected static final String BROKER = "13800000040";

    protected static void loginDriver() throws InterruptedException {
        login(DRIVER, "driver123");
    }

    protected static void loginBroker() throws InterruptedException {
        login(BROKER, "broker123");
    }
}
