/*
 * A () -> String supplier that always returns empty text.
 */
package com.prisalin.ydyp.common.widget

/**
 * Always yields an empty string; a single shared INSTANCE is enough because it holds no state.
 */
class EmptyTextProvider : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyTextProvider()
    }
}
