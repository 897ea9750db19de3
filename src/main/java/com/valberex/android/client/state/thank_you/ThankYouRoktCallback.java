/*
 * Forwards every Rokt callback event to a RoktCallbackLogger, and for load and unload also
 * dispatches loading actions to the store. While closeOnUnload is set, onLoad dispatches
 * sixthAction once and records this in loadHandled. handleUnload clears that flag on a FINISHED
 * unload and dispatches fifthAction; for any other reason it dispatches seventhAction when
 * closeOnUnload is set. originLifecycle must be assigned before onUnload is called, because the
 * unload work is launched in that lifecycle's coroutine scope.
 */
package com.valberex.android.client.state.thank_you;

import app.ui.Builders;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import app.checkout4.LoadingActions;

import com.valberex.android.client.core.redux.StoreImpl;

import com.raltetia.roktsdk.Rokt;

import rokt.RoktCallbackLogger;

public final class ThankYouRoktCallback implements Rokt.RoktCallback {
    public final StoreImpl store;
    public final boolean closeOnUnload;
    public final Rokt.RoktCallback delegate;

    /**
     * Stays null until it is assigned from outside; onUnload takes its coroutine scope from it.
     */
    public Lifecycle originLifecycle;
    /**
     * Shared by onLoad and handleUnload so that each load triggers at most one pair of dispatches.
     */
    public boolean loadHandled;

    public ThankYouRoktCallback(
        StoreImpl store,
        boolean closeOnUnload
    ) {
        store.getClass();

        this.store = store;
        this.closeOnUnload = closeOnUnload;
        this.delegate = new RoktCallbackLogger();
    }

    @Override
    public void onLoad() {
        this.delegate.onLoad();

        // The flag makes this a once-per-load dispatch: later onLoad calls do nothing until a
        // FINISHED unload clears it.
        if (this.closeOnUnload && !this.loadHandled) {
            this.loadHandled = true;

            this.store.dispatch(LoadingActions.sixthAction);
        }
    }

    @Override
    public void onUnload(
        Rokt.UnloadReasons unloadReason
    ) {
        unloadReason.getClass();

        this.delegate.onUnload(unloadReason);

        Lifecycle lifecycle = this.originLifecycle;

        // With no bound lifecycle there is no scope to run in, so the unload is only logged and
        // then dropped.
        if (lifecycle == null) {
            timber.log.Timber.Forest.e(
                "Rokt close can't be handled because origin lifecycle is not" +
                " bound!"
            );

            return;
        }

        // Running in the lifecycle's coroutine scope means the launched work is cancelled when
        // that lifecycle is destroyed.
        Builders.launch(
            LifecycleKt.getCoroutineScope(lifecycle),
            null,
            new ThankYouRoktCallback$onUnload$1(lifecycle, this, unloadReason, null),
            3
        );
    }

    @Override
    public void onShouldShowLoadingIndicator() {
        this.delegate.onShouldShowLoadingIndicator();
    }

    @Override
    public void onShouldHideLoadingIndicator() {
        this.delegate.onShouldHideLoadingIndicator();
    }

    public static final void handleUnload(
        final ThankYouRoktCallback callback,
        final Rokt.UnloadReasons reason
    ) {
        // A FINISHED unload dispatches only if a load was recorded; onLoad records one only while
        // closeOnUnload is set.
        if (reason == Rokt.UnloadReasons.FINISHED) {
            if (callback.loadHandled) {
                callback.loadHandled = false;

                callback.store.dispatch(LoadingActions.fifthAction);
            }
        } else if (callback.closeOnUnload) {
            callback.store.dispatch(LoadingActions.seventhAction);
        }
    }
}
