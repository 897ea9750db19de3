/*
 * Action that carries a loaded credit name and ineligibility for the screen with this identifier.
 */
package payment.credit.ineligible

import app.component2.ComponentState
import app.credit.Ineligibility
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PaymentCreditIneligibleMixedLoaded(
    override val identifier: ComponentIdentifier,
    val creditName: String,
    val ineligibility: Ineligibility,
) : ComponentState
