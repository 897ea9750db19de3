package f6

import app.analytics.ChangeStoreIsFavorite
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import homepage.StoreResultsEvent

/**
 * A store logo card's favourite toggle (kind 4: the home page's store cards). Invoked with the new
 * favourite flag; the card's section source goes with the change as its location.
 */
class StoreCardFavoriteToggle(
    private val owner: Any,
    private val store: Any,
    private val source: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(isFavorite: Any?): Any? {
        val connector = owner as HomePageConnector
        connector.store.dispatch(
            ChangeStoreIsFavorite(StorePreviewParams(store as StoreResultsEvent).toModel(), isFavorite as Boolean, source),
        )
        return Unit
    }
}
