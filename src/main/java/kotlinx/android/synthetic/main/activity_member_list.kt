// Stands in for the kotlin-android-extensions synthetic views of layout activity_member_list.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_member_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.ydyp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each read walks the view tree again, and the !! throws NullPointerException if the id is absent
 * from the current layout.
 */
val Activity.member_iv_user get() = findViewById<ImageView>(R.id.member_iv_user)!!
/**
 * member_iv_user_level and member_iv_user_number are typed TextView despite the iv in their names,
 * so they take text calls, not image calls.
 */
val Activity.member_iv_user_level get() = findViewById<TextView>(R.id.member_iv_user_level)!!
val Activity.member_iv_user_number get() = findViewById<TextView>(R.id.member_iv_user_number)!!
val Activity.sr_view get() = findViewById<SmartRefreshLayout>(R.id.sr_view)!!
val Activity.rv_view get() = findViewById<RecyclerView>(R.id.rv_view)!!
val Activity.tv_title_ruler get() = findViewById<TextView>(R.id.tv_title_ruler)!!
val Activity.iv_left get() = findViewById<ImageView>(R.id.iv_left)!!
val Activity.tv_none get() = findViewById<TextView>(R.id.tv_none)!!
