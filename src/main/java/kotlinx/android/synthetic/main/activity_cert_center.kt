// Stands in for the kotlin-android-extensions synthetic views of layout activity_cert_center.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_cert_center

import android.app.Activity
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.ShipperHomePairView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Every getter repeats findViewById on each read and ends in !!, so it throws NullPointerException
 * unless the id is in the activity's current view hierarchy, for example before setContentView.
 */
val Activity.pair_idcd get() = findViewById<ShipperHomePairView>(R.id.pair_idcd)!!
val Activity.pair_qc get() = findViewById<ShipperHomePairView>(R.id.pair_qc)!!
val Activity.pair_driver_lic get() = findViewById<ShipperHomePairView>(R.id.pair_driver_lic)!!
val Activity.pair_road_lic get() = findViewById<ShipperHomePairView>(R.id.pair_road_lic)!!
val Activity.pair_statement get() = findViewById<ShipperHomePairView>(R.id.pair_statement)!!
val Activity.ll_root get() = findViewById<LinearLayout>(R.id.ll_root)!!
val Activity.tv_notice get() = findViewById<TextView>(R.id.tv_notice)!!
val Activity.tv_personal get() = findViewById<TextView>(R.id.tv_personal)!!
/**
 * A ViewStub removes itself from the hierarchy when inflated, so reading vs_personal after
 * inflation finds nothing and throws; keep the stub or its inflated view in a field instead.
 */
val Activity.vs_personal get() = findViewById<ViewStub>(R.id.vs_personal)!!
val Activity.cl_personal get() = findViewById<ConstraintLayout>(R.id.cl_personal)!!
val Activity.tv_personal_name get() = findViewById<TextView>(R.id.tv_personal_name)!!
val Activity.tv_personal_idcd get() = findViewById<TextView>(R.id.tv_personal_idcd)!!
val Activity.tv_car_num get() = findViewById<TextView>(R.id.tv_car_num)!!
val Activity.tv_trailer_num get() = findViewById<TextView>(R.id.tv_trailer_num)!!
val Activity.tv_car_type get() = findViewById<TextView>(R.id.tv_car_type)!!
/**
 * The same rule as vs_personal applies: this getter works only until the stub is inflated.
 */
val Activity.vs_car get() = findViewById<ViewStub>(R.id.vs_car)!!
val Activity.cl_car get() = findViewById<ConstraintLayout>(R.id.cl_car)!!
/**
 * The type parameter is not checked against the layout: if refresh were another view class, the
 * cast fails with ClassCastException as soon as the getter is read.
 */
val Activity.refresh get() = findViewById<SmartRefreshLayout>(R.id.refresh)!!
