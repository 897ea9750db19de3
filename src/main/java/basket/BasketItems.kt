/*
 * Keeps one record per product, each holding a working quantity and a committed one, and replaces
 * records through copies. Reduction and removal leave an entry at quantity 0, and only addAmount
 * and resetIfMatches delete entries. Iteration follows the hash map's unspecified order.
 */
package basket

import product.ItemDetails
import product.ProductId

class BasketItems : Iterable<ProductQuantityInfo> {
    private val items = HashMap<ProductId, ProductQuantityInfo>()

    /**
     * Only products absent here are added, and only if their quantity is nonzero and differs from
     * the committed value; committed is reset to 0, so quantity 2 with committed 1 arrives as 2
     * with committed 0.
     */
    operator fun plusAssign(other: BasketItems) {
        other.filter { getProduct(it.productId) == null && it.quantity != it.committedQuantity && it.quantity != 0.0 }
            .forEach { put(it.copy(committedQuantity = 0.0)) }
    }

    fun addAmount(productId: ProductId, amount: Double) {
        val oldItem = items[productId]
        // For a missing product the takeIf yields null, so nothing is created. An entry at
        // quantity 0 given amount 0 is deleted; otherwise its committed quantity is overwritten
        // with amount.
        val newItem = oldItem.takeIf { it?.quantity != 0.0 || amount != 0.0 }?.copy(committedQuantity = amount)

        if (oldItem != null && newItem == null) {
            items.remove(productId)
        }

        newItem?.let { items[productId] = it }
    }

    fun applyReduction(item: ItemDetails) {
        val oldItem = items[item.productId]
        val newItem = oldItem?.run {
            // Example: quantity 3, increment 1, minimum 2.5 gives 2, which is below 2.5, so the
            // result is 0, and the entry stays in the map at 0.
            val reduced = quantity - item.quantity.increment
            // Below the minimum the product drops out of the basket entirely
            copy(quantity = if (reduced < (item.quantity.minimum ?: 0.0)) 0.0 else reduced)
        }

        if (oldItem != null && newItem == null) {
            items.remove(item.productId)
        }

        newItem?.let { items[item.productId] = it }
    }

    /**
     * Gets the product details and quantity for a specific product ID.
     */
    fun getProduct(productId: ProductId): ProductQuantityInfo? {
        return items[productId]
    }

    fun upsert(item: ItemDetails) {
        val newItem = items[item.productId]?.run {
            val minimum = item.quantity.minimum
            val increment = item.quantity.increment
            // Jumps straight to the minimum while both the increment and the current quantity are below it
            copy(
                quantity = if (!(increment >= (minimum ?: 0.0)) && !(quantity >= (minimum ?: 0.0)) && minimum != null) minimum
                else quantity + increment
            )
        } ?: ProductQuantityInfo(item, item.quantity.run {
            // A new entry with minimum 5 and increment 1 starts at 5, and each later upsert adds
            // 1, giving 6.
            if (increment >= (minimum ?: 0.0)) increment else minimum ?: increment
        }, 0.0)

        items[item.productId] = newItem
    }

    internal fun put(info: ProductQuantityInfo) {
        items[info.productId] = info
    }

    fun remove(productId: ProductId) {
        val oldItem = items[productId]
        val newItem = oldItem?.copy(quantity = 0.0)

        if (oldItem != null && newItem == null) {
            items.remove(productId)
        }

        newItem?.let { items[productId] = it }
    }

    fun resetIfMatches(productId: ProductId, quantity: Double) {
        val oldItem = items[productId]
        val newItem = oldItem?.run {
            if (this.quantity == quantity) {
                // When the quantities match, the quantity falls back to the committed value, or
                // the entry is deleted if that value is 0.
                committedQuantity.takeIf { it != 0.0 }?.let { copy(quantity = it) }
            } else {
                this
            }
        }

        if (oldItem != null && newItem == null) {
            items.remove(productId)
        }

        newItem?.let { items[productId] = it }
    }

    override fun iterator(): Iterator<ProductQuantityInfo> {
        return items.values.iterator()
    }
}
