package com.fenbelio.addAppliance;

import dagger.internal.Factory;

/**
 * Stateless factory for the key-set boolean, shared as a single instance.
 */
public final class AddApplianceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddApplianceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddApplianceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class creates the singleton lazily and thread-safely through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final AddApplianceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddApplianceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
