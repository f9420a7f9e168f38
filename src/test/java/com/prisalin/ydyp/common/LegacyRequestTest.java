/*
 * Checks two pieces of the legacy request path against the local GatewayServer. A person-auth
 * request made through AuthManager must reach the server with the entered id number and a token,
 * and its answer must come back to the callback. The signer registered under yd_sec_1 must append
 * a sign parameter.
 */
package com.prisalin.ydyp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.common.manager.AuthInfoCallback;
import com.prisalin.ydyp.common.manager.AuthManager;
import com.prisalin.ydyp.common.net.ActionConstant;
import com.prisalin.ydyp.function.authentication.net.PersonAuthReq;

import app.sign2.SignerRegistry;

import gateway.stub.GatewayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The legacy stack (HttpTask -> HttpCaller -> OkHttpManager) sends its form envelope with 3DES data and reads the answer. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRequestTest extends GatewayTestBase {

    @Test
    public void personAuthGoesThroughTheGatewayAndReportsItsAnswer() throws Exception {
        login("13800000030", "driver123");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        PersonAuthReq req = new PersonAuthReq();
        req.setAction(ActionConstant.PERSONALAUTH);
        req.setVersion("V1.0");
        PersonAuthReq.Request data = new PersonAuthReq.Request();
        data.setUsrNm("测试司机");
        data.setUsrIdcd("110101199001011234");
        req.setData(data);
        // Holds the callback's answer across threads; await polls it until it is set.
        AtomicReference<String> answer = new AtomicReference<>();
        AuthManager.INSTANCE.requestPersonAuth(screen, req, new AuthInfoCallback() {
            @Override
            public void authCallback(int code, String msg) {
                // Code and message are joined so one assertion checks both, for example 0:认证信息已提交.
                answer.set(code + ":" + msg);
            }

            @Override
            public void onTaskFinish() {
            }
        });
        await(() -> answer.get() != null);

        assertEquals("0:认证信息已提交", answer.get());
        GatewayServer.Request sent = lastRequest(ActionConstant.PERSONALAUTH);
        // The sent data is passed as the failure message, so a miss shows what was sent.
        assertTrue(sent.data(), sent.data().contains("110101199001011234"));
        assertTrue(sent.token().length() > 0);
    }

    @Test
    public void theSecureMd5SignerSignsUnderItsOwnName() {
        String signed = SignerRegistry.getSigner("yd_sec_1").sign("action=a&data=b", null, "UTF-8");
        // Only the presence of &sign= is checked, not the signature's value.
        assertTrue(signed, signed.contains("&sign="));
    }
}
