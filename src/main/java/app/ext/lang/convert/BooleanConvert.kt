/*
 * Turns a boolean into the integer flag 1 or 0.
 */
package app.ext.lang.convert

object BooleanConvert {
    /** A yes/no flag as the server's 1/0. */
    @JvmStatic
    fun toFlag(value: Boolean): Int = if (value) 1 else 0
}
