/*
 * Collects a wrapped init model from a flow and, on each emission, passes it to RoktLegacy.init
 * along with the tag id, app version and Activity.
 */
package com.raltetia.roktsdk

import android.app.Activity
import app.raltetia.model.WrappedInitModel
import kotlinx.coroutines.flow.FlowCollector

private class RoktInternalImplementationInitEmitter(
    private val roktTagId: String,
    private val appVersion: String,
    private val activity: Activity
) : FlowCollector<WrappedInitModel> {
    override suspend fun emit(value: WrappedInitModel) {
        RoktLegacy.init(roktTagId, appVersion, activity, value)
    }
}
