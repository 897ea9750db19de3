package com.valberex.android.client.state.dug

import android.os.Looper
import app.pickup.flow.DugEnterPickupFlowProps
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.state.dug.parking.custom.JalviNorConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import dug.FenneViaClicked
import dug.Loading
import dug.Success
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pickup.DugPickupFlowState
import testing.LocalApi
import testing.placeOrder

/**
 * Job 52, through Koin and the store: confirming the enter-pickup sheet opens the order's pickup flow, whose
 * options load from the store; a custom parking spot and the car chosen on their screens are sent as the
 * customer's arrival.
 */
@RunWith(RobolectricTestRunner::class)
class DugPickupFlowTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    private fun state() = store.stateFlow.value as AppState

    @Test
    fun aCustomSpotAndTheCarAreSentAsTheArrival() {
        val number = runBlocking { api.placeOrder(101, pickup = true) }
        val sheet = api.koin.get<DugPickupFlowState> { parametersOf(DugEnterPickupFlowParams(number, 101, "Corner Market", true)) }
        (sheet.mapState(state()) as DugEnterPickupFlowProps).confirm.invoke()
        api.koin.get<DugArriveConnector>()
        val options = idleUntil { state().dugDataState.currentFlow?.options }

        val spot = api.koin.get<JalviNorConnector>()
        spot.selector.invoke("Blue sedan by the door")
        idleUntil { state().jalviNorState.get(spot.identifier).takeIf { (it as app.jalvinor.JalviNorState).description.isNotEmpty() } }
        spot.submitCommand.invoke()
        idleUntil { state().dugDataState.currentFlow?.selection?.customParkingSpotDescription }

        val car = api.koin.get<IxnoRaConnector>()
        car.selectCommand.invoke(options.carTypeNames.keys.first())
        car.deselectCommand.invoke(options.carColors.keys.first())
        shadowOf(Looper.getMainLooper()).idle()
        car.submitFlow.invoke()
        idleUntil { state().dugDataState.currentFlow?.selection?.evtaLin }

        store.dispatch(FenneViaClicked)
        // The server took the arrival (notifyArrived succeeded).
        assertEquals(Success, idleUntil { state().dugDataState.currentFlow?.submit?.takeIf { it != Loading } })
    }
}
