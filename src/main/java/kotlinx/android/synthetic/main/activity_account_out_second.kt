// Stands in for the kotlin-android-extensions synthetic views of layout activity_account_out_second.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_account_out_second

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.prisalin.ydyp.R

/**
 * Each access looks the view up again. The !! throws NullPointerException when the current content
 * view lacks that id, for example before setContentView.
 */
val Activity.lv_reason get() = findViewById<ListView>(R.id.lv_reason)!!
val Activity.fl_reason get() = findViewById<FrameLayout>(R.id.fl_reason)!!
val Activity.tv_logout get() = findViewById<TextView>(R.id.tv_logout)!!
