/*
 * Describes one placed order: its time, counts, permitted actions, products, reorder data and
 * total. Each property is marked @JvmField, so Java code reads it as a public field instead of
 * through a getter.
 */
package app.orders

import com.valberex.android.client.services.orders.dto.ReorderProductsDto
import java.time.Instant

data class Order(
    @JvmField val orderDatetime: Instant,
    @JvmField val numberOfStores: Int,
    @JvmField val orderNumber: Int,
    @JvmField val isCanceled: Boolean,
    @JvmField val numberOfItems: Int,
    @JvmField val canReorder: Boolean,
    @JvmField val canCancelOrder: Boolean,
    @JvmField val canModify: Boolean,
    @JvmField val hasClonedCart: Boolean,
    @JvmField val items: List<YourOrdersProduct>,
    @JvmField val productsReorder: List<ReorderProductsDto.Product>,
    @JvmField val cancelOrderUrl: String,
    @JvmField val orderTotal: String,
)
