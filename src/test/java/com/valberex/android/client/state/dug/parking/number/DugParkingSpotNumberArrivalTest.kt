/*
 * Places a pickup order, confirms the pickup flow, picks a parking spot and a car, submits, and
 * checks the arrival the local server recorded. Several objects are fetched from Koin and their
 * results left unused; DugArriveConnector is fetched just before the wait for the flow's options.
 * Connectors turn the current AppState into props through mapState, and their commands change the
 * store. idleUntil runs the main looper dry up to 500 times with 20 ms sleeps and returns quietly
 * on timeout, so the reads and asserts after each wait report a miss.
 */
package com.valberex.android.client.state.dug.parking.number

import android.os.Looper
import app.basket.checkout.BasketCheckoutViewModel
import app.parking3.DugParkingSpotNumberProps
import app.pickup.flow.DugEnterPickupFlowProps
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import dug.Success
import kotlinx.coroutines.runBlocking
import loadable.Loaded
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
 * Job 52, the parking spot path: the spot picked on the parking spot screen and the car reach the
 * customer-arrived call, and the submit succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class DugParkingSpotNumberArrivalTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * The store's state flow is read as AppState by a cast on every call.
     */
    private fun state() = store.stateFlow.value as AppState

    /**
     * Unlike the other tests' waits, this one never fails on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun thePickedSpotAndTheCarReachTheArrival() {
        val number = runBlocking { api.placeOrder(101, pickup = true) }
        // The flow's parameters repeat the order number and the same 101 passed to placeOrder.
        val sheet = api.koin.get<DugPickupFlowState> { parametersOf(DugEnterPickupFlowParams(number, 101, "Corner Market", true)) }
        (sheet.mapState(state()) as DugEnterPickupFlowProps).confirm.invoke()
        api.koin.get<DugArriveConnector>()
        idleUntil { state().dugDataState.currentFlow?.options != null }
        // The options are read once here; their first car type and color keys are chosen below.
        val options = state().dugDataState.currentFlow!!.options!!

        val spots = api.koin.get<DugParkingSpotNumberConnector>()
        fun props() = (spots.mapState(state()) as Loaded).props as DugParkingSpotNumberProps
        // single fails if no spot, or more than one, has the number Spot 3.
        props().parkingSpots.items.single { it.number == "Spot 3" }.select.invoke()
        // The selection shows in the props only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Spot 3", props().selectedNumber)
        props().submit!!.invoke()

        val car = api.koin.get<IxnoRaConnector>()
        // Whatever the first keys are, the expected arrival string below depends on them.
        car.selectCommand.invoke(options.carTypeNames.keys.first())
        car.deselectCommand.invoke(options.carColors.keys.first())
        shadowOf(Looper.getMainLooper()).idle()
        car.submitFlow.invoke()
        // The submit screen's view model sends the arrival when it is made.
        api.koin.get<BasketCheckoutViewModel>()
        idleUntil { state().dugDataState.currentFlow?.submit == Success }

        assertEquals(Success, state().dugDataState.currentFlow?.submit)
        // The whole expected string is compared with the server's record for this order number.
        assertEquals("sedan black 3 null", api.server.arrivalOf(number))
    }
}
