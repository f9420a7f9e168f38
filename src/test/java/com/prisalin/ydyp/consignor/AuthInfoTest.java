/*
 * Drives the real-name authentication pages of a logged-in shipper through Robolectric, using
 * replies set up once for the class. Both tests start from openAuthInfo, which grants the camera
 * and storage permissions, logs in, routes to AuthInfoActivity and waits for the enterprise query.
 * Each test then taps a row, builds the next page from the intent that tap started and waits for
 * its data before acting. The personal path passes a face photo back as the detector's result
 * before submitting. The company path picks a licence image and relies on OCR to fill in the
 * number and name. Both end by reading the request the submit sent.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.ui.activity.auth.AuthInfoActivity;
import com.solnelin.module.consignor.ui.activity.auth.CompanyAuthActivity;
import com.solnelin.module.consignor.ui.activity.auth.UserAuthActivity;
import com.yd.faceac.ui.FaceDetectorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** Authentication of a shipper whose real-name check ran out: the personal page goes through the face check and submits; the company page submits what the licence's OCR filled. */
@RunWith(RobolectricTestRunner.class)
public class AuthInfoTest extends ShipperTestBase {

    /**
     * Runs once before any test, so both tests see the same enterprise record and
     * face-verification reply. The record's name, ID number and address are the values the
     * personal test later finds in the form and in the submitted request.
     */
    @BeforeClass
    public static void aShipperWhoseCertificationRanOut() throws Exception {
        // Arguments alternate between an action name and its JSON reply. The ID photos are given
        // as paths from photo, so the page has images to load.
        answer("ydypserv.ydypserv.queryEnterpriseInfo", "{\"code\":\"\",\"success\":true,\"result\":{\"usrId\":\"U00010\",\"usrNm\":\"测试货主\",\"usrIdcd\":\"310101199001010012\",\"authStatNew\":\"30\","
                        + "\"provNm\":\"上海市\",\"provCd\":\"310000\",\"cityNm\":\"上海市\",\"cityCd\":\"310100\",\"areaNm\":\"浦东新区\",\"areaCd\":\"310115\",\"comAddr\":\"张江路1号\","
                        + "\"idcdUrl\":\"" + photo("idcard") + "\",\"idcdBackUrl\":\"" + photo("idcard-back") + "\",\"finlRole\":\"11\"}}",
                "ydypserv.ydypserv.faceVerify", "{\"success\":true,\"result\":{\"code\":\"1000\",\"msg\":\"\",\"data\":{\"score\":\"92\"}}}");
    }

    @Test
    public void personalInformationIsSubmittedAfterTheFaceCheck() throws Exception {
        AuthInfoActivity info = openAuthInfo();
        info.getMViewBinding().clUserInfo.performClick();
        Intent toUser = shadowOf(info).getNextStartedActivity();
        assertEquals(UserAuthActivity.class.getName(), toUser.getComponent().getClassName());
        UserAuthActivity user = Robolectric.buildActivity(UserAuthActivity.class, toUser).setup().get();
        // Waits until the form shows the name from the enterprise reply, so the later submit
        // carries the loaded record.
        await(() -> "测试货主".contentEquals(user.getMViewBinding().etName.getText()));

        user.getMViewBinding().ivFace.performClick();
        // The face check is started for a result, so its answer has to come back through
        // receiveResult rather than by building the detector page.
        ShadowActivity.IntentForResult toDetector = shadowOf(user).getNextStartedActivityForResult();
        assertEquals(FaceDetectorActivity.class.getName(), toDetector.intent.getComponent().getClassName());
        // the face picture as the detector hands it back
        shadowOf(user).receiveResult(toDetector.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(photo("face")))));
        // The last assertion needs facePho in the request, so the test waits until the view model
        // holds it.
        await(() -> user.getMViewModel().getAuthCompanyInfo().getValue().getFacePho() != null);

        Thread.sleep(600); // the page ignores a second tap within 500 ms
        user.getMViewBinding().btnSubmit.performClick();
        String sent = awaitRequest("ydypmemb.ydypmemb.delvAuth.authUsrInfo");
        // The ID number from the enterprise reply must have gone to face verification as well as
        // into the submitted record.
        assertTrue(lastRequest("ydypserv.ydypserv.faceVerify").data().contains("310101199001010012"));
        assertTrue(sent, sent.contains("\"facePho\":\"") && sent.contains("310101199001010012") && sent.contains("张江路1号"));
    }

    @Test
    public void companyInformationIsSubmittedWithWhatTheLicenceOcrFilled() throws Exception {
        AuthInfoActivity info = openAuthInfo();
        info.getMViewBinding().clCompanyInfo.performClick();
        Intent toCompany = shadowOf(info).getNextStartedActivity();
        assertEquals(CompanyAuthActivity.class.getName(), toCompany.getComponent().getClassName());
        CompanyAuthActivity company = Robolectric.buildActivity(CompanyAuthActivity.class, toCompany).setup().get();
        // The licence is picked only after the company record has arrived in the view model.
        await(() -> company.getMViewModel().getCompanyInfoLiveData().getValue() != null);

        // pickFromAlbum supplies an image for the licence view's id. The registration number and
        // company name asserted next appear nowhere in the enterprise reply, so they can only come
        // from the OCR result.
        pickFromAlbum(company, company.getMViewBinding().ivLic.getId());
        await(() -> "91110101MA00000001".contentEquals(company.getMViewBinding().etNum.getText()));
        assertEquals("测试物流有限公司", company.getMViewBinding().etName.getText().toString());

        // Same pause as in the personal test, before the submit tap.
        Thread.sleep(600);
        company.getMViewBinding().btnSubmit.performClick();
        String sent = awaitRequest("ydypmemb.ydypmemb.delvAuth.authCorpInfo");
        // The licData field must be present as a string beside the OCR-filled number and name.
        assertTrue(sent, sent.contains("91110101MA00000001") && sent.contains("测试物流有限公司") && sent.contains("\"licData\":\""));
    }

    /**
     * Shared start of both tests. The permissions are granted before any page is built, so the
     * camera and album can be opened.
     */
    private static AuthInfoActivity openAuthInfo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginShipper();
        // A bare activity serves only as the caller for the router. The intent it records is what
        // builds AuthInfoActivity, so the extras set by the router reach the page.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToAuthInfo(from);
        AuthInfoActivity info = Robolectric.buildActivity(AuthInfoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        await(() -> info.getMViewModel().getAuthCompanyInfo().getValue() != null);
        // The enterprise query must carry the logged-in shipper's id U00010.
        assertTrue(lastRequest("ydypserv.ydypserv.queryEnterpriseInfo").data().contains("U00010"));
        return info;
    }
}
