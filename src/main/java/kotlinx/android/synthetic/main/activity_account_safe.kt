// Stands in for the kotlin-android-extensions synthetic views of layout activity_account_safe.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_account_safe

import android.app.Activity
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.ShipperHomePairView

/**
 * Looks the view up again on each read; the !! throws NullPointerException when the current layout
 * lacks pair_logout.
 */
val Activity.pair_logout get() = findViewById<ShipperHomePairView>(R.id.pair_logout)!!
