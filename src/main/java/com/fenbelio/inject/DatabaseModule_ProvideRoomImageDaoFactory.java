package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.ImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageDao via provideRoomImageDao. The name follows the module method rather than the
 * returned type.
 */
public final class DatabaseModule_ProvideRoomImageDaoFactory implements Factory<ImageDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRoomImageDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ImageDao get() {
    return provideRoomImageDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomImageDaoFactory create(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRoomImageDaoFactory(module, appDatabaseProvider);
  }

  public static ImageDao provideRoomImageDao(DatabaseModule instance, FenbelioDatabase appDatabase) {
    // Rejects a null DAO at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomImageDao(appDatabase));
  }
}
