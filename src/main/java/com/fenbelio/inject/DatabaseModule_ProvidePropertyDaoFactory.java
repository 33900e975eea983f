package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.PropertyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PropertyDao from DatabaseModule. The database is resolved on each get, so DAO sharing
 * follows the database binding's scope.
 */
public final class DatabaseModule_ProvidePropertyDaoFactory implements Factory<PropertyDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePropertyDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PropertyDao get() {
    return providePropertyDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePropertyDaoFactory create(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePropertyDaoFactory(module, appDatabaseProvider);
  }

  public static PropertyDao providePropertyDao(DatabaseModule instance,
      FenbelioDatabase appDatabase) {
    // Rejects a null DAO from the module method at provision time.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyDao(appDatabase));
  }
}
