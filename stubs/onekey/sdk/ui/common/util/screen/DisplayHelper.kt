// Stand-in for the one-key login SDK's DisplayHelper (not served): the screen width from the display metrics.
package onekey.sdk.ui.common.util.screen

import android.content.Context

class DisplayHelper private constructor() {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    companion object {
        private val instance = DisplayHelper()

        fun getInstance(): DisplayHelper = instance
    }
}
