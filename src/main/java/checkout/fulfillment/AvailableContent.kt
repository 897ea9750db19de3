/*
 * Fulfillment content for the available case: header icon, optional chosen method, the method list
 * and the chosen method's details, typed as a FulfillmentUtils.
 */
package checkout.fulfillment

import checkout.fulfillment.FulfillmentMethodIcon as CheckoutUtils
import checkout.fulfillment.FulfillmentSectionContent as FulfillmentUtils
import com.valberex.android.client.utils.ui.compose.UiList

data class AvailableContent(
    val headerIcon: CheckoutUtils,
    val selectedMethod: SelectedMethod?,
    val methods: UiList<*>,
    val selectedMethodDetails: FulfillmentMethodItem,
) : FulfillmentUtils()
