/*
 * Keeps a process-wide stack of Activity instances that screens register and unregister themselves
 * in. It exposes the most recently added one and can finish them all.
 */
package com.prisalin.android.framework.ui

import android.app.Activity
import java.util.Stack

class YDLibAppManager {

    companion object {

        private val mStack by lazy { Stack<Activity>() }

        @JvmStatic
        fun add(activity: Activity?) {
            // Null is ignored, and Stack does not check for duplicates, so adding twice stores the
            // activity twice.
            activity?.apply { mStack.add(this) }
        }

        @JvmStatic
        fun clear() = mStack.forEach { it.finish() }

        @JvmStatic
        fun current(): Activity? = if (mStack.isEmpty()) null else mStack.lastElement()

        @JvmStatic
        fun remove(activity: Activity?) {
            activity?.apply { mStack.remove(this) }
        }

        /**
         * Returns the live stack itself, so callers' changes affect every caller.
         */
        @JvmStatic
        fun stack(): Stack<Activity> = mStack

    }

}
