package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.ServerCacheGetQuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ServerCacheGetQuestionsDao via provideServerCacheDao. Consumers such as HomeViewModel
 * receive whatever this returns on each resolution.
 */
public final class DatabaseModule_ProvideServerCacheDaoFactory implements Factory<ServerCacheGetQuestionsDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideServerCacheDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServerCacheGetQuestionsDao get() {
    return provideServerCacheDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideServerCacheDaoFactory create(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideServerCacheDaoFactory(module, appDatabaseProvider);
  }

  public static ServerCacheGetQuestionsDao provideServerCacheDao(DatabaseModule instance,
      FenbelioDatabase appDatabase) {
    // Fails immediately if the module's provideServerCacheDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerCacheDao(appDatabase));
  }
}
