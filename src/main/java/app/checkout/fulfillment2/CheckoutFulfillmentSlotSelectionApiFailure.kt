/*
 * Cancelable value reporting that slot selection failed for a store, carrying the list of errors.
 * It also serves as a CheckoutItemsSource, whose items are the very same error list.
 */
package app.checkout.fulfillment2

import app.state.Cancelable
import checkout6.CheckoutItemsSource

class CheckoutFulfillmentSlotSelectionApiFailure(storeId: Int, errors: List<*>) : Cancelable, CheckoutItemsSource {
    val storeId: Int
    override val errors: List<Any?>
    /**
     * Returns the errors list itself, not a copy, so items and errors always agree.
     */
    override val items: List<*>
        get() = errors

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if ((this === other)) {
            return true
        }
        if ((other !is CheckoutFulfillmentSlotSelectionApiFailure)) {
            return false
        }
        if ((this.storeId != other.storeId)) {
            return false
        }
        // Lists are compared element by element, so order matters.
        if ((this.errors != other.errors)) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // For storeId 3 and an empty errors list (hash 1) this gives 3*31+1 = 94.
        return this.storeId.hashCode() * 31 + this.errors.hashCode()
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("CheckoutFulfillmentSlotSelectionApiFailure")
        sb.append("(storeId=").append(this.storeId)
        sb.append(", errors=").append(this.errors)
        sb.append(")")
        return sb.toString()
    }

    init {
        this.storeId = storeId
        this.errors = errors
    }
}
