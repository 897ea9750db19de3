package app.parking2

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * The parking spot number component (AppState.dugParkingSpotNumberState, one
 * [DugParkingSpotNumberState] per screen): the init preselects the last selected spot, and
 * picking a spot from the list selects it (the rules of DugParkingReducers.kt, whose state is of
 * an older version). An init without a previous spot keeps the current selection, or starts with
 * none.
 */
fun reduceDugParkingSpotNumber(): GenericReducer<DugParkingSpotNumberState?> = GenericReducer<DugParkingSpotNumberState?>()
    .on<DugParkingSpotNumberInit> { action, state ->
        val selectedSpot = action.lastSelectedSpotId
        if (selectedSpot != null) {
            DugParkingSpotNumberState(selectedSpot.value)
        } else {
            state ?: DugParkingSpotNumberState(null)
        }
    }
    .on<DugParkingSpotNumberSelect> { action, _ -> DugParkingSpotNumberState(action.id.value) }

val Reduce.dugParkingSpotNumber: GenericReducer<DugParkingSpotNumberState?> by ReadOnlyProperty<Reduce, GenericReducer<DugParkingSpotNumberState?>> { _, _ ->
    reduceDugParkingSpotNumber()
}
