/*
 * Shows the first-run agreement prompt and its follow-up prompt on the guide screen. Two text
 * links open WebViewActivity through YDRouter with an "intent_url" extra: one points at a page
 * bundled in the app's assets, the other at a remote privacy page. Accepting calls initSystem on
 * the host GuideActivity and closes the dialog. Declining replaces this dialog with the nested
 * SecretDialogAgain, which is shown as non-cancelable. In that second dialog, accepting does the
 * same as before and declining finishes the host activity.
 */
package com.prisalin.ydyp.function.main.dialog

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity
import com.prisalin.ydyp.function.main.activity.GuideActivity

class SecretDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return  inflater.inflate(R.layout.layout_secretpro_dialog, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // WebViewActivity receives the page to load under the "intent_url" key. Here that page is
        // an asset file packaged with the app.
        view.findViewById<TextView>(R.id.tv_pt)!!.setOnClickListener {
            val data =  Bundle()
            data.putString("intent_url", "file:///android_asset/platform.html")
            YDRouter.readyGo(activity, WebViewActivity::class.java, data)
        }
        view.findViewById<TextView>(R.id.tv_privacy_policy)!!.setOnClickListener {
            val data =  Bundle()
            data.putString("intent_url", "https://portal.example/h5/privacy_policy.html")
            this.activity?.let { attachedActivity -> YDRouter.readyGo(attachedActivity, WebViewActivity::class.java, data) }
        }
        // The try covers only finding the button and attaching its listener. The cast to
        // GuideActivity runs later, when the button is clicked. If the lookup throws, the dialog
        // closes at once.
        try {
            view.findViewById<Button>(R.id.btn_pos)!!.setOnClickListener {
                (this.activity as GuideActivity).initSystem()
                this.dismiss()
            }
        } catch (e: Exception) {
            this.dismiss()
        }
        view.findViewById<Button>(R.id.btn_neg)!!.setOnClickListener {
            // Marked non-cancelable, so back presses and taps outside cannot skip the second
            // prompt. It is shown on the host activity's fragment manager before this dialog is
            // dismissed.
            val secretDialogAgain = SecretDialogAgain()
            secretDialogAgain.isCancelable = false
            secretDialogAgain.show(this.activity.fragmentManager,"")
            this.dismiss()
        }
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * Second prompt after a decline. Its two buttons either continue app start-up through
     * GuideActivity.initSystem or close the host activity.
     */
    class SecretDialogAgain() : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.layout_secretpro_dialog_agian, container, false)
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            try {
                view.findViewById<Button>(R.id.btn_pos_again)!!.setOnClickListener {
                    (this.activity as GuideActivity).initSystem()
                    this.dismiss()
                }
            } catch (e: Exception) {
                this.dismiss()
            }
            view.findViewById<Button>(R.id.btn_neg_again)!!.setOnClickListener {
                this.activity.finish()
            }
            super.onViewCreated(view, savedInstanceState)
        }
    }
}
