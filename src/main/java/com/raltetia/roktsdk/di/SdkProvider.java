/*
 * Declares the full set of dependencies the SDK takes from its host, joining DataProvider and
 * SdkDependencies into one interface: repositories, coroutine dispatchers and scopes,
 * configuration, context, lifecycle and font data. Most members carry @Override and so restate
 * methods already inherited from those two supertypes; getPartnerInfo and getFeatures have no
 * @Override and are introduced here. An implementation must supply every inherited and added
 * method, so adding one here obliges all implementers to provide it.
 */
package com.raltetia.roktsdk.di;

import app.raltetia.SdkDependencies;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.raltetia.api.MarketingNavArguments;
import com.raltetia.roktsdk.PartnerDataInfo;

import config.RoktSdkConfig;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import java.util.Map;

import com.raltetia.data.api.DataProvider;
import com.raltetia.data.api.DiagnosticRepository;
import com.raltetia.data.api.EventRepository;
import com.raltetia.data.api.FontRepository;
import com.raltetia.data.api.InitRepository;
import com.raltetia.data.api.LayoutRepository;
import com.raltetia.data.api.RoktSignalTimeOnSiteRepository;
import com.raltetia.data.api.RoktSignalViewedRepository;
import com.raltetia.data.api.TimingsRepository;

public interface SdkProvider extends DataProvider, SdkDependencies {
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
   * Declared with the raw Map type, so callers get no compile-time key or value types and need
   * unchecked casts to use the entries.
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

  PartnerDataInfo getPartnerInfo(
      );

  /**
   * Keys are Class objects for MarketingNavArguments types, each mapped to a MarketingNavArguments
   * instance.
   */
  Map<Class<? extends MarketingNavArguments>,MarketingNavArguments> getFeatures(
      );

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
}
