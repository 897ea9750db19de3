package app.raltetia;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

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
    public final javax.inject.Provider coroutineIODispatcher;
    public final javax.inject.Provider coroutineMainDispatcher;
    public final javax.inject.Provider diagnosticScope;
    public final javax.inject.Provider fontFamilyStore;
    public final javax.inject.Provider lifecycle;
    public final javax.inject.Provider roktLifeCycleObserver;
    public final javax.inject.Provider roktSdkConfig;

    /**
     * Order matters here. diagnosticScope is built from coroutineMainDispatcher and
     * roktLifeCycleObserver from lifecycle. If those two fields were not assigned first, null
     * would be passed in their place.
     */
    public SdkDependencyProvider(Application application, Map map) {
        this.context = application;
        this.fontMap = map;
        this.coroutineIODispatcher = dagger.internal.DoubleCheck.provider(DispatcherPools.ioDispatcherFactory);
        this.coroutineMainDispatcher = dagger.internal.DoubleCheck.provider(DispatcherPools.mainDispatcherFactory);
        this.diagnosticScope = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.coroutineMainDispatcher, 1));
        this.lifecycle = dagger.internal.DoubleCheck.provider(DispatcherPools.lifecycleFactory);
        // The application and the font map are wrapped with n00.c_2.a before being handed to the
        // factories, unlike the javax.inject.Provider fields.
        dagger.internal.Factory applicationFactory = dagger.internal.InstanceFactory.create(application);
        this.roktLifeCycleObserver = dagger.internal.DoubleCheck.provider(new ConditionalFactory(this.lifecycle, applicationFactory, 1));
        dagger.internal.Factory fontMapFactory = dagger.internal.InstanceFactory.create(map);
        this.fontFamilyStore = dagger.internal.DoubleCheck.provider(new ServiceFactory(fontMapFactory, 5));
        this.roktSdkConfig = dagger.internal.DoubleCheck.provider(DefaultConfigProvider.instance);
    }

    /**
     * context and fontMap are returned exactly as passed in. Every other getter calls get on its
     * javax.inject.Provider field and casts the result.
     */
    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final CoroutineDispatcher getCoroutineIODispatcher() {
        return (CoroutineDispatcher) this.coroutineIODispatcher.get();
    }

    @Override
    public final CoroutineDispatcher getCoroutineMainDispatcher() {
        return (CoroutineDispatcher) this.coroutineMainDispatcher.get();
    }

    @Override
    public final CoroutineScope getDiagnosticScope() {
        return (CoroutineScope) this.diagnosticScope.get();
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
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycle.get();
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
