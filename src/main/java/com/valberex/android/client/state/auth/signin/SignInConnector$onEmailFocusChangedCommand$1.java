package com.valberex.android.client.state.auth.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference SignInConnector::onEmailFocusChanged, which the connector hands to the e-mail field
 * as its focus callback.
 */
final class SignInConnector$onEmailFocusChangedCommand$1 extends FunctionReferenceImpl implements Function1 {
    SignInConnector$onEmailFocusChangedCommand$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object focused) {
        ((SignInConnector) this.receiver).onEmailFocusChanged((Boolean) focused);
        return Unit.INSTANCE;
    }
}
