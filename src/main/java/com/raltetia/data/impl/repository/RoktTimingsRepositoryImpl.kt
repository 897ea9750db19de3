/*
 * Holds identifiers and start and end timestamps for the init, load and render phases. postTimings
 * only stamps lastSendMillis, and it switches to ioDispatcher to do so.
 */
package com.raltetia.data.impl.repository

import dispatch.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import platform.Clock
import repositories.TimingsRepository
import sdk.FeatureFlags

internal class RoktTimingsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val dispatcher: Dispatcher,
    private val clock: Clock,
    private val featureFlags: FeatureFlags
) : TimingsRepository {
    var sessionId: String? = null
    var layoutId: String? = null
    var offerId: String? = null
    var partnerId: String? = null
    var traceId: String? = null

    /**
     * Phase timestamps start at 0, while initDuration and lastSendMillis start at null until they
     * are assigned.
     */
    var initStartMillis: Long = 0
    var initEndMillis: Long = 0
    var initDuration: Long? = null

    var loadStartMillis: Long = 0
    var loadEndMillis: Long = 0

    var renderStartMillis: Long = 0
    var renderEndMillis: Long = 0

    var lastSendMillis: Long? = null

    override suspend fun postTimings() {
        withContext(ioDispatcher) {
            // Records the send time as epoch milliseconds from System.currentTimeMillis.
            lastSendMillis = System.currentTimeMillis()
        }
    }
}
