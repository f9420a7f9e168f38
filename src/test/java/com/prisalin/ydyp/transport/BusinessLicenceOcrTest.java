/*
 * Runs a company broker through the enterprise step of authentication. It waits for the ID card
 * row to read 已完善, then opens EnterpriseCertificationActivity from the choose screen. After the
 * licence picture is picked from the album, the company name and credit code must fill from the
 * recognition answer. The request to a path ending /hwBusinessLicense.do must also appear among
 * those recorded.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthChooseActivity;
import com.prisalin.ydyp.function.authentication.activity.EnterpriseCertificationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A company broker picks the business licence from the album; the OCR answer fills company name and credit code. */
@RunWith(RobolectricTestRunner.class)
public class BusinessLicenceOcrTest extends TransportTestBase {

    /**
     * This record carries eidpStat 1 and entrprzStat 0 in place of the personal broker's fields,
     * and the choose screen must still read 已完善 for the ID card.
     */
    @BeforeClass
    public static void aCompanyBrokerWithItsIdCardDone() throws Exception {
        answer("users", // the broker as users.json holds it: login and userInfo answer these fields
                "{\"users\":[{\"phone\":\"13800000040\",\"password\":\"broker123\",\"usrId\":\"U00040\",\"usrNm\":\"测试经纪人\",\"usrTyp\":\"1\",\"acctStat\":\"1\",\"realNmStat\":\"1\",\"mtgeStat\":\"\",\"affiltStat\":\"\",\"affiltSucc\":\"\",\"dbctCd\":\"\",\"comNm\":\"\",\"headUr\":\"\",\"contrcShipFlag\":0,"
                        + "\"exptRole\":\"40\",\"finlRole\":\"41\","
                        + "\"authStatNew\":\"30\",\"eidpStat\":\"1\",\"entrprzStat\":\"0\"}]}",
                "ydypserv.ydypserv.queryAgentInfo", "{\"success\":true,\"result\":{\"rejRsn\":\"\"}}");
    }

    @Test
    public void theLicencePictureFillsTheCompanyFields() throws Exception {
        // Camera and storage permissions are granted first so that the album pick is not stopped
        // by a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login("13800000040", "broker123");
        BrokerAuthChooseActivity choose = Robolectric.buildActivity(BrokerAuthChooseActivity.class).setup().get();
        awaitRequest("ydypserv.ydypserv.queryAgentInfo");
        await(() -> "已完善".equals(((android.widget.TextView) choose.findViewById(R.id.tv_text_idcard_right)).getText().toString()));
        choose.findViewById(R.id.rl_company).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        // The company row queues EnterpriseCertificationActivity, which is built from that intent
        // below.
        assertEquals(EnterpriseCertificationActivity.class.getName(), next.getComponent().getClassName());
        EnterpriseCertificationActivity page = Robolectric.buildActivity(EnterpriseCertificationActivity.class, next).setup().get();

        // Picking the licence from the album is the only input; both fields are filled by the
        // screen, not typed.
        pickFromAlbum(page, R.id.iv_enter);

        EditText company = page.findViewById(R.id.et_company);
        // The company name is awaited because it arrives after the recognition answer; the credit
        // code is then read once.
        await(() -> "测试物流有限公司".equals(company.getText().toString()));
        assertEquals("91110101MA00000001", ((EditText) page.findViewById(R.id.et_code)).getText().toString());
        // server.requests() holds every recorded request, so this checks that a path ending
        // /hwBusinessLicense.do was called at some point.
        assertTrue(server.requests().stream().anyMatch(r -> r.path().endsWith("/hwBusinessLicense.do")));
    }
}
