/*
 * Builds every dependency holder once in the constructor from the application and the font map,
 * feeding some holders into the factories of others. Context and font map are returned as given.
 * Every other getter calls get() on its holder and casts the result to its declared type.
 */
package app.raltetia;

import app.ui.c0_2;
import app.ui.y_2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.p_2;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import app.mapping.ServiceFactory;

import config.DefaultConfigProvider;
import config.RoktSdkConfig;

import factory.ConditionalFactory;

import java.util.Map;

public final class SdkDependencyProvider implements SdkDependencies {
    public final Context context;
    public final Map fontMap;
    public final x20.a_2 coroutineIODispatcher;
    public final x20.a_2 coroutineMainDispatcher;
    public final x20.a_2 diagnosticScope;
    public final x20.a_2 fontFamilyStore;
    public final x20.a_2 lifecycle;
    public final x20.a_2 roktLifeCycleObserver;
    public final x20.a_2 roktSdkConfig;

    /**
     * Order matters here: a final field read before it is assigned is still null. So
     * coroutineMainDispatcher must be set before diagnosticScope, and lifecycle before the
     * lifecycle observer holder, because their factories receive those fields.
     */
    public SdkDependencyProvider(Application application, Map map) {
        this.context = application;
        this.fontMap = map;
        this.coroutineIODispatcher = n00.a_2.a(DispatcherPools.ioDispatcherFactory);
        this.coroutineMainDispatcher = n00.a_2.a(DispatcherPools.mainDispatcherFactory);
        this.diagnosticScope = n00.a_2.a(new ServiceFactory(this.coroutineMainDispatcher, 1));
        this.lifecycle = n00.a_2.a(DispatcherPools.lifecycleFactory);
        // The application and the font map are each passed through n00.c_2.a, and the results feed
        // ConditionalFactory and ServiceFactory.
        n00.c_2 applicationFactory = n00.c_2.a(application);
        this.roktLifeCycleObserver = n00.a_2.a(new ConditionalFactory(this.lifecycle, applicationFactory, 1));
        n00.c_2 fontMapFactory = n00.c_2.a(map);
        this.fontFamilyStore = n00.a_2.a(new ServiceFactory(fontMapFactory, 5));
        this.roktSdkConfig = n00.a_2.a(DefaultConfigProvider.instance);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * The return types narrow the interface's types. If a holder yields a different type, the cast
     * throws ClassCastException at this call, not at construction.
     */
    @Override
    public final y_2 getCoroutineIODispatcher() {
        return (y_2) this.coroutineIODispatcher.get();
    }

    @Override
    public final y_2 getCoroutineMainDispatcher() {
        return (y_2) this.coroutineMainDispatcher.get();
    }

    @Override
    public final c0_2 getDiagnosticScope() {
        return (c0_2) this.diagnosticScope.get();
    }

    @Override
    public final FontFamilyStore getFontFamilyStore() {
        return (FontFamilyStore) this.fontFamilyStore.get();
    }

    @Override
    public final Map getFontMap() {
        return this.fontMap;
    }

    @Override
    public final p_2 getLifecycle() {
        return (p_2) this.lifecycle.get();
    }

    @Override
    public final LifeCycleObserverSource getRoktLifeCycleObserver() {
        return (LifeCycleObserverSource) this.roktLifeCycleObserver.get();
    }

    @Override
    public final RoktSdkConfig getRoktSdkConfig() {
        return (RoktSdkConfig) this.roktSdkConfig.get();
    }
}
