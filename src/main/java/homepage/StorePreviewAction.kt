package homepage

import app.state.Cancelable
import app.store.status.SimpleStorePreview

/**
 * Tells the store which store a product is being added from (dispatched before the increment of
 * a product tile's add button).
 */
data class StorePreviewAction(
    val store: SimpleStorePreview,
) : Cancelable
