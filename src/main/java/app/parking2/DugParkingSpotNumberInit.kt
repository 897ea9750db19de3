package app.parking2

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import dug.ParkingSpotId

/**
 * Sent on component init; a null spot leaves the state untouched.
 */
data class DugParkingSpotNumberInit(
    override val identifier: ComponentIdentifier,
    val lastSelectedSpotId: ParkingSpotId?,
) : ActiveComponent {
    companion object {
        /** For Java callers, which hold the spot id as its plain text. */
        @JvmStatic
        fun of(identifier: ComponentIdentifier, lastSelectedSpotId: String?) =
            DugParkingSpotNumberInit(identifier, lastSelectedSpotId?.let(::ParkingSpotId))
    }
}
