/*
 * Hands a 2-step execution to the legacy engine on the main thread: a non-null callback is
 * converted and added to legacyCallbacks, then RoktLegacy.execute2Step gets it with an anonymous
 * event listener. That listener relays only first-positive-engagement events to roktEventCallback,
 * wrapping the legacy handler so that fulfillment attributes sent back reach it.
 */
package com.raltetia.roktsdk

import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.ExperienceModel

/**
 * Runs the legacy 2-step execution for [viewName], registering the converted callback and
 * forwarding first positive engagement events to [roktEventCallback].
 */
internal suspend fun RoktInternalImplementation.legacyExecute2Step(
    viewName: String,
    attributes: Map<String, String>,
    callback: Rokt.RoktCallback?,
    placeholders: Map<String, WeakReference<WidgetLegacy>>,
    experienceModel: ExperienceModel,
    roktEventCallback: Rokt.RoktEventCallback
) {
    // The suspending caller resumes only after this main-dispatcher block, including execute2Step,
    // returns.
    withContext(Dispatchers.Main) {
        // A null callback leaves legacyCallback null, and nothing is added to legacyCallbacks.
        val legacyCallback = callback?.let {
            convertToLegacyCallback(it, viewName).also { converted ->
                legacyCallbacks.add(converted)
            }
        }
        RoktLegacy.execute2Step(
            viewName,
            attributes,
            legacyCallback,
            placeholders,
            object : RoktLegacy.RoktLegacyEventCallback {
                override fun onEvent(
                    eventType: RoktLegacy.RoktLegacyEventType,
                    eventHandler: RoktLegacy.RoktLegacyEventHandler
                ) {
                    // Passes fulfillment attributes back to the legacy event handler
                    fun sendAttributes(attributes: Map<String, String>) {
                        eventHandler.setFulfillmentAttributes(attributes)
                    }
                    // All other legacy event types are dropped here without notifying
                    // roktEventCallback.
                    if (eventType == RoktLegacy.RoktLegacyEventType.FirstPositiveEngagement) {
                        // The handler given to the caller wraps sendAttributes, so attributes it
                        // sets go to this event's legacy eventHandler.
                        roktEventCallback.onEvent(
                            Rokt.RoktEventType.FirstPositiveEngagement,
                            Rokt.RoktEventHandler(::sendAttributes),
                        )
                    }
                }
            },
            experienceModel,
        )
    }
}
