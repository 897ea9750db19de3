package checkout.fulfillment

import checkout.fulfillment.FulfillmentSectionContent as FulfillmentUtils
import app.function.Function1Wrapper
import app.ui.components2.ContentState

data class CheckoutStoreFulfillmentProps(
    val isExpanded: Boolean,
    val isFilled: Boolean,
    val loading: Boolean,
    val storeId: Int,
    val storeName: String,
    val content: FulfillmentUtils,
    val onExpandedChange: Function1Wrapper,
) : ContentState {
    /**
     * The header row (CheckoutUtils.CheckoutItemRow) reads ContentState as the addresses' props fill it:
     * isLoading is the row's checked (expanded) state, isVisible its loading.
     */
    override val isLoading: Boolean get() = isExpanded
    override val isVisible: Boolean get() = loading
    /**
     * Enabled follows isFilled; action reuses onExpandedChange.
     */
    override val isEnabled: Boolean get() = isFilled
    override val action = onExpandedChange
}
