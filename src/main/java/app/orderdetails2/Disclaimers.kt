/*
 * Disclaimer values exposed as plain Java fields; only authNotice may be null.
 */
package app.orderdetails2

data class Disclaimers(
    @JvmField
    val replacementMessage: String,
    @JvmField
    val authNotice: String?,
    @JvmField
    val hasAlcohol: Boolean,
)
