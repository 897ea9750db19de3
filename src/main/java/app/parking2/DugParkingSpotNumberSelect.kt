/*
 * Carries a picked parking spot id, which the reducer stores as the field's selected id.
 */
package app.parking2

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import dug.ParkingSpotId

data class DugParkingSpotNumberSelect(
    override val identifier: ComponentIdentifier,
    val id: ParkingSpotId,
) : ComponentState
