/*
 * Folds parking-spot actions into DugParkingState, with each handler rewriting either the
 * parking-number field or the license-plate field through a copy. The public dugParkingReducer
 * forwards every action to a GenericReducer that is built on first use, so the handlers are
 * registered only once.
 */
package app.parking2

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import dug.ParkingSpotId

private val Reduce<DugParkingState>.concrete: GenericReducer<DugParkingState> by lazy {
    GenericReducer<DugParkingState>().apply {
        on<DugParkingSpotNumberSelect> { action, state ->
            state.withParkingNumberField {
                copy(selectedSpotId = action.id)
            }
        }
        on<DugParkingSpotNumberInit> { action, state ->
            val selectedSpot = action.lastSelectedSpotId
            // A null last-selected spot leaves the state unchanged, so nothing is marked as chosen
            // from the list.
            if (selectedSpot != null) {
                state.withParkingNumberField {
                    copy(
                        selectedSpotId = selectedSpot.id,
                        selectedFromList = true,
                    )
                }
            } else {
                state
            }
        }
        on<DugParkingSpotNumberInputText> { action, state ->
            state.withParkingNumberField {
                copy(enteredSpotIds = action.spotIds)
            }
        }
        on<DugParkingSpotNumberSelectDone> { action, state ->
            state.withParkingNumberField {
                // Commits the choice: the selected spot takes the action's id and list flag, and
                // the candidates replace the entered ids.
                copy(
                    selected = state.parkingNumberField.selected.copy(
                        spotId = ParkingSpotId(action.spotId),
                        fromList = action.fromList,
                    ),
                    enteredSpotIds = action.candidates,
                )
            }
        }
        on<DugParkingSpotFilledDByCameraScanner> { action, state ->
            state.withLicensePlate {
                // The camera-scanned spot goes into the license-plate field, marked as not from
                // the list and carrying the scan's image uri.
                copy(
                    selected = state.licensePlate.selected.copy(
                        spotId = ParkingSpotId(action.spotId.id),
                        fromList = false,
                        imageUri = action.spotId.imageUri
                    )
                )
            }
        }
    }
}

/**
 * Reducer for the parking state, delegating to the lazily built [concrete] reducer.
 */
val dugParkingReducer: Reduce<DugParkingState> = object : Reduce<DugParkingState> {
    override fun invoke(action: Any, state: DugParkingState): DugParkingState =
        concrete.invoke(action, state)
}
