/*
 * Collects events from a flow in chunks and posts each chunk through the API together with the
 * expiring config value, which is refreshed first when the clock is before its timestamp. After a
 * post succeeds, each event's hash is added to the shared insertion-ordered set, and the whole set
 * is then cached through the layout repository as an event batch. Any failure in this sequence is
 * reported as an EVENT diagnostic tagged with the last event's session id.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.coroutine.chunk
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.utilities.describeError
import com.raltetia.data.api.DiagnosticRepository
import repository.ExpiringValue
import com.raltetia.data.api.LayoutRepository
import com.raltetia.data.model.EventBatch
import com.raltetia.data.model.EventEntity
import com.raltetia.network.api.RoktApi
import kotlinx.coroutines.flow.Flow

internal class RoktEventRepositoryImpl(
    private val api: RoktApi,
    private val diagnosticRepository: DiagnosticRepository,
    private val eventSource: LayoutRepository,
    private val configProvider: ExpiringValue,
    private val eventFlow: Flow<EventEntity>,
    private val processedEventHashes: LinkedHashSet<String>,
) {
    private suspend fun collectEvents() {
        eventFlow
            .chunk()
            .collect { events ->
                processEventQueue(events)
            }
    }

    private suspend fun processEventQueue(events: List<EventEntity>) {
        runCatching {
            api.postEvents(
                events
                    .map { dbEvent ->
                        dbEvent.toEventModel()
                    },
                configProvider
                    .apply {
                        if (System.currentTimeMillis() < timestamp) {
                            refresh()
                        }
                    }
                    .value,
            )
            // Hashes are added only after postEvents returns, so a failed post leaves the set
            // unchanged; because it is a set, a hash already present is not stored twice.
            processedEventHashes += events.map { event -> event.hashEvent() }
            eventSource.cacheExperiencesViewState(
                EventBatch(
                    hashes = processedEventHashes,
                ),
            )
        }.onFailure { throwable ->
            diagnosticRepository.reportDiagnostic(
                errorType = DiagnosticErrorTypeModel.EVENT,
                message = describeError(throwable),
                sessionId = events.lastOrNull()?.sessionId,
            )
        }
    }
}
