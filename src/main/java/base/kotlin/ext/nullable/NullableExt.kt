package base.kotlin.ext.nullable

/** The value, or the result of [block] when it is null. */
fun <T> T?.ifNull(block: () -> T?): T? = this ?: block()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** A 0/1 flag from the server: true when it is 1. */
fun Int?.isTrue(): Boolean = this == 1
