package com.fenbelio.inject;

import com.fenbelio.FenbelioDatabase;
import com.fenbelio.models.ApplianceImageAnalysisDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplianceImageAnalysisDao via provideRoomApplianceImageAnalysisDao. The factory name
 * tracks the module method, so renaming that method renames this class.
 */
public final class DatabaseModule_ProvideRoomApplianceImageAnalysisDaoFactory implements Factory<ApplianceImageAnalysisDao> {
  private final DatabaseModule module;

  private final Provider<FenbelioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRoomApplianceImageAnalysisDaoFactory(DatabaseModule module,
      Provider<FenbelioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApplianceImageAnalysisDao get() {
    return provideRoomApplianceImageAnalysisDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomApplianceImageAnalysisDaoFactory create(
      DatabaseModule module, Provider<FenbelioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRoomApplianceImageAnalysisDaoFactory(module, appDatabaseProvider);
  }

  public static ApplianceImageAnalysisDao provideRoomApplianceImageAnalysisDao(
      DatabaseModule instance, FenbelioDatabase appDatabase) {
    // Provision fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomApplianceImageAnalysisDao(appDatabase));
  }
}
