package com.valberex.android.client.ui.feature.account.common.password;

import e0.h1_2;

import app.cardinput.state.FactoryProvider;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;

import o30.e_2;

public abstract class PasswordRequirementsScrollOnFocus {
    /**
     * Returns the same callback across calls until themeSpacing changes.
     */
    public static final e_2 remember(h1_2 themeSpacing, l composer) {
        themeSpacing.getClass();
        o_2 composerImpl = (o_2) composer;
        Object cachedFactory = composerImpl.R();
        n0_2 empty = k_2.a;
        // The factory is created once and shared by every rebuilt callback.
        if (cachedFactory == empty) {
            cachedFactory = new FactoryProvider(5);
            composerImpl.p0(cachedFactory);
        }
        o30.a_2 factory = (o30.a_2) cachedFactory;
        boolean changed = ((o_2) composer).g(themeSpacing);
        o_2 composerImpl1 = (o_2) composer;
        Object cachedCallback = composerImpl1.R();
        // The callback captures themeSpacing, so a spacing change forces a new callback.
        if (changed || cachedCallback == empty) {
            cachedCallback = new AccountPasswordRequirementsFocusKt$rememberAccountPasswordRequirementsScrollOnFocused$2$1(themeSpacing, factory,
                    null);
            composerImpl1.p0(cachedCallback);
        }
        return (e_2) cachedCallback;
    }
}
