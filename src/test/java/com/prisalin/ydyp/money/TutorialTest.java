/*
 * Opens the tutorial screen as a driver and taps the course_iv_find picture. The queued intent
 * must target CourseDetailActivity with the int extra type set to 1.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.CourseActivity;
import com.prisalin.ydyp.function.home.activity.CourseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tutorials: each picture opens the tutorial detail of its own type. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest extends MoneyTestBase {

    @Test
    public void picturesOpenTheirTutorials() throws Exception {
        loginDriver();
        CourseActivity screen = open(CourseActivity.class, null);
        // The click queues its intent on the shadow activity without starting the detail screen,
        // so the intent is read back below.
        screen.findViewById(R.id.course_iv_find).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        // -1 is only the fallback for a missing or non-int extra, so an absent type fails the
        // check.
        assertEquals(1, next.getIntExtra("type", -1));
    }
}
