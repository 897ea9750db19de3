/*
 * Cancelable action holding an order number, its timestamp and a continue-modify flag.
 */
package app.orders2

import app.state.Cancelable
import java.time.Instant

data class OpenOrderModifyAction(
    @JvmField
    val orderNumber: Int,
    @JvmField
    val orderDateTime: Instant,
    @JvmField
    val continueModify: Boolean,
) : Cancelable
