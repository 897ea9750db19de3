/*
 * Forwards a session's event list to postEvents, ignoring any result.
 */
package com.raltetia.network

internal suspend fun postEventsLambda(owner: RoktNetworkDataSourceImpl, sessionId: String, events: ArrayList<network.model.event.NetworkEventRequest>) {
    owner.json.get().postEvents(sessionId, events)
}
