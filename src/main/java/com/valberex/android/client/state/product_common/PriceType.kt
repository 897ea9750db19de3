package com.valberex.android.client.state.product_common

/**
 * How a product is priced: per unit, per pound, or per unit with a weight estimate.
 */
enum class PriceType {
    UNIT,
    WEIGHT,
    UNIT_AND_WEIGHT,
}
