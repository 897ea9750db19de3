/*
 * Carries a chosen delivery LocalDate, tagged with the identifier of the component it targets.
 */
package app.fulfillment

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import java.time.LocalDate

data class StoreFulfillmentsDeliveryDateSelected(
    override val identifier: ComponentIdentifier,
    val date: LocalDate
) : ComponentState
