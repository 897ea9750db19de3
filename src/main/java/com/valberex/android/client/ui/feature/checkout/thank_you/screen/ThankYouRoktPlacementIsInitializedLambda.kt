package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import Ce.ActionCallback
import T.E_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e_2

// Initial state for whether the placement has been started.
internal object ThankYouRoktPlacementIsInitializedLambda : ActionCallback {
    /**
     * Starts false, so the first widget creation is the one that runs the placement.
     */
    override fun invoke(): MutableState<Boolean> = e_2.h(false, E_2.e)
}
