/*
 * Collects a wrapped init model from a flow and, on each emission, passes it to RoktLegacy.init
 * along with the tag id, app version and Application.
 */
package com.raltetia.roktsdk

import android.app.Application
import app.raltetia.model.WrappedInitModel
import kotlinx.coroutines.flow.FlowCollector

private class RoktInternalImplementationInitEmitterApplication(
    private val roktTagId: String,
    private val appVersion: String,
    private val application: Application
) : FlowCollector<WrappedInitModel> {
    override suspend fun emit(value: WrappedInitModel) {
        RoktLegacy.init(roktTagId, appVersion, application, value)
    }
}
