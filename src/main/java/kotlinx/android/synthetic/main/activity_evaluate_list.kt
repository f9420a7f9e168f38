// Stands in for the kotlin-android-extensions synthetic views of layout activity_evaluate_list.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_evaluate_list

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisalin.ydyp.R

/**
 * Both getters run findViewById on every read and throw through !! if the layout in place lacks
 * the id.
 */
val Activity.tabs_evaluate get() = findViewById<TabLayout>(R.id.tabs_evaluate)!!
val Activity.vp_evaluate get() = findViewById<ViewPager>(R.id.vp_evaluate)!!
