// Stands in for the kotlin-android-extensions synthetic views of layout activity_black_list.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_black_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.ydyp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each getter calls findViewById on every read, so code that reads one often should keep it in a
 * local; the !! throws when the id is absent.
 */
val Activity.ll_empty get() = findViewById<LinearLayout>(R.id.ll_empty)!!
/**
 * The gas list has a search_view getter that reads R.id.searchView, while this one reads
 * R.id.search_view; the import decides which one a call uses.
 */
val Activity.search_view get() = findViewById<SearchView>(R.id.search_view)!!
val Activity.srl_blacklist get() = findViewById<SmartRefreshLayout>(R.id.srl_blacklist)!!
val Activity.rv_blacklist get() = findViewById<RecyclerView>(R.id.rv_blacklist)!!
val Activity.tv_cancel get() = findViewById<TextView>(R.id.tv_cancel)!!
val Activity.ll_search get() = findViewById<LinearLayout>(R.id.ll_search)!!
