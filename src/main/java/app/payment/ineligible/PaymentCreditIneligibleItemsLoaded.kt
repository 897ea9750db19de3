/*
 * Component state holding the loaded credit name, optional message and FAQ URL, the two item flags
 * and store items.
 */
package app.payment.ineligible

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.component2.ComponentState

internal data class PaymentCreditIneligibleItemsLoaded(
    override val identifier: ComponentIdentifier,
    val creditName: String,
    val message: String?,
    val faqUrl: String?,
    val areAllItemsIneligible: Boolean,
    val canRemoveItems: Boolean,
    val storeItems: Map<*, *>,
) : ComponentState
