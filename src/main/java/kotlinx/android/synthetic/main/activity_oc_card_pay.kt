// Stands in for the kotlin-android-extensions synthetic views of layout activity_oc_card_pay.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_oc_card_pay

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.prisalin.ydyp.R

/**
 * Each read repeats findViewById and throws through !! if the id is missing; code that updates
 * these views often can keep the result in a field instead.
 */
val Activity.tv_money get() = findViewById<TextView>(R.id.tv_money)!!
val Activity.tv_provider get() = findViewById<TextView>(R.id.tv_provider)!!
val Activity.iv_refresh get() = findViewById<ImageView>(R.id.iv_refresh)!!
val Activity.iv_qr_code get() = findViewById<ImageView>(R.id.iv_qr_code)!!
val Activity.tv_count_down get() = findViewById<TextView>(R.id.tv_count_down)!!
