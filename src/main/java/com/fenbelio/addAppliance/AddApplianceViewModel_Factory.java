/*
 * Creates AddApplianceViewModel objects for Dagger by holding six providers and resolving them
 * only when get is called. get pulls one value from each provider, with the dispatcher first and
 * the SavedStateHandle last. It hands them to newInstance, which forwards them to the view model
 * constructor in that same order. The static create method and the public constructor are
 * interchangeable ways to build the factory, and neither touches the providers.
 */
package com.fenbelio.addAppliance;

import androidx.lifecycle.SavedStateHandle;

import com.fenbelio.models.ApplianceDao;
import com.fenbelio.models.ApplianceImageAnalysisDao;
import com.fenbelio.models.RoomApplianceImageDao;
import com.fenbelio.models.RoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddApplianceViewModel_Factory implements Factory<AddApplianceViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RoomDao> roomDaoProvider;

  private final Provider<ApplianceDao> roomApplianceDaoProvider;

  private final Provider<RoomApplianceImageDao> roomApplianceImageDaoProvider;

  private final Provider<ApplianceImageAnalysisDao> analysisDaoProvider;

  /**
   * Called once per get, so each view model receives whatever handle this provider returns at that
   * moment rather than one shared by the factory.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * All six parameter types differ, so a mismatched order between this constructor, create, get
   * and newInstance fails to compile rather than silently swapping dependencies.
   */
  public AddApplianceViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RoomDao> roomDaoProvider, Provider<ApplianceDao> roomApplianceDaoProvider,
      Provider<RoomApplianceImageDao> roomApplianceImageDaoProvider,
      Provider<ApplianceImageAnalysisDao> analysisDaoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.roomDaoProvider = roomDaoProvider;
    this.roomApplianceDaoProvider = roomApplianceDaoProvider;
    this.roomApplianceImageDaoProvider = roomApplianceImageDaoProvider;
    this.analysisDaoProvider = analysisDaoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AddApplianceViewModel get() {
    // Resolution happens on every call; nothing is kept between calls, so two get calls never
    // return the same view model object.
    return newInstance(ioDispatcherProvider.get(), roomDaoProvider.get(), roomApplianceDaoProvider.get(), roomApplianceImageDaoProvider.get(), analysisDaoProvider.get(), stateProvider.get());
  }

  public static AddApplianceViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RoomDao> roomDaoProvider,
      Provider<ApplianceDao> roomApplianceDaoProvider,
      Provider<RoomApplianceImageDao> roomApplianceImageDaoProvider,
      Provider<ApplianceImageAnalysisDao> analysisDaoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AddApplianceViewModel_Factory(ioDispatcherProvider, roomDaoProvider, roomApplianceDaoProvider, roomApplianceImageDaoProvider, analysisDaoProvider, stateProvider);
  }

  public static AddApplianceViewModel newInstance(CoroutineDispatcher ioDispatcher, RoomDao roomDao,
      ApplianceDao roomApplianceDao, RoomApplianceImageDao roomApplianceImageDao,
      ApplianceImageAnalysisDao analysisDao, SavedStateHandle state) {
    // The values pass through untouched; any checking of them is left to the view model
    // constructor.
    return new AddApplianceViewModel(ioDispatcher, roomDao, roomApplianceDao, roomApplianceImageDao, analysisDao, state);
  }
}
