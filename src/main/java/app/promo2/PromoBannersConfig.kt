/*
 * Holds appearance ids and an optional selected promo code; toString prefixes
 * StorePromoBannersConfig.
 */
package app.promo2

data class PromoBannersConfig(
    val appearanceIds: List<ItemAppearanceId>,
    val selectedPromoCode: String?,
) {

    override fun toString(): String =
        "StorePromoBannersConfig(appearanceIds=$appearanceIds, selectedPromoCode=$selectedPromoCode)"
}
