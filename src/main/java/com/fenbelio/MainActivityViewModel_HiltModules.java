package com.fenbelio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  /**
   * Contributes MainActivityViewModel to the ViewModel map under a lazy class key, so the class is
   * only loaded when looked up.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  /**
   * Marks MainActivityViewModel as an injectable key in the Hilt key set; the boolean value itself
   * carries no meaning.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
