package app.orders2

import app.state.Cancelable
import java.time.Instant

/**
 * Action opening modification of an order, identified by number and time.
 */
data class OpenOrderModifyAction(
    val orderNumber: Int,
    val orderDateTime: Instant,
    val continueModify: Boolean,
) : Cancelable
