/*
 * Maps an expandable checkout section's own flags onto the ContentState interface, so shared UI
 * code can read them through generic names.
 */
package checkout.green

import functions.OneArgFunction
import app.ui.components2.ContentState

data class CheckoutGreenProps(
    val isExpanded: Boolean,
    val isFilled: Boolean,
    override val isLoading: Boolean,
    val content: Content,
    val onExpandedChange: OneArgFunction,
) : ContentState {
    /**
     * The generic action is the expand-change callback.
     */
    override val action: OneArgFunction
        get() = onExpandedChange

    /**
     * Enabled exactly when the section is filled.
     */
    override val isEnabled: Boolean
        get() = isFilled

    /**
     * Visible mirrors isExpanded.
     */
    override val isVisible: Boolean
        get() = isExpanded
}
