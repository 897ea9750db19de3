/*
 * Posts diagnostic reports by running a suspend block on the injected coroutine context. The block
 * receives this repository, whose API service, placement mapper and expiring value it can use,
 * together with the error type, message, severity, plugin id and attributes. The call suspends
 * until that block finishes and then yields Unit.
 */
package com.raltetia.data.impl.repository;

import base.Unit;

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel;
import com.raltetia.core.model.diagnostic.SeverityModel;

import coroutinebase.Continuation;

import app.ui.Builders;
import app.ui.CoroutineElement;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.mapping.PlacementMapper;

public final class DiagnosticRepositoryImpl implements repositories.DiagnosticRepository {
    public final repository.ExpiringValue diagnosticLogger;
    public final remote.ApiService api;
    public final PlacementMapper database;
    public final CoroutineElement context;

    public DiagnosticRepositoryImpl(CoroutineElement coroutineElement, remote.ApiService apiService, PlacementMapper placementMapper, repository.ExpiringValue expiringValue) {
        // Each dependency is null-checked here, so a missing one fails at construction rather than
        // later inside a coroutine.
        coroutineElement.getClass();
        apiService.getClass();
        placementMapper.getClass();
        expiringValue.getClass();
        this.context = coroutineElement;
        this.api = apiService;
        this.database = placementMapper;
        this.diagnosticLogger = expiringValue;
    }

    @Override // repositories.DiagnosticRepository
    public final Object postDiagnostics(DiagnosticErrorTypeModel errorType, String message, SeverityModel severity, String pluginId, Map attributes, Continuation continuation) {
        Object result = Builders.withContext(this.context, new RoktDiagnosticRepositoryImpl$postDiagnostics$2(this, errorType, message, severity, pluginId, attributes, null), continuation);
        // The suspended marker must be returned as is so the caller resumes later; any finished
        // value is discarded in favour of Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
