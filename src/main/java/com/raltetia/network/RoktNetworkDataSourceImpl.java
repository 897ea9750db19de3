/*
 * Implements NetworkDataSource by moving every request onto the injected dispatcher with
 * withContext. Each operation is a separate suspend lambda class that receives this instance and
 * the call's arguments, and through this instance the lazily provided RoktApi held in json.
 * Methods with no result pass the coroutine-suspended marker through and otherwise return Unit,
 * dropping whatever the lambda produced.
 */
package com.raltetia.network;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest;

import app.network.model.LayoutRequest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import network.api.NetworkDataSource;

import app.network.model.RoktApi;
import dagger.Lazy;

import timing.TimingsRequest;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoktNetworkDataSourceImpl implements NetworkDataSource {
    /**
     * The dispatcher that every withContext call runs on.
     */
    public final CoroutineDispatcher client;
    /**
     * Dagger Lazy defers creating the RoktApi until get() is first called.
     */
    public final Lazy<RoktApi> json;

    public RoktNetworkDataSourceImpl(CoroutineDispatcher client, Lazy<RoktApi> json) {
        // Fails fast with NullPointerException when either dependency is null.
        client.getClass();
        json.getClass();
        this.client = client;
        this.json = json;
    }

    @Override
    public final Object getCustomFont(String url, Continuation $completion) {
        return BuildersKt.withContext(this.client, new RoktNetworkDataSourceImpl$getCustomFont$2(this, url, null), $completion);
    }

    @Override
    public final Object getRoktIcons(String url, Continuation $completion) {
        return BuildersKt.withContext(this.client, new RoktNetworkDataSourceImpl$getRoktIcons$2(this, url, null), $completion);
    }

    @Override
    public final Object postDiagnostics(String url, NetworkDiagnosticRequest body, Continuation $completion) {
        // Returning the marker tells the caller's state machine that the work is still pending; on
        // completion the lambda's result is replaced by Unit.
        Object result = BuildersKt.withContext(this.client, new RoktNetworkDataSourceImpl$postDiagnostics$2(this, url, body, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object postTimings(String url, String id, String id2, TimingsRequest body, Continuation $completion) {
        Object obj;
        // id and id2 are forwarded in order to the lambda; the result is handled the same way as
        // in postDiagnostics.
        Object result = BuildersKt.withContext(this.client, new RoktNetworkDataSourceImpl$postTimings$2(this, url, id, id2, body, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = result;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    @Override
    public final Object init(Continuation $completion) {
        return BuildersKt.withContext(this.client, new RoktNetworkDataSourceImpl$init$2(this, null), $completion);
    }

    @Override
    public final Object getExperience(String url, LayoutRequest body, Continuation $completion) {
        return BuildersKt.withContext(this.client, new RoktNetworkDataSourceImpl$getExperience$2(this, url, body, null), $completion);
    }

    @Override
    public final Object postEvents(ArrayList events, String url, Continuation $completion) {
        // The lambda takes url before events, the reverse of this method's parameter order.
        Object result = BuildersKt.withContext(this.client, new RoktNetworkDataSourceImpl$postEvents$2(this, url, events, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
