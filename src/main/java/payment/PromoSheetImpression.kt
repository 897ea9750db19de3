package payment

import analytics.events2.StoreResultsEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import org.koin.androidx.compose.koinViewModel
import promo.PromoStateMapper
import promotion.Loaded
import store.rememberStoreState

/**
 * The promo sheet's "component_viewed" (an actionsheet of promotions: its title, coupon code,
 * source and store), sent once the promo is loaded, as the Fragment-era activity did on showing the
 * promotion sheet. The params are those [PromoStateMapper] puts in [Loaded.impression].
 */
@Composable
fun PromoSheetImpression(viewModel: PromoStateMapper = koinViewModel()) {
    val props by rememberStoreState<Any?>(viewModel)
    val impression = (props as? Loaded)?.impression ?: return
    LaunchedEffect(impression) {
        @Suppress("UNCHECKED_CAST")
        StoreResultsEvent("component_viewed", (impression.params as List<Pair<String, Any?>>).toMap()).track()
    }
}
