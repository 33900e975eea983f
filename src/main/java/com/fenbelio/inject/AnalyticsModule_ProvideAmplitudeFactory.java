package com.fenbelio.inject;

import android.content.Context;

import com.amplitude.android.Amplitude;
import com.fenbelio.FenbelioPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Amplitude instance from AnalyticsModule, resolving the context and preferences on
 * every get.
 */
public final class AnalyticsModule_ProvideAmplitudeFactory implements Factory<Amplitude> {
  private final AnalyticsModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<FenbelioPreferences> preferencesProvider;

  public AnalyticsModule_ProvideAmplitudeFactory(AnalyticsModule module,
      Provider<Context> appContextProvider,
      Provider<FenbelioPreferences> preferencesProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Amplitude get() {
    // The module instance is passed in rather than held statically, so the state of
    // AnalyticsModule is used as configured.
    return provideAmplitude(module, appContextProvider.get(), preferencesProvider.get());
  }

  public static AnalyticsModule_ProvideAmplitudeFactory create(AnalyticsModule module,
      Provider<Context> appContextProvider,
      Provider<FenbelioPreferences> preferencesProvider) {
    return new AnalyticsModule_ProvideAmplitudeFactory(module, appContextProvider, preferencesProvider);
  }

  public static Amplitude provideAmplitude(AnalyticsModule instance, Context appContext,
      FenbelioPreferences preferences) {
    // A null from the module method fails here immediately, instead of later at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitude(appContext, preferences));
  }
}
