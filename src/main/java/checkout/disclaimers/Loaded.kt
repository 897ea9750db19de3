/*
 * Loaded checkout section tagged CheckoutProps.Type.Loaded. It bundles the screen Content with
 * reload-pending, blocking-loading and placing-order flags, an optional warning banner, the
 * place-order button and the side effects.
 */
package checkout.disclaimers

import app.checkout2.CheckoutWarningBannerProps
import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.checkout.checkout.screen.CheckoutProps

data class Loaded(
    @JvmField val isReloadDataPending: Boolean,
    @JvmField val isBlockingLoading: Boolean,
    @JvmField val isPlacingOrder: Boolean,
    @JvmField val content: Content,
    @JvmField val warningBanner: CheckoutWarningBannerProps?,
    @JvmField val placeOrder: PlaceOrder,
    @JvmField val sideEffects: SideEffects,
    @JvmField val loadData: Function0Wrapper
) : CheckoutSectionBase(CheckoutProps.Type.Loaded) {
    /**
     * createContent is bound to loadData, the same way InitialLoading binds its own callback.
     */
    override val createContent: Function0Wrapper = loadData
}
