package com.fenbelio.inject;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlacesClient from GoogleServicesModule, resolving the context on each get.
 * HomeViewModel receives its client from here.
 */
public final class GoogleServicesModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final GoogleServicesModule module;

  private final Provider<Context> appContextProvider;

  public GoogleServicesModule_ProvidePlacesClientFactory(GoogleServicesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(module, appContextProvider.get());
  }

  public static GoogleServicesModule_ProvidePlacesClientFactory create(GoogleServicesModule module,
      Provider<Context> appContextProvider) {
    return new GoogleServicesModule_ProvidePlacesClientFactory(module, appContextProvider);
  }

  public static PlacesClient providePlacesClient(GoogleServicesModule instance, Context appContext) {
    // A null client from the module throws here instead of surfacing later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesClient(appContext));
  }
}
