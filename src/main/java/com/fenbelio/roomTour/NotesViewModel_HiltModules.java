package com.fenbelio.roomTour;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register NotesViewModel with the view model map, both keyed on its
 * class.
 */
public final class NotesViewModel_HiltModules {
  private NotesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a true entry under the NotesViewModel key; the value carries nothing, only the presence
     * of the key counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under the same class key as KeyModule, so both
     * maps share that key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotesViewModel.class)
    public abstract ViewModel binds(NotesViewModel vm);
  }
}
