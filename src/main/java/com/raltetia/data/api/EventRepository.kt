/*
 * Declares how signal events reach the ad server. emitEvent carries every event field, and the two
 * shorter forms leave the rest at its defaults.
 */
package com.raltetia.data.api

import com.raltetia.core.model.event.EventTypeModel
import model.Attribute

/**
 * Posts signal events. postEvent and sendEvent are the shorter forms callers use; both hand their
 * arguments to emitEvent.
 */
interface EventRepository {
    /**
     * Everything after token is optional. A call with only the first four arguments sends no event
     * time, no offer instance guid and empty attribute lists.
     */
    suspend fun emitEvent(
        eventType: EventTypeModel,
        parentGuid: String,
        instanceGuid: String,
        token: String,
        eventTime: Long? = null,
        offerInstanceGuid: String? = null,
        attributes: List<Attribute> = emptyList(),
        placementAttributes: List<Attribute> = emptyList(),
    )

    /**
     * offerInstanceGuid, eventTime and both attribute lists stay at their null or empty defaults.
     */
    suspend fun postEvent(
        eventType: EventTypeModel,
        parentGuid: String,
        instanceGuid: String,
        token: String,
    ) = emitEvent(eventType, parentGuid, instanceGuid, token)

    /**
     * Passing a null eventTime makes this call identical to postEvent.
     */
    suspend fun sendEvent(
        eventType: EventTypeModel,
        parentGuid: String,
        instanceGuid: String,
        token: String,
        eventTime: Long?,
    ) = emitEvent(eventType, parentGuid, instanceGuid, token, eventTime)
}
