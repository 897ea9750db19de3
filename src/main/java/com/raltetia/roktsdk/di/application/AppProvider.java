package com.raltetia.roktsdk.di.application;

import app.ui.c0_2;
import app.ui.y_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.DeviceConfigurationProvider;
import com.raltetia.roktsdk.RoktEventListener;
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
 * Combines DataProvider and SdkDependencies into one lookup surface. It adds three members that
 * neither parent declares: the device configuration provider, the event listener map and the
 * application state repository. The overrides restate the parent getters, and getFontMap keeps the
 * raw Map type.
 */
public interface AppProvider extends DataProvider, SdkDependencies {
    @Override
    RoktSdkConfig getRoktSdkConfig();

    DeviceConfigurationProvider getDeviceConfigurationProvider();

    /**
     * The qualifier must stay the same as the one on the map parameter of
     * ApplicationComponent.Factory.create, so that both name one binding of the listener map.
     */
    @RoktEventListenerMap
    Map<String, RoktEventListener> getRoktEventListenerMap();

    ApplicationStateRepository getApplicationStateRepository();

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
    RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository();

    @Override
    RoktSignalViewedRepository getRoktSignalViewedRepository();

    @Override
    TimingsRepository getTimingsRepository();
}
