package com.valberex.android.client.state.store_common.search_suggestions

import app.search.suggestions.QuerySuggestions
import com.valberex.android.client.services.store.StoreService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class StoreSearchSuggestionsController (
    private val storeService: StoreService
) {
    /**
     * Job that waits out [throttleInterval]; later requests wait for it to finish
     */
    private var throttleJob: Job? = null

    /**
     * Jobs that require the execution of [throttleJob] then
     * execute their subscribed job
     */
    private var enqueueJob: Job? = null

    /**
     * Saves the current query search term for the request
     * to be done so we do not do it again
     */
    private var currentQuery: String? = null

    /**
     * Job responsible for the execution of one network request
     */
    private var loadingJob: Deferred<*>? = null

    suspend fun loadSuggestions(
        storeId: Int,
        query: String
    ): Result<QuerySuggestions>? {
        // Null means the request was dropped: same query already in flight, superseded while
        // throttled, or cancelled by a newer load.
        if (query == currentQuery) return null

        if (!doThrottling()) return null

        currentQuery = query
        val result = try {
            doLoading(
                storeId = storeId,
                query = query
            )
        } finally {
            // Cleared so the same term can be requested again later.
            currentQuery = null
        }

        return result
    }

    /**
     * Network time optimization layer.
     *
     * About any call to this suspend method gets throttled by
     * [throttleInterval] delay time to decide if the request will go ahead
     * or if it will be dropped.
     *
     * The returning boolean indicates if the request went ahead or not
     *
     * WARNING: this method is not thread safe
     */
    private suspend fun doThrottling(): Boolean = coroutineScope {
        // A completed throttle job is treated as none, so the request proceeds at once.
        val previousThrottleJob = throttleJob?.run { if (isCompleted) null else this }
        if (previousThrottleJob != null) {
            enqueueJob?.cancel()
            val currentEnqueueJob = launch { previousThrottleJob.join() }
            enqueueJob = currentEnqueueJob
            currentEnqueueJob.join()
            // A later request cancelled this wait, so only the newest queued request goes ahead
            // and this one is dropped.
            if (currentEnqueueJob.isCancelled) return@coroutineScope false
        }

        // new job to wait the [throttleInterval]
        throttleJob = launch { delay(throttleInterval) }

        // coroutineScope also waits for the launched delay, so true is returned only after the
        // throttle interval has elapsed.
        true
    }

    private suspend fun doLoading(
        storeId: Int,
        query: String
    ): Result<QuerySuggestions>? = coroutineScope {

        // Cancel previous in progress call
        loadingJob?.cancel()

        // Request the data from the backend
        val currentLoadingJob = async(context = Dispatchers.IO) {
            storeService.getStoreSearchSuggestions(
                storeID = storeId,
                term = query
            )
        }
        loadingJob = currentLoadingJob
        val result = try {
            currentLoadingJob.await()
        }
        catch (e: CancellationException) {
            // Cancellation here may come from a newer call cancelling loadingJob; ensureActive
            // rethrows only if this caller itself was cancelled, otherwise the superseded request
            // yields null.
            currentCoroutineContext().ensureActive()
            return@coroutineScope null
        }

        // Map to a class that is free from any backend data implications
        result.map { dto ->
            val recentSearches = dto.recentSearches.map { it.searchTerm }
            val suggestions = dto.suggestions.map { it.searchTerm }

            QuerySuggestions(
                ArrayList(recentSearches),
                ArrayList(suggestions)
            )
        }
    }

    companion object {
        val throttleInterval = 0.0.milliseconds
    }
}
