package ext.core.lang.values

/** The value, or [default] when it is null. */
fun <T> T?.orDefault(default: T): T = this ?: default

/** True when the text is neither null nor empty. */
fun CharSequence?.notEmpty(): Boolean = !isNullOrEmpty()
