package operations

import app.navigation2.DialogRequest
import app.store.fee.StoreDeliveryFeeProps

/** Asks whether to leave the address form without saving; [onOk] leaves. */
data class AddressNotSavedWarning(val onOk: () -> Unit) : DialogRequest()

/** Tells that some products of the basket can't be shipped. */
object UnsupportedShippingProducts : DialogRequest()

/**
 * Offers the in-app review after a cancellation reason was chosen: [onOk] when the review flow
 * starts, [onSecond] and [onThird] when it could not be requested.
 */
data class CancellationReasonSelectedInvalid(
    val onOk: () -> Unit,
    val onSecond: () -> Unit,
    val onThird: () -> Unit,
) : DialogRequest()

/** Tells that the order could not be loaded for changes, with the server's message. */
data class OrderModifyLoadError(val message: String) : DialogRequest()

/** Shows the delivery fee filter of the store list. */
data class StoreDeliveryFeeRequest(val props: StoreDeliveryFeeProps) : DialogRequest()
