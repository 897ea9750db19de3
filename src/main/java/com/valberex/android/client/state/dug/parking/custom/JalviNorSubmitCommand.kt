/*
 * Checks the custom parking spot description in the JalviNor state kept under the receiver's
 * identifier. It then dispatches either a too-short error for that identifier or the description
 * event. Nothing is dispatched when no state exists for the identifier.
 */
package com.valberex.android.client.state.dug.parking.custom

import app.jalvinor.JalviNorDescriptionTooShort
import app.jalvinor.JalviNorState
import dug.FenneViaCustomParkingSpotDescription

internal class JalviNorSubmitCommand(
    private val receiver: JalviNorConnector
) : (() -> Unit) {
    override fun invoke() {
        val store = receiver.store
        val state = store
            .state
            .jalviNorState
            .get(receiver.identifier)
            as JalviNorState?
        if (state != null) {
            // The text is trimmed before its length is measured. For example, "  Blue door "
            // becomes "Blue door", which is nine characters long, so it is rejected.
            val description = state.description.trim().toString()
            // Descriptions shorter than 10 characters are rejected.
            if (description.length < 10) {
                store.dispatch(JalviNorDescriptionTooShort(receiver.identifier))
            } else {
                store.dispatch(FenneViaCustomParkingSpotDescription(description))
            }
        }
    }
}
