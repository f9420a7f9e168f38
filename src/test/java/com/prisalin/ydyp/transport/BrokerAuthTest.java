package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthChooseActivity;
import com.prisalin.ydyp.function.authentication.activity.BrokerAuthProActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A personal broker with ID card and bank card done sees the agreement still to sign, opens it and signs (agentSignContract). */
@RunWith(RobolectricTestRunner.class)
public class BrokerAuthTest extends TransportTestBase {

    @BeforeClass
    public static void aPersonalBrokerWithoutTheAgreement() throws Exception {
        answer("users", // the broker as users.json holds it: login and userInfo answer these fields
                "{\"users\":[{\"phone\":\"13800000040\",\"password\":\"broker123\",\"usrId\":\"U00040\",\"usrNm\":\"测试经纪人\",\"usrTyp\":\"1\",\"acctStat\":\"1\",\"realNmStat\":\"1\",\"mtgeStat\":\"\",\"affiltStat\":\"\",\"affiltSucc\":\"\",\"dbctCd\":\"\",\"comNm\":\"\",\"headUr\":\"\",\"contrcShipFlag\":0,"
                        + "\"exptRole\":\"40\",\"finlRole\":\"42\","
                        + "\"authStatNew\":\"30\",\"sidpStat\":\"1\",\"bindStat\":\"1\",\"signStat\":\"0\"}]}",
                "ydypserv.ydypserv.queryAgentInfo", "{\"success\":true,\"result\":{\"rejRsn\":\"\"}}");
    }

    @Test
    public void signsTheServiceAgreementAfterIdCardAndBankCard() throws Exception {
        login("13800000040", "broker123");
        BrokerAuthChooseActivity choose = Robolectric.buildActivity(BrokerAuthChooseActivity.class).setup().get();
        awaitRequest("ydypserv.ydypserv.queryAgentInfo");
        TextView agreement = choose.findViewById(R.id.tv_text_pro_right);
        awaitTicking(() -> "未签约".equals(agreement.getText().toString()));
        assertEquals("已完善", ((TextView) choose.findViewById(R.id.tv_text_idcard_right)).getText().toString());
        assertEquals("已绑定", ((TextView) choose.findViewById(R.id.tv_text_company_right)).getText().toString());
        assertEquals("测试经纪人", ((TextView) choose.findViewById(R.id.tv_name)).getText().toString());

        choose.findViewById(R.id.rl_pro).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(BrokerAuthProActivity.class.getName(), next.getComponent().getClassName());
        BrokerAuthProActivity pro = Robolectric.buildActivity(BrokerAuthProActivity.class, next).setup().get();
        pro.findViewById(R.id.tv_agreement).performClick();
        assertTrue(awaitRequest("ydypmemb.ydypmemb.agentSignContract").contains("U00040"));
        awaitTicking(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已提交审核"));
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
