/*
 * Null and emptiness helpers. The fallbacks run only on null. hasValue treats null, empty text and
 * empty collections as lacking a value, and any other type counts as present.
 */
package common.util.lang.ext

/** The value, or a new one from [create] when it is null. */
fun <T> T?.orCreate(create: () -> T?): T? = this ?: create()

/** The value, or [default] when it is null. */
fun <T> T?.orDefault(default: T): T = this ?: default

/** Not null, and not an empty text or collection. */
fun Any?.hasValue(): Boolean = when (this) {
    null -> false
    is CharSequence -> isNotEmpty()
    is Collection<*> -> isNotEmpty()
    else -> true
}

/** Null, or an empty text or collection. */
fun Any?.noValue(): Boolean = !hasValue()
