package dug

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import dug.DugDataState.LoadingStatus
import kotlin.properties.ReadOnlyProperty

/**
 * The pickup state (AppState.dugDataState). Opening the pickup flow starts a fresh [DugData] for
 * the order; the options and the car images each carry their own load status (InProgress while
 * the middleware loads them, Failed for a retry, Idle again once loaded); the screens' choices
 * fill the selection; the submit goes Loading, then Success or Failed; clearing the arrive screen
 * drops the flow. While no flow is open, the flow's actions leave the state as it is (the rules of
 * DugDataReducers.kt, whose actions belong to an older version).
 */
fun reduceDugDataState(): GenericReducer<DugDataState> = GenericReducer<DugDataState>()
    .on<DugOpenPickupFlow> { action, state -> state.copy(currentFlow = DugData(action.orderId, action.storeId)) }
    .on<ArriveClearEvent> { _, state -> state.copy(currentFlow = null) }
    .on<ArriveAddressFlowEvent> { _, state -> state.withFlow { copy(optionsLoadingStatus = LoadingStatus.InProgress) } }
    // The middleware loads the car images right after the options.
    .on<DugDataLoaded> { action, state ->
        state.withFlow {
            copy(
                optionsLoadingStatus = LoadingStatus.Idle,
                imagesLoadingStatus = LoadingStatus.InProgress,
                options = action.options,
            )
        }
    }
    .on<DugDataLoadFailed> { _, state -> state.withFlow { copy(optionsLoadingStatus = LoadingStatus.Failed) } }
    .on<DugImagesRequested> { _, state -> state.withFlow { copy(imagesLoadingStatus = LoadingStatus.InProgress) } }
    .on<DugImagesLoaded> { action, state ->
        @Suppress("UNCHECKED_CAST")
        val images = action.carTypeImages as LinkedHashMap<CarTypeId, CarTypeImages>
        state.withFlow { copy(imagesLoadingStatus = LoadingStatus.Idle, options = options?.withCarTypeImages(images)) }
    }
    .on<DugImagesLoadFailed> { _, state -> state.withFlow { copy(imagesLoadingStatus = LoadingStatus.Failed) } }
    .on<FenneViaParkingSpotNumber> { action, state ->
        state.withFlow { copy(selection = selection.copy(parkingSpotId = ParkingSpotId(action.parkingSpotId))) }
    }
    // A custom description clears the listed spot, so only the description is left selected.
    .on<FenneViaCustomParkingSpotDescription> { action, state ->
        state.withFlow {
            copy(selection = selection.copy(parkingSpotId = null, customParkingSpotDescription = action.description))
        }
    }
    .on<FenneViaEvtaLin> { action, state ->
        state.withFlow { copy(selection = selection.copy(evtaLin = EvtaLin(CarTypeId(action.typeId), CarColorId(action.colorId)))) }
    }
    .on<DugPerformDataSubmit> { _, state -> state.withFlow { copy(submit = Loading) } }
    .on<FenneViaSucceeded> { _, state -> state.withFlow { copy(submit = Success) } }
    .on<FenneViaFailed> { _, state -> state.withFlow { copy(submit = Failed) } }
    .on<DugCustomerStatusChanged> { action, state ->
        val order = state.pendingDugOrder
        if (order != null && order.orderId == action.orderId) {
            state.copy(pendingDugOrder = order.withCustomerStatus(action.status))
        } else {
            state
        }
    }

/** Changes the open flow; with no flow open the state stays as it is. */
private inline fun DugDataState.withFlow(change: DugData.() -> DugData): DugDataState =
    currentFlow?.let { copy(currentFlow = it.change()) } ?: this

val Reduce.dugDataState: GenericReducer<DugDataState> by ReadOnlyProperty<Reduce, GenericReducer<DugDataState>> { _, _ ->
    reduceDugDataState()
}
