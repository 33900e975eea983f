package com.fenbelio.inject;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseAnalytics from GoogleServicesModule. It needs no other dependency, so get only
 * delegates to the module.
 */
public final class GoogleServicesModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final GoogleServicesModule module;

  public GoogleServicesModule_ProvideFirebaseAnalyticsFactory(GoogleServicesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static GoogleServicesModule_ProvideFirebaseAnalyticsFactory create(
      GoogleServicesModule module) {
    return new GoogleServicesModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(GoogleServicesModule instance) {
    // Null from provideFirebaseAnalytics is rejected at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
