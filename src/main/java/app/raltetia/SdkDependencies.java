package app.raltetia;

import app.ui.c0_2;
import app.ui.y_2;

import android.content.Context;

import androidx.lifecycle.p_2;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import config.RoktSdkConfig;

import java.util.Map;

/**
 * Accessors for the context, dispatchers, diagnostic scope, fonts, lifecycle and SDK config.
 * SdkDependencyProvider implements this interface.
 */
public interface SdkDependencies {
    Context getContext();

    y_2 getCoroutineIODispatcher();

    y_2 getCoroutineMainDispatcher();

    c0_2 getDiagnosticScope();

    FontFamilyStore getFontFamilyStore();

    Map getFontMap();

    p_2 getLifecycle();

    LifeCycleObserverSource getRoktLifeCycleObserver();

    RoktSdkConfig getRoktSdkConfig();
}
