/*
 * Loaded component state: credit name and store list are required, while message and FAQ link may
 * be absent.
 */
package components

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PaymentCreditIneligibleStoresLoaded(
    override val identifier: ComponentIdentifier,
    val creditName: String,
    val message: String?,
    val faqUrl: String?,
    val areAllStoresIneligible: Boolean,
    val stores: List<PaymentCreditIneligibleStoreItem>
) : ComponentState
