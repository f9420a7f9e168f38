package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.ui.activity.auth.AuthInfoActivity;
import com.solnelin.module.consignor.ui.activity.auth.CompanyAuthActivity;
import com.solnelin.module.consignor.ui.activity.auth.UserAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Authentication: the shipper's record loads; the personal page shows it and wants a face photo; the company page opens once personal data is in. */
@RunWith(RobolectricTestRunner.class)
public class AuthInfoTest extends ShipperTestBase {

    @Test
    public void personalAndCompanyAuthenticationOpenWithTheLoadedRecord() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToAuthInfo(from);
        AuthInfoActivity info = Robolectric.buildActivity(AuthInfoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        await(() -> info.getMViewModel().getAuthCompanyInfo().getValue() != null);
        assertTrue(lastRequest("ydypserv.ydypserv.queryEnterpriseInfo").data().contains("U00010"));

        info.getMViewBinding().clUserInfo.performClick();
        Intent toUser = shadowOf(info).getNextStartedActivity();
        assertEquals(UserAuthActivity.class.getName(), toUser.getComponent().getClassName());
        UserAuthActivity user = Robolectric.buildActivity(UserAuthActivity.class, toUser).setup().get();
        await(() -> "测试货主".contentEquals(user.getMViewBinding().etName.getText()));
        assertEquals("310101199001010010", user.getMViewBinding().etIdCard.getText().toString());
        user.getMViewModel().validateAuthInfo(user, "310101199001010010");
        await(() -> info.getString(R.string.consignor_auth_error_face).equals(ShadowToast.getTextOfLatestToast()));

        Thread.sleep(600); // the page ignores a second tap within 500 ms
        info.getMViewBinding().clCompanyInfo.performClick();
        assertEquals(CompanyAuthActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }
}
