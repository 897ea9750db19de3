package checkout.disclaimers

import app.function.Function0Wrapper
import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/**
 * text is kept as a resource description; textDescription returns it widened for callers that take
 * any TextDescription.
 */
data class PlaceOrder(
    /** The message to display on the "Place Order" button. */
    val text: TextResourceDescription,

    val onClick: Function0Wrapper?
) {

    /** The button text as a general [TextDescription]. */
    fun textDescription(): TextDescription = text

}
