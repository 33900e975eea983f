package com.fenbelio.roomTour;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register RoomTourViewModel with the view model map, both keyed on its
 * class.
 */
public final class RoomTourViewModel_HiltModules {
  private RoomTourViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a true entry under the RoomTourViewModel key; only the presence of the key matters, not
     * the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RoomTourViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under the same class key that KeyModule uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoomTourViewModel.class)
    public abstract ViewModel binds(RoomTourViewModel vm);
  }
}
