/*
 * Debounces component-visibility signals through a set shared on the repository and guarded by its
 * mutex. An immediate call registers the event, waits one second, and emits it only if it is still
 * registered. A non-immediate call removes an equal event, which stops a pending emission.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.event.EventTypeModel
import events.ComponentVisibilityEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import tracking.emitEvent

internal class ReportComponentVisibilityBlock(
    private val viewId: String,
    private val pageId: String,
    private val placementId: String,
    private val sessionId: String,
    private val tags: List<String>,
    private val extras: List<String>,
    private val isImmediate: Boolean,
    private val repository: RoktSignalViewedRepositoryImpl,
) {
    @Suppress("Detekt.MagicNumber")
    suspend operator fun invoke(): Any {
        val event =
            ComponentVisibilityEvent(
                viewId,
                EventTypeModel.SignalViewed,
                pageId,
                placementId,
                sessionId,
                tags,
                extras,
            )

        if (isImmediate) {
            repository.mutex.withLock {
                repository.reportedComponents.add(event)
            }
            // The mutex is not held during the delay, so a concurrent non-immediate call can
            // remove the event in this window and suppress the emission.
            delay(1_000L) // 1 second
            repository.mutex.withLock {
                if (repository.reportedComponents.contains(event)) {
                    with(repository.eventRepository) {
                        // Arguments are remapped: sessionId goes as payload, extras as
                        // inlineImpressionTags, and tags as instanceGuid.
                        emitEvent(
                            event.eventType,
                            event.viewId,
                            event.placementId,
                            event.pageId,
                            payload = event.sessionId,
                            inlineImpressionTags = event.extras,
                            instanceGuid = event.tags,
                        )
                    }
                    // Removing the event after emitting lets a later immediate call for the same
                    // component register and emit again.
                    repository.reportedComponents.remove(event)
                }
            }
        } else {
            // This path returns the result of remove (true if an entry was removed), while the
            // immediate path returns Unit, hence the Any return type.
            return repository.mutex.withLock {
                repository.reportedComponents.remove(event)
            }
        }
        return Unit
    }
}
