// Stands in for the kotlin-android-extensions synthetic views of layout activity_my_oil_card.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_my_oil_card

import android.app.Activity
import android.widget.TextView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.StatusRecycleView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each getter finds its view anew on every read, and the !! throws when the id is absent;
 * rv_oc_list must be a StatusRecycleView in the layout or the cast fails.
 */
val Activity.srl_oc_refresh get() = findViewById<SmartRefreshLayout>(R.id.srl_oc_refresh)!!
val Activity.tv_oc_eye get() = findViewById<TextView>(R.id.tv_oc_eye)!!
val Activity.rv_oc_list get() = findViewById<StatusRecycleView>(R.id.rv_oc_list)!!
