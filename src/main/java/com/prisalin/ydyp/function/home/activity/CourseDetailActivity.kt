/*
 * Shows a fullscreen, step-by-step course as a sequence of full-screen images, picked by the
 * "type" extra. Type 1 loads six images, and any other value loads ten. Each tap on the image
 * moves to the next picture. A tap on the last picture opens CourseSuccessActivity and closes this
 * screen. The close icon acts as Back. The companion image list is cleared and refilled on every
 * onCreate, so it always matches the type of the most recent launch.
 */
package com.prisalin.ydyp.function.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.utils.LogUtils

class CourseDetailActivity : Activity() {

    companion object {
        const val COURSE_TYPE = "type"
        var index = 0;
        var type = 0;
        val mutableList = mutableListOf<Int>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // window features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_course_detail)
        // When the intent has no extras bundle at all, type keeps the value the companion already
        // holds (0 at first). A bundle without the key gives 0.
        intent.extras?.let {
            type = it.getInt(COURSE_TYPE, 0)
        }
        mutableList.clear()
        if (type == 1) {
            mutableList.add(R.drawable.icon_course_driver_find_one)
            mutableList.add(R.drawable.icon_course_driver_find_two)
            mutableList.add(R.drawable.icon_course_driver_find_three)
            mutableList.add(R.drawable.icon_course_driver_find_four)
            mutableList.add(R.drawable.icon_course_driver_find_five)
            mutableList.add(R.drawable.icon_course_driver_find_six)
        } else {
            mutableList.add(R.drawable.icon_course_certify_one)
            mutableList.add(R.drawable.icon_course_certify_two)
            mutableList.add(R.drawable.icon_course_certify_three)
            mutableList.add(R.drawable.icon_course_certify_four)
            mutableList.add(R.drawable.icon_course_certify_five)
            mutableList.add(R.drawable.icon_course_certify_six)
            mutableList.add(R.drawable.icon_course_certify_seven)
            mutableList.add(R.drawable.icon_course_certify_eight)
            mutableList.add(R.drawable.icon_course_certify_nine)
            mutableList.add(R.drawable.icon_course_certify_ten)
        }
        // This local counter is captured by the click lambda, so every launch starts at the first
        // picture.
        var index = 0
        findViewById<ImageView>(R.id.course_iv_detail)!!.setImageResource(mutableList[index])
        findViewById<ImageView>(R.id.course_iv_detail)!!.setOnClickListener {
            LogUtils.d(
                "TAG", "index=$index"
            )
            when (index) {
                // With type 1, lastIndex is 5, so taps one to five show pictures two to six and
                // the sixth tap leaves. With any other type, lastIndex is 9.
                mutableList.lastIndex -> {
                    startActivity(Intent(this, CourseSuccessActivity::class.java))
                    finish()
                }
                else -> {
                    // The counter is incremented before the image is set, so the picture shown
                    // always matches index.
                    index++
                    findViewById<ImageView>(R.id.course_iv_detail)!!.setImageResource(mutableList[index])
                }
            }
        }
        findViewById<ImageView>(R.id.course_iv_close)!!.setOnClickListener {
            onBackPressed()

        }
    }

    /**
     * Hands each newly delivered intent to PushAutoTrackHelper so the analytics SDK can record
     * push-driven opens.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
