/*
 * Keeps the connector it was built with and reads its store at each call, not at construction.
 */
package com.valberex.android.client.state.green.sign_up.completed;

import app.navigation2.CloseSolviToFlowAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The connector's close command: leaves the finished sign-up flow.
 */
final class SolviToCompletedConnector$closeCommand$1 implements Function0 {
    private final SolviToCompletedConnector connector;

    SolviToCompletedConnector$closeCommand$1(SolviToCompletedConnector connector) {
        this.connector = connector;
    }

    @Override
    public Object invoke() {
        // The singleton close action goes through the connector store's navigate.
        this.connector.store.navigate(CloseSolviToFlowAction.INSTANCE);
        // Function0's invoke must return an object, so this Unit command returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
