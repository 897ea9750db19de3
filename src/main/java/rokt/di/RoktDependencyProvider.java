/*
 * Exposes single values of the SDK component as DaggerProvider instances, choosing which value by
 * the id fixed at construction. get reads the component on every call and passes the value through
 * AppModule.checkComponentReturnNotNull before returning it. RoktRepositoryGraph therefore uses
 * one provider object per id instead of one class per dependency.
 */
package rokt.di;

import android.content.Context;

import app.di2.AppModule;

import app.font.LifeCycleObserverSource;

import app.raltetia.SdkDependencyProvider;

import app.ui.CoroutineElement;
import app.ui.CoroutineScope;

import inject.DaggerProvider;

import rokt.config.RoktSdkConfig;

public final class RoktDependencyProvider implements DaggerProvider {
    /**
     * Fixed selector; RoktRepositoryGraph creates one instance for each id from 0 to 5.
     */
    public final int id;
    public final SdkDependencyProvider component;

    public RoktDependencyProvider(SdkDependencyProvider sdkDependencyProvider, int id) {
        this.id = id;
        this.component = sdkDependencyProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        SdkDependencyProvider sdkDependencyProvider = this.component;
        // Ids map as 0 context, 1 IO dispatcher, 2 main dispatcher, 3 diagnostic scope and 4
        // lifecycle observer; any other id, including 5, yields the SDK config.
        switch (id) {
            case 0:
                Context context = sdkDependencyProvider.context;
                AppModule.checkComponentReturnNotNull(context);
                return context;
            case 1:
                CoroutineElement iODispatcher = sdkDependencyProvider.getCoroutineIODispatcher();
                AppModule.checkComponentReturnNotNull(iODispatcher);
                return iODispatcher;
            case 2:
                CoroutineElement mainDispatcher = sdkDependencyProvider.getCoroutineMainDispatcher();
                AppModule.checkComponentReturnNotNull(mainDispatcher);
                return mainDispatcher;
            case 3:
                CoroutineScope diagnosticScope = sdkDependencyProvider.getDiagnosticScope();
                AppModule.checkComponentReturnNotNull(diagnosticScope);
                return diagnosticScope;
            case 4:
                LifeCycleObserverSource roktLifeCycleObserver = sdkDependencyProvider.getRoktLifeCycleObserver();
                AppModule.checkComponentReturnNotNull(roktLifeCycleObserver);
                return roktLifeCycleObserver;
            default:
                RoktSdkConfig roktSdkConfig = sdkDependencyProvider.getRoktSdkConfig();
                AppModule.checkComponentReturnNotNull(roktSdkConfig);
                return roktSdkConfig;
        }
    }
}
