/*
 * Gates requests to start a native session and hands the accepted ones to a coroutine on the IO
 * dispatcher. A StartNativeSessionAction is dropped in three cases: while the app process is below
 * the STARTED lifecycle state, while the cached store has no user id, or, when it carries no push
 * payload, while the previous start is still within the throttle window. lastSessionStart is the
 * only state shared between calls, and it is read and written under the instance lock.
 */
package com.valberex.android.client.state.start_native_session;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.session.SessionHelperImpl;
import com.valberex.android.client.services.push.dto.IterablePushPayloadDto;
import com.valberex.android.client.services.start_native_session.StartNativeSessionService;

import kotlinx.coroutines.Dispatchers;

import app.ui.Builders;

import app.state.Cancelable;
import app.state.ScreenHandler;

import push.session.StartNativeSessionAction;

import session.SessionHelper;

import java.util.Date;

public final class StartNativeSessionMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final StartNativeSessionService sessionService;
    public final SessionHelper sessionHolder;

    /**
     * Starts at the epoch, so the first request always clears the one-minute check.
     */
    public volatile Date lastSessionStart = new Date(0L);

    public StartNativeSessionMiddleware(StoreImpl store,
                                        StartNativeSessionService sessionService,
                                        SessionHelper sessionHolder) {
        this.store = store;
        this.sessionService = sessionService;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public void dispatch(Cancelable action) {
        if (action instanceof StartNativeSessionAction) {
            IterablePushPayloadDto payload = ((StartNativeSessionAction) action).getPayload();

            // The process has to be at least STARTED, which means the app has a visible activity;
            // otherwise the request is ignored.
            if (!androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                return;
            }

            if (((SessionHelperImpl) sessionHolder).storeCache.getUserId2() == null) {
                return;
            }

            // Without a push payload a new session is started at most once a minute.
            synchronized (this) {
            Date now = new Date();
            // The bound is inclusive. With a previous start at 0 ms, a payload-less request at
            // 60,000 ms is dropped and one at 60,001 ms goes through. A request with a payload
            // skips the check.
            if (now.getTime() - lastSessionStart.getTime() <= 60_000 && payload == null) {
                return;
            }
            // Requests with a payload also reset the window, so a payload-less request that comes
            // right after one is dropped.
            lastSessionStart = now;
            }

            Builders.launch(this, Dispatchers.getIO(), new StartNativeSessionMiddleware$startNativeSession$1(this, payload, null), 2);
        }
    }
}
