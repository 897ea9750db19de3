package com.valberex.android.client.core.redux;

import app.ui.Builders;

import dispatchers.TaskDispatcher;

import scopes.ContextBoundScope;

import app.navigation2.NavigationEvent;
import navigation.NavigationHandler;
import app.navigation2.ReduxErrorLogger;

import app.state.AppState;
import app.state.Cancelable;
import app.state.ValueProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rendering.RenderHandler;

import stdlib.LazyValue;

import errors.ErrorReporter;

import channelfactory.AppUtils;

import kotlinx.coroutines.channels.Channel;

import app.lists.TextLayoutUtils;

import app.dialogs.ComposeUtilsKt;

import app.text.resources.TextDescription;

/**
 * Store that handles actions asynchronously on its own scope and forwards navigation, logging and
 * error reporting unchanged to the injected delegates.
 */
public final class StoreImpl implements NavigationHandler, ReduxErrorLogger, ErrorReporter {
    public final NavigationHandler delegateA;
    public final ReduxErrorLogger delegateB;
    public final ErrorReporter delegateC;
    public final RenderHandler delegateD;

    public AppState state;
    public final ArrayList pendingActions;
    public final LazyValue lazyValue;
    public final ContextBoundScope scope;
    public final Channel channel;
    public final String prefix;

    public StoreImpl(
        AppState initialState, 
        RenderHandler render, 
        LazyValue valueProvider, 
        NavigationHandler delegateAImpl, 
        ReduxErrorLogger delegateBImpl, 
        ErrorReporter delegateCImpl, 
        TaskDispatcher context
    ) {
        // Only the dispatcher is null-checked; the initial state and delegates are stored as
        // given.
        context.getClass();
     
        this.delegateA = delegateAImpl;
        this.delegateB = delegateBImpl;
        this.delegateC = delegateCImpl;
        this.delegateD = render;
        this.state = initialState;
        this.pendingActions = new ArrayList();
        
        ValueProvider provider = new ValueProvider(valueProvider, 0);
        // lazyValue defers creating its value until first access.
        this.lazyValue = kotlin.LazyFactory.create(provider);
        this.scope = Builders.createScope(context);
        this.channel = AppUtils.createChannel(0, 7, null);
        // Example: prefix becomes "com.valberex.android.client.".
        this.prefix = "com.valberex.android.client".concat(".");

        // The store's own coroutine starts during construction, so work begins as soon as the
        // store is built.
        Builders.launch(this.scope, null, new StoreImpl$1(this, null), 3);
    }

    public final void dispatch(Cancelable action) {
        // A null action throws NullPointerException here, on the caller's thread, rather than
        // inside the coroutine.
        action.getClass();
        // Returns before the action is handled; handling runs in a coroutine launched on the
        // store's scope.
        StoreImpl$dispatch$1 block = new StoreImpl$dispatch$1(this, action, null);
        Builders.launch(this.scope, null, block, 3);
    }

    @Override
    public final void handleNavigation(NavigationEvent event) {
        // Only the event is null-checked; the other forwarders pass their arguments through as
        // given.
        event.getClass();
        this.delegateA.handleNavigation(event);
    }

    @Override
    public final void logCode(int eventId) {
        this.delegateB.logCode(eventId);
    }

    @Override
    public final void logMessage(String text1, String text2, String scope, Map categories) {
        this.delegateB.logMessage(text1, text2, scope, categories);
    }

    @Override
    public final void logText(TextLayoutUtils sequence) {
        this.delegateB.logText(sequence);
    }

    @Override
    public final void logScope(String scope) {
        this.delegateB.logScope(scope);
    }

    @Override
    public final void reportReasons(ArrayList reasonsList) {
        this.delegateC.reportReasons(reasonsList);
    }

    @Override
    public final void reportExceptions(List exceptions) {
        exceptions.getClass();
        this.delegateC.reportExceptions(exceptions);
    }

    @Override
    public final void logContainer(ComposeUtilsKt exceptionsContainer) {
        this.delegateB.logContainer(exceptionsContainer);
    }

    @Override
    public final void reportText(TextLayoutUtils textToSend) {
        this.delegateC.reportText(textToSend);
    }

    @Override
    public final void logDescription(TextDescription textDescription) {
        this.delegateB.logDescription(textDescription);
    }

    @Override
    public final void flush() {
        this.delegateC.flush();
    }
}
