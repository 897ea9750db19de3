package app.analytics

import app.store.StoreProduct
import main.ExpandProductCounter

/**
 * The quantity counter's expand command of a product tile: opens the counter of [product] (the
 * tile whose storeProductId the main state then holds as selectedCounterProductId).
 */
class ExpandProductCounterCommand(
    private val presenter: ProductPresenter,
    private val product: StoreProduct,
) : () -> Unit {
    override fun invoke() {
        presenter.store.dispatch(ExpandProductCounter(product.storeProductId))
    }
}
