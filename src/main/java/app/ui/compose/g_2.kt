package app.ui.compose

import app.navigation2.OpenStoreHome
import app.promo2.PromoDetails
import app.ui.banner.Banner
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams

/**
 * The click on a promo banner (kind 7: the home page's banner row), invoked with the banner's
 * position, its position among the promos and the promo: opens the promo's store with the promo
 * selected, its banners in the styles the home page showed.
 */
class g_2(
    private val owner: Any,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, promoIndex: Any?, promo: Any?): Any? {
        val connector = owner as HomePageConnector
        val details = promo as PromoDetails
        val appearanceIds = (connector.storeListFactory.items as List<*>?).orEmpty().map { (it as Banner).config }
        val params = StoreDetailsParams(
            details.store.searchStoreName,
            StorePreviewParams(details.store),
            StoreDetailsParams.PromoBannersConfigParams(appearanceIds, details.promoCode),
            "store-results:main:promo",
            (index as Int) + 1,
            "shopping",
        )
        connector.store.navigator.navigate(OpenStoreHome(params))
        return Unit
    }
}
