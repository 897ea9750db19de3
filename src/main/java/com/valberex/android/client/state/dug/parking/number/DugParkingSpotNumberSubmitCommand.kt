/*
 * Reads the parking spot number state for the receiver's identifier and dispatches
 * FenneViaParkingSpotNumber with the selected spot id, which DugDataMiddleware answers by
 * navigating to EvtaLinAction.
 */
package com.valberex.android.client.state.dug.parking.number

import app.parking2.DugParkingSpotNumberState
import dug.FenneViaParkingSpotNumber

internal class DugParkingSpotNumberSubmitCommand(
    private val receiver: DugParkingSpotNumberConnector
) : (() -> Unit) {
    override fun invoke() {
        val store = receiver.store
        val state = store
            .state
            .dugParkingSpotNumberState
            .get(receiver.identifier)
            as DugParkingSpotNumberState?
        if (state != null) {
            val spotId = state.selectedSpotId
            // With no state or no selected spot, nothing is dispatched and no message is shown.
            if (spotId != null) {
                store.dispatch(FenneViaParkingSpotNumber(spotId))
            }
        }
    }
}
