package com.raltetia.data.api

/**
 * Holds the timestamps of one init/execute round and posts them. Millisecond fields stay 0 until
 * set.
 */
interface TimingsRepository {
    var initStartTime: Long
    var initEndTime: Long
    var selectionStartTime: Long
    var selectionEndTime: Long
    var requestStartTime: Long
    var requestEndTime: Long
    var renderStartMillis: Long
    var pageId: String?
    var pageInstanceGuid: String?
    var pluginId: String?
    var pluginName: String?
    var layoutVariantId: String?

    suspend fun postTimings()

    suspend fun sendTimings() = postTimings()
}
