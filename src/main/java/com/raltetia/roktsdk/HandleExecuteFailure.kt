/*
 * Handles a failed execute: records timestamps, sends timings in the background, passes the
 * failure to legacyExecute, notifies this view's listeners of a placement failure, then clears
 * lifecycle state.
 */
package com.raltetia.roktsdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure

internal fun RoktInternalImplementation.handleExecuteFailure(
    scope: CoroutineScope,
    exception: Throwable,
    viewName: String,
    attributes: Map<String, String>,
    roktCallback: Rokt.RoktCallback?,
    timeStampedViewName: String,
) {
    captureEventTimeStamps(null)
    // Launched, not awaited, so the remaining steps run without waiting for timings.
    scope.launch { sendTimings() }
    legacyExecute(
        viewName = viewName,
        attributes = attributes,
        callback = roktCallback,
        placementOptions = null,
        result = Failure(exception),
    )
    applicationStateRepository.getAllEventListener(viewName).forEach {
        it.onEvent(RoktEvent.PlacementFailure())
    }
    applicationStateRepository.clearExecuteLifecycle(timeStampedViewName)
}
