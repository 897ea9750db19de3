package checkout.disclaimers

import app.checkout2.CheckoutWarningBannerProps
import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.checkout.checkout.screen.CheckoutProps

/**
 * The three loading flags are independent, so any combination can be set. createContent reuses
 * loadData.
 */
data class Loaded(
    val isReloadDataPending: Boolean,
    val isBlockingLoading: Boolean,
    val isPlacingOrder: Boolean,
    val content: Content,
    val warningBanner: CheckoutWarningBannerProps?,
    val placeOrder: PlaceOrder,
    val sideEffects: SideEffects,
    val loadData: Function0Wrapper
) : CheckoutSectionBase(CheckoutProps.Type.Loaded) {
    override val createContent: Function0Wrapper = loadData
}
