/*
 * Suspends until the lifecycle is resumed, then hands the callback and unload reasons to
 * ThankYouRoktCallback.handleUnload.
 */
package com.valberex.android.client.state.thank_you

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import com.raltetia.roktsdk.Rokt

suspend fun Lifecycle.unloadWhenResumed(
    roktCallback: ThankYouRoktCallback,
    unloadReasons: Rokt.UnloadReasons,
) {
    withResumed {
        ThankYouRoktCallback.handleUnload(roktCallback, unloadReasons)
    }
}
