package app.basket6

import app.state.Cancelable
import basket.ProductQuantityInfo

/**
 * A basket update failed; snapshot holds the quantities the failed request was built from.
 */
data class BasketQuantitiesUpdateFail(
    val snapshot: List<ProductQuantityInfo>,
) : Cancelable
