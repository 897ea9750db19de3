/*
 * No-argument action that starts the address text field coroutine in $scope.
 */
package com.valberex.android.client.ui.feature.address.screen;

import app.ui.c0_2;
import app.ui.d0_2;

import d3.k1_2;

import h2.n_2;

import y20.p_2;

/** Launches the address text field coroutine in the given scope. */
public final class AddressInputDetailsLaunchAction implements o30.a_2 {
    public final c0_2 $scope;
    public final n_2 $addressState;
    public final k1_2 $focusManager;

    public AddressInputDetailsLaunchAction(c0_2 coroutineScope, n_2 addressState, k1_2 semanticsState) {
        this.$scope = coroutineScope;
        this.$addressState = addressState;
        this.$focusManager = semanticsState;
    }

    @Override
    public final Object invoke() {
        // A new coroutine body is built from $addressState and $focusManager on each call and
        // handed to d0_2.o with $scope. The action returns p_2.a at once without waiting for the
        // coroutine.
        d0_2.o(this.$scope, null, new AddressInputDetailsTextFieldsKt$AddressInputDetailsTextFields$1$1$2$1$1(this.$addressState, this.$focusManager, null), 3);
        return p_2.a;
    }
}
