package com.valberex.android.client.core.redux;

import app.ui.Builders;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.navigation2.NavigationEvent;
import navigation.NavigationHandler;
import app.navigation2.ReduxErrorLogger;

import app.state.AppState;
import app.state.Cancelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rendering.RenderHandler;

import kotlin.Lazy;

import errors.ErrorReporter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import errors.ReduxError;

import app.navigation2.DialogRequest;

import app.text.resources.TextDescription;

/**
 * Store that handles actions asynchronously on its own scope and forwards navigation, logging and
 * error reporting unchanged to the injected delegates.
 */
public final class StoreImpl implements NavigationHandler, ReduxErrorLogger, ErrorReporter, handling.ErrorHandler, app.images.ActionStore {
    public final NavigationHandler delegateA;
    public final ReduxErrorLogger delegateB;
    public final ErrorReporter delegateC;
    public final RenderHandler delegateD;

    public AppState state;
    public final ArrayList pendingActions;
    public final Lazy lazyValue;
    public final CoroutineScope scope;
    public final Channel<Cancelable> channel;
    public final String prefix;
    /** The current state for subscribers: every reduced state is published here. */
    public final MutableStateFlow stateFlow;
    /** The one-off effects (pushes, dialogs) the middlewares ask the activity on screen to show. */
    public final StoreEffects effects;
    /** The store's navigator: navigation events go to this store's navigation handler. */
    public final navigation.StoreNavigator navigator;

    public StoreImpl(
        AppState initialState, 
        RenderHandler render, 
        Lazy valueProvider, 
        NavigationHandler delegateAImpl, 
        ReduxErrorLogger delegateBImpl, 
        ErrorReporter delegateCImpl, 
        CoroutineDispatcher context
    ) {
        // Only the dispatcher is null-checked; the initial state and delegates are stored as
        // given.
        context.getClass();
     
        this.delegateA = delegateAImpl;
        this.delegateB = delegateBImpl;
        this.delegateC = delegateCImpl;
        this.delegateD = render;
        this.effects = new StoreEffects(delegateBImpl);
        this.navigator = new navigation.StoreNavigator(this);
        this.state = initialState;
        this.pendingActions = new ArrayList();
        
        // lazyValue defers creating its value until first access.
        this.lazyValue = valueProvider;
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // Example: prefix becomes "com.valberex.android.client.".
        this.prefix = "com.valberex.android.client".concat(".");

        // The store's own coroutine starts during construction, so work begins as soon as the
        // store is built.
        Builders.launch(this.scope, null, new StoreImpl1(this), 3);
    }

    public final void dispatch(Cancelable action) {
        // A null action throws NullPointerException here, on the caller's thread, rather than
        // inside the coroutine.
        action.getClass();
        // Returns before the action is handled; handling runs in a coroutine launched on the
        // store's scope.
        StoreImplDispatch1 block = new StoreImplDispatch1(this, action);
        Builders.launch(this.scope, null, block, 3);
    }

    @Override
    public final boolean handleAction(NavigationEvent event) {
        // Only the event is null-checked; the other forwarders pass their arguments through as
        // given.
        event.getClass();
        return this.delegateA.handleAction(event);
    }

    @Override
    public final void showResource(int eventId) {
        this.delegateB.showResource(eventId);
    }

    @Override
    public final void trackEvent(String text1, String text2, String scope, Map categories) {
        this.delegateB.trackEvent(text1, text2, scope, categories);
    }

    @Override
    public final void showDialog(ReduxError sequence) {
        this.delegateB.showDialog(sequence);
    }

    @Override
    public final void showMessage(String scope) {
        this.delegateB.showMessage(scope);
    }

    /** Shows a short message to the user (the middlewares' name for showMessage). */
    public final void showToast(String message) {
        showMessage(message);
    }

    /** Shows the string resource as a short message (the middlewares' name for showResource). */
    public final void showToast(int messageRes) {
        showResource(messageRes);
    }

    @Override
    public final void logMessages(ArrayList reasonsList) {
        this.delegateC.logMessages(reasonsList);
    }

    @Override
    public final void logAll(List exceptions) {
        exceptions.getClass();
        this.delegateC.logAll(exceptions);
    }

    @Override
    public final void showProgress(DialogRequest exceptionsContainer) {
        this.delegateB.showProgress(exceptionsContainer);
    }

    @Override
    public final void logEvent(DialogRequest textToSend) {
        this.delegateC.logEvent(textToSend);
    }

    @Override
    public final void showText(TextDescription textDescription) {
        this.delegateB.showText(textDescription);
    }

    @Override
    public final void clearErrors() {
        this.delegateC.clearErrors();
    }

    /** Shows a failure the network matchers recognised as the message for its kind. */
    @Override
    public final void handle(errors.ReduxError error) {
        if (error == errors.NoInternetError.INSTANCE) {
            showResource(com.valberex.android.client.R.string.error_no_internet_connection_message);
        } else if (error == errors.TimeoutError.INSTANCE) {
            showResource(com.valberex.android.client.R.string.error_network_timeout_message);
        } else {
            showResource(com.valberex.android.client.R.string.error_generic_message);
        }
    }

    /** Shows the messages of an API error list (nothing while the session is expired). */
    @Override
    public final void handleApiErrors(List errors) {
        logAll(errors);
    }

    /**
     * Raises the session-expired flag (the dialog); no server sign-out is made: the dialog's button
     * (SessionDismissAction) signs out locally, as AccountMiddleware's sessionExpiredSignOut does.
     */
    @Override
    public final void handleSessionExpired() {
        dispatch(app.session.SessionLogoutAction.INSTANCE);
    }

    /** The store's navigator: navigation events go to this store's navigation handler. */
    public final navigation.StoreNavigator getNavigator() {
        return this.navigator;
    }

    /** Hands a navigation event to the navigation handler; answers whether it was handled. */
    public final boolean navigate(NavigationEvent event) {
        return handleAction(event);
    }

    /**
     * Sends an event to the navigation handler: unlike dispatch, nothing is reduced and no
     * middleware sees it (as the navigator's send). Answers whether it was handled.
     */
    public final boolean send(NavigationEvent event) {
        return navigate(event);
    }
}
