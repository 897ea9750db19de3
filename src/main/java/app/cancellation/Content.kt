/*
 * Bundles cancellation state: a customer name, reasons list, custom reason, two flags, and
 * callbacks to cancel or keep.
 */
package app.cancellation

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

data class Content(
    val isCancelling: Boolean,
    val isNewCancellationFlow: Boolean,
    val customerName: String,
    val reasons: UiList,
    val customReason: CustomReason,
    val cancelSubscription: Function0Wrapper,
    val keepSubscription: Function0Wrapper,
)
