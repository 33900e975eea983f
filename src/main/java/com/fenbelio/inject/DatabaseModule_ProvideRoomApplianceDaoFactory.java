package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.ApplianceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplianceDao through the module method named provideRoomApplianceDao. The class name
 * follows that method, not the DAO type.
 */
public final class DatabaseModule_ProvideRoomApplianceDaoFactory implements Factory<ApplianceDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRoomApplianceDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApplianceDao get() {
    return provideRoomApplianceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomApplianceDaoFactory create(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRoomApplianceDaoFactory(module, appDatabaseProvider);
  }

  public static ApplianceDao provideRoomApplianceDao(DatabaseModule instance,
      FenbelioDatabase appDatabase) {
    // Null from the module method is rejected before reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomApplianceDao(appDatabase));
  }
}
