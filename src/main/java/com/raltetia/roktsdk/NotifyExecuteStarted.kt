/*
 * Records the render start time, then signals show-loading to the callback, if not yet collected,
 * and to every listener for viewName.
 */
package com.raltetia.roktsdk

import java.lang.ref.WeakReference

internal fun RoktInternalImplementation.notifyExecuteStarted(
    viewName: String,
    roktCallback: WeakReference<Rokt.RoktCallback>?,
) {
    timingsRepository.renderStartMillis = System.currentTimeMillis()
    roktCallback?.get()?.onShouldShowLoadingIndicator()
    applicationStateRepository.getAllEventListener(viewName).forEach {
        it.onEvent(RoktEvent.ShowLoadingIndicator)
    }
}
