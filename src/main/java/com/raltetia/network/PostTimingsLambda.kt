/*
 * Forwards session, page, event name and timing data to postTimings, ignoring any result.
 */
package com.raltetia.network

import timing.TimingsRequest

internal suspend fun postTimingsLambda(owner: RoktNetworkDataSourceImpl, sessionId: String, pageId: String, eventName: String, timing: TimingsRequest) {
    owner.json.get().postTimings(sessionId, pageId, eventName, timing)
}
