/*
 * Holds order-modification data keyed by order number in a mutable map. Equality, hash and string
 * form all derive from that map, so states with equal contents compare equal.
 */
package orders.modify

import java.util.HashMap

class OrderModifyDataState {
    val orders: MutableMap<Int, OrderModifyData> = HashMap()

    /**
     * Returns null for an order number with no entry.
     */
    fun getOrder(orderNumber: Int): OrderModifyData? {
        return orders[orderNumber]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderModifyDataState) return false
        return orders == other.orders
    }

    override fun hashCode(): Int = orders.hashCode()

    override fun toString(): String = "OrderModifyDataState(orders=$orders)"
}
