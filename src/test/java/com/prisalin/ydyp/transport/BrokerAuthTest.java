/*
 * Runs a personal broker, as the users answer describes it, through the authentication choose
 * screen. The first test sees ID card and bank card done and the agreement unsigned. It then opens
 * the agreement page and signs through agentSignContract, ending in a 已提交审核 dialog. The second
 * test walks the ID card step on TransportationLicenseActivity. It feeds back a face picture,
 * picks both card sides from the album and picks an address on the map, then submits. Both
 * faceVerify and personalAuthVerif must carry the recognised ID number.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthChooseActivity;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthProActivity;
import com.prisalin.ydyp.function.authentication.activity.TransportationLicenseActivity;
import com.yd.faceac.ui.FaceDetectorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * A personal broker with ID card and bank card done sees the agreement still to sign, opens it and signs
 * (agentSignContract); the ID card step takes the face, the card's two sides and the address and submits them.
 */
@RunWith(RobolectricTestRunner.class)
public class BrokerAuthTest extends TransportTestBase {

    /**
     * signStat 0 alongside sidpStat and bindStat 1 gives the state the choose screen must show:
     * agreement unsigned, ID card and bank card done.
     */
    @BeforeClass
    public static void aPersonalBrokerWithoutTheAgreement() throws Exception {
        answer("users", // the broker as users.json holds it: login and userInfo answer these fields
                "{\"users\":[{\"phone\":\"13800000040\",\"password\":\"broker123\",\"usrId\":\"U00040\",\"usrNm\":\"测试经纪人\",\"usrTyp\":\"1\",\"acctStat\":\"1\",\"realNmStat\":\"1\",\"mtgeStat\":\"\",\"affiltStat\":\"\",\"affiltSucc\":\"\",\"dbctCd\":\"\",\"comNm\":\"\",\"headUr\":\"\",\"contrcShipFlag\":0,"
                        + "\"exptRole\":\"40\",\"finlRole\":\"42\","
                        + "\"authStatNew\":\"30\",\"sidpStat\":\"1\",\"bindStat\":\"1\",\"signStat\":\"0\"}]}",
                "ydypserv.ydypserv.queryAgentInfo", "{\"success\":true,\"result\":{\"rejRsn\":\"\"}}",
                "ydypserv.ydypserv.faceVerify", "{\"success\":true,\"result\":{\"code\":\"1000\",\"msg\":\"\",\"data\":{\"score\":\"92\"}}}");
    }

    @Test
    public void signsTheServiceAgreementAfterIdCardAndBankCard() throws Exception {
        login("13800000040", "broker123");
        BrokerAuthChooseActivity choose = Robolectric.buildActivity(BrokerAuthChooseActivity.class).setup().get();
        // Waits for queryAgentInfo, then for the label, because the labels are filled only after
        // setup.
        awaitRequest("ydypserv.ydypserv.queryAgentInfo");
        TextView agreement = choose.findViewById(R.id.tv_text_pro_right);
        await(() -> "未签约".equals(agreement.getText().toString()));
        assertEquals("已完善", ((TextView) choose.findViewById(R.id.tv_text_idcard_right)).getText().toString());
        assertEquals("已绑定", ((TextView) choose.findViewById(R.id.tv_text_company_right)).getText().toString());
        assertEquals("测试经纪人", ((TextView) choose.findViewById(R.id.tv_name)).getText().toString());

        choose.findViewById(R.id.rl_pro).performClick();
        // The tap on rl_pro queues BrokerAuthProActivity, which is then built from that intent
        // with the same extras.
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(BrokerAuthProActivity.class.getName(), next.getComponent().getClassName());
        BrokerAuthProActivity pro = Robolectric.buildActivity(BrokerAuthProActivity.class, next).setup().get();
        pro.findViewById(R.id.tv_agreement).performClick();
        // Signing sends agentSignContract with the broker's id U00040.
        assertTrue(awaitRequest("ydypmemb.ydypmemb.agentSignContract").contains("U00040"));
        // The confirmation appears in a dialog, so its decor view is searched rather than the
        // activity's views.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已提交审核"));
    }

    /**
     * Returns true when some view under root has text containing the given string.
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches by case-insensitive containment, so the
     * text inside a longer message also counts.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void idCardStepSubmitsTheCardTheFaceAndTheAddress() throws Exception {
        // Camera and storage permissions are granted first so that the picture steps do not stop
        // at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login("13800000040", "broker123");
        BrokerAuthChooseActivity choose = Robolectric.buildActivity(BrokerAuthChooseActivity.class).setup().get();
        awaitRequest("ydypserv.ydypserv.queryAgentInfo");
        // The ID card row must read 已完善 before it is tapped.
        await(() -> "已完善".equals(((TextView) choose.findViewById(R.id.tv_text_idcard_right)).getText().toString()));
        choose.findViewById(R.id.rl_idcard).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(TransportationLicenseActivity.class.getName(), next.getComponent().getClassName());
        TransportationLicenseActivity page = Robolectric.buildActivity(TransportationLicenseActivity.class, next).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.tv_company).getVisibility()); // a personal broker has no 企业信息

        page.findViewById(R.id.iv_face).performClick();
        // The face tap starts FaceDetectorActivity. The detector never runs; its result is
        // delivered straight to the page below.
        Intent toDetector = shadowOf(page).getNextStartedActivity();
        assertEquals(FaceDetectorActivity.class.getName(), toDetector.getComponent().getClassName());
        // the face picture as the detector hands it back
        shadowOf(page).receiveResult(toDetector, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(photo("face")))));

        // Picking the front side from the album triggers recognition. The ID number and the name
        // are then awaited and checked, never typed.
        pickFromAlbum(page, R.id.iv_positive);
        EditText number = page.findViewById(R.id.et_id);
        await(() -> "110101199001011237".equals(number.getText().toString()));
        assertEquals("测试司机", ((EditText) page.findViewById(R.id.et_name)).getText().toString());
        pickFromAlbum(page, R.id.iv_idcd_back);

        // The wait matters because tv_address is the first tap after the album picks.
        Thread.sleep(600); // taps within 500 ms of the last one are dropped
        // The address tap opens a map picker. pickOnMap hands back province, city, district, area
        // code, street and coordinates.
        page.findViewById(R.id.tv_address).performClick();
        pickOnMap(page, "江苏省", "南京市", "玄武区", "320102", "中山路1号", 32.05, 118.79);
        await(() -> "中山路1号".equals(((EditText) page.findViewById(R.id.et_address)).getText().toString()));

        Thread.sleep(1600); // the submit button drops taps within 1.5 s of the last one
        page.findViewById(R.id.btn_commit).performClick();
        // personalAuthVerif is awaited first. By then faceVerify has been sent, so lastRequest can
        // read it without waiting.
        String sent = awaitRequest("ydypserv.ydypserv.personalAuthVerif");
        assertTrue(lastRequest("ydypserv.ydypserv.faceVerify").data().contains("110101199001011237"));
        // facePho and idcdBackData are matched only up to their opening quote, so any string value
        // passes. 320102 and the street must come from the map pick.
        assertTrue(sent, sent.contains("110101199001011237") && sent.contains("\"facePho\":\"") && sent.contains("320102")
                && sent.contains("中山路1号") && sent.contains("\"idcdBackData\":\""));
        // The flow ends when a dialog shows 已提交审核.
        await(() -> latestDialogShows("已提交审核"));
    }
}
