/*
 * Null and emptiness checks written as extensions. Some carry contracts, so that a true result
 * smart-casts the receiver to non-null at the call site.
 */
package base.kotlin.ext.nullable

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** The value, or the result of [block] when it is null. */
fun <T> T?.ifNull(block: () -> T?): T? = this ?: block()

/** The value, or the result of [block] when it is null. */
fun <T> T?.orDefault(block: () -> T): T = this ?: block()

fun Any?.isNull(): Boolean = this == null

@OptIn(ExperimentalContracts::class)
fun Any?.isNotNull(): Boolean {
    contract { returns(true) implies (this@isNotNull != null) }
    return this != null
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.notNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@notNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/**
 * Same test as notNullOrEmpty but without a contract, so callers get no smart cast from it.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** A 0/1 flag from the server: true when it is 1. */
fun Int?.isTrue(): Boolean = this == 1
