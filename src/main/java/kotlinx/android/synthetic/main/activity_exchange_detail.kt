// Stands in for the kotlin-android-extensions synthetic views of layout activity_exchange_detail.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_exchange_detail

import android.app.Activity
import android.widget.TextView
import com.prisalin.ydyp.R

/**
 * All nine getters return TextViews found anew on each read; the !! throws NullPointerException
 * before setContentView or when another layout is in place.
 */
val Activity.service_tel get() = findViewById<TextView>(R.id.service_tel)!!
val Activity.tv_next get() = findViewById<TextView>(R.id.tv_next)!!
val Activity.service_state get() = findViewById<TextView>(R.id.service_state)!!
/**
 * Reading these getters several times in one update repeats the lookup each time; a local variable
 * saves the extra tree walks.
 */
val Activity.payee_name get() = findViewById<TextView>(R.id.payee_name)!!
val Activity.payee_number get() = findViewById<TextView>(R.id.payee_number)!!
val Activity.bank_name get() = findViewById<TextView>(R.id.bank_name)!!
val Activity.id_card get() = findViewById<TextView>(R.id.id_card)!!
val Activity.payee_info get() = findViewById<TextView>(R.id.payee_info)!!
val Activity.license get() = findViewById<TextView>(R.id.license)!!
