/*
 * After a driver login, opens the about screen and checks three things: the contact phone and
 * email from the aboutUs answer are shown, tapping the contact row starts a dial intent with that
 * number, and the user agreement row opens WebViewActivity on a file URL into the app's assets.
 * The last step reads the asset itself, so the test fails if the page is missing from the build.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.AboutUsActivity;
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About: the contact data comes from aboutUs and the contact row dials it; the user agreement opens the bundled page, which the app ships, in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest extends MoneyTestBase {

    @Test
    public void contactsAreShownAndDialledAndTheAgreementOpens() throws Exception {
        loginDriver();
        AboutUsActivity screen = open(AboutUsActivity.class, null);
        TextView phone = screen.findViewById(R.id.tv_contact_phone);
        // The text fills in only after the aboutUs answer arrives, so the test waits for it
        // instead of reading once.
        await(() -> "400-000-0000".contentEquals(phone.getText()));
        assertEquals("service@example.com", ((TextView) screen.findViewById(R.id.tv_email)).getText().toString());

        screen.findViewById(R.id.ll_contact_us).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number shown on screen, with tel: in front of it.
        assertEquals("tel:400-000-0000", dial.getDataString());

        screen.findViewById(R.id.rl_yhxy).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("file:///android_asset/platform.html", web.getStringExtra("intent_url"));
        // The android_asset file URL maps to the assets folder, so platform.html must be there and
        // contain a title tag.
        try (InputStream page = screen.getAssets().open("platform.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"));
        }
    }
}
