// Stands in for the kotlin-android-extensions synthetic views of layout activity_cert_personal_info.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_cert_personal_info

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.ForegroundImageView

/**
 * The four image getters share the type ForegroundImageView; each read repeats findViewById, and
 * the !! throws if the id is missing from the current layout.
 */
val Activity.iv_face get() = findViewById<ForegroundImageView>(R.id.iv_face)!!
val Activity.iv_positive get() = findViewById<ForegroundImageView>(R.id.iv_positive)!!
val Activity.iv_idcd_back get() = findViewById<ForegroundImageView>(R.id.iv_idcd_back)!!
val Activity.iv_driver get() = findViewById<ForegroundImageView>(R.id.iv_driver)!!
val Activity.et_name get() = findViewById<EditText>(R.id.et_name)!!
val Activity.et_id get() = findViewById<EditText>(R.id.et_id)!!
val Activity.et_address get() = findViewById<EditText>(R.id.et_address)!!
/**
 * btn_true is typed as TextView, so any TextView subclass in the layout fits, but a view of
 * another class throws ClassCastException on read.
 */
val Activity.btn_true get() = findViewById<TextView>(R.id.btn_true)!!
val Activity.tv_address get() = findViewById<TextView>(R.id.tv_address)!!
