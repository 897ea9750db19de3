/*
 * Converts the nutrient rows of the product details DTO into Nutrient values, including nested
 * breakdown rows. A public wrapper exposes the private extension that does the work.
 */
package app.nutrition

import app.store.PriceFactory
import app.store.status.StoreStatusMapper
import evvelor.EvveLorLabelMapper
import com.valberex.android.client.services.product.dto.StoreProductDetailedDto

class StoreProductDetailsMapper(
    private val converter: PriceFactory,
    private val priceFormatter: StoreStatusMapper,
    private val resourceProvider: EvveLorLabelMapper
) {

    /**
     * Works recursively: each breakdown child goes through this same conversion, and a null
     * breakdown becomes an empty list. A null or false bold flag becomes false, so only an
     * explicit true makes a value bold.
     */
    private fun StoreProductDetailedDto.NutritionFacts.Nutrient.toNutritionClaim(): Nutrient = Nutrient(
    name = name,
    quantity = quantityDisplay,
    dailyValue = dailyValue,
    isNameBold = nameBold == true,
    isDailyValueBold = dailyValueBold == true,
    breakdown = breakdown?.map { it.toNutritionClaim() } ?: emptyList()
)

    /** One row of a nutrient block as the details state keeps it (FetchProductDetails maps the blocks). */
    @JvmName("mapNutritionClaim")
    fun toNutritionClaim(nutrient: StoreProductDetailedDto.NutritionFacts.Nutrient): Nutrient = nutrient.toNutritionClaim()
}
