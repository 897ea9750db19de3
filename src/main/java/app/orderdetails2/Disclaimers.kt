package app.orderdetails2

/**
 * Disclaimer texts for order details; replacementMessage is non-null while authNotice may be null.
 */
data class Disclaimers(
    val replacementMessage: String,
    val authNotice: String?,
    val hasAlcohol: Boolean,
)
