package com.fenbelio.inject;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppEventsLogger from GoogleServicesModule, resolving the application context on each
 * get.
 */
public final class GoogleServicesModule_ProvideFacebookLoggerFactory implements Factory<AppEventsLogger> {
  private final GoogleServicesModule module;

  private final Provider<Context> appContextProvider;

  public GoogleServicesModule_ProvideFacebookLoggerFactory(GoogleServicesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideFacebookLogger(module, appContextProvider.get());
  }

  public static GoogleServicesModule_ProvideFacebookLoggerFactory create(
      GoogleServicesModule module, Provider<Context> appContextProvider) {
    return new GoogleServicesModule_ProvideFacebookLoggerFactory(module, appContextProvider);
  }

  public static AppEventsLogger provideFacebookLogger(GoogleServicesModule instance,
      Context appContext) {
    // The module method may build a new logger per call. A null result throws here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookLogger(appContext));
  }
}
