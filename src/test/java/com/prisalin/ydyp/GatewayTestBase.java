package com.prisalin.ydyp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.net.http.HttpCaller;

import gateway.stub.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Tests against the stand-in gateway: started before the app, which the setting points at it. */
public abstract class GatewayTestBase {

    protected static GatewayServer server;

    @BeforeClass
    public static void startGateway() throws Exception {
        server = new GatewayServer().start(Paths.get("stubs/server/data"));
        System.setProperty(Ydyp.GATEWAY_SETTING, server.gatewayUrl());
        // HttpCaller keeps the gateway address it first read for the process; each class has its own server
        Field caller = HttpCaller.class.getDeclaredField("mCaller");
        caller.setAccessible(true);
        caller.set(null, null);
    }

    @AfterClass
    public static void stopGateway() {
        System.clearProperty(Ydyp.GATEWAY_SETTING);
        server.stop();
    }

    /** Runs the main looper until the app's asynchronous calls make the condition true. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The last request of the given action the server received, decrypted. */
    protected static GatewayServer.Request lastRequest(String action) {
        GatewayServer.Request found = null;
        for (GatewayServer.Request r : server.requests()) {
            if (action.equals(r.action())) found = r;
        }
        return found;
    }
}
