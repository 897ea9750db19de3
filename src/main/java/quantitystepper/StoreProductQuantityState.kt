package quantitystepper

import callback.ActionCallback
import com.valberex.android.client.utils.data.resources.text.TextDescription

/**
 * A product's quantity stepper: whether a quantity is set and the stepper is collapsed to the
 * quantity alone, the quantity as shown, and its increment and decrement actions.
 */
data class StoreProductQuantityState(
    val quantityText: TextDescription,
    val isSet: Boolean,
    val isCollapsed: Boolean,
    val decrementEnabled: Boolean,
    val onIncrement: ActionCallback,
    val onDecrement: ActionCallback,
)
