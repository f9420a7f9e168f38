/*
 * Checks that a face-detection log entry uploaded through ApiLog reaches the saveApiLog action
 * after a driver login, is sent with the same token as the key exchange, and holds the expected
 * fields once the server has read it. The driver login has to come first, because the assertions
 * need a recorded key exchange whose token the log can be matched against.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prisalin.ydyp.driverbroker.RoleTestBase;
import com.solnelin.android.base.http.ApiLog;

import gateway.stub.GatewayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server log (ApiLog, as the face-detection steps call it) goes out on the new stack with its data in 3DES,
 * under the key the app agreed with the server after login; the server reads the app's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerLogTest extends RoleTestBase {

    @Test
    public void logEntryArrivesDecryptedAfterTheKeyExchange() throws Exception {
        loginDriver();
        // The arguments go in as they stand; the checks below expect the method name to arrive as
        // apiMotdNm and the true success flag to arrive as ifScss "1".
        ApiLog.upload("DetectFaceOpen", null, true, "", "", "", "活体检测开启");
        String data = awaitRequest("ydypserv.ydypserv.saveApiLog");

        GatewayServer.Request exchange = lastRequest(GatewayServer.KEY_EXCHANGE);
        assertNotNull("key exchange", exchange);
        GatewayServer.Request log = lastRequest("ydypserv.ydypserv.saveApiLog");
        // Equal tokens show that the log went out on the session the key exchange set up, not on a
        // session of its own.
        assertEquals(exchange.token(), log.token());
        assertTrue(data, data.contains("\"apiMotdNm\":\"DetectFaceOpen\""));
        // usrId and keywd hold the logged-in driver's id and phone number, which upload was never
        // given, so the app must fill them in itself.
        assertTrue(data, data.contains("\"usrId\":\"U00030\""));
        assertTrue(data, data.contains("\"keywd\":\"13800000030\""));
        assertTrue(data, data.contains("\"ifScss\":\"1\""));
    }
}
