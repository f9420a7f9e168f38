/*
 * Shows a frameless dialog fragment whose content is a view binding built on first read and
 * cleared when the view is destroyed, so each new view gets a new binding. The constructor fixes
 * the theme and cancelling; window size, gravity and animation are applied once the view exists.
 * Every show goes through showNow, and dismissal is passed to an optional callback.
 */
package com.solnelin.android.base.ui.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.solnelin.android.base.ext.getViewBinding

open class BaseDialog<VB : ViewBinding>(
    contentLayoutId: Int,
    themeResId: Int,
    private val dialogAnim: Int,
    private val isOutSideCancel: Boolean,
    private val showDialogWidth: Int? = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val showDialogHeight: Int? = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val windowGravity: Int? = Gravity.CENTER
) : DialogFragment(contentLayoutId) {

    // Created lazily from the class's generic type argument; recreated after the view is destroyed
    var mViewBinding: VB? = null
        get() {
            // Built only when empty, so repeated reads within one view lifetime return the same
            // binding.
            if (field == null) {
                field = javaClass.getViewBinding(0)
            }
            return field
        }
    var mOnDismissCallback: ((DialogInterface) -> Unit)? = null

    init {
        // isCancelable also covers the back key; touch-outside cancelling is set separately on the
        // dialog in onViewCreated.
        setStyle(STYLE_NO_FRAME, themeResId)
        isCancelable = isOutSideCancel
    }

    /**
     * Returns the binding root instead of inflating, first detaching it from any earlier parent,
     * since Android will not add a view that still has one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (mViewBinding?.root?.parent as? ViewGroup)?.removeView(mViewBinding?.root)
        return mViewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the getter build a new one for the next view.
        mViewBinding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal; a null callback is skipped.
        mOnDismissCallback?.invoke(dialog)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null width, height or gravity leaves the window's own value in place.
        dialog?.window?.run {
            setWindowAnimations(dialogAnim)
            windowGravity?.let {
                setGravity(it)
            }
            showDialogWidth?.let {
                attributes.width = it
            }
            showDialogHeight?.let {
                attributes.height = it
            }
        }
        dialog?.setCanceledOnTouchOutside(isOutSideCancel)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    fun setOnDismissCallback(callback: ((DialogInterface) -> Unit)? = null) {
        mOnDismissCallback = callback
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        //重复show
        if (isVisible) {
            return
        }

        // Remove the already added instance before showing it again
        if (isAdded) {
            // commitNow removes the fragment synchronously, so super.showNow can add the same
            // instance again straight away.
            manager.beginTransaction().remove(this).commitNow()
        }

        super.showNow(manager, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Routing through showNow makes every show synchronous and subject to the same visibility
        // check.
        showNow(manager, tag)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
