// Stands in for the kotlin-android-extensions synthetic views of layout activity_gas_list.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_gas_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.StatusRecycleView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * search_view reads R.id.searchView, unlike the black list's getter of the same name, which reads
 * R.id.search_view; which one a call uses depends on the import.
 */
val Activity.search_view get() = findViewById<SearchView>(R.id.searchView)!!
val Activity.ll_search get() = findViewById<LinearLayout>(R.id.ll_search)!!
val Activity.tv_cancel get() = findViewById<TextView>(R.id.tv_cancel)!!
/**
 * gas_refresh reads R.id.gasRefresh; the layout must match this camel-case id, not the property
 * name.
 */
val Activity.gas_refresh get() = findViewById<SmartRefreshLayout>(R.id.gasRefresh)!!
/**
 * StatusRecycleView is the project's own view type; if the layout gives rv_gas_list another class,
 * reading it throws ClassCastException.
 */
val Activity.rv_gas_list get() = findViewById<StatusRecycleView>(R.id.rv_gas_list)!!
/**
 * filter_gray is typed only as View, so a view of any class in the layout satisfies it.
 */
val Activity.filter_gray get() = findViewById<View>(R.id.filter_gray)!!
val Activity.ll_filter_root get() = findViewById<LinearLayout>(R.id.ll_filter_root)!!
val Activity.tv_distance get() = findViewById<TextView>(R.id.tv_distance)!!
val Activity.tv_city get() = findViewById<TextView>(R.id.tv_city)!!
val Activity.tv_oil get() = findViewById<TextView>(R.id.tv_oil)!!
val Activity.tv_more get() = findViewById<TextView>(R.id.tv_more)!!
val Activity.ll_filter_container get() = findViewById<LinearLayout>(R.id.ll_filter_container)!!
