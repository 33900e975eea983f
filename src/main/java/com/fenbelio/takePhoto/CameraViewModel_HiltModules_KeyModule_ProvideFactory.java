package com.fenbelio.takePhoto;

import dagger.internal.Factory;

/**
 * Supplies the constant true from KeyModule.provide; being stateless, one shared instance serves
 * every caller.
 */
public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single lazily created instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on first use of create, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
