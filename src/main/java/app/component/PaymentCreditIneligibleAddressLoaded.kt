/*
 * Carries a component's identifier with the loaded credit name, message and optional FAQ link.
 */
package app.component

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PaymentCreditIneligibleAddressLoaded(override val identifier: ComponentIdentifier, val creditName: String,
val message: String,
val faqUrl: String?) : ComponentState
