package navigation

import androidx.navigation.NavHostController
import app.navigation2.MessageSheetAction
import app.navigation2.NavAction
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/**
 * The overlay that tells why a store can't ship this basket (StoreFulfillmentsMiddleware): the
 * unshippable-items title and text with an OK, as the older activity's UnshippableItems dialog
 * showed them, opened as the message sheet.
 */
object ShippingUnavailableInfo : NavAction {
    override fun navigate(controller: NavHostController) = MessageSheetAction(
        TextResourceDescription(R.string.checkout_fulfillment_unshippable_items_dialog_title),
        TextResourceDescription(R.string.checkout_fulfillment_unshippable_items_dialog_text),
        TextResourceDescription(R.string.ok),
        false,
    ).navigate(controller)
}
