/*
 * Action that asks to open or close one section of a mixed screen, identified by identifier.
 */
package payment.credit.ineligible

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PaymentCreditIneligibleMixedSectionExpandChange(
    override val identifier: ComponentIdentifier,
    val section: CancellationState,
    val isExpanded: Boolean,
) : ComponentState
