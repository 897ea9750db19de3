/*
 * Runs Facebook or Google sign-in as a coroutine job in a scope owned by this instance. Both entry
 * points build a job body from this aggregate, their platform argument and the result callback.
 * Both share the single loginJob slot, so one running login blocks starting another of either
 * kind.
 */
package com.valberex.android.client.ui.feature.auth.common;

import app.ui.d0_2;
import app.ui.p1_2;

import android.content.Context;

import app.activity.n_2;

import com.valberex.android.client.services.auth.credentials.CredentialsManagerServiceImpl;
import com.valberex.android.client.services.auth.facebook.FacebookSignInService;

import g40.d_2;

import kotlinx.coroutines.c_2;

import app.function.Function1Wrapper;

public final class AuthSocialNetworksAggregate {
    /**
     * Holds the most recently started login job; it stays null until the first login.
     */
    public p1_2 loginJob;
    public final CredentialsManagerServiceImpl credentialsService;
    public final FacebookSignInService facebookService;
    public final d_2 scope;

    public AuthSocialNetworksAggregate(CredentialsManagerServiceImpl credentialsManagerServiceImpl, FacebookSignInService facebookSignInService) {
        credentialsManagerServiceImpl.getClass();
        facebookSignInService.getClass();
        this.credentialsService = credentialsManagerServiceImpl;
        this.facebookService = facebookSignInService;
        // The scope is created once per instance, and every login job runs in it.
        this.scope = d0_2.d();
    }

    public final void loginWithFacebook(n_2 downgradeCompanion, Function1Wrapper function1Wrapper) {
        function1Wrapper.getClass();
        AuthSocialNetworksAggregate$loginWithFacebook$1 anon = new AuthSocialNetworksAggregate$loginWithFacebook$1(this, downgradeCompanion, function1Wrapper, null);
        // A new job starts only when no job is stored or the stored job's g() returns false;
        // otherwise this call starts nothing.
        c_2 cVar = this.loginJob;
        // Only one login may run at a time
        if (cVar == null || !cVar.g()) {
            this.loginJob = d0_2.o(this.scope, null, anon, 3);
        }
    }

    /**
     * Follows the same single-job check as the Facebook login and shares the same loginJob.
     */
    public final void loginWithGoogle(Context context, Function1Wrapper function1Wrapper) {
        context.getClass();
        function1Wrapper.getClass();
        AuthSocialNetworksAggregate$loginWithGoogle$1 anon = new AuthSocialNetworksAggregate$loginWithGoogle$1(this, context, function1Wrapper, null);
        c_2 cVar = this.loginJob;
        if (cVar == null || !cVar.g()) {
            this.loginJob = d0_2.o(this.scope, null, anon, 3);
        }
    }
}
