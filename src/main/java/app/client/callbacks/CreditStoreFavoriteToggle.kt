package app.client.callbacks

import app.analytics.ChangeStoreIsFavorite
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import homepage.StoreResultsEvent

/**
 * A store card's favourite toggle that remembers its connector and store (kind 21: a card of the
 * home page's credit stores carousel). Invoked with the new favourite flag.
 */
class CreditStoreFavoriteToggle(
    private val kind: Int,
    private val owner: Any,
    private val store: Any,
) : (Any?) -> Any? {
    override fun invoke(isFavorite: Any?): Any? {
        val connector = owner as HomePageConnector
        val creditStore = store as StoreResultsEvent
        // The same location the carousel's card sends when it opens the store.
        connector.store.dispatch(
            ChangeStoreIsFavorite(StorePreviewParams(creditStore).toModel(), isFavorite as Boolean, "store-results:main:cl:F-V stores"),
        )
        return Unit
    }
}
