/*
 * Types a new nickname and taps the confirm button, found by its text. The updatePetnm request
 * must carry the name and U00030, the screen must finish, and the name must then be stored under
 * pet_nm in public preferences.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.home.activity.UpdatePetNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nickname: the new nickname is sent with updatePetnm, stored, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class NicknameTest extends MoneyTestBase {

    @Test
    public void newNicknameIsSentAndStored() throws Exception {
        loginDriver();
        UpdatePetNameActivity screen = open(UpdatePetNameActivity.class, null);
        ((EditText) screen.findViewById(R.id.et_user_name)).setText("老司机");
        text(screen.getWindow().getDecorView(), "确定").performClick();
        String sent = awaitRequest("ydypserv.ydypserv.updatePetnm");
        assertTrue(sent, sent.contains("老司机") && sent.contains("U00030"));
        await(screen::isFinishing);
        // The preference is read only after the screen is finishing, so the save has been handled
        // by then.
        assertEquals("老司机", SPManager.getPublicSP().getString("pet_nm", ""));
    }
}
