/*
 * Carries a chosen curbside pickup LocalDate, tagged with the identifier of its component.
 */
package app.fulfillment

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import java.time.LocalDate

data class StoreFulfillmentsCurbsidePickupDateSelected(
    override val identifier: ComponentIdentifier,
    val date: LocalDate
) : ComponentState
