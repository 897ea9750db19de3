package selection

import app.parking2.DugParkingSpotNumberSelect
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector
import dug.ParkingSpotId

/**
 * Turns the item a list row binds into the select action for the screen that owns the list.
 * [kind] picks the screen: 3 is the parking spot number list, whose rows bind a [ParkingSpotId].
 */
class SelectionLambda(private val receiver: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        3 -> DugParkingSpotNumberSelect((receiver as DugParkingSpotNumberConnector).identifier, item as ParkingSpotId)
        else -> throw IllegalArgumentException("Unknown selection kind $kind")
    }
}
