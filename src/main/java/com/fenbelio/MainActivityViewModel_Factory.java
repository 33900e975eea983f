/*
 * Builds MainActivityViewModel instances for Dagger from seven providers that are stored by create
 * or the constructor. Each get call takes one value from every provider in a fixed order and
 * passes them to newInstance, which calls the view model constructor with the same arguments. The
 * factory caches nothing, so whether view models share a dependency depends only on what the
 * supplied providers return. Callers that already hold the values can call newInstance directly
 * and skip the providers.
 */
package com.fenbelio;

import android.content.Context;

import com.fenbelio.models.PropertyDao;
import com.fenbelio.models.QuestionResponseDao;
import com.fenbelio.models.RoomDao;
import com.fenbelio.models.ServerCacheGetQuestionsDao;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Its value becomes the first constructor argument, ahead of the places client and the four
   * DAOs.
   */
  private final Provider<Context> applicationProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<RoomDao> roomDaoProvider;

  private final Provider<PropertyDao> propertyDaoProvider;

  private final Provider<QuestionResponseDao> responseDaoProvider;

  private final Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameter order must match the order newInstance passes arguments to the MainActivityViewModel
   * constructor; the DAO types all differ, so the compiler catches swaps there.
   */
  public MainActivityViewModel_Factory(Provider<Context> applicationProvider,
      Provider<PlacesClient> placesClientProvider, Provider<RoomDao> roomDaoProvider,
      Provider<PropertyDao> propertyDaoProvider,
      Provider<QuestionResponseDao> responseDaoProvider,
      Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.placesClientProvider = placesClientProvider;
    this.roomDaoProvider = roomDaoProvider;
    this.propertyDaoProvider = propertyDaoProvider;
    this.responseDaoProvider = responseDaoProvider;
    this.serverCacheDaoProvider = serverCacheDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every provider is called exactly once per get, left to right, so a provider that builds new
    // objects gives each view model its own set; if any provider throws, construction stops before
    // newInstance runs.
    return newInstance(applicationProvider.get(), placesClientProvider.get(), roomDaoProvider.get(), propertyDaoProvider.get(), responseDaoProvider.get(), serverCacheDaoProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so no dependency is created until get is
   * called.
   */
  public static MainActivityViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<PlacesClient> placesClientProvider, Provider<RoomDao> roomDaoProvider,
      Provider<PropertyDao> propertyDaoProvider,
      Provider<QuestionResponseDao> responseDaoProvider,
      Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainActivityViewModel_Factory(applicationProvider, placesClientProvider, roomDaoProvider, propertyDaoProvider, responseDaoProvider, serverCacheDaoProvider, ioDispatcherProvider);
  }

  public static MainActivityViewModel newInstance(Context application, PlacesClient placesClient,
      RoomDao roomDao, PropertyDao propertyDao, QuestionResponseDao responseDao,
      ServerCacheGetQuestionsDao serverCacheDao, CoroutineDispatcher ioDispatcher) {
    // Arguments go through unchanged and unchecked, so whatever a provider returned, null
    // included, reaches the view model constructor as is.
    return new MainActivityViewModel(application, placesClient, roomDao, propertyDao, responseDao, serverCacheDao, ioDispatcher);
  }
}
