package reorder

import com.valberex.android.client.services.orders.dto.ReorderProductsDto

/** The products to put back in the basket when an order is reordered: one entry per product, store and quantity. */
object ReorderProductsMapper {
    @JvmStatic
    fun toProducts(dto: ReorderProductsDto): List<ReorderProductsDto.Product> = dto.entries
}
