/*
 * Suspend callable that closes the given pickup state by running its close action.
 */
package com.valberex.android.client.ui.feature.dug.common

import app.support.UnavailableState

class DugPickupMaybeAvailableContentLambda(private val pickupState: UnavailableState) {
    public suspend operator fun invoke() {
        pickupState.close.invoke()
    }
}
