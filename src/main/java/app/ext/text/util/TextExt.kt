package app.ext.text.util

/** Not null and not empty. */
val CharSequence?.isPresent: Boolean
    get() = !isNullOrEmpty()

/** The text, or "" when it is null. */
fun String?.text(): String = this ?: ""
