package checkout.fulfillment

import checkout.fulfillment.FulfillmentSectionContent as FulfillmentUtils
import app.function.Function1Wrapper
import app.ui.components2.ContentState

data class CheckoutStoreFulfillmentProps(
    val isExpanded: Boolean,
    val isFilled: Boolean,
    override val isLoading: Boolean,
    val storeId: Int,
    val storeName: String,
    val content: FulfillmentUtils,
    val onExpandedChange: Function1Wrapper,
) : ContentState {
    /**
     * ContentState's visibility follows isExpanded, so a collapsed section reports not visible.
     */
    override val isVisible: Boolean get() = isExpanded
    /**
     * Enabled follows isFilled; action reuses onExpandedChange.
     */
    override val isEnabled: Boolean get() = isFilled
    override val action = onExpandedChange
}
