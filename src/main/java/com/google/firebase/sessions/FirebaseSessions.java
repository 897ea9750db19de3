/*
 * Sets up Firebase session tracking when constructed. It checks its four arguments, keeps the app
 * and settings, and logs an initializing message. It then registers the given lifecycle callbacks
 * on the app's application context. When that context is an Application, it also launches a
 * coroutine in a scope built from the given execution context, passing it this instance and the
 * callbacks. Otherwise it logs an error and registers nothing.
 */
package com.google.firebase.sessions;

import app.ui.Builders;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import contexts.ExecutionContext;

import firebasecore.AppInstance;

import sessionlifecycle.SessionLifecycleCallbacks;

public final class FirebaseSessions {
    public final AppInstance app;
    public final com.google.firebase.sessions.settings.SessionsSettings settings;

    public FirebaseSessions(AppInstance firebaseApp, com.google.firebase.sessions.settings.SessionsSettings settingsArg, final ExecutionContext scopeArg, final SessionLifecycleCallbacks callbacksArg) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        firebaseApp.getClass();
        settingsArg.getClass();
        scopeArg.getClass();
        callbacksArg.getClass();

        this.app = firebaseApp;
        this.settings = settingsArg;

        String sdkVersion = "3.0.4";
        Log.d("FirebaseSessions", "Initializing Firebase Sessions ".concat(sdkVersion) + ".");

        firebaseApp.ensureNotDeleted();
        Context applicationContext = firebaseApp.context.getApplicationContext();

        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(callbacksArg);
            Builders.launch(Builders.createScope(scopeArg), null, new FirebaseSessions$1(this, callbacksArg, null), 3);
        } else {
            // This branch only logs, so session tracking gets no activity callbacks when the
            // context is not an Application.
            Class<?> contextClass = applicationContext.getClass();
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + contextClass + ".");
        }
    }
}
