/*
 * Measures time on site for each action id. A start call stores the start time and a pending
 * SignalTimeOnSite event. An end call turns these into a saved event with start and end
 * timestamps, but only if the "time-on-site" flag is on. The mutex keeps the updates to a job, its
 * event and its start time together. Each start also launches a job that only waits to be
 * cancelled, and it can register a ResumeTask with the lifecycle observer.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.event.EventTypeModel
import events.PendingEvent
import events.TimeOnSite
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.font.LifeCycleObserverSource
import rokt.widget.WidgetLifecycleObserver
import repositories.EventRepository
import repositories.RoktSignalTimeOnSiteRepository
import sdk.FeatureFlags
import repository.ResumeTask

internal class RoktSignalTimeOnSiteRepositoryImpl(
    private val scope: CoroutineScope,
    private val context: CoroutineDispatcher,
    private val eventSender: EventRepository,
    private val listenerRegistry: LifeCycleObserverSource,
    private val featureFlags: FeatureFlags
) : RoktSignalTimeOnSiteRepository {

    val timerJobs = ConcurrentHashMap<String, Job>()
    val startTimes = ConcurrentHashMap<String, Long>()
    private val pendingEvents = ConcurrentHashMap<String, PendingEvent>()
    private val listeners = ConcurrentHashMap<String, ResumeTask>()
    val mutex = Mutex()

    override suspend fun recordTimeOnSiteStartTime(
        activationCode: String,
        actionId: String,
        parentGuid: String,
        experienceId: String,
        ordinals: List<String>,
        renderedOrdinals: List<String>,
        shouldSubscribeToLifeCycle: Boolean
    ) {
        if (shouldSubscribeToLifeCycle) {
            val listener = ResumeTask(this, actionId)
            // This cast throws ClassCastException if the registry is not a
            // WidgetLifecycleObserver. Its listener list is locked on the observer itself.
            val observer = listenerRegistry as WidgetLifecycleObserver
            synchronized(observer) {
                observer.listeners.add(listener)
            }
            synchronized(this) {
                listeners[actionId] = listener
            }
        }

        val pendingEvent = PendingEvent(
            activationCode,
            EventTypeModel.SignalTimeOnSite,
            parentGuid,
            actionId,
            experienceId,
            renderedOrdinals,
            ordinals
        )

        mutex.withLock {
            // Starting again with the same action id cancels the earlier job and replaces its
            // event and start time, so only the latest start is measured.
            timerJobs[actionId]?.cancel()
            pendingEvents[actionId] = pendingEvent
            startTimes[actionId] = System.currentTimeMillis()
        }

        // The new job is stored outside the lock, after the previous job was cancelled inside it.
        timerJobs[actionId] = startTimer(actionId, shouldSubscribeToLifeCycle)
    }

    private fun startTimer(
        actionId: String,
        shouldSubscribeToLifeCycle: Boolean
    ): Job = scope.launch(context) {
        // The job never finishes by itself; it ends only when sendTosEvent or a later start
        // cancels it.
        awaitCancellation()
    }

    override fun recordTimeOnSiteEndTime(actionId: String, fireAndPersistEvent: Boolean) {
        scope.launch {
            // Removing the start time makes it usable once: a second end call for the same id
            // finds nothing and sends no event.
            val startTime = startTimes.remove(actionId) ?: return@launch
            sendTosEvent(
                actionId,
                startTime.toString(),
                System.currentTimeMillis().toString(),
                fireAndPersistEvent
            )
        }
    }

    private suspend fun sendTosEvent(
        actionId: String,
        startTime: String,
        endTime: String,
        isExternal: Boolean
    ) {
        val pendingEvent = pendingEvents[actionId]
        // With the flag off, no event is saved, but the cleanup below still runs.
        if (pendingEvent != null && featureFlags.isEnabled("time-on-site")) {
            eventSender.createAndSaveEvent(
                pendingEvent.eventType,
                pendingEvent.activationCode,
                pendingEvent.actionId,
                pendingEvent.parentGuid,
                jtoken = pendingEvent.experienceId,
                timeOnSiteDetails = TimeOnSite(startTime, endTime, if (isExternal) "external" else "internal"),
                ordinals = pendingEvent.ordinals,
                renderedOrdinals = pendingEvent.renderedOrdinals
            )
        }
        // Cleanup runs whether or not an event was sent, so no state for the id remains after its
        // end call.
        mutex.withLock {
            timerJobs.remove(actionId)?.cancel()
            pendingEvents.remove(actionId)
            startTimes.remove(actionId)
        }
    }
}
