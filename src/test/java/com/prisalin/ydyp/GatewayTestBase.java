package com.prisalin.ydyp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.net.http.HttpCaller;
import com.solnelin.android.base.user.LoginUserManager;

import gateway.stub.GatewayServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Tests against the stand-in gateway: started before the app, which the setting points at it. */
public abstract class GatewayTestBase {

    protected static GatewayServer server;

    @BeforeClass
    public static void startGateway() throws Exception {
        server = startServer(Paths.get("stubs/server/data"));
    }

    /** Starts the stand-in server on the data directory and points the app's setting at it. */
    protected static GatewayServer startServer(Path dataDir) throws IOException {
        GatewayServer started = new GatewayServer().start(dataDir);
        System.setProperty(Ydyp.GATEWAY_SETTING, started.gatewayUrl());
        return started;
    }

    @AfterClass
    public static void stopGateway() {
        System.clearProperty(Ydyp.GATEWAY_SETTING);
        server.stop();
    }

    /**
     * This JVM runs a new app for each test where Android would start a new process: what the app keeps for its
     * process ends with the test. The legacy stack's HttpCaller (gateway URL, app), the logged-in user (read from
     * storage once a process) and the 3DES keys of the key exchange.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        Field caller = HttpCaller.class.getDeclaredField("mCaller");
        caller.setAccessible(true);
        caller.set(null, null);
        LoginUserManager.getInstance().clearUserInfo();
        com.solnelin.android.gateway.cryption.YDDPConstant.keyMap.clear();
        com.prisalin.dp.ydedcrption.YDDPConstant.keyMap.clear();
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
