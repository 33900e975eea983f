package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.RoomApplianceImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RoomApplianceImageDao from DatabaseModule, resolving the database on each get so the
 * database binding's scope controls reuse.
 */
public final class DatabaseModule_ProvideRoomApplianceImageDaoFactory implements Factory<RoomApplianceImageDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRoomApplianceImageDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RoomApplianceImageDao get() {
    return provideRoomApplianceImageDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomApplianceImageDaoFactory create(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRoomApplianceImageDaoFactory(module, appDatabaseProvider);
  }

  public static RoomApplianceImageDao provideRoomApplianceImageDao(DatabaseModule instance,
      FenbelioDatabase appDatabase) {
    // Ensures a null DAO from the module is reported at provision time, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomApplianceImageDao(appDatabase));
  }
}
