/*
 * Runs three tests against a gateway whose answers are rewritten for this class. Before any test,
 * the stock stub data is copied to a temporary directory and the shared server is restarted on it.
 * The app's gateway setting is then pointed at the new server, and four answer files are
 * overwritten. Each test triggers one of those services and checks the visible effect: an error
 * toast, an update dialog, or a phone number in a dialog.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.ui.dialog.ApkUpdateDialog;
import com.prisalin.ydyp.driverbroker.RoleTestBase;
import com.solnelin.android.base.BaseRouterJump;
import com.solnelin.android.base.http.ApiLog;
import com.solnelin.android.base.ui.activity.location.CommonlyUseAddressActivity;
import com.solnelin.android.base.util.ContactCustomerServiceUtils;

import gateway.stub.GatewayServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * BaseHttpCallback's answers other than plain success: a business error code shows the server's message, and
 * needUpdate makes the app run the update check (code 10013) and offer the new version; a list under data reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayAnswersTest extends RoleTestBase {

    @BeforeClass
    public static void gatewayWithTheseAnswers() throws Exception {
        // The answers are rewritten in a copy, so the shared stub data used by other classes stays
        // unchanged.
        Path dir = Files.createTempDirectory("gateway-data");
        try (var files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, dir.resolve(f.getFileName()));
        }
        // The old server is stopped and the static field replaced, so later uses of server in this
        // class refer to the new one.
        server.stop();
        server = new GatewayServer().start(dir);
        // The system property hands the new server's gateway URL to the app.
        System.setProperty(Ydyp.GATEWAY_SETTING, server.gatewayUrl());
        // A failed answer with a business code and a message; the first test expects exactly that
        // message as a toast.
        Files.writeString(dir.resolve("ydypserv.ydypserv.linkMan.queryList.json"),
                "{\"code\":\"LINKMAN_BUSY\",\"success\":false,\"msg\":\"地址服务维护中\"}", StandardCharsets.UTF_8);
        // needUpdate on an otherwise successful api-log answer is what sets off the update check
        // in the second test.
        Files.writeString(dir.resolve("ydypserv.ydypserv.saveApiLog.json"),
                "{\"code\":\"\",\"success\":true,\"needUpdate\":true}", StandardCharsets.UTF_8);
        // The update info the check fetches; its versionName and versionComment are texts the
        // second test looks for in the dialog.
        Files.writeString(dir.resolve("appstore.defined.updateInfo.json"), "{\"code\":\"\",\"success\":true,\"result\":"
                + "{\"packageUrl\":\"" + server.baseUrl() + "ydyp.apk\",\"versionCode\":\"9999\",\"versionName\":\"9.9.9\","
                + "\"versionComment\":\"修复已知问题\",\"forceUpdate\":0}}", StandardCharsets.UTF_8);
        // The phone list sits under data rather than result; the third test expects its single
        // entry to reach the dialog.
        Files.writeString(dir.resolve("ydypserv.ydypserv.delvInfMgmt.searchDictD.YP_CFM_CONSUL_PHN.json"),
                "{\"code\":\"\",\"success\":true,\"data\":[{\"id\":\"1\",\"text\":\"02865556666\"}]}", StandardCharsets.UTF_8);
    }

    @Test
    public void errorCodeShowsTheServersMessage() throws Exception {
        loginDriver();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BaseRouterJump.selectAddressFromCommonlyUse(caller, "pick");
        // The address screen is built from the intent the caller started, and its list query
        // receives the error answer.
        Robolectric.buildActivity(CommonlyUseAddressActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        await(() -> "地址服务维护中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void needUpdateOffersTheNewVersion() throws Exception {
        loginDriver();
        // after login the app closes the screens behind the role's home screen; the dialog needs one in front
        Activity login = YDLibAppManager.Companion.current();
        await(login::isFinishing);
        Robolectric.buildActivity(Activity.class).setup();
        ApiLog.upload("DetectFaceOpen", null, true, "", "", "", "");
        await(() -> ShadowDialog.getLatestDialog() instanceof ApkUpdateDialog);

        // The update-info request must actually have been sent, not just the dialog shown.
        assertNotNull(lastRequest("appstore.defined.updateInfo"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = new ArrayList<>();
        // The texts are gathered from the dialog's whole decor view, so the check does not depend
        // on the dialog's view ids.
        collect(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("发现新版本：9.9.9"));
        assertTrue(texts.toString(), texts.contains("修复已知问题"));
        assertTrue(texts.toString(), texts.contains("立即更新"));
    }

    @Test
    public void listUnderDataReachesTheCaller() throws Exception {
        loginDriver();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactCustomerServiceUtils.show(page, true, null);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // This id lives in the base module's R class, not the app's.
        TextView phone = ShadowDialog.getLatestDialog().findViewById(com.solnelin.android.base.R.id.tv_ccs_phone);
        assertEquals("客服电话：02865556666", phone.getText().toString());
    }

    /**
     * Depth-first walk that adds the text of every TextView under v in child order; a Button is a
     * TextView, so button labels are included too.
     */
    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
