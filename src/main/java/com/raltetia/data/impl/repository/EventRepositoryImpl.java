/*
 * Event repository that holds its dependencies, a shared event flow and a set of hashes of events
 * already processed, which the event queue collector checks to skip repeats. Building one
 * immediately launches a coroutine on the given scope and context, so the repository starts
 * working as soon as it exists.
 */
package com.raltetia.data.impl.repository;

import app.ui.Builders;
import app.ui.CoroutineElement;
import app.ui.CoroutineScope;

import flows.SharedFlows;

import java.util.LinkedHashSet;

import app.mapping.PlacementMapper;

public final class EventRepositoryImpl implements repositories.EventRepository {
    public final repositories.LayoutRepository eventSource;
    public final CoroutineElement context;
    public final repositories.DiagnosticRepository diagnosticRepository;
    public final kotlinx.coroutines.flow.h_2 eventFlow;
    public final remote.ApiService api;
    public final PlacementMapper database;
    public final LinkedHashSet processedEventHashes;
    public final repository.ExpiringValue configProvider;

    public EventRepositoryImpl(CoroutineScope coroutineScope, CoroutineElement coroutineElement, remote.ApiService apiService, repositories.DiagnosticRepository diagnosticRepository, repositories.LayoutRepository layoutRepository, PlacementMapper placementMapper, repository.ExpiringValue expiringValue) {
        // Each dependency is null-checked first; the scope itself is not stored, only used for the
        // launch below.
        coroutineScope.getClass();
        coroutineElement.getClass();
        apiService.getClass();
        diagnosticRepository.getClass();
        layoutRepository.getClass();
        placementMapper.getClass();
        expiringValue.getClass();
        this.context = coroutineElement;
        this.api = apiService;
        this.diagnosticRepository = diagnosticRepository;
        this.eventSource = layoutRepository;
        this.database = placementMapper;
        this.configProvider = expiringValue;
        this.eventFlow = SharedFlows.create(0, 7, null);
        // An unsynchronized, insertion-ordered set shared with the queue collector; it starts
        // empty, so no event counts as seen at first.
        this.processedEventHashes = new LinkedHashSet();
        // Launched last, after every field is assigned, because the started coroutine receives
        // this instance and may read any of them.
        Builders.launch(coroutineScope, coroutineElement, new RoktEventRepositoryImpl$1(this, null), 2);
    }
}
