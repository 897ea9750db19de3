/*
 * Declares the platform, coroutine, font, lifecycle and configuration services that an SDK
 * component obtains from one object. SdkDependencyProvider implements it with holders built at
 * construction.
 */
package app.raltetia;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import config.RoktSdkConfig;

import java.util.Map;

public interface SdkDependencies {
    Context getContext();

    CoroutineDispatcher getCoroutineIODispatcher();

    CoroutineDispatcher getCoroutineMainDispatcher();

    CoroutineScope getDiagnosticScope();

    FontFamilyStore getFontFamilyStore();

    Map getFontMap();

    Lifecycle getLifecycle();

    LifeCycleObserverSource getRoktLifeCycleObserver();

    RoktSdkConfig getRoktSdkConfig();
}
