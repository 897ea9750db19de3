/*
 * Declares the full set of application-level dependencies by combining the getters of DataProvider
 * and SdkDependencies into one interface. It adds three getters of its own: the device
 * configuration provider, the event listener map and the application state repository. The
 * overridden getters restate inherited signatures without changing them.
 */
package com.raltetia.roktsdk.di.application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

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

/**
 * An implementer must supply both the data-layer getters and the SDK dependency getters.
 * ApplicationComponent extends this interface, so its implementation hands out every value listed
 * here.
 */
public interface AppProvider extends DataProvider, SdkDependencies {
    @Override
    RoktSdkConfig getRoktSdkConfig();

    /**
     * Not inherited from either parent; DaggerApplicationComponent serves it from a provider built
     * on the application state repository provider.
     */
    DeviceConfigurationProvider getDeviceConfigurationProvider();

    /**
     * The qualifier ties this map to the one passed into ApplicationComponent.Factory.create,
     * which carries the same annotation.
     */
    @RoktEventListenerMap
    Map<String, RoktEventListener> getRoktEventListenerMap();

    ApplicationStateRepository getApplicationStateRepository();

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

    /**
     * Raw Map here, so callers get no key or value type; the implementation narrows the return
     * type to Map<String, String>.
     */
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
    RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository();

    @Override
    RoktSignalViewedRepository getRoktSignalViewedRepository();

    @Override
    TimingsRepository getTimingsRepository();
}
