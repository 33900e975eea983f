package com.fenbelio.addAppliance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddApplianceViewModel_HiltModules {
  private AddApplianceViewModel_HiltModules() {
  }

  /**
   * Puts AddApplianceViewModel into the ViewModel map under a lazy class key, so lookup loads the
   * class only when needed.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddApplianceViewModel.class)
    public abstract ViewModel binds(AddApplianceViewModel vm);
  }

  /**
   * Registers AddApplianceViewModel in the Hilt key set; only the key's presence matters, not the
   * true value.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddApplianceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
