package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.customer.CustomerServiceActivity;
import com.prisalin.ydyp.function.home.activity.customer.InitiateComplaintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customer service: unread complaint answers are marked; "发起投诉" opens the complaint form. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest extends MoneyTestBase {

    @Test
    public void unreadComplaintsAreMarkedAndComplaintOpens() throws Exception {
        loginDriver();
        CustomerServiceActivity screen = open(CustomerServiceActivity.class, null);
        await(() -> screen.findViewById(R.id.iv_complaint_unread).getVisibility() == View.VISIBLE);
        assertTrue(awaitRequest("ydypserv.ydypserv.Customer.queryUnrdngNum").contains("U00030"));
        assertEquals(View.GONE, screen.findViewById(R.id.iv_question_unread).getVisibility());

        screen.findViewById(R.id.tv_initiate_complaint).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InitiateComplaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(InitiateComplaintActivity.INTENT_PAGE_TYPE_COMPLAINT,
                next.getStringExtra(InitiateComplaintActivity.INTENT_PAGE_TYPE));
    }
}
