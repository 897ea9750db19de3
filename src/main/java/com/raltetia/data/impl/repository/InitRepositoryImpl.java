/*
 * Exposes initialization as a flow built from a suspend block that receives this repository, with
 * its API service and placement mapper. That flow and the injected coroutine context are passed
 * together to a helper, and its result is returned.
 */
package com.raltetia.data.impl.repository;

import app.ui.CoroutineElement;

import flows.Flow;
import flows.SuspendFlow;

import app.mapping.PlacementMapper;

public final class InitRepositoryImpl implements repositories.InitRepository {
    public final remote.ApiService api;
    public final CoroutineElement context;
    public final PlacementMapper database;

    public InitRepositoryImpl(CoroutineElement coroutineElement, PlacementMapper placementMapper, remote.ApiService apiService) {
        coroutineElement.getClass();
        placementMapper.getClass();
        apiService.getClass();
        this.context = coroutineElement;
        this.database = placementMapper;
        this.api = apiService;
    }

    @Override // repositories.InitRepository
    public final Flow observeInit() {
        return kotlinx.coroutines.flow.d_2.k(new SuspendFlow(new RoktInitRepositoryImpl$init$2(this, null)), this.context);
    }
}
