// Stands in for the kotlin-android-extensions synthetic views of layout activity_exchange_signed.xml (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_exchange_signed

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.prisalin.ydyp.R

/**
 * Property and id names differ here: web_view reads R.id.webView and progress_Bar reads
 * R.id.progress_bar, so renaming an id in the layout means changing the R.id side.
 */
val Activity.web_view get() = findViewById<WebView>(R.id.webView)!!
val Activity.tv_agreement get() = findViewById<TextView>(R.id.tv_agreement)!!
val Activity.progress_Bar get() = findViewById<ProgressBar>(R.id.progress_bar)!!
