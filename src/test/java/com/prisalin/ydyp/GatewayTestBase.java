package com.prisalin.ydyp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisalin.ydyp.common.app.Ydyp;

import gateway.stub.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Tests against the stand-in gateway: started before the app, which the setting points at it. */
public abstract class GatewayTestBase {

    protected static GatewayServer server;

    /** One port for the whole run: the app's HttpCaller keeps the first gateway URL for the life of the process. */
    private static int port;

    @BeforeClass
    public static void startGateway() throws Exception {
        server = startServer(Paths.get("stubs/server/data"));
    }

    /** Starts the stand-in server on the data directory, on the run's port, and points the app's setting at it. */
    protected static GatewayServer startServer(Path dataDir) throws IOException {
        GatewayServer started = new GatewayServer().start(dataDir, Files.createTempDirectory("gateway-stub"), port);
        port = URI.create(started.baseUrl()).getPort();
        System.setProperty(Ydyp.GATEWAY_SETTING, started.gatewayUrl());
        return started;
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
