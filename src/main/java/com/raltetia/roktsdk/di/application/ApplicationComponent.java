/*
 * Defines the top-level dependency component: it repeats every AppProvider getter, adds an inject
 * method that fills a RoktInternalImplementation's members, and nests the Factory that builds it
 * from three inputs. Callers obtain a Factory and call create with the SDK dependencies, the data
 * provider and the event listener map. They then use the returned component both as an AppProvider
 * and to inject an instance.
 */
package com.raltetia.roktsdk.di.application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.raltetia.roktsdk.RoktEventListener;
import com.raltetia.roktsdk.RoktInternalImplementation;
import com.raltetia.roktsdk.di.RoktEventListenerMap;

import app.raltetia.SdkDependencies;

import config.RoktSdkConfig;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import com.raltetia.data.api.DataProvider;
import com.raltetia.data.api.DiagnosticRepository;
import com.raltetia.data.api.EventRepository;
import com.raltetia.data.api.FontRepository;
import com.raltetia.data.api.InitRepository;
import com.raltetia.data.api.LayoutRepository;
import com.raltetia.data.api.RoktSignalTimeOnSiteRepository;
import com.raltetia.data.api.RoktSignalViewedRepository;
import com.raltetia.data.api.TimingsRepository;

import java.util.Map;

public interface ApplicationComponent extends AppProvider {
    @Override
    String getBaseUrl();

    @Override
    Context getContext();

    @Override
    CoroutineDispatcher getCoroutineIODispatcher();

    @Override
    CoroutineDispatcher getCoroutineMainDispatcher();

    @Override
    DiagnosticRepository getDiagnosticRepository();

    @Override
    CoroutineScope getDiagnosticScope();

    @Override
    EventRepository getEventRepository();

    @Override
    FontFamilyStore getFontFamilyStore();

    @Override
    Map getFontMap();

    @Override
    FontRepository getFontRepository();

    @Override
    String getHeader();

    @Override
    InitRepository getInitRepository();

    @Override
    LayoutRepository getLayoutRepository();

    @Override
    Lifecycle getLifecycle();

    @Override
    CoroutineScope getRoktCoroutineApplicationScope();

    @Override
    LifeCycleObserverSource getRoktLifeCycleObserver();

    @Override
    RoktSdkConfig getRoktSdkConfig();

    @Override
    RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository();

    @Override
    RoktSignalViewedRepository getRoktSignalViewedRepository();

    @Override
    TimingsRepository getTimingsRepository();

    /**
     * In DaggerApplicationComponent this sets twelve members of the given instance in a fixed
     * order and returns nothing to the caller, so the caller must keep its own reference.
     */
    void inject(RoktInternalImplementation rokt);

    /**
     * Single entry point for building the component. The implementation rejects a null for any of
     * the three arguments with NullPointerException before building anything.
     */
    interface Factory {
        /**
         * The listener map carries the same qualifier as AppProvider's getter, and the
         * implementation hands back this same map object from getRoktEventListenerMap.
         */
        ApplicationComponent create(
                SdkDependencies sdkDependencies,
                DataProvider dataProvider,
                @RoktEventListenerMap Map<String, RoktEventListener> roktEventListenerMap);
    }
}
