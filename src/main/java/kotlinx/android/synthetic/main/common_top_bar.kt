// Stands in for the kotlin-android-extensions synthetic views of layout common_top_bar.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.common_top_bar

import android.app.Activity
import android.widget.TextView
import com.prisalin.ydyp.R

/**
 * This resolves only when a view with id tv_right is in the activity's current hierarchy;
 * otherwise the !! throws.
 */
val Activity.tv_right get() = findViewById<TextView>(R.id.tv_right)!!
