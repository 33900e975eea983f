package com.fenbelio.roomTour;

import dagger.internal.Factory;

/**
 * Supplies the constant true from KeyModule.provide; being stateless, it is shared as a single
 * instance.
 */
public final class RoomTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomTourViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder class on first access creates INSTANCE exactly once, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final RoomTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
