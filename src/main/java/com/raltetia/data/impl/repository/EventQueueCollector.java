/*
 * Collects batches of pending events from a flow and passes only new ones on. Each batch is
 * de-duplicated, then events whose hash is already in the repository's processed set are dropped.
 * Any remaining events go to the repository's queue-processing block, run on the repository's
 * coroutine context. A batch left empty after filtering does nothing.
 */
package com.raltetia.data.impl.repository;

import base.Unit;

import collections.CollectionUtils;

import coroutinebase.Continuation;

import app.ui.Builders;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventQueueCollector implements flows.FlowCollector {
    public final EventRepositoryImpl repository;

    public EventQueueCollector(EventRepositoryImpl eventRepositoryImpl) {
        this.repository = eventRepositoryImpl;
    }

    @Override // flows.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        value.getClass();
        // Converting to a set and back removes events that are equal within this same batch.
        Iterable pendingEvents = CollectionUtils.toList(CollectionUtils.toSet((List) value));
        ArrayList arrayList = new ArrayList();
        // Events whose hash was already recorded are skipped.
        for (Object obj : pendingEvents) {
            if (!this.repository.processedEventHashes.contains(EventHashing.hashEvent((events.EventModel) obj))) {
                arrayList.add(obj);
            }
        }
        // An empty list becomes null so processing is skipped entirely; for example, a batch of
        // three already-seen events launches nothing.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        Unit unit = Unit.INSTANCE;
        if (arrayList != null) {
            EventRepositoryImpl eventRepositoryImpl = this.repository;
            Object result = Builders.withContext(eventRepositoryImpl.context, new RoktEventRepositoryImpl$processEventQueue$2(eventRepositoryImpl, arrayList, null), continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A finished result is replaced by Unit; only the suspended marker is passed back, so
            // the collector resumes once processing completes.
            if (result != coroutineSingletons) {
                result = unit;
            }
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return unit;
    }
}
