// Stands in for the kotlin-android-extensions synthetic views of layout activity_driver_new_statement.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_driver_new_statement

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import com.prisalin.ydyp.R

/**
 * Each read runs a fresh findViewById; the !! throws NullPointerException when the id is not in
 * the activity's current content view.
 */
val Activity.driver_tv_submit get() = findViewById<TextView>(R.id.driver_tv_submit)!!
val Activity.rl_depend_container get() = findViewById<RelativeLayout>(R.id.rl_depend_container)!!
val Activity.tv_state_content get() = findViewById<TextView>(R.id.tv_state_content)!!
val Activity.tv_state_date get() = findViewById<TextView>(R.id.tv_state_date)!!
/**
 * tv_state_content2 and tv_state_date2 are separate ids, so each pair of getters addresses its own
 * two TextViews.
 */
val Activity.tv_state_content2 get() = findViewById<TextView>(R.id.tv_state_content2)!!
val Activity.tv_state_date2 get() = findViewById<TextView>(R.id.tv_state_date2)!!
