package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.QuestionResponseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionResponseDao from DatabaseModule. Each get asks the database provider again, so
 * its scope decides whether one database backs every DAO.
 */
public final class DatabaseModule_ProvideQuestionResponseDaoFactory implements Factory<QuestionResponseDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideQuestionResponseDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuestionResponseDao get() {
    return provideQuestionResponseDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideQuestionResponseDaoFactory create(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideQuestionResponseDaoFactory(module, appDatabaseProvider);
  }

  public static QuestionResponseDao provideQuestionResponseDao(DatabaseModule instance,
      FenbelioDatabase appDatabase) {
    // A null return from provideQuestionResponseDao throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionResponseDao(appDatabase));
  }
}
