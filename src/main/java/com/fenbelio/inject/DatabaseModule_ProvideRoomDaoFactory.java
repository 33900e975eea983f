package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.RoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RoomDao from DatabaseModule. Every get resolves the database provider again before
 * asking the module.
 */
public final class DatabaseModule_ProvideRoomDaoFactory implements Factory<RoomDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRoomDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RoomDao get() {
    return provideRoomDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomDaoFactory create(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRoomDaoFactory(module, appDatabaseProvider);
  }

  public static RoomDao provideRoomDao(DatabaseModule instance, FenbelioDatabase appDatabase) {
    // A null from provideRoomDao throws here instead of reaching HomeViewModel or other consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDao(appDatabase));
  }
}
