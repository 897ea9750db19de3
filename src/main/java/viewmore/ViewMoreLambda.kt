package viewmore

import app.analytics.MerchantCarousel
import app.navigation2.OpenStoreHome
import app.navigation2.StoreProductsSearchAction
import com.valberex.android.client.state.forking_search.RalroNiaConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams

/**
 * "View more" of one store carousel in the forking search's products tab: number is the
 * carousel's position, first the connector, second the carousel and third the query the
 * carousel was loaded for. The body was the last kind of the merged one-argument lambdas in
 * app.compose.content.StoreNavigationAction, which now hands that kind on to this class.
 */
class ViewMoreLambda(
    val number: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
                val connector = first as RalroNiaConnector
                val data = second as MerchantCarousel
                val merchantId = third as String
                val merchant = data.store
                val store = connector.store
                // Only "foodHall" stores open the store home; every other type opens the filtered
                // product search with the query.
                if (merchant.type == "foodHall") {
                    // The position is sent as number + 1, so number 0 is sent as 1.
                    val params = StoreDetailsParams(merchant.searchStoreName, StorePreviewParams(merchant), null, "store-results:main:cl:Forking Search", number + 1, "shopping", merchantId, null)
                    store.navigator.navigate(OpenStoreHome(params))
                } else {
                    val params = StoreFilteredProductsParams(merchant.searchStoreName, StorePreviewParams(merchant), null, true, searchQuery = merchantId)
                    store.navigator.navigate(StoreProductsSearchAction(params))
                }
                return Unit
    }
}
