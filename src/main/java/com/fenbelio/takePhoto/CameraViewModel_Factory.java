/*
 * Builds CameraViewModel objects for Dagger from providers for the I/O dispatcher, the application
 * context, four image and appliance DAOs, preferences, the room DAO and saved state. The providers
 * are stored by the constructor or by create. Each get resolves all nine providers and hands the
 * values to newInstance, which forwards them unchanged to the CameraViewModel constructor. Because
 * only the providers are held, the factory can be built before any of these dependencies exist.
 */
package com.fenbelio.takePhoto;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.fenbelio.FenbelioPreferences;
import com.fenbelio.models.ApplianceDao;
import com.fenbelio.models.ApplianceImageAnalysisDao;
import com.fenbelio.models.ImageDao;
import com.fenbelio.models.RoomApplianceImageDao;
import com.fenbelio.models.RoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a CameraViewModel from nine providers. Unlike the room tour factories, the dispatcher
 * comes first here; the saved state comes last, as there. Each get resolves every provider anew.
 */
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  /**
   * Resolved first in get, before the context and the data sources.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the Context passed to the view model as its applicationContext argument.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ImageDao> imageDaoProvider;

  private final Provider<ApplianceDao> roomApplianceDaoProvider;

  private final Provider<RoomApplianceImageDao> roomApplianceImageDaoProvider;

  private final Provider<ApplianceImageAnalysisDao> applianceImageAnalysisDaoProvider;

  /**
   * Supplies the FenbelioPreferences object passed to the view model as its preferences argument.
   */
  private final Provider<FenbelioPreferences> preferencesProvider;

  private final Provider<RoomDao> roomDaoProvider;

  /**
   * Resolved last in get, after all eight other dependencies.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Order matters: keep it aligned with newInstance and the CameraViewModel constructor.
   */
  public CameraViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> applicationContextProvider, Provider<ImageDao> imageDaoProvider,
      Provider<ApplianceDao> roomApplianceDaoProvider,
      Provider<RoomApplianceImageDao> roomApplianceImageDaoProvider,
      Provider<ApplianceImageAnalysisDao> applianceImageAnalysisDaoProvider,
      Provider<FenbelioPreferences> preferencesProvider, Provider<RoomDao> roomDaoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.roomApplianceDaoProvider = roomApplianceDaoProvider;
    this.roomApplianceImageDaoProvider = roomApplianceImageDaoProvider;
    this.applianceImageAnalysisDaoProvider = applianceImageAnalysisDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.roomDaoProvider = roomDaoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CameraViewModel get() {
    // Java evaluates these calls left to right, in the field order above. If any provider throws,
    // the providers after it are skipped and no CameraViewModel is created. A binding that hands
    // out a new object on each call therefore gives each view model its own copy.
    return newInstance(ioDispatcherProvider.get(), applicationContextProvider.get(), imageDaoProvider.get(), roomApplianceDaoProvider.get(), roomApplianceImageDaoProvider.get(), applianceImageAnalysisDaoProvider.get(), preferencesProvider.get(), roomDaoProvider.get(), stateProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> applicationContextProvider, Provider<ImageDao> imageDaoProvider,
      Provider<ApplianceDao> roomApplianceDaoProvider,
      Provider<RoomApplianceImageDao> roomApplianceImageDaoProvider,
      Provider<ApplianceImageAnalysisDao> applianceImageAnalysisDaoProvider,
      Provider<FenbelioPreferences> preferencesProvider, Provider<RoomDao> roomDaoProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Produces the same factory as calling the constructor directly, keeping the nine-parameter
    // order unchanged.
    return new CameraViewModel_Factory(ioDispatcherProvider, applicationContextProvider, imageDaoProvider, roomApplianceDaoProvider, roomApplianceImageDaoProvider, applianceImageAnalysisDaoProvider, preferencesProvider, roomDaoProvider, stateProvider);
  }

  public static CameraViewModel newInstance(CoroutineDispatcher ioDispatcher,
      Context applicationContext, ImageDao imageDao, ApplianceDao roomApplianceDao,
      RoomApplianceImageDao roomApplianceImageDao,
      ApplianceImageAnalysisDao applianceImageAnalysisDao, FenbelioPreferences preferences,
      RoomDao roomDao, SavedStateHandle state) {
    // Lets code that already holds all nine dependencies create a view model without providers.
    // The parameters map one to one onto the constructor call below.
    return new CameraViewModel(ioDispatcher, applicationContext, imageDao, roomApplianceDao, roomApplianceImageDao, applianceImageAnalysisDao, preferences, roomDao, state);
  }
}
