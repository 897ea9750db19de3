package com.raltetia.roktsdk.di.application;

import app.ui.c0_2;
import app.ui.y_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.raltetia.roktsdk.RoktEventListener;
import com.raltetia.roktsdk.RoktInternalImplementation;
import com.raltetia.roktsdk.di.RoktEventListenerMap;

import app.raltetia.SdkDependencies;

import config.RoktSdkConfig;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import data.DataProvider;
import data.DiagnosticRepository;
import data.EventRepository;
import data.FontRepository;
import data.InitRepository;
import data.LayoutRepository;
import data.RoktSignalTimeOnSiteRepository;
import data.RoktSignalViewedRepository;
import data.TimingsRepository;

import java.util.Map;

/**
 * Extends AppProvider with member injection into RoktInternalImplementation. The getters are
 * restated without change of type, apart from the raw Map of getFontMap.
 */
public interface ApplicationComponent extends AppProvider {
    @Override
    String getBaseUrl();

    @Override
    Context getContext();

    @Override
    y_2 getCoroutineIODispatcher();

    @Override
    y_2 getCoroutineMainDispatcher();

    @Override
    DiagnosticRepository getDiagnosticRepository();

    @Override
    c0_2 getDiagnosticScope();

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
    c0_2 getRoktCoroutineApplicationScope();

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
     * Fills the injectable fields of an instance that is already constructed. In
     * DaggerApplicationComponent the values from the two dependency objects are read at the time
     * of this call, not when the component is created.
     */
    void inject(RoktInternalImplementation rokt);

    interface Factory {
        /**
         * All three arguments are required. The implementation in DaggerApplicationComponent
         * rejects null for each one with a NullPointerException before any wiring starts.
         */
        ApplicationComponent create(
                SdkDependencies sdkDependencies,
                DataProvider dataProvider,
                @RoktEventListenerMap Map<String, RoktEventListener> roktEventListenerMap);
    }
}
