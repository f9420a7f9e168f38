package util.ext.nullable.value

/** The value, or the result of [block] when it is null. */
fun <T> T?.orElse(block: () -> T): T = this ?: block()
