/*
 * Keeps the open pickup order's data in the store. Opened creates it and Reset clears it to null.
 * The selection actions edit a copy of the current order.
 */
package dug

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

// Fresh order data for a newly opened order.
private val initialState: (Int, Int) -> OrderData = { orderId, storeId ->
    OrderData(orderId, storeId)
}

internal val Reduce.dugData: GenericReducer<OrderData?> by ReadOnlyProperty<Reduce, GenericReducer<OrderData?>> { reduce, _ ->
    reduce.reducer<OrderData?>(null) { action ->
        val order = this
        when {
            action is DugDataAction.Reset -> null

            action is DugDataAction.Opened -> initialState(action.orderId, action.storeId)

            // Reached only for actions other than Reset and Opened, so selection changes that
            // arrive before any Opened are dropped and the state stays null.
            order == null -> order

            action is DugDataAction.SetParkingSpot ->
                order.copy(selection = order.selection.copy(parkingSpotId = action.parkingSpotId))

            // A custom description clears any picked spot, so at most one of the two stays set.
            action is DugDataAction.CustomParkingSpotChanged ->
                order.copy(selection = order.selection.copy(parkingSpotId = null, customParkingSpotDescription = action.customParkingSpotDescription))

            action is SetEvtaLin ->
                order.copy(selection = order.selection.copy(evtaLin = action.evtaLin))

            else -> order
        }
    }
}
