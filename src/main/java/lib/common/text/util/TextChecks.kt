/*
 * Null and empty both count as no text; a single space already counts as text.
 */
package lib.common.text.util

object TextChecks {
    /** Not null and not empty. */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
