/*
 * Reports whether UI components were seen by running a suspend block on the injected context with
 * the location, ids, both lists and the visibility flag. The repository keeps one mutex and one
 * set of reported components across calls for that block to use, together with the event
 * repository it was given.
 */
package com.raltetia.data.impl.repository;

import base.Unit;

import coroutinebase.Continuation;

import app.ui.Builders;
import app.ui.CoroutineElement;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import locks.Mutexes;

public final class SignalViewedRepositoryImpl implements repositories.SignalViewedRepository {
    public final CoroutineElement context;
    public final repositories.EventRepository eventRepository;
    public final kotlinx.coroutines.sync.a_2 mutex;
    public final LinkedHashSet reportedComponents;

    public SignalViewedRepositoryImpl(CoroutineElement coroutineElement, repositories.EventRepository eventRepository) {
        coroutineElement.getClass();
        eventRepository.getClass();
        this.context = coroutineElement;
        this.eventRepository = eventRepository;
        // A single mutex per instance, so calls through the same repository can be serialized
        // around the shared set.
        this.mutex = Mutexes.create();
        // Unsynchronized and kept for the repository's lifetime, so it carries state from one
        // report to the next.
        this.reportedComponents = new LinkedHashSet();
    }

    @Override // repositories.SignalViewedRepository
    public final Object reportComponentVisibility(boolean isVisible, String location, String variantId, String partnerExperienceId, String pageInstanceGuid, List componentIds, List list, Continuation continuation) {
        // The block takes its arguments in a different order: partnerExperienceId before
        // variantId, and the last list before componentIds.
        Object result = Builders.withContext(this.context, new RoktSignalViewedRepositoryImpl$reportComponentVisibility$2(location, partnerExperienceId, variantId, pageInstanceGuid, list, componentIds, isVisible, this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
